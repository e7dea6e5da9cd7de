/*
 * Two-argument function object that runs one of two composable calls, chosen by mode, which each
 * constructor fixes. Mode 0 holds flags, a SectionState and two booleans and calls
 * ComposeSection2.renderSection. The other mode holds two booleans, a ThrottledClickListener2 and
 * flags and calls PublicProfileVisibilityToggle. invoke casts its first argument to Composer and
 * returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
    // 0: section content, otherwise: public profile visibility toggle
    public final int mode;
    public final int flags;
    public final Object target;
    public final boolean flagX;
    public final boolean flagY;

    /**
     * target holds the SectionState here and is cast back to that type in invoke's mode 0 branch.
     */
    public ComposableInvoker(int flags, SectionState sectionState, boolean flagX, boolean flagY, int ignoredFlags) {
        this.mode = 0;
        this.flags = flags;
        this.target = sectionState;
        this.flagX = flagX;
        this.flagY = flagY;
    }

    /**
     * target holds the click listener here, and flags is later ORed into the changed flags for the
     * toggle call.
     */
    public ComposableInvoker(boolean hasTitle, boolean showToggle, ThrottledClickListener2 onVisibilityChanged, int flags) {
        this.mode = 1;
        this.flagX = hasTitle;
        this.flagY = showToggle;
        this.target = onVisibilityChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument must be a non-null Integer; otherwise the cast or method
                // call throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes updateChangedFlags(1) without the stored flags, whereas the
                // other branch passes updateChangedFlags(flags | 1).
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSection2.renderSection(this.flags, (SectionState) this.target, this.flagX, this.flagY, composer, interleaveBits);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt.PublicProfileVisibilityToggle(this.flagX, this.flagY, (ThrottledClickListener2) this.target, composer2, interleaveBits2);
                return UnitValue.instance;
        }
    }
}
