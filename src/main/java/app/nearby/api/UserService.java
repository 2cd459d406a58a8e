/*
 * Declares the Retrofit HTTP contract for account, profile, social, red-packet, matching,
 * messaging and circle requests. Each method describes one request, and Retrofit turns the
 * arguments into query, form or multipart data. Most paths are absolute URLs, which Retrofit uses
 * in place of the base URL. The settings, wallet, WeChat, channel and gift calls take their paths
 * from ApiUrls constants, which the language requires to be compile-time constants because they
 * appear in annotations. Every call except fetchUrl and the two WeChat calls wraps its body in
 * ApiResponse. Several methods share one endpoint and differ only in the form fields they send.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.ReWard;
import com.rabbit.modellib.data.model.RedPacketInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.VipRecharge;
import com.rabbit.modellib.data.model.WXAccessToken;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import app.data.model.LocalUser;
import com.rabbit.modellib.data.model.FollowUser2;
import app.data.model.AlbumInfo;
import app.data.model.ActionResult;
import app.data.model.FriendInfo;
import app.data.model.RedPacketDetails;
import app.data.model.GuardInfo;
import app.data.model.GrowthInfo;
import app.data.model.RedPacketOpenResult;
import app.data.model.CircleInfo;
import app.data.model.InviteCredit;
import app.data.model.CommonResult;
import app.data.model.ServiceInfo;
import app.data.model.CircleTip;
import app.data.model.accost.AccostInfo;
import app.data.model.SupeiInfo;
import app.data.model.SupeiRoom;
import app.data.model.QingmiPage;
import app.data.model.SupeiStart;
import app.data.model.BannerData;
import app.data.model.CircleProduct;
import app.nearby.http.ApiResponse;
import app.nearby.http.EmptyResult;
import app.api.ApiUrls;
import lib.model.data.store.entity.AccountInfo;
import lib.model.data.store.entity.AppSettings;
import lib.model.data.store.entity.DndSettings;

import io.reactivex.Flowable;
import io.reactivex.Single;

import core.model.data.entity.bean.GiftItem;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserService {

    /**
     * A bare GET with no query parameters; the reward comes back as a CommonResult.
     */
    @GET("https://api.example/ad/task/adreward.php")
    Single<ApiResponse<CommonResult>> getAdReward();

    /**
     * addFollow and removeFollow send the same userid query to sibling endpoints. A null userId
     * makes Retrofit leave the parameter out rather than send it empty.
     */
    @GET("https://api.example/user/addfollow.php")
    Single<ApiResponse<EmptyResult>> addFollow(@Query("userid") String userId);

    @GET("https://api.example/user/delfollow.php")
    Single<ApiResponse<EmptyResult>> removeFollow(@Query("userid") String userId);

    /**
     * checkRandomBox and openRandomBox post the same boxid field; the check returns
     * RandomBoxCheckInfo and the open returns the prize result.
     */
    @POST("https://api.example/user/box/boxIsOpen")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxCheckInfo>> checkRandomBox(@Field("boxid") String boxid);

    @POST("https://api.example/user/box/openBoxApi")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxid);

    @POST("https://api.example/setting/service.php")
    Single<ApiResponse<ServiceInfo>> getOrder();

    @GET("https://api.example/ad/csj/getreward.php")
    Single<ApiResponse<ReWard>> getCsjReward();

    @GET
    Flowable<EmptyResult> fetchUrl(@Url String url);

    /**
     * Each of the seven values goes out as a form-encoded field, and any null one is skipped.
     * encrypt and sign are sent exactly as the caller computed them.
     */
    @POST("https://api.example/user/register.php")
    @FormUrlEncoded
    Single<ApiResponse<LocalUser>> register(@Field("encrypt") String encrypt,
                                            @Field("areacode") String areacode,
                                            @Field("mobile") String mobile,
                                            @Field("verifycode") String verifycode,
                                            @Field("devicetoken") String deviceToken,
                                            @Field("password") String password,
                                            @Field("sign") String sign);

    /**
     * Sends both mobile with areacode and userid. If either is null, that field is dropped from
     * the body.
     */
    @POST("https://api.example/user/login.php")
    @FormUrlEncoded
    Single<ApiResponse<LocalUser>> login(@Field("encrypt") String encrypt,
                                         @Field("areacode") String areacode,
                                         @Field("mobile") String mobile,
                                         @Field("userid") String userId,
                                         @Field("password") String password,
                                         @Field("devicetoken") String deviceToken,
                                         @Field("device") String device,
                                         @Field("sign") String sign);

    /**
     * Identifies the account by logintoken alone, alongside the same devicetoken, device and sign
     * fields that login sends.
     */
    @POST("https://api.example/user/quicklogin.php")
    @FormUrlEncoded
    Single<ApiResponse<LocalUser>> quickLogin(@Field("logintoken") String logintoken,
                                              @Field("devicetoken") String deviceToken,
                                              @Field("device") String device,
                                              @Field("sign") String sign);

    /**
     * gender is a primitive int, so it is always sent, even as 0. The String fields are dropped
     * when null.
     */
    @POST("https://api.example/user/openid_login.php")
    @FormUrlEncoded
    Single<ApiResponse<LocalUser>> loginWithOpenId(@Field("type") String type,
                                                   @Field("openid") String openId,
                                                   @Field("unionid") String unionId,
                                                   @Field("name") String name,
                                                   @Field("gender") int gender,
                                                   @Field("iconurl") String iconUrl,
                                                   @Field("devicetoken") String deviceToken,
                                                   @Field("device") String device,
                                                   @Field("sign") String sign);

    @Multipart
    @POST("https://api.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part file);

    /**
     * timestamp is a long and is written as its decimal text, so 12345 is sent as "12345".
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> getRedPacket(@Field("redpacket_id") String redPacketId,
                                                          @Field("timestamp") long timestamp,
                                                          @Field("sign") String sign);

    /**
     * Posts to the same viewinfo endpoint as getUserProfileBrief but also sends roomid,
     * club_roomid and refer; any of the five that is null is left out.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<FriendInfo>> getUserProfile(
            @Field("userid") String userId,
            @Field("username") String username,
            @Field("roomid") String roomid,
            @Field("club_roomid") String clubRoomid,
            @Field("refer") String refer);

    /**
     * Sends only userid and username. Since null fields are dropped, this is the same request as
     * getUserProfile called with the three room fields null.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<FriendInfo>> getUserProfileBrief(
            @Field("userid") String userId,
            @Field("username") String username);

    /**
     * Shares update.php with updateMedia, updateUserInfo and updateSignSound, each sending its own
     * subset of fields. gender is an Integer here, so a null leaves it out of the body.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUserBasic(
            @Field("nickname") String nickname,
            @Field("birthday") String birthday,
            @Field("gender") Integer gender,
            @Field("signtext") String signtext,
            @Field("iconurl") String iconurl,
            @Field("devicetoken") String deviceToken,
            @Field("invite") String invite);

    /**
     * Sends only the two media URL fields to the shared update endpoint.
     */
    @POST("https://api.example/user/update.php")
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateMedia(
            @Field("video_pictures_url") String videoPicturesUrl,
            @Field("image_video_url") String imageVideoUrl);

    /**
     * The same fields as updateUserBasic plus signsound_avatar_url; both methods read a
     * UserUpdateResp.
     */
    @POST("https://api.example/user/update.php")
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateUserInfo(
            @Field("nickname") String nickname,
            @Field("birthday") String birthday,
            @Field("gender") Integer gender,
            @Field("signtext") String signtext,
            @Field("iconurl") String iconurl,
            @Field("devicetoken") String deviceToken,
            @Field("invite") String invite,
            @Field("signsound_avatar_url") String signsoundAvatarUrl);

    /**
     * Sends the single signsound_url field to the shared update endpoint.
     */
    @POST("https://api.example/user/update.php")
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateSignSound(
            @Field("signsound_url") String signsoundUrl);

    /**
     * Posts to a different endpoint from the update.php calls. All thirteen fields are Strings, so
     * numbers such as height or weight go out as text the caller formats, and any null field is
     * omitted.
     */
    @POST("https://api.example/user/update/index.php")
    @FormUrlEncoded
    Single<ApiResponse<CommonResult>> updateUserDetails(
            @Field("age") String age,
            @Field("height") String height,
            @Field("weight") String weight,
            @Field("min_annual_income") String minAnnualIncome,
            @Field("annual_income") String annualIncome,
            @Field("education") String education,
            @Field("drink") String drink,
            @Field("smoking") String smoking,
            @Field("charm_part") String charmPart,
            @Field("bodily_form") String bodilyForm,
            @Field("profession") String profession,
            @Field("home_province") String homeProvince,
            @Field("home_city") String homeCity);

    /**
     * type is an int and is always sent. The caller supplies encrypt and sign alongside the phone
     * number and device udid.
     */
    @POST("https://api.example/user/verifycode.php")
    @FormUrlEncoded
    Single<ApiResponse<EmptyResult>> sendVerifyCode(
            @Field("encrypt") String encrypt,
            @Field("type") int type,
            @Field("areacode") String areacode,
            @Field("mobile") String mobile,
            @Field("udid") String udid,
            @Field("sign") String sign);

    /**
     * The same shape as uploadFile, with one self-named part and a string map back, posted to the
     * image and video upload endpoint.
     */
    @POST("https://api.example/user/upload/image_video.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(
            @Part MultipartBody.Part file);

    /**
     * The same shape as uploadFile, posted to the dating upload endpoint.
     */
    @POST("https://api.example/user/dating_upload.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> uploadDatingFile(
            @Part MultipartBody.Part file);

    /**
     * supei_id goes as a query parameter on a GET, and the created room comes back as SupeiRoom.
     */
    @GET("https://api.example/user/supei/createroom.php")
    Single<ApiResponse<SupeiRoom>> createSupeiRoom(@Query("supei_id") String supeiId);

    /**
     * Sends supei_id and roomid together with cmd and sign, all as form text.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiStart>> startSupei(@Field("supei_id") String supeiId,
                                               @Field("roomid") String roomid,
                                               @Field("cmd") String cmd,
                                               @Field("sign") String sign);

    /**
     * Sends roomid, cmd and deal with no sign field, passing each value through as given.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/deal_supei")
    Single<ApiResponse<EmptyResult>> dealSupei(@Field("roomid") String roomid,
                                               @Field("cmd") String cmd,
                                               @Field("deal") String deal);

    /**
     * Mirrors dealSupei with a quit field in place of deal, again without a sign.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/quit_supei.php")
    Single<ApiResponse<EmptyResult>> quitSupei(@Field("roomid") String roomid,
                                               @Field("cmd") String cmd,
                                               @Field("quit") String quit);

    /**
     * getSupeiIndex and getSupei both read a SupeiInfo, from two different endpoints.
     */
    @GET("https://api.example/user/supei/index.php")
    Single<ApiResponse<SupeiInfo>> getSupeiIndex();

    /**
     * Shares followlist/json.php with getFollowList but sends only offset and limit, and reads the
     * entries as MsgUserInfo. Both paging values are Strings.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getFollowListPage(
            @Field("offset") String offset,
            @Field("limit") String limit);

    /**
     * A bare GET to the second SupeiInfo endpoint.
     */
    @GET("https://api.example/user/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> getSupei();

    /**
     * The user to look up goes as the userid query parameter.
     */
    @GET("https://api.example/user/guardquery.php")
    Single<ApiResponse<GuardInfo>> getGuardian(@Query("userid") String userId);

    /**
     * filesize is a primitive long, so it is always present in the body. content, mediatype and
     * url are dropped when null.
     */
    @POST("https://api.example/user/accost/sayhello_add.php")
    @FormUrlEncoded
    Single<ApiResponse<Map<String, String>>> addSayHello(@Field("content") String content,
                                                         @Field("mediatype") String mediatype,
                                                         @Field("filesize") long filesize,
                                                         @Field("url") String url);

    /**
     * Posts a single url field and reads a CommonResult.
     */
    @POST("https://api.example/user/accost/sayhelloimgsave.php")
    @FormUrlEncoded
    Single<ApiResponse<CommonResult>> saveSayHelloImage(
            @Field("url") String url);

    /**
     * mediatype selects which list is returned; the reply is a list of FullLanguge entries.
     */
    @POST("https://api.example/user/accost/sayhello_list.php")
    @FormUrlEncoded
    Single<ApiResponse<List<FullLanguge>>> getSayHelloList(@Field("mediatype") String mediatype);

    /**
     * One self-named multipart part, like the other upload calls, and a string map back.
     */
    @POST("https://api.example/user/accost/upload.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> uploadAccostMedia(@Part MultipartBody.Part file);

    //=================消息页面==========
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi.php ")
    Single<ApiResponse<QingmiPage>> getQingmiPage(@Field("offset") int offset,
                                                  @Field("timestamp") int timestamp,
                                                  @Field("limit") int limit);

    /**
     * The conversation to delete is named by the userid form field.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi/delete.php ")
    Single<ApiResponse<ActionResult>> deleteQingmi(@Field("userid") String userId);

    /**
     * A GET with no parameters; the outcome is read as an ActionResult.
     */
    @GET("https://api.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<ActionResult>> clearUnreadCount();

    //===========user card========
    @FormUrlEncoded
    @POST("https://api.example/user/user_business_card/save_card.php")
    Single<ApiResponse<CommonResult>> saveBusinessCard(@Field("id") String id,
                                               @Field("mobile") String mobile,
                                               @Field("code") String code,
                                               @Field("wx_number") String wxNumber,
                                               @Field("qq_number") String qqNumber,
                                               @Field("type") int type,
                                               @Field("udid") String udid,
                                               @Field("sign") String sign);

    //=== ====验证绑定====
    @FormUrlEncoded
    @POST("https://api.example/user/dating_verify/edit_bind.php")
    Single<ApiResponse<CommonResult>> editBinding(@Field("truename") String trueName,
                                                     @Field("idno") String idNo,
                                                     @Field("identity_positive") String identityPositive,
                                                     @Field("identity_back") String identityBack,
                                                     @Field("alipayname") String alipayName,
                                                     @Field("mobile") String mobile,
                                                     @Field("code") String code,
                                                     @Field("areacode") String areacode,
                                                     @Field("type") int type,
                                                     @Field("udid") String udid,
                                                     @Field("sign") String sign);
    /**
     * All four filters are Strings, and a null filter is left out of the body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/nearby/index.php")
    Single<ApiResponse<CommonResult>> searchNearby(@Field("age") String age,
                                                      @Field("province") String province,
                                                      @Field("city") String city,
                                                      @Field("video_verify_status") String videoVerifyStatus);


    /**
     * type is an int and always sent; mobile, code, sign, areacode and udid are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/bindmobile/index.php")
    Single<ApiResponse<CommonResult>> bindMobile(@Field("mobile") String mobile,
                                               @Field("code") String code,
                                               @Field("sign") String sign,
                                               @Field("areacode") String areacode,
                                               @Field("type") int type,
                                               @Field("udid") String udid);

    /**
     * timestamp is a String here while getRedPacket and openRedPacket take a long. In the form
     * body both end up as the same decimal text.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/getpacketdetails.php")
    Single<ApiResponse<RedPacketDetails>> getRedPacketDetails(@Field("redpacket_id") String redPacketId,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    /**
     * The same fields as getRedPacket plus scene, posted to the separate openpacket endpoint.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> openRedPacket(@Field("redpacket_id") String redPacketId,
                                                          @Field("timestamp") long timestamp,
                                                          @Field("sign") String sign,
                                                          @Field("scene") String scene);

    /**
     * goldnum and num are Strings, so the caller formats the amounts; no sign is sent with this
     * request.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPacket(@Field("roomid") String roomid,
                                                    @Field("goldnum") String goldnum,
                                                    @Field("num") String num,
                                                    @Field("remark") String remark);

    /**
     * timestamp is a long written as decimal text, and it travels with userid and the
     * caller-computed sign.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost.php")
    Single<ApiResponse<AccostInfo>> getAccost(@Field("userid") String userId,
                                              @Field("timestamp") long timestamp,
                                              @Field("sign") String sign);

    /**
     * One self-named video part posted to the accost video endpoint, with a string map back.
     */
    @POST("https://api.example/user/accost/update_video.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> uploadAccostVideo(@Part MultipartBody.Part file);

    /**
     * level is posted as a form field.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> purchaseVip(@Field("level") String level);

    /**
     * A POST with no body parameters, so an empty body is sent; the name is read from an
     * ActionResult.
     */
    @POST("https://api.example/user/rand/randName")
    Single<ApiResponse<ActionResult>> getRandomName();

    /**
     * all_album carries the whole album in one string field whose format the caller builds.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumInfo>> setAlbum(@Field("all_album") String allAlbum);

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("https://api.example/user/mygrowth.php")
    Single<ApiResponse<GrowthInfo>> getGrowth();

    /**
     * A POST with no parameters, returning the invite credit summary.
     */
    @POST("https://api.example/user/mygrowth/invite_user_credit.php")
    Single<ApiResponse<InviteCredit>> getInviteCredit();

    /**
     * Shares the endpoint with getFollowListPage but adds tab and scene and reads the entries as
     * FollowUser2. All four values are Strings and are dropped when null.
     */
    @POST("https://api.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<ApiResponse<List<FollowUser2>>> getFollowList(
            @Field("tab") String tab,
            @Field("offset") String offset,
            @Field("scene") String scene,
            @Field("limit") String limit);


    /**
     * pos is an int, so the query parameter is always present.
     */
    @GET("https://api.example/user/banner.php")
    Single<ApiResponse<BannerData>> getBanners(@Query("pos") int pos);

    /**
     * gender is a String query parameter and is omitted when null.
     */
    @GET("https://api.example/user/register/rand_nickname")
    Single<ApiResponse<Map<String, String>>> getRandomNickname(@Query("gender") String gender);

    /**
     * A varargs of parts: Retrofit adds each element of the array as its own part, in array order,
     * and each part must carry its own name.
     */
    @POST("https://api.example/user/upload/err_log.php")
    @Multipart
    Single<ApiResponse<EmptyResult>> uploadErrorLog(
            @Part MultipartBody.Part... parts);
    //**********************圈子
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/circle_info.php")
    Single<ApiResponse<CircleInfo>> getCircleInfo(@Field("circle_create_id") String circleId);
    /**
     * Sends circle_id and userid and reads a list of CircleProduct.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/quanzi_product.php")
    Single<ApiResponse<List<CircleProduct>>> getCircleProducts(@Field("circle_id") String circleId,@Field("userid") String userId);
    /**
     * Uses the same circle_id and userid pair as getCircleProducts but posts to the tip endpoint
     * and reads a CircleTip.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/tip_circle.php")
    Single<ApiResponse<CircleTip>> tipCircle(@Field("circle_id") String circleId, @Field("userid") String userId);
    //**********************圈子 end
    @FormUrlEncoded
    @POST("https://api.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<EmptyResult>> resetPassword(
            @Field("encrypt") String encrypt,
            @Field("areacode") String areacode,
            @Field("mobile") String mobile,
            @Field("verifycode") String verifycode,
            @Field("passwd_one") String passwdOne,
            @Field("sign") String sign);

    /**
     * Sends both password entries as given. Unlike resetPassword, it takes no phone number,
     * verification code or sign.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/login/reset_passwd.php")
    Single<ApiResponse<EmptyResult>> resetLoginPassword(@Field("passwd_one") String passwdOne,
                                               @Field("passwd_two") String passwdTwo);

    /**
     * Sends type and content as plain form text and reads a CommonResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_update/set_label.php")
    Single<ApiResponse<CommonResult>> setLabel(@Field("type") String type,
                                               @Field("content") String content);

    /** The start-up configuration (home tabs, limited mode, ...). */
    @GET(ApiUrls.sysInit)
    Single<ApiResponse<AppSettings>> getInitConfig();

    /** The signed-in user's call settings. */
    @GET(ApiUrls.settingGet)
    Single<ApiResponse<DndSettings>> getSettings();

    /** Changes the call settings; null values are left out (and left unchanged). */
    @FormUrlEncoded
    @POST(ApiUrls.settingSet)
    Single<ApiResponse<EmptyResult>> updateSettings(@Field("callaccept") Integer callaccept,
                                                    @Field("callcharge") Integer callcharge,
                                                    @Field("audioaccept") Integer audioaccept,
                                                    @Field("audiocharge") Integer audiocharge);

    /** The signed-in user's wallet (points and gold). */
    @POST(ApiUrls.myAccount)
    Single<ApiResponse<AccountInfo>> getMyAccount();

    /** WeChat OAuth: exchanges the one-time code of an authorisation for an access token and openid (no envelope). */
    @GET(ApiUrls.weixinAccessToken)
    Single<WXAccessToken> weixinAccessToken(@Query("appid") String appId,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grantType);

    /** WeChat OAuth: the account behind an access token (no envelope). */
    @GET(ApiUrls.weixinUserInfo)
    Single<WXUserInfo> weixinUserInfo(@Query("access_token") String accessToken,
                                      @Query("openid") String openId);

    /** Reports the install channel of this device. */
    @FormUrlEncoded
    @POST(ApiUrls.updatePlatformChannel)
    Single<ApiResponse<EmptyResult>> updatePlatformChannel(@Field("channel") String channel,
                                                           @Field("deviceid") String deviceId);

    /** The gifts userid has received, one entry per kind of gift. */
    @GET(ApiUrls.userGift)
    Single<ApiResponse<List<GiftItem>>> getUserGifts(@Query("userid") String userId);
}
