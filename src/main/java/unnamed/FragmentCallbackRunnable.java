/*
 * Runnable that hands a BindingFragment and a Function0 callback to one of two static
 * BindingFragment helpers, choosing the helper by an integer mode fixed at construction.
 */
package unnamed;

import com.yandex.bank.core.presentation.BindingFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentCallbackRunnable implements Runnable {
    public final int mode;
    public final BindingFragment fragment;
    public final Function0 callback;

    public FragmentCallbackRunnable(BindingFragment fragment, Function0 callback, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.callback = callback;
    }

    public final void run() {
        // Mode 0 goes to runPostedCallback. Every other value, negative ones included, goes to
        // runDeferredCallback.
        switch (mode) {
            case 0:
                BindingFragment.runPostedCallback(this.fragment, this.callback);
                return;
            default:
                BindingFragment.runDeferredCallback(this.fragment, this.callback);
                return;
        }
    }
}
