/*
 * One Function2 type stands in for four different composable calls. Each constructor stores its
 * arguments into the generic slots first to sixth plus modifier, changed and flags, and sets
 * variant. When invoke is called with a Composer, it casts the slots back to the types that
 * variant stored and calls the target composable. Each branch returns UnitValue.instance. Slot use
 * differs per variant, so a constructor and its invoke branch must be changed together.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsAlert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;
import ru.yandex.eats.order_feedback_shared_data.view.model.LikeDislikeSize;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
    // Selects which composable invoke() renders
    public final int variant;
    public final Modifier modifier;
    /**
     * The type held in each of the six slots depends on variant. For example, variant 0 keeps
     * content in first and the title in second, while variant 2 keeps the size in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int flags;

    /**
     * Variant 3 stores its arguments out of order: content goes to first and the cache key to
     * second. Branch default reads them back from those same slots.
     */
    public DelegatingComposable(
            ImageCacheKey cacheKey,
            Modifier modifier,
            Function1 callback,
            ImageLayerStyle style,
            OffsetProvider offsetProvider,
            LongCombiner combiner,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changed,
            int flags
    ) {
        this.variant = 3;
        this.second = cacheKey;
        this.modifier = modifier;
        this.third = callback;
        this.fourth = style;
        this.fifth = offsetProvider;
        this.sixth = combiner;
        this.first = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Variant 0 maps content, title, colors, count, ranges and insets to first through sixth in
     * order.
     */
    public DelegatingComposable(
            Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            CollapsingTitle title,
            CollapsingTitleColors colors,
            Integer count,
            ImmutableList ranges,
            ContentInsets insets,
            int changed,
            int flags
    ) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = content;
        this.second = title;
        this.third = colors;
        this.fourth = count;
        this.fifth = ranges;
        this.sixth = insets;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Variant 1 places the modifier, its fourth argument, in the modifier field. The remaining
     * arguments fill first to sixth in order.
     */
    public DelegatingComposable(
            Function0 action,
            String title,
            AlertButton firstButton,
            Modifier modifier,
            DsAlert.ButtonsOrientation orientation,
            String message,
            AlertButton secondButton,
            int changed,
            int flags
    ) {
        this.variant = 1;
        this.first = action;
        this.second = title;
        this.third = firstButton;
        this.modifier = modifier;
        this.fourth = orientation;
        this.fifth = message;
        this.sixth = secondButton;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Variant 2 takes the modifier as its sixth argument, so onClick goes to the sixth slot.
     */
    public DelegatingComposable(
            LikeDislikeSize size,
            Boolean liked,
            Function1 onChange,
            RateCourierIconPair likeIcons,
            RateCourierIconPair dislikeIcons,
            Modifier modifier,
            Function0 onClick,
            int changed,
            int flags
    ) {
        this.variant = 2;
        this.first = size;
        this.second = liked;
        this.third = onChange;
        this.fourth = likeIcons;
        this.fifth = dislikeIcons;
        this.modifier = modifier;
        this.sixth = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets the lowest bit of the stored changed mask before passing it to
                // updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                ContentInsets insets = (ContentInsets) this.sixth;
                int flags = this.flags;
                CollapsingTitles.render(this.modifier, content, (CollapsingTitle) this.second, (CollapsingTitleColors) this.third, (Integer) this.fourth, (ImmutableList) this.fifth, insets, composer, updatedChanged, flags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertButton firstButton = (AlertButton) this.third;
                Modifier modifier = this.modifier;
                AlertButton secondButton = (AlertButton) this.sixth;
                int flags = this.flags;
                AndroidBitmapConverter.alert((Function0) this.first, (String) this.second, firstButton, modifier, (DsAlert.ButtonsOrientation) this.fourth, (String) this.fifth, secondButton, composer, updatedChanged, flags);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RateCourierIconPair likeIcons = (RateCourierIconPair) this.fourth;
                RateCourierIconPair dislikeIcons = (RateCourierIconPair) this.fifth;
                Function0 onClick = (Function0) this.sixth;
                int flags = this.flags;
                RateScreenComposables.LikeDislikeButtons((LikeDislikeSize) this.first, (Boolean) this.second, (Function1) this.third, likeIcons, dislikeIcons, this.modifier, onClick, composer, updatedChanged, flags);
                return UnitValue.instance;
            }
            // Covers variant 3 and any other value.
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only this branch also runs flags through updateChangedFlags. The other branches
                // pass flags unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                ImageCacheKey cacheKey = (ImageCacheKey) this.second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                ImageLayers.ImageLayer(cacheKey, this.modifier, (Function1) this.third, (ImageLayerStyle) this.fourth, (OffsetProvider) this.fifth, (LongCombiner) this.sixth, content, composer, updatedChanged, updatedFlags);
                return UnitValue.instance;
            }
        }
    }
}
