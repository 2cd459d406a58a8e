/*
 * Draws circles that grow and fade. circles holds the creation time of each circle. While running,
 * creator runs about once a frame, adds a new time once speed ms have passed, and asks for a
 * redraw. onDraw turns each time into a radius and an alpha, and drops circles older than
 * duration.
 */
package com.sd.xzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles that grow from the centre and fade out: a new circle every {@code speed} ms, each living
 * {@code duration} ms. Runs from start() until stop() or until the view leaves its window.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Creation times in uptime milliseconds, oldest first.
     */
    private final List<Long> circles = new ArrayList<>();
    private int speed = 1000;
    private long duration = 4000;
    private boolean running;
    /**
     * start resets this to 0, so the first run of creator adds a circle at once.
     */
    private long lastCreated;

    private final Runnable creator = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            if (now - lastCreated >= speed) {
                circles.add(now);
                lastCreated = now;
            }
            invalidate();
            // Waits at most 16 ms between runs, so the drawing stays smooth even when speed is
            // long.
            postDelayed(this, Math.min(speed, 16));
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (!running) {
            running = true;
            lastCreated = 0;
            post(creator);
        }
    }

    public void stop() {
        running = false;
        // Removing the callback and clearing circles lets a later start begin fresh.
        removeCallbacks(creator);
        circles.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // The paint's own alpha is the starting opacity, and it is restored after the loop.
        int alpha = paint.getAlpha();
        // Walks backwards, so remove(i) does not skip the next circle.
        for (int i = circles.size() - 1; i >= 0; i--) {
            // Example: a circle 1000 ms old with duration 4000 has fraction 0.25, so its radius is
            // a quarter of maxRadius and an alpha of 255 becomes 191.
            float fraction = (now - circles.get(i)) / (float) duration;
            if (fraction >= 1f) {
                circles.remove(i);
                continue;
            }
            paint.setAlpha((int) (alpha * (1f - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
        paint.setAlpha(alpha);
    }
}
