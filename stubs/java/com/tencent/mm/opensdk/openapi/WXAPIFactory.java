// Stand-in for the WeChat OpenSDK's WXAPIFactory; the WeChat app cannot run here, so a small stand-in answers for it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The stand-in "WeChat app" is signed in as one account (system property {@value #ACCOUNT_PROPERTY},
 * default {@value #DEFAULT_ACCOUNT}). It answers an authorisation request as if the user confirmed
 * it: a one-time code naming that account, which only the OAuth server (the backend stand-in)
 * turns into an identity. On a device the answer comes back through an Intent; here it goes, on
 * the main thread, to the handler last given to handleIntent.
 */
public final class WXAPIFactory {
    public static final String ACCOUNT_PROPERTY = "wx.account";
    public static final String DEFAULT_ACCOUNT = "alex";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWXAPI {
        private IWXAPIEventHandler handler;

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        /**
         * Always true here, as is registerApp; in the OpenSDK the answer depends on WeChat being
         * installed on the phone.
         */
        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            final SendAuth.Resp resp = new SendAuth.Resp();
            resp.state = ((SendAuth.Req) req).state;
            String account = System.getProperty(ACCOUNT_PROPERTY, DEFAULT_ACCOUNT);
            String raw = account + "|" + UUID.randomUUID();
            resp.code = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onResp(resp);
                    }
                }
            });
            return true;
        }

        /**
         * Keeps the handler and ignores the intent, returning false; the OpenSDK instead reads
         * WeChat's answer from the intent and calls the handler at once.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            this.handler = handler;
            return false;
        }

        @Override
        public void detach() {
            handler = null;
        }
    }
}
