/*
 * Holds the absolute HTTPS endpoint strings the app calls, grouped loosely by server area (user,
 * pay, nearby, live, club, circle, setting, video), plus three WeChat OAuth2 endpoints. Every URL
 * field is a public static final String literal, so callers read it directly with no instance and
 * no setup call. Host and address fields sit beside the URLs, but no URL is built from them; each
 * URL spells out its host in full. Mutable state is limited to the reassignable host field and a
 * private boolean flag behind a static getter and setter, and no URL depends on either.
 */
package app.api;

/**
 * Each final String here is set from a literal, so it is a compile-time constant that Java copies
 * into every class that reads it; after editing a URL, rebuild all callers or they keep the old
 * text.
 */
public class ApiUrls {
    /**
     * The only reassignable public field; writing it changes this string alone, since each URL
     * below is its own literal and is not joined onto host when the class loads.
     */
    public static String host = "service.example";
    /**
     * Final, and set to the same text host starts with, so it keeps that value even after host is
     * reassigned.
     */
    public static final String backupHost = "service.example";
    /**
     * Same starting text as host and backupHost; the three are separate fields, so code comparing
     * them sees a difference only once host has been reassigned.
     */
    public static final String hostAlt = "service.example";

    /**
     * A bare numeric address with no scheme or path, unlike the URL fields; the two address-based
     * URLs further down write the address inline rather than reading this field.
     */
    public static final String ipHost = "203.0.113.10";

    /**
     * Sits at the server root, not under a section directory such as user or pay; videoSession is
     * a separate session script under the video section.
     */
    public static final String sessionPhp = "https://service.example/session.php";

    public static final String updatePlatformChannel = "https://service.example/ad/ad/update_platform_channel.php";

    /**
     * Friends add and delete are separate scripts rather than one endpoint with an action
     * parameter; myFriends and the remark-name scripts share their friends directory.
     */
    public static final String friendsAdd = "https://service.example/user/friends/add.php";
    public static final String friendsDel = "https://service.example/user/friends/del.php";
    public static final String followListSpaced = "https://service.example/user/followlist.php ";
    public static final String funsListSpaced = "https://service.example/user/funslist.php ";
    /**
     * Base qingmi script; the clear-unread and delete scripts on the next two lines sit in a
     * qingmi subdirectory of the user section.
     */
    public static final String qingmi = "https://service.example/user/qingmi.php ";
    public static final String qingmiClearUnread = "https://service.example/user/qingmi/clear_unreadmsgnum.php ";
    public static final String qingmiDelete = "https://service.example/user/qingmi/delete.php ";
    public static final String newGuide = "https://service.example/help/new_guide.php ";
    /**
     * Ends with an open level query parameter, so it is complete only after the caller appends the
     * level value; for example, appending 3 gives huiyuan.php?level=3. Any further parameter must
     * be joined with an ampersand.
     */
    public static final String vipLevelPay = "https://service.example/pay/huiyuan.php?level=";//VIP不同级别支付
    /**
     * Both history fields query the script payHistory names, fixing the type parameter to gold
     * here and to jifen on the next line; any extra parameter needs an ampersand, not a question
     * mark.
     */
    public static final String goldHistory = "https://service.example/pay/history.php?type=gold ";//金币充值历史
    public static final String jifenHistory = "https://service.example/pay/history.php?type=jifen ";
    /**
     * These three fields target the WeChat open platform's OAuth2 API rather than the service
     * host. The access-token endpoint exchanges an authorization code for a token, the refresh
     * endpoint renews that token, and the userinfo endpoint needs a valid token, so calls follow
     * that order.
     */
    public static final String weixinAccessToken = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String weixinRefreshToken = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String weixinUserInfo = "https://api.weixin.qq.com/sns/userinfo";
    /**
     * Back on the service host, and a separate script from login and quickLogin further down.
     */
    public static final String openIdLogin = "https://service.example/user/openid_login.php";

    /**
     * sysInit and sysInitAbc are different scripts; the second sits in an init subdirectory beside
     * init.php.
     */
    public static final String sysInit = "https://service.example/sys/init.php";
    public static final String sysInitAbc = "https://service.example/sys/init/abc.php";
    /**
     * The only two URLs on the numeric address. They differ in path (one under sys, one at the
     * root) and write the address out in full, so changing ipHost leaves both unchanged.
     */
    public static final String ipBkdmUrl = "https://203.0.113.10/sys/bkdm.php";
    public static final String ipBkdmPath = "https://203.0.113.10/bkdm.php";
    public static final String sysExtGetNew = "https://service.example/sys/ext/get_new.php";

    /**
     * The ad-section scripts are spread over three subdirectories: task for this one, csj for
     * csjReward, and ad for updatePlatformChannel.
     */
    public static final String adReward = "https://service.example/ad/task/adreward.php";

    /**
     * Starts false when the class loads and changes only through setEnabled; no URL field reads
     * it, so toggling it never changes an endpoint string.
     */
    private static boolean enabled = false;

    /**
     * Returns the last value passed to setEnabled, or false if setEnabled was never called.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * The parameter has the same name as the field, so the assignment must name the class; a bare
     * enabled = enabled would only assign the parameter to itself and leave the field untouched.
     */
    public static void setEnabled(boolean enabled) {
        ApiUrls.enabled = enabled;
    }

    /**
     * The two nickname scripts that follow have no .php extension in their paths, so they must be
     * used exactly as written.
     */
    public static final String logout = "https://service.example/user/logout.php";
    public static final String registerRandNickname = "https://service.example/user/register/rand_nickname";
    public static final String randName = "https://service.example/user/rand/randName";
    //用户修改
    public static final String userUpdate = "https://service.example/user/update.php";
    /**
     * A different script from userUpdate: this is index.php inside an update subdirectory.
     */
    public static final String userUpdateIndex = "https://service.example/user/update/index.php";
    public static final String datingSetLabel = "https://service.example/user/dating_update/set_label.php";//修改个人标签
    /**
     * Shares the dating_verify directory with datingVerifyUpload further down.
     */
    public static final String datingEditBind = "https://service.example/user/dating_verify/edit_bind.php";

    /**
     * The accost scripts all sit under the user section: accost.php, sayhello add, delete and
     * list, upload, update_video and this image save.
     */
    public static final String sayHelloImgSave = "https://service.example/user/accost/sayhelloimgsave.php";

    public static final String inviteUserCredit = "https://service.example/user/mygrowth/invite_user_credit.php";
    /**
     * Uploads into the dating area; datingAlbumPhotoSet and datingVerifyUpload are sibling scripts
     * in their own subdirectories.
     */
    public static final String datingUpload = "https://service.example/user/dating_upload.php";

    /**
     * Paired with sayHelloDelete on the next line and sayHelloList further down, all three in the
     * accost directory.
     */
    public static final String sayHelloAdd = "https://service.example/user/accost/sayhello_add.php";
    public static final String sayHelloDelete = "https://service.example/user/accost/sayhello_delete.php";
    public static final String accostUpload = "https://service.example/user/accost/upload.php";

    public static final String randUserId = "https://service.example/user/viewinfo/rand_userid.php";

    public static final String payNotify = "https://service.example/pay/notify.php";

    /**
     * Two separate voice scripts for live rooms, save_voice and add_voice, not one endpoint with a
     * mode flag.
     */
    public static final String liveSaveVoice = "https://service.example/nearby/live/save_voice.php";
    public static final String liveAddVoice = "https://service.example/nearby/live/add_voice.php";

    /**
     * A combined image and video upload, separate from upload, datingUpload, blogUpload and
     * circleUpload, each of which lives in its own section.
     */
    public static final String uploadImageVideo = "https://service.example/user/upload/image_video.php";


    public static final String userGift = "https://service.example/gift/usergift.php";//用户礼物列表
    /**
     * Privacy has its own script in the setting directory rather than going through settingSet.
     */
    public static final String setPrivacy = "https://service.example/setting/setprivacy.php";

    /**
     * Plain chatroom send; live rooms use liveSend, a different script in the same chatroom
     * directory.
     */
    public static final String chatroomSend = "https://service.example/nearby/chatroom/send.php";

    public static final String csjReward = "https://service.example/ad/csj/getreward.php";//csj广告奖励

    /**
     * liveJoinRoom further down points at joinroom.php without the up prefix, so the two fields
     * are not interchangeable.
     */
    public static final String liveUpJoinRoom = "https://service.example/nearby/live/upjoinroom.php";
    public static final String fullscreenSayHello = "https://service.example/nearby/fullscreen/say_hello.php";


    /**
     * oneClickReply sits in a chatrequest subdirectory beneath this script and has no .php
     * extension.
     */
    public static final String chatRequest = "https://service.example/nearby/chatrequest.php";
    /**
     * Club scripts are split: club_rank is here and the rest are grouped near the end of the
     * class.
     */
    public static final String clubRank = "https://service.example/nearby/club/club_rank.php";

    public static final String upload = "https://service.example/user/upload.php";
    /**
     * One of several follow-list scripts; followList, followListView, nearbyFollowList and this
     * json variant all have different paths.
     */
    public static final String followListJson = "https://service.example/user/followlist/json.php";

    /**
     * Nearby feed scripts: a daily random image list, a live room recommendation list and the live
     * list.
     */
    public static final String dailyImageRandList = "https://service.example/nearby/daily/image_rand_list.php";
    public static final String liveRoomRecommend = "https://service.example/nearby/liveroomrecommend.php";
    public static final String liveList = "https://service.example/nearby/livelist.php";

    public static final String medals = "https://service.example/user/medals.php";
    /**
     * Guard scripts are guardQuery, guardIndex, guardHelp and guardDetail; guardIndex actually
     * points at guardlist.php, so search by path when tracing it.
     */
    public static final String guardQuery = "https://service.example/user/guardquery.php";
    public static final String helpLog = "https://service.example/help/log.php";
    public static final String followListView = "https://service.example/user/followlist/viewlist.php";


    /**
     * fullscreenMessages and fullscreenMessageList differ only by an underscore in the file name
     * (messagelist against message_list), so they are two distinct scripts.
     */
    public static final String fullscreen = "https://service.example/nearby/fullscreen.php";
    public static final String fullscreenMessages = "https://service.example/nearby/fullscreen/messagelist.php";
    public static final String fullscreenMessageList = "https://service.example/nearby/fullscreen/message_list.php";
    public static final String helpPrivacy = "https://service.example/help/privacy.php";
    /**
     * No .php extension here, unlike vipPact in the same privacy directory.
     */
    public static final String circlePactHelp = "https://service.example/help/privacy/circle_pact";
    /**
     * Voice and video verification each live in their own top-level section.
     */
    public static final String voiceVerify = "https://service.example/voice/voiceverify.php";//声音签名认证
    public static final String videoVerify = "https://service.example/video/videoverify.php";
    /**
     * Blog scripts in the nearby section: add, comments and new_comments here, with praise,
     * detail, upload, delete, add_comments, unlock, tags and new_blogs further down.
     */
    public static final String blogAdd = "https://service.example/nearby/blogs/add.php";
    public static final String blogComments = "https://service.example/nearby/blogs/comments.php";
    public static final String blogNewComments = "https://service.example/nearby/blogs/new_comments.php";
    public static final String taskCenter = "https://service.example/user/task_center.php";
    public static final String accost = "https://service.example/user/accost.php";
    public static final String reportUpload = "https://service.example/nearby/report/upload.php";
    public static final String uploadErrLog = "https://service.example/user/upload/err_log.php";
    /**
     * Core pay scripts; payHistory is the base that goldHistory and jifenHistory extend with a
     * type parameter.
     */
    public static final String payOrder = "https://service.example/pay/order.php";
    public static final String payHistory = "https://service.example/pay/history.php";
    public static final String payWithdraw = "https://service.example/pay/withdraw.php";
    public static final String payShop = "https://service.example/pay/shop.php";
    public static final String vipPact = "https://service.example/help/privacy/vip_pact.php";
    public static final String settingService = "https://service.example/setting/service.php";
    /**
     * vipShopNew (vip_shop_new.php) and vipShop (vipshop.php) are two different scripts.
     */
    public static final String vipShopNew = "https://service.example/pay/vip_shop_new.php";
    public static final String vipShop = "https://service.example/pay/vipshop.php";
    public static final String payUserSeller = "https://service.example/user/viewinfo/pay_user_seller.php";
    public static final String payQuickList = "https://service.example/pay/quicklist.php";
    public static final String videoSession = "https://service.example/video/session.php";

    public static final String myGrowth = "https://service.example/user/mygrowth.php";
    /**
     * Lives in a web_order subdirectory under pay, beside the webOrder script itself.
     */
    public static final String prepayRequest = "https://service.example/pay/web_order/prepay_request.php";


    public static final String nearbyDistanceSearch = "https://service.example/nearby/distance_search/index.php";
    public static final String guardIndex = "https://service.example/user/guardlist.php";
    public static final String myAccount = "https://service.example/pay/myaccount.php";
    /**
     * Points at the gift section's giftshop script, not the pay-side shop; payShop and
     * goodsOpenGoodsApi are the pay scripts.
     */
    public static final String shop = "https://service.example/gift/giftshop.php";
    public static final String goodsOpenGoodsApi = "https://service.example/pay/shop/opengoods.php";
    public static final String bindMobile = "https://service.example/user/bindmobile/index.php";
    /**
     * shareUrl and shareDescription are separate scripts; description.php sits in a share
     * subdirectory.
     */
    public static final String shareUrl = "https://service.example/pay/share.php";
    public static final String shareDescription = "https://service.example/pay/share/description.php";
    public static final String incomeUrl = "https://service.example/pay/income.php";
    /**
     * These follow scripts sit under user; nearbyAddFollow and nearbyDelFollow are nearby-section
     * scripts with the same file names.
     */
    public static final String addFollow = "https://service.example/user/addfollow.php";
    public static final String delFollow = "https://service.example/user/delfollow.php";

    /**
     * Live room scripts in nearby/live: cancel_video, onlineusers, roomrank, start, endbroadcast,
     * initcheck and realnameauth, with live_send in the chatroom directory.
     */
    public static final String liveCancelVideo = "https://service.example/nearby/live/cancel_video.php";
    public static final String liveOnlineUsers = "https://service.example/nearby/live/onlineusers.php";
    public static final String liveRoomRank = "https://service.example/nearby/live/roomrank.php";
    public static final String liveStart = "https://service.example/nearby/live/start.php";
    public static final String liveEndBroadcast = "https://service.example/nearby/live/endbroadcast.php";
    public static final String liveSend = "https://service.example/nearby/chatroom/live_send.php";
    public static final String liveInitCheck = "https://service.example/nearby/live/initcheck.php";
    public static final String liveRealnameAuth = "https://service.example/nearby/live/realnameauth.php";
    /**
     * Video and audio joins are separate scripts in the video section.
     */
    public static final String videoJoin = "https://service.example/video/join.php";
    public static final String videoJoinAudio = "https://service.example/video/joinaudio.php";
    /**
     * supei scripts under user: index, createroom, supei, start_supei, quit_supei and deal_supei,
     * the last with no .php extension.
     */
    public static final String supeiIndex = "https://service.example/user/supei/index.php";
    public static final String supeiCreateRoom = "https://service.example/user/supei/createroom.php";
    public static final String supeiSupei = "https://service.example/user/supei/supei.php";
    public static final String supeiStart = "https://service.example/user/supei/start_supei.php";
    /**
     * Named reconnect but points at connect.php in the live directory, so search by path when
     * tracing its use.
     */
    public static final String reconnect = "https://service.example/nearby/live/connect.php";
    public static final String supeiQuit = "https://service.example/user/supei/quit_supei.php";
    public static final String supeiDeal = "https://service.example/user/supei/deal_supei";
    /**
     * A cdr script inside the video session directory; videoCdr and videoCdrHistory are separate
     * scripts.
     */
    public static final String videoCdrVerify = "https://service.example/video/session/cdr_verify.php";
    public static final String banner = "https://service.example/user/banner.php";
    /**
     * getGifts.php sits in a giftshop subdirectory under gift, next to the giftshop script that
     * shop names.
     */
    public static final String getGiftsCis = "https://service.example/gift/giftshop/getGifts.php";
    /**
     * openBox and boxIsOpen carry no .php extension.
     */
    public static final String openBox = "https://service.example/user/box/openBoxApi";
    public static final String boxIsOpen = "https://service.example/user/box/boxIsOpen";
    /**
     * Security scripts: the menu and securitystaff scripts, then add, del, disabled, warning,
     * shut_down, kickout and kickout_voice, plus freeze and unfreeze pairs.
     */
    public static final String securityMenu = "https://service.example/nearby/securitymenu.php";
    public static final String securityStaff = "https://service.example/nearby/securitystaff.php";
    public static final String securityStaffAdd = "https://service.example/nearby/securitystaff/add.php";
    public static final String securityStaffDel = "https://service.example/nearby/securitystaff/del.php";
    public static final String securityStaffDisabled = "https://service.example/nearby/securitystaff/disabled.php";
    public static final String securityStaffWarning = "https://service.example/nearby/securitystaff/warning.php";
    public static final String securityStaffShutDown = "https://service.example/nearby/securitystaff/shut_down.php";
    public static final String securityStaffKickout = "https://service.example/nearby/securitystaff/kickout.php";
    public static final String securityStaffKickoutVoice = "https://service.example/nearby/securitystaff/kickout_voice.php";
    public static final String securityStaffFreezeAction = "https://service.example/nearby/securitystaff/freeze_action.php";
    /**
     * freeze_action pairs with unfreeze_action and freeze_user with unfreeze_user; each reversal
     * is its own script.
     */
    public static final String securityStaffFreezeUser = "https://service.example/nearby/securitystaff/freeze_user.php";
    public static final String securityStaffUnfreezeAction = "https://service.example/nearby/securitystaff/unfreeze_action.php";
    public static final String securityStaffUnfreezeUser = "https://service.example/nearby/securitystaff/unfreeze_user.php";
    public static final String nearbySearch = "https://service.example/nearby/search.php";
    /**
     * Sits under the user section, unlike the other nearby fields around it, which live in the
     * nearby section.
     */
    public static final String nearbyIndex = "https://service.example/user/nearby/index.php";
    /**
     * funs and delfuns are separate scripts in nearby, as are blocked and unblock.
     */
    public static final String nearbyFuns = "https://service.example/nearby/funs.php";
    public static final String nearbyDelFuns = "https://service.example/nearby/delfuns.php";
    public static final String nearbyFollowList = "https://service.example/nearby/followlist.php";
    public static final String nearbyAddFollow = "https://service.example/nearby/addfollow.php";
    public static final String nearbyDelFollow = "https://service.example/nearby/delfollow.php";
    public static final String nearbyBlogs = "https://service.example/nearby/blogs.php";
    public static final String nearbyBlocked = "https://service.example/nearby/blocked.php";
    public static final String nearbyUnblock = "https://service.example/nearby/unblock.php";
    public static final String nearbyReport = "https://service.example/nearby/report.php";
    /**
     * Same text as nearbyReport; Java interns equal string literals, so both fields refer to one
     * String object, while editing either literal splits them apart.
     */
    public static final String nearbyReportCopy = "https://service.example/nearby/report.php";
    public static final String datingAlbumPhotoSet = "https://service.example/user/dating_album_photo/set.php";
    public static final String datingVerifyUpload = "https://service.example/user/dating_verify/upload.php";
    public static final String blogUnlock = "https://service.example/nearby/blogs/unlock.php";
    public static final String videoStream = "https://service.example/video/stream.php";
    public static final String accostUpdateVideo = "https://service.example/user/accost/update_video.php";
    public static final String blacklist = "https://service.example/user/blacklist.php";
    /**
     * settingGet and settingSet are the general setting scripts; fee rates and privacy have their
     * own scripts in the same directory.
     */
    public static final String settingGet = "https://service.example/setting/get.php";
    public static final String settingSet = "https://service.example/setting/set.php";
    public static final String feedback = "https://service.example/setting/feedback.php";
    public static final String videoCdrHistory = "https://service.example/video/cdr/history.php";
    /**
     * Fee scripts come in video and audio pairs: videoFeeRate with setVideoFee, and audioFeeRate
     * with setAudioFee.
     */
    public static final String videoFeeRate = "https://service.example/setting/videofeerate.php";
    public static final String sayHelloList = "https://service.example/user/accost/sayhello_list.php";
    public static final String setVideoFee = "https://service.example/setting/setvideofee.php";
    public static final String audioFeeRate = "https://service.example/setting/audiofeerate.php";
    public static final String setAudioFee = "https://service.example/setting/setaudiofee.php";
    public static final String verifyCode = "https://service.example/user/verifycode.php";
    /**
     * Points at set.php inside a setyoung directory under user.
     */
    public static final String setYoung = "https://service.example/user/setyoung/set.php";
    public static final String guardHelp = "https://service.example/user/guardhelp.php";
    public static final String viewInfo = "https://service.example/user/viewinfo.php";

    /**
     * The sign-in action and the sign index share the nearby/sign directory.
     */
    public static final String signIn = "https://service.example/nearby/sign/ajax_sign_in.php";
    public static final String signIndex = "https://service.example/nearby/sign/index.php";
    /**
     * Live room scripts: video_room, live_voice_room, joinroom, location_lock, ban_speak and
     * toggle.
     */
    public static final String liveVideoRoom = "https://service.example/nearby/live/video_room.php";
    public static final String liveVoiceRoom = "https://service.example/nearby/live/live_voice_room.php";
    public static final String liveJoinRoom = "https://service.example/nearby/live/joinroom.php";
    public static final String liveLocationLock = "https://service.example/nearby/live/location_lock.php";
    public static final String liveBanSpeak = "https://service.example/nearby/live/ban_speak.php";
    public static final String liveToggle = "https://service.example/nearby/live/toggle.php";
    public static final String webOrder = "https://service.example/pay/web_order.php";
    public static final String taskCharge = "https://service.example/task/charge.php";
    /**
     * Two password reset scripts, one under dating_login and one under login, so the field must
     * match the login path in use.
     */
    public static final String resetPasswordDating = "https://service.example/user/dating_login/reset_passwd.php";
    public static final String resetPasswordUser = "https://service.example/user/login/reset_passwd.php";
    /**
     * Red-packet scripts: getredpacket.php, with openpacket and getpacketdetails in a getredpacket
     * subdirectory, and putpackets on its own.
     */
    public static final String redPacket = "https://service.example/user/getredpacket.php";
    public static final String openPacket = "https://service.example/user/getredpacket/openpacket.php";
    public static final String putPackets = "https://service.example/user/putpackets.php";
    public static final String packetDetails = "https://service.example/user/getredpacket/getpacketdetails.php";
    /**
     * Circle scripts also cover praise, circle_info, add_comments, delete, del_circle,
     * circle_list, add, upload, create_circle, index, update_circle and quanzi_product; delete and
     * del_circle are two distinct scripts.
     */
    public static final String tipCircle = "https://service.example/nearby/circle/tip_circle.php";
    public static final String blogPraise = "https://service.example/nearby/blogs/praise.php";
    public static final String blogDetail = "https://service.example/nearby/blogs/detail.php";
    public static final String blogUpload = "https://service.example/nearby/blogs/upload.php";
    public static final String blogDelete = "https://service.example/nearby/blogs/delete.php";
    public static final String blogAddComments = "https://service.example/nearby/blogs/add_comments.php";
    /**
     * No .php extension, unlike its blog siblings.
     */
    public static final String newBlogs = "https://service.example/nearby/blogs/new_blogs";
    public static final String circlePraise = "https://service.example/nearby/circle/praise.php";
    public static final String circleInfo = "https://service.example/nearby/circle/circle_info.php";
    public static final String circleAddComments = "https://service.example/nearby/circle/add_comments.php";
    public static final String circleDelete = "https://service.example/nearby/circle/delete.php";
    public static final String circleDelCircle = "https://service.example/nearby/circle/del_circle.php";
    public static final String fullscreenGetTask = "https://service.example/nearby/fullscreen/get_task.php";
    /**
     * Friends-directory scripts: myfriend, addremarkname, getremarkname and clear_unreadmsgnum.
     */
    public static final String myFriends = "https://service.example/user/friends/myfriend.php";
    public static final String addRemarkName = "https://service.example/user/friends/addremarkname.php";
    public static final String getRemarkName = "https://service.example/user/friends/getremarkname.php";
    /**
     * Same file name as qingmiClearUnread but in the friends directory, so the two paths differ.
     */
    public static final String clearUnreadMsgnum = "https://service.example/user/friends/clear_unreadmsgnum.php ";
    public static final String circleList = "https://service.example/nearby/circle/circle_list.php";
    public static final String oneClickReply = "https://service.example/nearby/chatrequest/one_click_reply";
    public static final String circleAdd = "https://service.example/nearby/circle/add.php";
    public static final String circleUpload = "https://service.example/nearby/circle/upload.php";
    public static final String createCircle = "https://service.example/nearby/circle/create_circle.php";
    public static final String circleIndex = "https://service.example/nearby/circle/index.php";
    public static final String updateCircle = "https://service.example/nearby/circle/update_circle.php";
    public static final String circleProduct = "https://service.example/nearby/circle/quanzi_product.php";

    /**
     * login and quickLogin are separate user scripts, and openIdLogin near the top is a third
     * login script; register is separate again.
     */
    public static final String login = "https://service.example/user/login.php";
    public static final String chatroomInit = "https://service.example/nearby/chatroom/init.php";
    public static final String chatroomRooms = "https://service.example/nearby/chatroom/rooms.php";
    public static final String register = "https://service.example/user/register.php";
    public static final String quickLogin = "https://service.example/user/quicklogin.php";
    public static final String videoCdr = "https://service.example/video/cdr.php";
    /**
     * Ends with an open userid query parameter; appending an id such as 42 gives
     * guarddetail.php?userid=42.
     */
    public static final String guardDetail = "https://service.example/user/guarddetail.php?userid=";
    public static final String funsList = "https://service.example/user/funslist.php";
    public static final String followList = "https://service.example/user/followlist.php";
    /**
     * Live session script; clubSessionData is a separate script in the club directory.
     */
    public static final String sessionData = "https://service.example/nearby/live/sessiondata.php";
    public static final String videoCreateRoom = "https://service.example/video/createroom.php";
    public static final String topUsers = "https://service.example/user/topusers.php";
    /**
     * Same text as topUsers, so both fields are one interned String; change both literals together
     * to keep them equal.
     */
    public static final String topUsersCopy = "https://service.example/user/topusers.php";
    public static final String myGuardian = "https://service.example/user/myguardian.php";
    /**
     * No .php extension, unlike helpPrivacy.
     */
    public static final String helpPolicy = "https://service.example/help/policy";


    public static final String meiliDesc = "https://service.example/user/meili_desc.php"; //主播魅力榜
    public static final String caifuDesc = "https://service.example/user/caifu_desc.php"; //用户消费榜
    /**
     * Club scripts in nearby/club cover connect and disconnect, members, notices, invitations,
     * asks and the club list; clubPage and quitClub2 sit apart.
     */
    public static final String clubConnect = "https://service.example/nearby/club/club_connect.php";
    public static final String clubDisconnect = "https://service.example/nearby/club/club_disconnect.php";
    public static final String clubActiveUsers = "https://service.example/nearby/club/active_users.php";
    public static final String clubMemberList = "https://service.example/nearby/club/get_member_list.php";
    public static final String clubMemberBan = "https://service.example/nearby/club/club_member_ban.php";
    public static final String clubMemberUnbind = "https://service.example/nearby/club/club_member_unbind.php";
    public static final String clubUpdate = "https://service.example/nearby/club/update_club.php";
    public static final String clubCreate = "https://service.example/nearby/club/create_club.php";
    public static final String clubUpdateNotice = "https://service.example/nearby/club/update_notice.php";
    public static final String clubViewNotice = "https://service.example/nearby/club/view_notice.php";
    public static final String clubSend = "https://service.example/nearby/club/club_send.php";
    public static final String clubConnectApplys = "https://service.example/nearby/club/connect_applys.php";
    public static final String clubSessionData = "https://service.example/nearby/club/club_session_data.php";
    public static final String clubAvOnOff = "https://service.example/nearby/club/av_on_off.php";
    public static final String clubDealAsk = "https://service.example/nearby/club/deal_ask.php";
    public static final String clubConnectAsk = "https://service.example/nearby/club/connect_ask.php";
    public static final String clubDisband = "https://service.example/nearby/club/disband_club.php";
    /**
     * cancel_ask has no .php extension, unlike connect_ask and deal_ask.
     */
    public static final String clubCancelAsk = "https://service.example/nearby/club/cancel_ask";
    /**
     * quitClub2 further down names a separate quit_club2 script; the two are not aliases.
     */
    public static final String clubQuit = "https://service.example/nearby/club/quit_club.php";
    public static final String clubLocationLock = "https://service.example/nearby/club/location_lock.php";
    public static final String clubInvite = "https://service.example/nearby/club/invite_club.php";
    public static final String clubKick = "https://service.example/nearby/club/kick_club.php";
    public static final String clubChoose = "https://service.example/nearby/club/choose_club.php";
    public static final String clubList = "https://service.example/nearby/club/club_list.php";
    public static final String clubGetParty = "https://service.example/nearby/club/get_party.php";
    public static final String clubInviteList = "https://service.example/nearby/club/invite_list.php";
    public static final String clubViewInvite = "https://service.example/nearby/club/view_invite.php";
    public static final String clubInfo = "https://service.example/nearby/club/get_club_info.php";
    /**
     * The club page script itself, one level above the club directory.
     */
    public static final String clubPage = "https://service.example/nearby/club.php";
    public static final String nearbySearchTop = "https://service.example/nearby/search/index_top.php";
    /**
     * Identical text to nearbySearchTop, hence the same interned String object.
     */
    public static final String nearbySearchTopCopy = "https://service.example/nearby/search/index_top.php";
    public static final String nearbySearchFilter = "https://service.example/nearby/search/filter.php";
    public static final String quitClub2 = "https://service.example/nearby/club/quit_club2.php";
    public static final String blogsTags = "https://service.example/nearby/blogs/get_blogs_tags.php";
    /**
     * Saves a business card; the script sits in a user_business_card directory under user.
     */
    public static final String userBusinessCard = "https://service.example/user/user_business_card/save_card.php";
}
