// Stand-in for JIGUANG JVerification's VerifyListener (result of the one-key login authorisation).
package cn.jiguang.verifysdk.api;

/**
 * code 6000 carries the login token in content; 6002 means the user left the authorisation page;
 * other codes are failures.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
