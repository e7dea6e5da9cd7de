/*
 * Abstract click listener that runs the subclass action only when the Dismissible reports
 * isEnabled, calling its dismiss first; disabled clicks are dropped with no effect.
 */
package ru.yandex.taxi.ui;

import android.view.View;

import unnamed.Dismissible;

public abstract class MultiClickHandler$OnClickListener implements View.OnClickListener {
    private final Dismissible handler;

    public MultiClickHandler$OnClickListener(final Dismissible handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(final View v) {
        if (handler.isEnabled()) {
            handler.dismiss();
            performActionsOnClick(v);
        }
    }

    public abstract void performActionsOnClick(View v);
}
