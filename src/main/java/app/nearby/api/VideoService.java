/*
 * Declares the Retrofit contract for creating and joining rooms, call sessions and call records,
 * stream upload, and video or voice verification. Each method returns a Single of the ApiResponse
 * envelope. All of them post to fixed absolute URLs except uploadStream, which takes its target
 * from the url argument.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.Guardian;
import com.rabbit.modellib.data.model.JoinInfo;

import io.reactivex.Single;

import app.nearby.http.ApiResponse;
import app.nearby.http.EmptyResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface VideoService {

    @POST("https://api.example/video/createroom.php")
    @FormUrlEncoded
    Single<ApiResponse<JoinInfo>> createVideoRoom(@Field("userid") String userId);

    @POST
    @Multipart
    Single<ApiResponse<EmptyResult>> uploadStream(
            @Url String url,
            @Part MultipartBody.Part file,
            @Part("channelid") RequestBody channelid,
            @Part("streamsid") RequestBody streamsid,
            @Part("club_roomid") RequestBody clubRoomId,
            @Part("s") RequestBody s
    );

    /**
     * A POST with no parameters, so an empty body is sent; the reply is a JoinInfo like the join
     * calls.
     */
    @POST("https://api.example/session.php")
    Single<ApiResponse<JoinInfo>> requestSession();

    @FormUrlEncoded
    @POST("https://api.example/video/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudioRoom(@Field("userid") String userId);

    @POST("https://api.example/video/join.php")
    @FormUrlEncoded
    Single<ApiResponse<JoinInfo>> joinVideoRoom(@Field("userid") String userId);

    /**
     * Shares the caller, called, channel and sign fields with getCallSession and adds streamtype.
     */
    @FormUrlEncoded
    @POST("https://api.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCallRecord(
            @Field("caller_userid") String callerUserId,
            @Field("called_userid") String calledUserId,
            @Field("channelid") String channelId,
            @Field("streamtype") String streamtype,
            @Field("sign") String sign
    );

    /**
     * Reports status and type for a call on channelid, signed by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.example/video/cdr.php")
    Single<ApiResponse<EmptyResult>> reportCallRecord(
            @Field("called_userid") String calledUserId,
            @Field("channelid") String channelId,
            @Field("status") String status,
            @Field("type") String type,
            @Field("sign") String sign
    );

    /**
     * The same identifying fields as verifyCallRecord without streamtype, reading a Guardian.
     */
    @FormUrlEncoded
    @POST("https://api.example/video/session.php")
    Single<ApiResponse<Guardian>> getCallSession(
            @Field("caller_userid") String callerUserId,
            @Field("called_userid") String calledUserId,
            @Field("channelid") String channelId,
            @Field("sign") String sign);

    /**
     * verifyVideo and verifyVoice each send one self-named file part to their own endpoint.
     */
    @POST("https://api.example/video/videoverify.php")
    @Multipart
    Single<ApiResponse<EmptyResult>> verifyVideo(@Part MultipartBody.Part file);

    @POST("https://api.example/voice/voiceverify.php")
    @Multipart
    Single<ApiResponse<EmptyResult>> verifyVoice(@Part MultipartBody.Part file);

}
