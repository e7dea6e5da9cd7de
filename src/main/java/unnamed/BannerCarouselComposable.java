/*
 * Composable function object that calls one of two composable functions with arguments captured at
 * construction; it is invoked with a composer and an Integer. The two constructors take the same
 * values in different orders, and only the six-argument one sets the variant. Each branch casts
 * the composer, checks the second argument, recomputes the changed flags, calls its target and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Variants 0 and 1 render carousel and need a PageCountPagerState in state. Any other variant,
 * which the first constructor sets to 2, calls renderContent and needs a Modifier. A
 * mismatched state throws ClassCastException.
 */
public final class BannerCarouselComposable implements Function2 {
    public final int variant;
    public final int selectorArg;
    public final int topOffset;
    public final long leftOffset;
    public final Object state;
    public final int changedArg;

    /**
     * Sets up the renderContent case. selectorArg and topOffset become its first two arguments,
     * and state must be a Modifier.
     */
    public BannerCarouselComposable(int selectorArg, int topOffset, long leftOffset, Modifier state, int changedArg) {
        this.variant = 2;
        this.selectorArg = selectorArg;
        this.topOffset = topOffset;
        this.leftOffset = leftOffset;
        this.state = state;
        this.changedArg = changedArg;
    }

    /**
     * The argument order differs from the other constructor: state comes first and leftOffset
     * precedes topOffset. The variant is stored as given.
     */
    public BannerCarouselComposable(PageCountPagerState state, int selectorArg, long leftOffset, int topOffset, int changedArg, int variant) {
        this.variant = variant;
        this.state = state;
        this.selectorArg = selectorArg;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.changedArg = changedArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // The composer cast and the Integer cast with getClass on the next line make a
                    // wrong or null argument fail at once; the Integer's value is otherwise
                    // unused.
                    ComposeScope composer = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    // ORing with 1 sets bit 0 before updateChangedFlags runs, e.g. a changedArg of
                    // 6 becomes 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                    long leftOffset = this.leftOffset;
                    int topOffset = this.topOffset;
                    ru.yandex.eats.banner_carousel.impl.presentation.views.BannerCarouselViews.carousel((PageCountPagerState) this.state, this.selectorArg, leftOffset, topOffset, composer, changed);
                    return UnitValue.instance;
                }
            // Case 1 makes exactly the same carousel call as case 0.
            case 1:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                    long leftOffset = this.leftOffset;
                    int topOffset = this.topOffset;
                    ru.yandex.eats.banner_carousel.impl.presentation.views.BannerCarouselViews.carousel((PageCountPagerState) this.state, this.selectorArg, leftOffset, topOffset, composer, changed);
                    return UnitValue.instance;
                }
            default:
                {
                    ComposeScope composer = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                    long leftOffset = this.leftOffset;
                    Modifier state = (Modifier) this.state;
                    // selectorArg and topOffset come first here, in renderContent's parameter
                    // order, unlike the carousel calls.
                    EatsComposablesKt.renderContent(this.selectorArg, this.topOffset, leftOffset, state, composer, changed);
                    return UnitValue.instance;
                }
        }
    }
}
