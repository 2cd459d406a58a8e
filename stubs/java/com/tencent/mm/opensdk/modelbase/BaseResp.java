// Stand-in for the WeChat OpenSDK's BaseResp (answer of the WeChat app).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
