/*
 * Declares the client-side contract for the app's HTTP backend as one Retrofit service interface.
 * It covers social features, blogs and circles, live and voice rooms, clubs, moderation staff and
 * full-screen prompts. Retrofit turns each abstract method into a request. The annotations choose
 * the verb, the absolute endpoint and how arguments are encoded: form fields, multipart parts or
 * query parameters. Every call returns an RxJava Single that carries the reply, parsed into
 * ApiResponse with a typed payload. Several methods share one endpoint and differ only in which
 * fields they send or how they type the result, so callers pick the variant that matches the
 * fields they have.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.CircleItem;
import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import app.nearby.http.ApiResponse;
import app.nearby.http.EmptyResult;

import app.nearby.core.model.entity.BlogTag;
import app.nearby.core.model.entity.CallHistory;
import app.nearby.core.model.entity.ChatRoomList;
import app.data.model.CommonResult;
import app.nearby.core.model.entity.FollowUser;
import com.rabbit.modellib.data.model.FollowUser2;
import app.nearby.core.model.entity.FriendItem;
import app.nearby.core.model.entity.FullscreenTask;
import app.nearby.core.model.entity.FunUser;
import app.nearby.core.model.entity.ImageRandList;
import app.nearby.core.model.entity.MessageList;
import app.nearby.core.model.entity.MessageListResult;
import app.nearby.core.model.entity.RandomUser;
import app.nearby.core.model.entity.ReplyItem;
import app.nearby.core.model.entity.RoomList;
import app.nearby.core.model.entity.SayHelloInfo;
import app.nearby.core.model.entity.SearchResult;
import app.nearby.core.model.entity.SecurityMenu;
import app.nearby.core.model.entity.SellerInfo;
import app.nearby.core.model.entity.SignInfo;
import app.nearby.core.model.entity.clubroom.ChooseClubResult;
import app.nearby.core.model.entity.clubroom.ClubNotice;
import app.nearby.core.model.entity.clubroom.ClubSessionData;
import app.nearby.core.model.entity.club.ClubConnectResult;
import app.nearby.core.model.entity.club.ClubDetail;
import app.nearby.core.model.entity.club.ClubInfo;
import app.nearby.core.model.entity.club.ClubInfoDetail;
import app.nearby.core.model.entity.club.ClubInviteList;
import app.nearby.core.model.entity.club.ClubListItem;
import app.nearby.core.model.entity.club.ClubParty;
import app.nearby.core.model.entity.club.ClubSendResult;
import app.nearby.core.model.entity.club.ConnectApply;
import app.nearby.core.model.entity.club.InviteDetail;
import app.nearby.core.model.entity.blog.BlogComment;
import app.nearby.core.model.entity.blog.BlogDetail;
import app.nearby.core.model.entity.blog.BlogPage;
import app.nearby.core.model.entity.blog.NewBlogs;
import app.nearby.core.model.entity.live.EndBroadcastResult;
import app.nearby.core.model.entity.live.LiveList;
import app.nearby.core.model.entity.live.OnlineUserList;
import app.nearby.core.model.entity.live.RankList;
import app.nearby.core.model.entity.live.RecommendRoom;
import app.nearby.core.model.entity.chat.ChatSendResult;
import app.nearby.core.model.entity.chat.SayHelloList;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, so no class implements this interface by hand.
 * Every annotation carries a full absolute URL, which replaces the Retrofit base URL for that
 * call. With the RxJava2 call adapter, each Single is cold: nothing goes over the network until
 * subscription, and each new subscription sends a fresh request.
 */
public interface NearbyApi {
    /**
     * Sends both identifiers as form fields exactly as the caller formats them. The plural field
     * name suggests several users in one string, but this interface does not build or split that
     * list.
     */
    @POST("https://app.example/nearby/club/kick_club.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> kickClubMember(@Field("roomid") String roomId,
                                                    @Field("userids") String userIds);


    @POST("https://app.example/nearby/circle/circle_list.php")
    @FormUrlEncoded
    Single<ApiResponse<List<CircleModel>>> searchCircles(@Field("search") String search, @Field("type") String type, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Sends a shorter field set to the endpoint that addLiveVoiceWithMedia also posts to. It omits
     * is_video_voice, isaudio and isvideo, so the server receives only what is listed here. The
     * int location goes as decimal text, for example 3 becomes "3".
     */
    @POST("https://app.example/nearby/live/add_voice.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> addLiveVoice(@Field("live_category") String live_category,
                                                  @Field("channelid") String channelid,
                                                  @Field("location") int location,
                                                  @Field("live_userid") String live_userid,
                                                  @Field("userid") String userid,
                                                  @Field("voice_id") String voice_id,
                                                  @Field("sign") String sign);

    /**
     * Posts the voice-slot state for a live session, including the int uid and the is_video_voice
     * flag as decimal text. The sign value is forwarded untouched; this interface does not compute
     * it.
     */
    @POST("https://app.example/nearby/live/save_voice.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> saveLiveVoice(@Field("live_category") String live_category,
                                                   @Field("channelid") String channelid,
                                                   @Field("live_userid") String live_userid,
                                                   @Field("userid") String userid,
                                                   @Field("streams_id") String streams_id,
                                                   @Field("uid") int uid,
                                                   @Field("is_video_voice") int isVideoVoice,
                                                   @Field("sign") String sign);

    /**
     * Creates a voice or video room on the server, keyed by the live host and the joining user.
     * Only the location and is_video_voice ints are numeric; every other argument is sent as given
     * text.
     */
    @POST("https://app.example/nearby/live/live_voice_room.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> createLiveVoiceRoom(@Field("live_category") String live_category,
                                                         @Field("live_userid") String live_userid,
                                                         @Field("userid") String userid,
                                                         @Field("location") int location,
                                                         @Field("is_video_voice") int isVideoVoice);

    /**
     * Posts media as already-prepared strings, pictures and video_url. Upload images first through
     * uploadCircleImage and pass the returned references here, because this call carries no file
     * data.
     */
    @POST("https://app.example/nearby/circle/add.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> addCirclePost(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("circle_id") String circleId);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("https://app.example/nearby/daily/image_rand_list.php")
    Single<ApiResponse<ImageRandList>> getRandomImageList();

    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_add.php")
    Single<ApiResponse<EmptyResult>> addSayHello(@Field("content") String content);

    /**
     * Filters greeting entries by the mediatype string. The same string also goes to
     * deleteSayHelloByType when an entry is removed.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<SayHelloList>> getSayHelloList(@Field("mediatype") String mediatype);

    /**
     * Requests the moderation menu for a room, user and scene. All three are strings, and a null
     * one is left out of the form rather than sent empty.
     */
    @POST("https://app.example/nearby/securitymenu.php")
    @FormUrlEncoded
    Single<ApiResponse<SecurityMenu>> getSecurityMenu(@Field("roomid") String roomid,
                                                      @Field("userid") String userid,
                                                      @Field("scene") String scene);

    @POST("https://app.example/nearby/live/realnameauth.php")
    @Multipart
    Single<ApiResponse<EmptyResult>> submitRealNameAuth(@Part("truename") RequestBody truename,
                                                        @Part("idnumber") RequestBody idnumber,
                                                        @Part MultipartBody.Part face_image,
                                                        @Part MultipartBody.Part card_image);

    /**
     * Returns the generic CommonResult rather than a dedicated type, so callers must read the
     * payload fields themselves.
     */
    @POST("https://app.example/nearby/distance_search/index.php")
    @FormUrlEncoded
    Single<ApiResponse<CommonResult>> searchNearby(@Field("limit") int limit, @Field("content") String content);

    /**
     * Uploads one image part and returns a string map. Callers pick the stored image reference out
     * of that map before they file a report through reportUser.
     */
    @Multipart
    @POST("https://app.example/nearby/report/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadReportImage(@Part MultipartBody.Part image);

    /**
     * Reads the club notice for a room. To change it, use updateClubNotice or
     * updateClubNoticeWithImage.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> getClubNotice(@Field("roomid") String roomid);

    /**
     * Same single-part upload shape as the other image uploads, but it posts to the dating
     * verification endpoint.
     */
    @Multipart
    @POST("https://app.example/user/dating_verify/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingVerify(@Part MultipartBody.Part image);

    /**
     * Paged list of followed users. Paging is driven entirely by the offset and limit ints, which
     * are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowUser>>> getFollowList(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * The reply is a map of string keys to integers. A null roomid is skipped by Retrofit, so
     * following outside a room sends only userid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String userId, @Field("roomid") String roomid);

    /**
     * Sends a free-form log string as one form field. Retrofit URL-encodes it, so newlines and
     * symbols arrive intact.
     */
    @FormUrlEncoded
    @POST("https://app.example/help/log.php")
    Single<ApiResponse<EmptyResult>> uploadHelpLog(@Field("log_info") String log_info);

    /**
     * Asks for rooms to recommend, given the current room and stream identifiers.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<RecommendRoom>> getRecommendedRooms(@Field("roomid") String roomid,
                                                           @Field("streams_id") String streams_id);

    /**
     * Friend add and delete both return CommonResult and take only the target userid.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/add.php")
    Single<ApiResponse<CommonResult>> addFriend(@Field("userid") String userid);

    /**
     * Mirror of addFriend on the delete endpoint, with the same single field.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/del.php")
    Single<ApiResponse<CommonResult>> deleteFriend(@Field("userid") String userid);

    /**
     * Writes a remark name for one user. getRemarkNames reads these names back for several users
     * at once.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/addremarkname.php")
    Single<ApiResponse<CommonResult>> setRemarkName(@Field("userid") String userid, @Field("remarkname") String remarkname);

    /**
     * Friend list paged by offset and limit, with the same paging shape as getFollowList.
     */
    @POST("https://app.example/user/friends/myfriend.php")
    @FormUrlEncoded
    Single<ApiResponse<List<FriendItem>>> getMyFriends(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Blocks one user. unblockUser undoes it with the same single field.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blocked.php")
    Single<ApiResponse<EmptyResult>> blockUser(@Field("userid") String userid);

    /**
     * Circle image upload returning a string map of stored references. Those references go into
     * the pictures field of addCirclePost, createCircle or updateCircle.
     */
    @Multipart
    @POST("https://app.example/nearby/circle/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadCircleImage(@Part MultipartBody.Part image);


    /**
     * Parameterless POST with an empty body. The tag ids it returns feed the tag_id field of
     * getBlogsByTag.
     */
    @POST("https://app.example/nearby/blogs/get_blogs_tags.php")
    Single<ApiResponse<List<BlogTag>>> getBlogTags();

    /**
     * First of three methods on the same blog list endpoint. It sends only tab, offset and limit,
     * so the server sees no userid or tag filter.
     */
    @POST("https://app.example/nearby/blogs.php")
    @FormUrlEncoded
    Single<ApiResponse<BlogPage>> getBlogsByTab(@Field("tab") String tab,
                                                @Field("offset") int offset,
                                                @Field("limit") int limit);

    /**
     * Same endpoint as getBlogsByTab with an extra userid field, for one user's blogs under a tab.
     */
    @POST("https://app.example/nearby/blogs.php")
    @FormUrlEncoded
    Single<ApiResponse<BlogPage>> getBlogsByTabAndUser(@Field("tab") String tab,
                                                       @Field("userid") String userid,
                                                       @Field("offset") int offset,
                                                       @Field("limit") int limit);

    /**
     * Same endpoint again with tag_id and custom_id added. Retrofit skips any of these strings
     * left null, so a null tag_id sends the same fields as getBlogsByTab plus custom_id.
     */
    @POST("https://app.example/nearby/blogs.php")
    @FormUrlEncoded
    Single<ApiResponse<BlogPage>> getBlogsByTag(@Field("tag_id") String tag_id,
                                                @Field("tab") String tab,
                                                @Field("offset") int offset,
                                                @Field("limit") int limit,
                                                @Field("custom_id") String custom_id);

    /**
     * A GET request. Unlike most calls here, its endpoint path has no file suffix.
     */
    @GET("https://app.example/nearby/blogs/new_blogs")
    Single<ApiResponse<NewBlogs>> getNewBlogs();

    /**
     * Paged list of recent comments. Its element type is BlogComment, while getBlogComments
     * returns the library type BlogCommentInfo.
     */
    @POST("https://app.example/nearby/blogs/new_comments.php")
    @FormUrlEncoded
    Single<ApiResponse<List<BlogComment>>> getNewComments(@Field("offset") int offset,
                                                          @Field("limit") int limit);

    /**
     * Detail and unlock both return BlogDetail for one blogid, so the same screen can render
     * either result.
     */
    @POST("https://app.example/nearby/blogs/detail.php")
    @FormUrlEncoded
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String blogid);

    /**
     * Returns the full BlogDetail after unlocking, so no second detail request is needed to show
     * the content.
     */
    @POST("https://app.example/nearby/blogs/unlock.php")
    @FormUrlEncoded
    Single<ApiResponse<BlogDetail>> unlockBlog(@Field("blogid") String blogid);

    /**
     * Deletes one blog by id.
     */
    @POST("https://app.example/nearby/blogs/delete.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> deleteBlog(@Field("blogid") String blogid);

    /**
     * Comments for a single blog, paged by offset and limit.
     */
    @POST("https://app.example/nearby/blogs/comments.php")
    @FormUrlEncoded
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogid,
                                                               @Field("offset") int offset,
                                                               @Field("limit") int limit);

    /**
     * The widest search call. Floats are converted with their String value, so 116.4f is sent as
     * "116.4". The ints gender, verified and timestamp always appear in the form, even when zero,
     * because primitives cannot be null. Null strings such as age or city are dropped.
     */
    @POST("https://app.example/nearby/search.php")
    @FormUrlEncoded
    Single<ApiResponse<SearchResult>> search(@Field("tab") String tab,
                                             @Field("gender") int gender,
                                             @Field("verified") int verified,
                                             @Field("longitude") float longitude,
                                             @Field("latitude") float latitude,
                                             @Field("offset") int offset,
                                             @Field("timestamp") int timestamp,
                                             @Field("limit") int limit,
                                             @Field("age") String age,
                                             @Field("province") String province,
                                             @Field("city") String city,
                                             @Field("video_verify_status") String video_verify_status);


    /**
     * Top users for a tab, paged. It returns the library type FollowUser2, the same type that
     * filterUsers returns.
     */
    @POST("https://app.example/nearby/search/index_top.php")
    @FormUrlEncoded
    Single<ApiResponse<List<FollowUser2>>> getTopSearchUsers(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);


    /**
     * Likes a circle post by its post_id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/praise.php")
    Single<ApiResponse<EmptyResult>> praiseCircle(@Field("post_id") String postId);

    /**
     * Comment on a circle post. A null replyto_id is omitted from the form, which leaves a
     * top-level comment with only post_id and content.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/add_comments.php")
    Single<ApiResponse<EmptyResult>> addCircleComment(@Field("post_id") String postId,
                                                      @Field("replyto_id") String replyToId,
                                                      @Field("content") String content);

    /**
     * Deletes a whole circle by circle_id. deleteCirclePost removes a single post instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/del_circle.php")
    Single<ApiResponse<EmptyResult>> deleteCircle(@Field("circle_id") String circleId);

    /**
     * Same fields as createCircle plus circle_id. Money is a string, so the caller controls its
     * exact formatting, for example "9.90". is_circle_pay is always sent because it is a primitive
     * int.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/update_circle.php")
    Single<ApiResponse<EmptyResult>> updateCircle(@Field("circle_id") String circleId,
                                                  @Field("introduction") String introduction,
                                                  @Field("description") String description,
                                                  @Field("pictures") String pictures,
                                                  @Field("video_url") String videoUrl,
                                                  @Field("is_circle_pay") int isCirclePay,
                                                  @Field("money") String money);

    /**
     * Creates a circle. Pictures must already be uploaded references, as with addCirclePost.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/create_circle.php")
    Single<ApiResponse<EmptyResult>> createCircle(@Field("description") String description,
                                                  @Field("introduction") String introduction,
                                                  @Field("pictures") String pictures,
                                                  @Field("video_url") String videoUrl,
                                                  @Field("is_circle_pay") int isCirclePay,
                                                  @Field("money") String money);

    /**
     * Paged circle list by type. searchCircles posts to the same endpoint with a search field
     * added.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/circle_list.php")
    Single<ApiResponse<List<CircleModel>>> getCircleListByType(@Field("type") String type,
                                                               @Field("offset") int offset,
                                                               @Field("limit") int limit);

    /**
     * Posts within one circle, filtered by tab and paged. It returns CircleItem rather than
     * CircleModel.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/index.php")
    Single<ApiResponse<List<CircleItem>>> getCircleIndex(@Field("circle_id") String circleId,
                                               @Field("tab") String tab,
                                               @Field("offset") int offset,
                                               @Field("limit") int limit);

    /**
     * A GET for the sign-in state. signIn performs the action and returns CommonResult.
     */
    @GET("https://app.example/nearby/sign/index.php")
    Single<ApiResponse<SignInfo>> getSignIndex();

    /**
     * Parameterless POST with an empty body.
     */
    @POST("https://app.example/nearby/sign/ajax_sign_in.php")
    Single<ApiResponse<CommonResult>> signIn();


    /**
     * Full report with a string type, content and picture references from uploadReportImage.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/report.php")
    Single<ApiResponse<CommonResult>> reportUser(@Field("userid") String userid, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);

    /**
     * Same endpoint as reportUser, but type is an int and there are no content or pictures fields.
     * The result is parsed as EmptyResult instead of CommonResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/report.php")
    Single<ApiResponse<EmptyResult>> reportUserType(@Field("userid") String userid, @Field("type") int type);

    /**
     * Creates a blog. The locked and is_circle ints are always sent, for example 0 and 1. Pictures
     * come from uploadBlogImage.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add.php")
    Single<ApiResponse<EmptyResult>> addBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("locked") int locked, @Field("is_circle") int is_circle);

    /**
     * Blog image upload returning a string map of stored references.
     */
    @Multipart
    @POST("https://app.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogImage(@Part MultipartBody.Part image);

    /**
     * Likes a blog by blogid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/praise.php")
    Single<ApiResponse<EmptyResult>> praiseBlog(@Field("blogid") String blogid);

    /**
     * Same shape as addCircleComment but keyed by blogid. A null replyTo is left out of the form.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<EmptyResult>> addBlogComment(@Field("blogid") String blogid, @Field("replyto_id") String replyTo, @Field("content") String content);

    /**
     * Removes someone the user follows. removeFans below uses the same single field on a different
     * endpoint.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfollow.php")
    Single<ApiResponse<EmptyResult>> removeFollow(@Field("userid") String userid);

    /**
     * Removes a follower.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfuns.php")
    Single<ApiResponse<EmptyResult>> removeFans(@Field("userid") String userid);

    /**
     * Searches followers by keyword with offset, limit and an int lasttime. Lasttime is always
     * sent, so callers pass 0 or a prior value explicitly.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/funs.php")
    Single<ApiResponse<List<FunUser>>> searchFuns(@Field("keyword") String keyword,
                                                  @Field("offset") int offset,
                                                  @Field("limit") int limit,
                                                  @Field("lasttime") int lasttime);

    /**
     * Sends one reply to a set of users in one request and returns a list of ReplyItem. The
     * timestamp and sign strings are forwarded as given. The endpoint path has no file suffix.
     */
    @POST("https://app.example/nearby/chatrequest/one_click_reply")
    @FormUrlEncoded
    Single<ApiResponse<List<ReplyItem>>> oneClickReply(@Field("userids") String userids,
                                                       @Field("content") String content,
                                                       @Field("timestamp") String timestamp,
                                                       @Field("sign") String sign,
                                                       @Field("scene") String scene);

    /**
     * Reverses blockUser.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/unblock.php")
    Single<ApiResponse<EmptyResult>> unblockUser(@Field("userid") String userid);

    /**
     * Deletes a greeting by id without a media type.
     */
    @POST("https://app.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> deleteSayHello(@Field("id") String id);

    /**
     * Same endpoint as deleteSayHello with mediatype added. A null type makes it send exactly what
     * deleteSayHello sends.
     */
    @POST("https://app.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> deleteSayHelloByType(@Field("id") String id, @Field("mediatype") String type);

    /**
     * Looks up remark names for several users in one call. The reply is a string map.
     */
    @POST("https://app.example/user/friends/getremarkname.php")
    @FormUrlEncoded
    Single<ApiResponse<Map<String, String>>> getRemarkNames(@Field("userids") String userIds);

    /**
     * Staff action against a stream in a room. The s field is forwarded as given, as in the other
     * staff calls that take it.
     */
    @POST("https://app.example/nearby/securitystaff/disabled.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> disableSecurityStaff(@Field("streams_id") String streamId,
                                                          @Field("roomid") String roomId,
                                                          @Field("s") String s);

    /**
     * Lifts a freeze for a user within a room. unfreezeUser takes only the userid.
     */
    @POST("https://app.example/nearby/securitystaff/unfreeze_action.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> unfreezeStaff(@Field("userid") String userId,
                                                   @Field("roomid") String roomid);

    /**
     * Freezes a user's actions in a room. The int scene is always sent.
     */
    @POST("https://app.example/nearby/securitystaff/freeze_action.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> freezeStaffAction(@Field("userid") String userId,
                                                       @Field("scene") int scene,
                                                       @Field("roomid") String roomid);

    /**
     * Freeze on a separate endpoint from freezeStaffAction. It adds the s field alongside userid,
     * scene and roomid.
     */
    @POST("https://app.example/nearby/securitystaff/freeze_user.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> freezeUser(@Field("userid") String userid,
                                                @Field("scene") int scene,
                                                @Field("roomid") String roomid,
                                                @Field("s") String s);

    /**
     * Unfreezes by userid alone, with no room field.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<EmptyResult>> unfreezeUser(@Field("userid") String userId);

    /**
     * Staff removal and addition each take a single userid.
     */
    @POST("https://app.example/nearby/securitystaff/del.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> deleteSecurityStaff(@Field("userid") String userId);

    /**
     * Adds a user to the staff list.
     */
    @POST("https://app.example/nearby/securitystaff/add.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> addSecurityStaff(@Field("userid") String userId);

    /**
     * A GET that reuses RankList as the payload type for the staff roster.
     */
    @GET("https://app.example/nearby/securitystaff.php")
    Single<ApiResponse<RankList>> getSecurityStaff();

    /**
     * Sends a warning message to one user in a stream. Retrofit URL-encodes the message text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<EmptyResult>> sendStaffWarning(@Field("streams_id") String streamId,
                                                      @Field("roomid") String roomId,
                                                      @Field("userid") String userId,
                                                      @Field("message") String message,
                                                      @Field("s") String s);

    /**
     * Removes a user from a room's stream. The Java parameter order differs from the field order,
     * but only the field names matter to the server.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<EmptyResult>> kickOutStaff(@Field("roomid") String roomid,
                                                  @Field("streams_id") String streamid,
                                                  @Field("userid") String userid);

    /**
     * Ends a live stream from the staff side. endBroadcast is the separate call used on the
     * broadcaster side.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<EmptyResult>> shutDownLive(@Field("streams_id") String streamid,
                                                  @Field("roomid") String roomid,
                                                  @Field("s") String s);

    /**
     * Removes a user from a voice slot identified by voice_id and channelid within a stream.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<EmptyResult>> kickOutVoice(@Field("roomid") String roomid,
                                                  @Field("voice_id") String voiceId,
                                                  @Field("channelid") String channelid,
                                                  @Field("streams_id") String streamid,
                                                  @Field("userid") String userid);

    /**
     * Starts a live broadcast. The result is the library type StartLiveResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(@Field("roomname") String roomName,
                                                   @Field("party_roomid") String roomId,
                                                   @Field("category") String category);

    /**
     * Live-room message send. The danmu int is always in the form, for example 0 or 1. Unlike the
     * club and chatroom sends, it has no forcepushlist field.
     */
    @POST("https://app.example/nearby/chatroom/live_send.php")
    @FormUrlEncoded
    Single<ApiResponse<ChatSendResult>> sendLiveMessage(@Field("roomid") String roomid,
                                                        @Field("content") String content,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("danmu") int danmu,
                                                        @Field("s") String s);

    /**
     * Club message send with forcepushlist. A null forcepushlist is dropped, which leaves the same
     * fields as sendLiveMessage.
     */
    @POST("https://app.example/nearby/club/club_send.php")
    @FormUrlEncoded
    Single<ApiResponse<ClubSendResult>> sendClubMessage(@Field("roomid") String roomid,
                                                        @Field("content") String content,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("danmu") int danmu,
                                                        @Field("forcepushlist") String forcepushlist,
                                                        @Field("s") String s);

    /**
     * The same rooms endpoint as getChatRooms, parsed into ChatRoomList here and RoomList there.
     * Callers choose the method by the model they need.
     */
    @GET("https://app.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> getChatRoomsSummary();

    /**
     * Mutes or unmutes a voice slot. The ban_speak int carries the state, and the field name
     * stream_id differs from streams_id used elsewhere.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/ban_speak.php")
    Single<ApiResponse<EmptyResult>> banSpeak(@Field("voice_id") String voiceId,
                                              @Field("stream_id") String streamId,
                                              @Field("ban_speak") int banSpeak,
                                              @Field("s") String s);

    /**
     * Media toggles are strings here but ints in addLiveVoiceWithMedia. Both end up as text in the
     * form.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/toggle.php")
    Single<ApiResponse<EmptyResult>> toggleLiveMedia(@Field("voice_id") String voiceId,
                                                     @Field("stream_id") String streamId,
                                                     @Field("isaudio") String isaudio,
                                                     @Field("isvideo") String isvideo,
                                                     @Field("s") String s);

    /**
     * Reports joining a live room with an int uid and the stream id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<EmptyResult>> upJoinLiveRoom(@Field("uid") int uid,
                                                    @Field("streams_id") String streams_id);

    /**
     * Paged connect list that reuses RankList. Limit comes before offset in the parameter list,
     * but each field is named, so the order has no effect.
     */
    @POST("https://app.example/nearby/live/connect.php")
    @FormUrlEncoded
    Single<ApiResponse<RankList>> getConnectList(@Field("limit") int limit,
                                                 @Field("offset") int offset);

    /**
     * The paging arguments are strings, unlike the int offset and limit elsewhere. The caller must
     * pass text such as "0" and "20", and a null one is omitted.
     */
    @POST("https://app.example/nearby/livelist.php")
    @FormUrlEncoded
    Single<ApiResponse<LiveList>> getLiveList(@Field("tab") String tab,
                                              @Field("offset") String offset,
                                              @Field("limit") String limit,
                                              @Field("timestamp") String timestamp);

    /**
     * Requests a video room for a host and user. The reply is parsed as ChatSendResult.
     */
    @POST("https://app.example/nearby/live/video_room.php")
    @FormUrlEncoded
    Single<ApiResponse<ChatSendResult>> getVideoRoom(@Field("live_category") String live_category,
                                                     @Field("live_userid") String live_userid,
                                                     @Field("userid") String userid);

    /**
     * Lists pending invites for a club room. chooseClub answers one of them by inviteid.
     */
    @POST("https://app.example/nearby/club/invite_list.php")
    @FormUrlEncoded
    Single<ApiResponse<ClubInviteList>> getClubInviteList(@Field("roomid") String roomid);

    /**
     * The same GET as getChatRoomsSummary, parsed as RoomList.
     */
    @GET("https://app.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<RoomList>> getChatRooms();

    /**
     * Full club info for a room, returned as ClubInfoDetail.
     */
    @POST("https://app.example/nearby/club/get_club_info.php")
    @FormUrlEncoded
    Single<ApiResponse<ClubInfoDetail>> getClubInfo(@Field("roomid") String roomid);

    /**
     * Multipart create with a name part and an avatar file part. createClubByName posts to the
     * same endpoint form-encoded without an avatar.
     */
    @POST("https://app.example/nearby/club/create_club.php")
    @Multipart
    Single<ApiResponse<ClubInfo>> createClub(@Part("room_name") RequestBody roomName,
                                             @Part MultipartBody.Part avatar);

    /**
     * A GET, so the arguments go into the query string. Retrofit skips any null value there, the
     * same way it drops null form fields.
     */
    @GET("https://app.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> initChatRoom(@Query("roomid") String roomId,
                                                  @Query("timestamp") String timestamp,
                                                  @Query("s") String s);

    /**
     * A GET with the userid in the query string, sharing ChatRequest as the result type with
     * initChatRoom.
     */
    @GET("https://app.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String userId);

    /**
     * Paged call history list.
     */
    @FormUrlEncoded
    @POST("https://app.example/video/cdr/history.php")
    Single<ApiResponse<List<CallHistory>>> getCallHistory(@Field("offset") int offset,
                                                          @Field("limit") int limit);

    /**
     * Parameterless POST with an empty body.
     */
    @POST("https://app.example/user/viewinfo/pay_user_seller.php")
    Single<ApiResponse<SellerInfo>> getSellerInfo();

    /**
     * Sets the minor-mode status as a string.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/setyoung/set.php")
    Single<ApiResponse<EmptyResult>> setMinor(@Field("status") String status);

    /**
     * Ends the caller's broadcast for a room and stream and returns EndBroadcastResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String roomid,
                                                         @Field("streams_id") String streams_id);

    /**
     * Paged online users for a room and stream.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUserList>> getOnlineUserList(@Field("offset") int offset,
                                                          @Field("limit") int limit,
                                                          @Field("roomid") String roomid,
                                                          @Field("streams_id") String streams_id);

    /**
     * Chatroom send with the same fields as sendClubMessage but on the chatroom endpoint,
     * returning ChatSendResult.
     */
    @POST("https://app.example/nearby/chatroom/send.php")
    @FormUrlEncoded
    Single<ApiResponse<ChatSendResult>> sendChatroomMessage(@Field("roomid") String roomid,
                                                            @Field("content") String content,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("danmu") int danmu,
                                                            @Field("forcepushlist") String forcePushList,
                                                            @Field("s") String s);

    /**
     * Joins a live room. It sends the same three fields as getLiveSessionData and also gets
     * LiveRoomResult back, so both replies can go through the same handling.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomId,
                                                     @Field("streams_id") String streamId,
                                                     @Field("category") String category);


    /**
     * Pre-start check for a category and party room. Its fields overlap with startLive, minus
     * roomname.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> checkLiveInit(@Field("category") String category,
                                                      @Field("party_roomid") String roomId);

    /**
     * Both ints, is_video_voice and cancel, are always sent, for example 1 and 1.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/cancel_video.php")
    Single<ApiResponse<EmptyResult>> cancelVideo(@Field("live_userid") String liveUserId,
                                                 @Field("is_video_voice") int isVideoVoice,
                                                 @Field("userid") String userId,
                                                 @Field("cancel") int cancel);

    /**
     * Deletes one circle post. deleteCircle removes a whole circle.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/circle/delete.php")
    Single<ApiResponse<EmptyResult>> deleteCirclePost(@Field("post_id") String postId);

    /**
     * Notice update with an image part. A null image is skipped by Retrofit, which makes the body
     * match updateClubNotice.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyResult>> updateClubNoticeWithImage(@Part("roomid") RequestBody roomId,
                                                               @Part("title") RequestBody title,
                                                               @Part("descript") RequestBody descript,
                                                               @Part MultipartBody.Part image);

    /**
     * Session data for a room stream, parsed like joinLiveRoom into LiveRoomResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSessionData(@Field("roomid") String roomId,
                                                           @Field("streams_id") String streamId,
                                                           @Field("category") String category);

    /**
     * Active users in a club, as a list of the library type MsgUserInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubActiveUsers(@Field("roomid") String roomId);

    /**
     * Disbands a club by room id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/disband_club.php")
    Single<ApiResponse<EmptyResult>> disbandClub(@Field("roomid") String roomId);

    /**
     * Accepts or rejects a connect request. Deal and connect_type are passed as given strings.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/deal_ask.php")
    Single<ApiResponse<EmptyResult>> dealConnectRequest(@Field("roomid") String roomId,
                                                        @Field("connect_type") String connectType,
                                                        @Field("userid") String userId,
                                                        @Field("deal") String deal);

    /**
     * Parameterless GET listing clubs.
     */
    @GET("https://app.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Answers an invite from getClubInviteList. Status is a caller-chosen string.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/choose_club.php")
    Single<ApiResponse<ChooseClubResult>> chooseClub(@Field("inviteid") String inviteId,
                                                     @Field("status") String status);

    /**
     * Parameterless POST with an empty body, returning a RandomUser.
     */
    @POST("https://app.example/user/viewinfo/rand_userid.php")
    Single<ApiResponse<RandomUser>> getRandomUser();

    /**
     * Multipart avatar update. updateClub posts to the same endpoint with name and notice form
     * fields instead.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyResult>> updateClubAvatar(@Part("roomid") RequestBody roomId,
                                                      @Part MultipartBody.Part avatar);

    /**
     * Parameterless GET returning SayHelloInfo.
     */
    @GET("https://app.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<SayHelloInfo>> getFullscreenSayHello();

    /**
     * Locks or unlocks a club seat. Both ints are always sent, for example location 2 and is_lock
     * 1.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/location_lock.php")
    Single<ApiResponse<EmptyResult>> lockClubLocation(@Field("roomid") String roomId,
                                                      @Field("location") int location,
                                                      @Field("is_lock") int isLock,
                                                      @Field("s") String s);

    /**
     * Pending connect requests for a club. Each one can be answered with dealConnectRequest.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectApply>>> getConnectApplies(@Field("roomid") String roomId);

    /**
     * Club detail. It sends the same timestamp and s pair as initChatRoom, but as form fields on a
     * POST.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club.php")
    Single<ApiResponse<ClubDetail>> getClub(@Field("roomid") String roomId,
                                            @Field("timestamp") String timestamp,
                                            @Field("s") String s);

    /**
     * Parameterless POST with an empty body. getFullscreenMessages is a separate GET with a
     * different result type.
     */
    @POST("https://app.example/nearby/fullscreen/message_list.php")
    Single<ApiResponse<MessageList>> getFullscreenMessageList();

    /**
     * Ends one club connection, named by connect_id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<EmptyResult>> disconnectClub(@Field("roomid") String roomId,
                                                    @Field("connect_id") String connectId);

    /**
     * Room rank with the int isroom always sent, for example 1 for a room or 0 otherwise. It uses
     * stream_id, not streams_id.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/roomrank.php")
    Single<ApiResponse<RankList>> getRoomRank(@Field("type") String type,
                                              @Field("offset") int offset,
                                              @Field("limit") int limit,
                                              @Field("stream_id") String streamId,
                                              @Field("userid") String userId,
                                              @Field("isroom") int isRoom);

    /**
     * Form-encoded variant of createClub that has no avatar. It returns the same ClubInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/create_club.php")
    Single<ApiResponse<ClubInfo>> createClubByName(@Field("room_name") String roomName);

    /**
     * Parameterless GET. getFullscreen returns the same FullscreenTask type from a different
     * endpoint.
     */
    @GET("https://app.example/nearby/fullscreen/get_task.php")
    Single<ApiResponse<FullscreenTask>> getFullscreenTask();

    /**
     * Party details for a club room.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_party.php")
    Single<ApiResponse<ClubParty>> getClubParty(@Field("roomid") String roomId);

    /**
     * Asks to connect in a club. Location is a string here, while lockClubLocation takes an int.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_ask.php")
    Single<ApiResponse<EmptyResult>> askClubConnect(@Field("roomid") String roomId,
                                                    @Field("connect_type") String connectType,
                                                    @Field("location") String location);

    /**
     * Member list, using the same library type MsgUserInfo as getClubActiveUsers.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubMembers(@Field("roomid") String roomId);

    /**
     * Text-only multipart notice update. Every part is a RequestBody named by its annotation.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyResult>> updateClubNotice(@Part("roomid") RequestBody roomId,
                                                      @Part("title") RequestBody title,
                                                      @Part("descript") RequestBody descript);

    /**
     * Age bounds are ints and always sent, for example min 18 and max 30. A null province or city
     * is omitted.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search/filter.php")
    Single<ApiResponse<List<FollowUser2>>> filterUsers(@Field("max_age") int maxAge,
                                                       @Field("min_age") int minAge,
                                                       @Field("userid") String userId,
                                                       @Field("province") String province,
                                                       @Field("city") String city,
                                                       @Field("offset") int offset,
                                                       @Field("limit") int limit);

    /**
     * Performs the connect and returns ClubConnectResult. askClubConnect sends the same fields but
     * expects no payload.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> connectClub(@Field("roomid") String roomId,
                                                       @Field("connect_type") String connectType,
                                                       @Field("location") String location);

    /**
     * Withdraws a connect ask. It sends roomid and connect_type only, and the path has no file
     * suffix.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/cancel_ask")
    Single<ApiResponse<EmptyResult>> cancelClubConnectAsk(@Field("roomid") String roomId,
                                                          @Field("connect_type") String connectType);

    /**
     * Invite detail keyed by invite_id. chooseClub names the same id inviteid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_invite.php")
    Single<ApiResponse<InviteDetail>> getClubInvite(@Field("invite_id") String inviteId);

    /**
     * Unbinds one member from a club.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<EmptyResult>> unbindClubMember(@Field("roomid") String roomId,
                                                      @Field("userid") String userId);

    /**
     * Live-room version of lockClubLocation. It is keyed by stream_id instead of roomid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/location_lock.php")
    Single<ApiResponse<EmptyResult>> lockLiveLocation(@Field("stream_id") String streamId,
                                                      @Field("location") int location,
                                                      @Field("is_lock") int isLock,
                                                      @Field("s") String s);

    /**
     * Form-encoded club update. A null room_name or notice is dropped, so one can change without
     * sending the other.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyResult>> updateClub(@Field("roomid") String roomId,
                                                @Field("room_name") String roomName,
                                                @Field("notice") String notice);

    /**
     * Invites users to a club. The userids string is sent as given.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_club.php")
    Single<ApiResponse<EmptyResult>> inviteToClub(@Field("roomid") String roomId,
                                                  @Field("userids") String userIds);

    /**
     * Bans one member from a club.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<EmptyResult>> banClubMember(@Field("roomid") String roomId,
                                                   @Field("userid") String userId);

    /**
     * quitClub and leaveClub post the same single field to different endpoints.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club.php")
    Single<ApiResponse<EmptyResult>> quitClub(@Field("roomid") String roomId);

    /**
     * Parameterless GET returning FullscreenTask.
     */
    @GET("https://app.example/nearby/fullscreen.php")
    Single<ApiResponse<FullscreenTask>> getFullscreen();

    /**
     * Posts to its own endpoint, separate from quitClub.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club2.php")
    Single<ApiResponse<EmptyResult>> leaveClub(@Field("roomid") String roomId);

    /**
     * Parameterless GET returning MessageListResult.
     */
    @GET("https://app.example/nearby/fullscreen/messagelist.php")
    Single<ApiResponse<MessageListResult>> getFullscreenMessages();

    /**
     * Club session data for one room.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> getClubSessionData(@Field("roomid") String roomId);

    /**
     * Superset of addLiveVoice on the same endpoint. It adds is_video_voice, isaudio and isvideo
     * as ints, for example 1, 1 and 0, and every int is always sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    Single<ApiResponse<EmptyResult>> addLiveVoiceWithMedia(@Field("live_category") String liveCategory,
                                                           @Field("location") int location,
                                                           @Field("channelid") String channelId,
                                                           @Field("live_userid") String liveUserId,
                                                           @Field("userid") String userId,
                                                           @Field("voice_id") String voiceId,
                                                           @Field("is_video_voice") int isVideoVoice,
                                                           @Field("isaudio") int isAudio,
                                                           @Field("isvideo") int isVideo,
                                                           @Field("sign") String sign);

    /**
     * Audio and video status strings for one connection. The field name vedio_status is what the
     * server receives.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/av_on_off.php")
    Single<ApiResponse<EmptyResult>> setClubAudioVideo(@Field("roomid") String roomId,
                                                       @Field("connect_id") String connectId,
                                                       @Field("audio_status") String audioStatus,
                                                       @Field("vedio_status") String videoStatus);

    /**
     * Club rank by rank_type, paged by limit and offset.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_rank.php")
    Single<ApiResponse<RankList>> getClubRank(@Field("roomid") String roomId,
                                              @Field("rank_type") String rankType,
                                              @Field("limit") int limit,
                                              @Field("offset") int offset);
}
