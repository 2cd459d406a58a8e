/*
 * Fills each action cell from a menu item, setting its icon resource and its title on the recycled
 * cell every time it is bound.
 */
package com.sd.xzsj.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.xzsj.R;

import lib.app.main.mine.entity.MenuItem;

/**
 * The mine tab's action grid: one cell per menu item, its icon above its title.
 */
public class MineActionAdapter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public MineActionAdapter() {
        super(R.layout.mine_item_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuItem item) {
        // The holder's setters return the holder, so both views are set in one chain.
        helper.setImageResource(R.id.mine_action_icon, item.getIconRes())
                .setText(R.id.mine_action_title, item.getTitle());
    }
}
