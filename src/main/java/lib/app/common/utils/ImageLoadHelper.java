/*
 * Loads an image over HTTP into an ImageView: request records the address as the view's tag, a
 * pool of worker threads fetches and decodes the bytes, and the main-thread handler sets the
 * bitmap only if the tag still holds that address. The tag under R.id.core_image_url is the only
 * state shared between calls; any later load, displayDrawable or blank address replaces it, so an
 * older fetch that finishes late is dropped. One instance serves the whole process.
 */
package lib.app.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.sd.xzsj.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.nearby.http.ApiClient;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads images from http(s) addresses through the app's OkHttp client (so the server setting
 * applies), decodes them off the main thread and sets them on the main thread. Each ImageView
 * remembers the address it waits for, so a late answer for an address the view no longer shows
 * is dropped.
 */
public final class ImageLoadHelper {
    private static final ImageLoadHelper INSTANCE = new ImageLoadHelper();

    /**
     * Daemon threads, so idle workers never keep the process alive; at most three fetches run at
     * once and the rest wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ImageLoadHelper");
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageLoadHelper() {
    }

    public static ImageLoadHelper getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageView imageView) {
        request(url, imageView, 0);
    }

    /** Loads the image with its corners rounded by {@code radius} dp. */
    public void loadRound(String url, ImageView imageView, int radius) {
        request(url, imageView, radius);
    }

    public void displayDrawable(Drawable drawable, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Clearing the tag makes any fetch still running for this view drop its result instead of
        // overwriting this drawable.
        imageView.setTag(R.id.core_image_url, null);
        imageView.setImageDrawable(drawable);
    }

    private void request(String url, final ImageView imageView, final int radius) {
        if (imageView == null) {
            return;
        }
        final String address = url == null ? "" : url.trim();
        // The tag is set before the address is checked, so even a blank or unparsable address
        // cancels the view's pending load; in that case the current image is left on the view.
        imageView.setTag(R.id.core_image_url, address);
        // HttpUrl.parse returns null for anything but a well-formed http or https address, so only
        // those reach the worker threads.
        if (TextUtils.isEmpty(address) || HttpUrl.parse(address) == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(address);
                if (bitmap == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A view that has since been given another address, or a drawable, fails
                        // this test and keeps its newer content.
                        if (address.equals(imageView.getTag(R.id.core_image_url))) {
                            show(imageView, bitmap, radius);
                        }
                    }
                });
            }
        });
    }

    private static Bitmap fetch(String address) {
        Request request = new Request.Builder().url(address).build();
        // Runs synchronously on the worker thread and try-with-resources closes the response; a
        // non-2xx status, a missing body or any exception yields null, and decodeByteArray also
        // returns null for undecodable bytes, so a failed load leaves the view as it was.
        try (Response response = ApiClient.okHttp().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    private static void show(ImageView imageView, Bitmap bitmap, int radius) {
        if (radius <= 0) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        // radius is in dp and scaled to pixels here: 8 dp at density 2 gives 16 px corners.
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                imageView.getResources().getDisplayMetrics()));
        imageView.setImageDrawable(drawable);
    }
}
