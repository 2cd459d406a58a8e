/*
 * SingleObserver base with empty hooks that routes onError(Throwable) to onError(String), so
 * subclasses override only what they need. onSubscribe ignores the Disposable unless it is
 * overridden.
 */
package lib.model.core.net.rx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observes a repository Single. Subclasses override onSuccess(T) and the error hook onError(String), which
 * receives the server's msg for a refused call (see ApiCall) or the failure's message otherwise.
 */
public class ApiObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Any throwable arrives here, not only ApiException, and is reduced to text.
        onError(ApiException.messageOf(e));
    }

    public void onError(String errorMsg) {
    }
}
