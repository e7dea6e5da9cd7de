package unnamed;

import com.google.android.material.motion.MaterialBackHandler;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 treats target as MaterialBackHandler. Any other kind casts it to Runnable, so a
     * mismatched target throws ClassCastException.
     */
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
