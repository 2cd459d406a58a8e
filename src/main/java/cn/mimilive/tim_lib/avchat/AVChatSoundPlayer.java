/*
 * Keeps one looping MediaPlayer for the ringtone behind a lazily created singleton. play always
 * stops the current player before starting a new one. Both methods are synchronized, so two
 * threads never touch the player field at once.
 */
package cn.mimilive.tim_lib.avchat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.sd.baselibs.base.BaseApplication;

/**
 * Plays the call sounds. RING loops the device's ringtone until {@link #stop()}; nothing plays when the ringer
 * is silent or set to vibrate, or when the device has no ringtone.
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        RING
    }

    private static AVChatSoundPlayer instance;

    private MediaPlayer player;

    public static synchronized AVChatSoundPlayer instance() {
        if (instance == null) {
            instance = new AVChatSoundPlayer();
        }
        return instance;
    }

    /** Starts the sound of {@code type}, replacing any sound that is playing. */
    public synchronized void play(RingerTypeEnum type) {
        // Stopping first means two players never sound together, and a play that returns early
        // still silences the previous sound.
        stop();
        Context context = BaseApplication.getAppContext();
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing AudioManager counts as normal ringer mode, and playback goes on.
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        if (uri == null) {
            // Falls back to the system default ringtone when no actual one is set.
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        if (uri == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Released on any setup failure; player stays null, so a later stop does nothing.
            mediaPlayer.release();
            return;
        }
        player = mediaPlayer;
    }

    /** Stops the sound; does nothing when none plays. */
    public synchronized void stop() {
        if (player != null) {
            try {
                // stop throws IllegalStateException on a player that was never started; catching
                // it lets release run anyway.
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started
            }
            player.release();
            player = null;
        }
    }
}
