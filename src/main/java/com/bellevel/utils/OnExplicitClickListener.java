/*
 * Lets a click handler run once until it is re-enabled. onClick forwards to onOneClick only while
 * canClick is true.
 */
package com.bellevel.utils;

import android.view.View;

public abstract class OnExplicitClickListener
        implements View.OnClickListener {
    private boolean canClick = true;

    public OnExplicitClickListener() {
    }

    @Override
    public synchronized void onClick(View v) {
        if (canClick) {
            // Cleared before the callback runs, so any click during or after onOneClick is dropped
            // until enableClick is called.
            canClick = false;
            this.onOneClick(v);
        }
    }

    public abstract void onOneClick(View v);

    public synchronized void enableClick() {
        canClick = true;
    }

    public synchronized void disableClick() {
        canClick = false;
    }
}
