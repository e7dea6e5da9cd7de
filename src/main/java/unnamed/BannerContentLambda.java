/*
 * Compose callback that draws CheckoutBannerCarousel from a captured list, action handler, content
 * lambda and modifier. One class serves two call paths chosen by mode: mode 0 calls the carousel
 * directly with fixed changed bits, while mode 1 acts as a composable body that first asks the
 * composer whether the call may be skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BannerContentLambda implements Function2 {
    /**
     * Set only by the constructors: the four-argument one gives 1, the five-argument one gives 0
     * and ignores its extra int.
     */
    public final int mode;
    public final ImmutableList state;
    public final Function1 onAction;
    public final Function2 content;
    public final Modifier modifier;

    public BannerContentLambda(ImmutableList state, Function1 onAction, Function2 content, Modifier modifier) {
        this.mode = 1;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
    }

    public BannerContentLambda(ImmutableList state, Function1 onAction, Function2 content, Modifier modifier, int i) {
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ImmutableList rangeList = this.state;
                Function1 action = this.onAction;
                Function2 contentInvoker = this.content;
                Modifier modifier = this.modifier;
                // Passes the constant 1 through updateChangedFlags as the changed bits, so this
                // path never reads obj2.
                ru.yandex.eats.checkout_ui.compose.banner.CheckoutBannerCarouselKt.CheckoutBannerCarousel(rangeList, action, contentInvoker, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The low two bits of obj2 carry the caller's change state, and 2 there means
                // nothing changed: 2 gives changed=false, while 0 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When the composer declines to execute, skipToGroupEnd keeps the carousel's
                // previous output instead of redrawing it.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ru.yandex.eats.checkout_ui.compose.banner.CheckoutBannerCarouselKt.CheckoutBannerCarousel(this.state, this.onAction, this.content, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
