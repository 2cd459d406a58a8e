/*
 * Lets the user pick the beauty level with a seek bar and stores each change under beauty_level in
 * the preferences. init reads the stored level, falling back to the default from the app settings.
 * It puts the level on the bar and the text, and only then attaches the listener.
 */
package com.sd.xzsj.module.mine.beauty;

import android.widget.SeekBar;
import android.widget.TextView;

import com.sd.baselibs.base.BaseActivity;
import com.sd.baselibs.utils.PropertiesUtil;
import com.sd.xzsj.R;

import lib.model.data.store.config.ConfigManager;
import lib.model.data.store.entity.AppSettings;

/**
 * The beauty-filter setting of video calls: a level from 0 to 9, kept in the preferences. Until the
 * user picks one, the level is the start-up configuration's default.
 */
public class BeautySetActivity extends BaseActivity<Void> {
    static final String KEY_BEAUTY_LEVEL = "beauty_level";

    private TextView levelText;
    private SeekBar levelBar;

    @Override
    public int getContentViewId() {
        return R.layout.mine_activity_beauty_set;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_beauty);
        setBack();
        levelText = findViewById(R.id.mine_beauty_level);
        levelBar = findViewById(R.id.mine_beauty_seek);
    }

    @Override
    public void init() {
        AppSettings settings = ConfigManager.getInstance().getAppSettings();
        // With no settings or no beauty block, the fallback is 0.
        int def = settings != null && settings.realmGet$beauty() != null ? settings.realmGet$beauty().realmGet$BeautyDefault() : 0;
        int level = PropertiesUtil.getInstance().getInt(KEY_BEAUTY_LEVEL, def);
        levelBar.setProgress(level);
        showLevel(level);
        // Attached after setProgress, so opening the screen does not write the preference. Every
        // later move, each drag step included, saves at once.
        levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                PropertiesUtil.getInstance().putInt(KEY_BEAUTY_LEVEL, progress);
                showLevel(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Passes the raw progress to the format string, with no offset.
     */
    private void showLevel(int level) {
        levelText.setText(getString(R.string.mine_beauty_level, level));
    }
}
