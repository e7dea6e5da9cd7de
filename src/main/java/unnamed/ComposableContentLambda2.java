/*
 * Holds the arguments of one composable call in generic slots and replays that call when Compose
 * invokes it with a composer and a flags integer, returning UnitValue.instance each time. Each
 * constructor sets kind and fills first to fifth, modifier, enabled, changed and defaults in its
 * own layout, and invoke casts the slots back per kind, so a constructor and its branch must be
 * changed together. Kinds 0, 1, 2, 4 and 5 forward to a composable function with adjusted flags;
 * kind 3 instead builds a tagged tab-list layout and caches its measuring lambda across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback shared by several composables; {@code kind} selects which one is invoked
 * with the captured arguments.
 */
public final class ComposableContentLambda2 implements Function2 {

    /**
     * Set by the constructors to a value from 0 to 5; selects the branch taken in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a Modifier in every kind except 3, where it carries the IndicatorColors.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Change flags of the captured call, except in kind 3, where it is an int fed into the
     * tab-list modifier chain.
     */
    public final int changed;
    /**
     * Default-argument flags of the captured call, except in kind 3, where it is an int passed to
     * the tab content and checked for change.
     */
    public final int defaults;

    /**
     * Kind 0: onClick in first, shape in second, colors in third, padding in fourth and content in
     * fifth.
     */
    public ComposableContentLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ComposeColors colors, jfx padding, TripleCallback content, int changed, int defaults) {
        this.kind = 0;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.third = colors;
        this.fourth = padding;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2: onClick in first, text in second, style in third, size in fourth and icon in fifth.
     */
    public ComposableContentLambda2(String text, Function0 onClick, DsButton.Style style, Modifier modifier, DsButton.Size size, androidx.compose.ui.graphics.vector.d icon, boolean enabled, int changed, int defaults) {
        this.kind = 2;
        this.second = text;
        this.first = onClick;
        this.third = style;
        this.modifier = modifier;
        this.fourth = size;
        this.fifth = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 4: onClick in first, shape in second, colorSet in third, interactionSource in fourth
     * and content in fifth, the same first and second slots as kind 0.
     */
    public ComposableContentLambda2(Function0 onClick, Modifier modifier, boolean enabled, ColorSet colorSet, MutableInteractionSource interactionSource, Shape shape, Function2 content, int changed, int defaults) {
        this.kind = 4;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = colorSet;
        this.fourth = interactionSource;
        this.second = shape;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3: tabs in first, dotStyle in second, layoutParams in third, padding in fourth,
     * indicatorAnimator in fifth and indicatorColors in the modifier slot.
     */
    public ComposableContentLambda2(jfx padding, int changed, androidx.compose.runtime.internal.ComposableLambdaImpl tabs, boolean enabled, int defaults, IndicatorColors indicatorColors, DotStyle dotStyle, ComposeLayoutParams layoutParams, IndicatorAnimator indicatorAnimator) {
        this.kind = 3;
        this.fourth = padding;
        this.changed = changed;
        this.first = tabs;
        this.enabled = enabled;
        this.defaults = defaults;
        this.modifier = indicatorColors;
        this.second = dotStyle;
        this.third = layoutParams;
        this.fifth = indicatorAnimator;
    }

    /**
     * Kind 1: the model in first, onChange in second, the two strings in third and fourth, and
     * color in fifth.
     */
    public ComposableContentLambda2(int changed, int defaults, CheckoutBenefitsModel checkoutBenefitsModel, Color2 color, Modifier modifier, String firstText, String secondText, Function1 onChange, boolean enabled) {
        this.kind = 1;
        this.first = checkoutBenefitsModel;
        this.second = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 5: collageSize in first, images in second, the two lists in third and fourth, and
     * combiner in fifth.
     */
    public ComposableContentLambda2(SkuItemImageCollageSize collageSize, SkuImageSet images, ImmutableList firstRange, ImmutableList secondRange, LongCombiner combiner, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.kind = 5;
        this.first = collageSize;
        this.second = images;
        this.third = firstRange;
        this.fourth = secondRange;
        this.fifth = combiner;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        if (kind != 4) {
            if (kind == 5) {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // Bit 0 is ORed into the saved changed flags before updateChangedFlags, so the
                // replayed call gets adjusted flags rather than the originals.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.modifier;
                int defaultFlags = this.defaults;
                EatsUiUtils4.TwoTopOneBottomGrid((SkuItemImageCollageSize) this.first, (SkuImageSet) this.second, (ImmutableList) this.third, (ImmutableList) this.fourth, (LongCombiner) this.fifth, this.enabled, modifier, composer, changedFlags, defaultFlags);
                return UnitValue.instance;
            }
            if (kind == 0) {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripleCallback content = (TripleCallback) this.fifth;
                int defaultFlags = this.defaults;
                androidx.compose.material3.a.f((Function0) this.first, (Modifier) this.modifier, this.enabled, (Shape) this.second, (ComposeColors) this.third, (jfx) this.fourth, content, composer, changedFlags, defaultFlags);
                return UnitValue.instance;
            }
            if (kind == 1) {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Color2 color = (Color2) this.fifth;
                int defaultFlags = this.defaults;
                CheckoutBenefitsUi.BenefitsBlock((CheckoutBenefitsModel) this.first, (Function1) this.second, (Modifier) this.modifier, this.enabled, (String) this.third, (String) this.fourth, color, composer, changedFlags, defaultFlags);
                return UnitValue.instance;
            }
            if (kind == 2) {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int defaultFlags = this.defaults;
                DsButtonKt.DsButton((String) this.second, (Function0) this.first, (DsButton.Style) this.third, (Modifier) this.modifier, (DsButton.Size) this.fourth, (androidx.compose.ui.graphics.vector.d) this.fifth, enabled, composer, changedFlags, defaultFlags);
                return UnitValue.instance;
            }
            // A kind matched by none of the branches above, other than 3, also draws the grid,
            // just as kind 5 does.
            if (kind != 3) {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.modifier;
                int defaultFlags = this.defaults;
                EatsUiUtils4.TwoTopOneBottomGrid((SkuItemImageCollageSize) this.first, (SkuImageSet) this.second, (ImmutableList) this.third, (ImmutableList) this.fourth, (LongCombiner) this.fifth, this.enabled, modifier, composer, changedFlags, defaultFlags);
                return UnitValue.instance;
            }
            Composer composer = (Composer) composerObject;
            int flags = ((Integer) flagsObject).intValue();
            // Low two bits equal to 2 mean no parameter change was reported; shouldExecute, also
            // given bit 0, then decides whether the body may be skipped. Example: flags 2 give
            // shouldCompose false, flags 3 give true.
            boolean shouldCompose = (flags & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, flags & 1)) {
                // The modifier chain applies padding from the fourth slot, then
                // SortOrderBase.decorate, then o.E with the changed int, and finally a test tag
                // that UI tests can find.
                Modifier tabListModifier = TestTagKt.testTag(androidx.datastore.preferences.protobuf.o.E(SortOrderBase.decorate(PaddingModifiers.padding(Modifier.Companion, (jfx) this.fourth)), this.changed), "EatsSegmentedTabList");
                androidx.compose.runtime.internal.ComposableLambdaImpl tabs = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                // The non-short-circuit | makes every changed call run on each pass;
                // Composer.changed reads and updates one slot per call, so skipping a call would
                // misalign the slots.
                boolean invalid = composerImpl.changed(tabs) | composerImpl.changed(this.enabled) | composerImpl.changed(this.defaults) | composerImpl.changedInstance((IndicatorColors) this.modifier) | composerImpl.changed((DotStyle) this.second) | composerImpl.changed((ComposeLayoutParams) this.third) | composerImpl.changed((IndicatorAnimator) this.fifth);
                Object cached = composerImpl.rememberedValue();
                // The measuring lambda is rebuilt only when a captured input changed or the
                // remembered slot still holds the DefaultsHolder2.CACHE marker; otherwise the
                // stored instance is reused.
                if (invalid || cached == DefaultsHolder2.CACHE) {
                    ComposeContentLambda30 measureContent = new ComposeContentLambda30(this.enabled, tabs, this.defaults, (IndicatorColors) this.modifier, (DotStyle) this.second, (ComposeLayoutParams) this.third, (IndicatorAnimator) this.fifth);
                    composerImpl.updateRememberedValue(measureContent);
                    cached = measureContent;
                }
                androidx.compose.ui.layout.e.b(tabListModifier, (Function2) cached, composerImpl, 0, 0);
            } else {
                // No change was reported and the composer allows skipping, so the whole group is
                // skipped.
                composerImpl.skipToGroupEnd();
            }
            return UnitValue.instance;
        }
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        // Kind 4 forwards its slots in TogglePanel's parameter order, reading shape from second
        // and colorSet from third.
        AndroidUtils.TogglePanel((Function0) this.first, (Modifier) this.modifier, this.enabled, (ColorSet) this.third, (MutableInteractionSource) this.fourth, (Shape) this.second, (Function2) this.fifth, composer, changedFlags, defaultFlags);
        return UnitValue.instance;
    }
}
