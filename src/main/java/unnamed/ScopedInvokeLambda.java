/*
 * A Function2 that takes a Composer and an Integer and renders one of two composables with the
 * captured label, enabled flag, listener and modifier. Branch 0 calls EatsUiUtils4.SendButton and
 * any other branch calls MessagingHelpers.PromoCodeCopyButton. The Integer is only unboxed, so a
 * null argument throws NullPointerException, and its value is not used; each call passes
 * updateChangedFlags(513) instead and then returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ScopedInvokeLambda implements Function2 {
    public final Modifier handler;

    public final String label;

    public final boolean enabled;

    public final ThrottledClickListener2 listener;
    public final int branch;

    public ScopedInvokeLambda(final String label, final boolean enabled, final ThrottledClickListener2 listener, final Modifier handler, final int callCount, final int branch) {
        this.branch = branch;
        this.label = label;
        this.enabled = enabled;
        this.listener = listener;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        // Any branch value other than 0, including negative values, takes the default path.
        switch (branch) {
            case 0:
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                EatsUiUtils4.SendButton(label, enabled, listener, handler, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return UnitValue.instance;
            default:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                MessagingHelpers.PromoCodeCopyButton(label, enabled, listener, handler, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                return UnitValue.instance;
        }
    }
}
