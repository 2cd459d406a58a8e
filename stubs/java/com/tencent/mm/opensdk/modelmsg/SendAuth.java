// Stand-in for the WeChat OpenSDK's SendAuth (OAuth authorisation request and answer).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        /** One-time authorisation code, exchanged for an access token at the OAuth server. */
        public String code;
        public String state;
    }
}
