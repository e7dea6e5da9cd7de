/*
 * Compose callback that re-invokes one of two composables with saved arguments; the constructor
 * used fixes the variant that picks which one. The Composer arrives as the first argument. The
 * second is unboxed as an Integer, which throws if it is another type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda26 implements Function2 {
    public final int variant;
    public final String label;
    public final int changedFlags;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Selects variant 1. Of the two int arguments, only changedFlags is kept.
     */
    public ComposeContentLambda26(final int changedFlags, final int unusedFlags, final Modifier modifier, final String label, final boolean enabled) {
        this.variant = 1;
        this.label = label;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Selects variant 0, storing changedFlags for the OR in invoke.
     */
    public ComposeContentLambda26(final String label, final boolean enabled, final Modifier modifier, final int changedFlags) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Serves variant 1. changedFlags goes in as a plain argument, and the updated
                // flags are always built from 1 alone.
                com.yandex.passport.internal.ui.challenge.logout.bottomsheet.d.a(this.label, this.changedFlags, this.enabled, this.modifier, composer, ComposeFlagUtils.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                // Variant 0 ORs 1 into the saved flags before updateChangedFlags. For example,
                // saved 6 becomes 7.
                ComposeScreenBuilders.plusBadge(this.label, this.enabled, this.modifier, composer2, ComposeFlagUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
        }
    }
}
