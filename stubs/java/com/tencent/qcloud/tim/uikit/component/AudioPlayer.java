// Stand-in for TUIKit's AudioPlayer (the IM UI kit is not part of this build); plays a url with MediaPlayer.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

public class AudioPlayer {

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Plays url from the start, stopping what played before; callback gets true at the end, false on an error. */
    public void startPlay(String url, Callback callback) {
        stopPlay();
        this.callback = callback;
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(url);
            mp.setOnPreparedListener(p -> p.start());
            mp.setOnCompletionListener(p -> finish(p, true));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(p, false);
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            finish(mp, false);
        }
    }

    public void stopPlay() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
            player = null;
        }
        callback = null;
    }

    public boolean isPlaying() {
        return player != null;
    }

    /** Length of the audio at url in whole seconds (0 when it cannot be read). */
    public int getDuration(String url) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            mp.prepare();
            return Math.round(mp.getDuration() / 1000f);
        } catch (Exception e) {
            return 0;
        } finally {
            mp.release();
        }
    }

    private void finish(MediaPlayer mp, boolean success) {
        if (mp != player) {
            return;
        }
        Callback cb = callback;
        player.release();
        player = null;
        callback = null;
        cb.onCompletion(success);
    }
}
