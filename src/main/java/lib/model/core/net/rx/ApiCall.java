/*
 * Wraps Retrofit Singles of ApiResponse envelopes. unwrap checks success and data, single adds the
 * unwrapping and the thread switching, and flowable reuses single for Flowable consumers, so
 * failures reach subscribers the same way in both forms.
 */
package lib.model.core.net.rx;

import java.util.concurrent.Callable;

import app.nearby.http.ApiResponse;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * How repositories turn a Retrofit call into what the screens subscribe to: the envelope is unwrapped
 * (code != 0 fails with ApiException carrying msg), the call runs on Schedulers.io() and the result is
 * observed on the main thread.
 */
public final class ApiCall {

    private ApiCall() {
    }

    /** The payload of the reply; a reply without data fails. */
    public static <T> Single<T> single(Single<ApiResponse<T>> call) {
        return single(call, null);
    }

    /** The payload of the reply, or whenEmpty's value when the reply carries no data. */
    public static <T> Single<T> single(Single<ApiResponse<T>> call, Callable<T> whenEmpty) {
        // An exception thrown by unwrap, including one thrown by whenEmpty, becomes the Single's
        // error and reaches the observer's onError.
        return call.map(response -> unwrap(response, whenEmpty))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** As single(call), as a Flowable of one item. */
    public static <T> Flowable<T> flowable(Single<ApiResponse<T>> call) {
        return single(call, null).toFlowable();
    }

    /**
     * Success is checked before data, so a refused reply fails with its msg even when it carries
     * data. When data is null, whenEmpty supplies the value; without one the call fails with "no
     * data".
     */
    static <T> T unwrap(ApiResponse<T> response, Callable<T> whenEmpty) throws Exception {
        if (!response.isSuccessful()) {
            throw new ApiException(response.msg);
        }
        if (response.data == null) {
            if (whenEmpty == null) {
                throw new ApiException("no data");
            }
            return whenEmpty.call();
        }
        return response.data;
    }
}
