/*
 * ValueListener that routes values into a BaseNextFragment: type 0 passes an EventError to
 * onErrorCode, and any other type unboxes a Boolean for onShowProgress.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.util.ValueListener;

public final class ErrorProgressListener implements ValueListener {

    public final BaseNextFragment fragment;
    public final int type;

    public ErrorProgressListener(BaseNextFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onErrorCode((EventError) obj);
                return;
            default:
                // A null progress value fails here while unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.fragment.onShowProgress(booleanValue);
                return;
        }
    }
}
