/*
 * Routes a click to one of two static KeyboardImageView handlers chosen by kind. Kind 0 calls a
 * and any other value calls c, each given the stored view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.widgets.common.keyboard.delegators.KeyboardImageView;

public final class KeyboardClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyboardImageView view;

    public KeyboardClickListener(KeyboardImageView keyboardImageView, int i) {
        this.kind = i;
        this.view = keyboardImageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KeyboardImageView.a(this.view, view);
                return;
            default:
                KeyboardImageView.c(this.view, view);
                return;
        }
    }
}
