/*
 * Runs one WeChat authorisation round trip in a screen that only shows a centred message. onCreate
 * registers with WeChat and sends a SendAuth request carrying a fresh random state. WeChat answers
 * through a new intent, which onNewIntent hands back to the SDK so that onResp runs. onResp checks
 * the answer and starts a token-then-userinfo request chain whose result ends the screen. Every
 * failure path, including a missing WeChat app, goes through fail, and the chain is kept in
 * exchange so onDestroy can cancel it.
 */
package com.sd.xzsj.thirdparty.wx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rabbit.modellib.data.model.WXUserInfo;
import com.sd.xzsj.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

import app.nearby.api.UserService;
import app.nearby.http.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.app.common.utils.ToastHelper;

/**
 * WeChat sign-in: asks the WeChat app for an authorisation, exchanges its code at WeChat's OAuth
 * server for the account (access_token, then userinfo) and finishes with RESULT_OK and the
 * {@link WXUserInfo} under {@link #EXTRA_USER_INFO}; on any failure it finishes with
 * RESULT_CANCELED and no data.
 */
public class WXActionActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public static final String EXTRA_USER_INFO = "userInfo";
    static final String APP_ID = "YOUR_WX_APP_ID";
    static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    static final String SCOPE = "snsapi_userinfo";

    private IWXAPI api;
    /**
     * The state sent with the request; onResp accepts only an answer carrying the same value, so
     * an answer to some other request is refused.
     */
    private String state;
    /**
     * The running token and user-info chain; null until onResp starts it, and disposed in
     * onDestroy.
     */
    private Disposable exchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.login_wx_authorizing);
        setContentView(message);

        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        // Passes the launch intent to the SDK, which calls onResp if that intent already carries
        // an answer.
        api.handleIntent(getIntent(), this);
        if (!api.isWXAppInstalled()) {
            fail();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        // A new UUID for each request, stored before sendReq so that onResp has something to
        // compare against.
        req.state = state = UUID.randomUUID().toString();
        // False means the request did not go out, so the screen ends at once.
        if (!api.sendReq(req)) {
            fail();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        // Fails on any of three conditions: WeChat reported an error or a cancel, the state does
        // not match, or no code came back.
        if (auth.errCode != BaseResp.ErrCode.ERR_OK || !TextUtils.equals(state, auth.state) || TextUtils.isEmpty(auth.code)) {
            fail();
            return;
        }
        final UserService service = ApiClient.create(UserService.class);
        // Exchanges the code for an access token, then uses that token and openid to fetch the
        // user info. The calls run on the io scheduler, and the result comes back on the main
        // thread, where setResult, finish and the toast belong.
        exchange = service.weixinAccessToken(APP_ID, APP_SECRET, auth.code, "authorization_code")
                .flatMap(token -> {
                    // Throwing here turns into the error branch of subscribe, which calls fail.
                    if (TextUtils.isEmpty(token.access_token)) {
                        throw new IllegalStateException("no access token");
                    }
                    return service.weixinUserInfo(token.access_token, token.openid);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo -> {
                    // An answer without an openid counts as a failure.
                    if (TextUtils.isEmpty(userInfo.openid)) {
                        fail();
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_USER_INFO, userInfo));
                    finish();
                }, error -> fail());
    }

    /**
     * Can be reached from onCreate before any request is sent, as well as from every failing step
     * of onResp.
     */
    private void fail() {
        ToastHelper.show(getString(R.string.login_wx_failed));
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing the chain first stops a late reply from calling setResult or finish on a
        // destroyed screen.
        if (exchange != null) {
            exchange.dispose();
        }
        api.detach();
        super.onDestroy();
    }
}
