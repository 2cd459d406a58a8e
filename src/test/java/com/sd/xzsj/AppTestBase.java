package com.sd.xzsj;

import static org.junit.Assert.fail;

import android.os.Looper;

import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.nearby.http.ApiClient;
import backend.Backend;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs (one per JVM, the app's server setting points
 * at it), its state is back to seed.json and its request log empty at the start of each test. Robolectric
 * gives each test a fresh Application and empty SharedPreferences.
 */
@RunWith(backend.BackendRunner.class)
public abstract class AppTestBase {
    /** Generous: a slow CI machine's first test also loads and instruments most classes. */
    private static final long TIMEOUT_MS = 20000;
    /**
     * Tasks on Rx's io scheduler that have not finished (the network part of repository calls), one counter per
     * test, so a task left over from an earlier test ends on that test's counter.
     */
    private static volatile AtomicInteger ioTasks = new AtomicInteger();

    protected final Backend backend = Backend.get();

    @Before
    public void resetBackend() {
        backend.reset();
        ioTasks = new AtomicInteger();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxJavaPlugins.setIoSchedulerHandler(CountingScheduler::new);
        // The app's tap guard keeps its last tap (wall clock) in a static field that outlives a test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Lets posted work run, e.g. ButterKnife's re-enabling of its (static) click guard after a tap. */
    @After
    public void idleAfterTest() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until condition holds (Rx results arrive from io threads); fails after 20 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within " + TIMEOUT_MS + " ms");
            }
            sleep(5);
        }
    }

    /**
     * Runs the main looper until the app is quiet: no Rx io task and no OkHttp call running, no request in the
     * backend, nothing due on the main looper. Delayed tasks stay queued (see advance).
     */
    public static void settle() {
        Backend backend = Backend.get();
        Dispatcher http = ApiClient.okHttp().dispatcher();
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        int quietRounds = 0;
        while (quietRounds < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            boolean quiet = ioTasks.get() == 0 && http.runningCallsCount() + http.queuedCallsCount() == 0
                    && backend.inFlight() == 0 && ShadowLooper.shadowMainLooper().isIdle();
            quietRounds = quiet ? quietRounds + 1 : 0;
            sleep(5);
        }
        if (quietRounds < 2) {
            System.err.println("settle: not quiet after " + TIMEOUT_MS + " ms (io tasks " + ioTasks.get() + ", http calls "
                    + http.runningCallsCount() + ", backend " + backend.inFlight() + ", main looper idle "
                    + ShadowLooper.shadowMainLooper().isIdle() + ")");
        }
        ShadowLooper.idleMainLooper();
    }

    /** Advances the main looper's clock (runs delayed tasks due within ms), then settles. */
    public static void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Rx's io scheduler, counting its tasks from scheduling until they have run or are disposed. */
    private static final class CountingScheduler extends Scheduler {
        private final Scheduler delegate;

        CountingScheduler(Scheduler delegate) {
            this.delegate = delegate;
        }

        @Override
        public Worker createWorker() {
            Worker worker = delegate.createWorker();
            Map<Object, AtomicInteger> pending = new ConcurrentHashMap<>();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Object done = new Object();
                    AtomicInteger count = ioTasks;
                    pending.put(done, count);
                    count.incrementAndGet();
                    Disposable task = worker.schedule(() -> {
                        try {
                            run.run();
                        } finally {
                            finish(done);
                        }
                    }, delay, unit);
                    return Disposables.fromAction(() -> {
                        task.dispose();
                        finish(done);
                    });
                }

                private void finish(Object done) {
                    AtomicInteger count = pending.remove(done);
                    if (count != null) {
                        count.decrementAndGet();
                    }
                }

                @Override
                public void dispose() {
                    worker.dispose();
                    for (Object done : pending.keySet()) {
                        finish(done);
                    }
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }
}
