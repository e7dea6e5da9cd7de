/*
 * Reacts to a cancellation signal in one of two ways, chosen by kind. It either cancels a
 * coroutine job, or writes a range built from TextRange2.Zero into two state values reached
 * through target.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.os.CancellationSignal;

/**
 * kind picks how target is cast. 0 expects a Job. Any other value expects a
 * selection manager that may be null.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) this.target;
                if (manager != null) {
                    // manager.d is read again before the second write, and each read is
                    // null-checked on its own. A null result skips only that write.
                    hkq state = manager.d;
                    if (state != null) {
                        long zero = TextRange2.Zero;
                        state.B.setValue(new TextRange2(zero));
                    }
                    hkq state2 = manager.d;
                    if (state2 != null) {
                        long zero2 = TextRange2.Zero;
                        state2.A.setValue(new TextRange2(zero2));
                    }
                }
                break;
        }
    }
}
