package unnamed;

import android.view.View;

/**
 * View click handler that runs one of two callbacks from a shared ClickCallbacksHolder, chosen by
 * clickKind.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int clickKind;

    public final ClickCallbacksHolder callbacks;

    public ButtonClickListener(ClickCallbacksHolder callbacksHolder, int i) {
        this.clickKind = i;
        this.callbacks = callbacksHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (clickKind) {
            case 0:
                this.callbacks.firstAction.invoke();
                break;
            // Any clickKind other than 0, including negative values, runs secondAction.
            default:
                this.callbacks.secondAction.invoke();
                break;
        }
    }
}
