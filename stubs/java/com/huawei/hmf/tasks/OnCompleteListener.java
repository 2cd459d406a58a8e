// Stand-in for Huawei HMF's OnCompleteListener (task completion callback of HMS Core).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
