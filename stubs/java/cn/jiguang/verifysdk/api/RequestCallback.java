// Stand-in for JIGUANG JVerification's RequestCallback (result of init).
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
