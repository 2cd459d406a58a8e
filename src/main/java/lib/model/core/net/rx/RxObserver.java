/*
 * Subscriber base for the repository Flowables with empty hooks; errors are turned into text for
 * onError(String), as in ApiObserver.
 */
package lib.model.core.net.rx;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscribes to a repository Flowable (requesting every item). Subclasses override onNext(T) and the error
 * hook onError(String), which receives the server's msg for a refused call or the failure's message otherwise.
 */
public class RxObserver<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        // Requesting Long.MAX_VALUE lets a cached item and the server's item both flow without
        // further requests. The Subscription is not kept, so this base cannot cancel.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
        onError(ApiException.messageOf(t));
    }

    public void onError(String errorMsg) {
    }

    @Override
    public void onComplete() {
    }
}
