/*
 * Callback that tells a SwitchCompat that emoji initialization has ended, holding the switch only
 * weakly.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatEmojiListener extends CompletionCallback4 {
    /**
     * Weak so this callback does not keep the view alive; once the switch is collected, both
     * callbacks do nothing.
     */
    public final WeakReference switchRef;

    public SwitchCompatEmojiListener(SwitchCompat switchCompat) {
        this.switchRef = new WeakReference((SwitchCompat) switchCompat);
    }

    @Override // unnamed.CompletionCallback4
    public final void onComplete() {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }

    @Override // unnamed.CompletionCallback4
    public final void onError(Throwable th) {
        SwitchCompat switchCompat = (SwitchCompat) this.switchRef.get();
        if (switchCompat != null) {
            switchCompat.onEmojiCompatInitializedForSwitchText();
        }
    }
}
