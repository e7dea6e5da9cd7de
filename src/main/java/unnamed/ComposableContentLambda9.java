/*
 * One Function2 class serves three composable call sites, chosen by the constructor that built it:
 * the first sets variant 1 for the images carousel, the second variant 0 for TooltipHost, and the
 * third variant 2 for h8d0.b. The generic Object fields subject, onClick, interactionSource and
 * contentFunction hold different argument types per variant. invoke casts them back and forwards
 * them with the stored modifier, booleans and change flags plus the Composer passed as its first
 * argument. Each branch returns UnitValue.instance.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.tooltip.TooltipState;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;

public final class ComposableContentLambda9 implements Function2 {
    /**
     * Holds 0, 1 or 2, fixed by the constructor. It decides both how invoke reads the shared
     * fields and which function it calls.
     */
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean focusable;
    public final Object subject;
    public final Object onClick;
    public final Object interactionSource;
    public final Object contentFunction;
    public final int changed;

    /**
     * Variant 1: recentPlaces goes to subject, the two Function0 callbacks to onClick and
     * interactionSource, and footer to contentFunction.
     */
    public ComposableContentLambda9(ImmutableList recentPlaces, boolean showCardsWithoutShadow, boolean allowImageClick, final Function0 onPlaceClick, Function0 onNavigateToMapClicked, final Modifier modifier, int changed, Function1 footer, final int flags) {
        variant = 1;
        subject = recentPlaces;
        enabled = showCardsWithoutShadow;
        focusable = allowImageClick;
        this.onClick = onPlaceClick;
        this.interactionSource = onNavigateToMapClicked;
        this.modifier = modifier;
        this.changed = changed;
        contentFunction = footer;
    }

    /**
     * Variant 0: tooltipContent is kept in onClick, tooltipState in interactionSource, and the
     * TooltipState argument named typography in contentFunction. The casts in invoke must match
     * these slots.
     */
    public ComposableContentLambda9(SizeCalculator content, androidx.compose.runtime.internal.ComposableLambdaImpl tooltipContent, TooltipState typography, Modifier modifier, boolean enabled, boolean focusable, androidx.compose.runtime.internal.ComposableLambdaImpl tooltipState, int changed) {
        variant = 0;
        subject = content;
        onClick = tooltipContent;
        contentFunction = typography;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusable = focusable;
        interactionSource = tooltipState;
        this.changed = changed;
    }

    /**
     * Variant 2: colors goes to subject, content to onClick and shape to contentFunction, while
     * interactionSource keeps its own meaning.
     */
    public ComposableContentLambda9(Modifier modifier, boolean enabled, boolean focusable, SixteenLongRecord colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, MutableInteractionSource interactionSource, Shape shape, int changed) {
        variant = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusable = focusable;
        subject = colors;
        onClick = content;
        this.interactionSource = interactionSource;
        contentFunction = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // Sets bit 0 in the stored changed flags and passes them through
                    // updateChangedFlags before forwarding.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) onClick;
                    androidx.compose.runtime.internal.ComposableLambdaImpl tooltipState = (androidx.compose.runtime.internal.ComposableLambdaImpl) interactionSource;
                    EatsComposeUtils.TooltipHost((SizeCalculator) subject, content, (TooltipState) contentFunction, modifier, enabled, focusable, tooltipState, composer, flags);
                    return UnitValue.instance;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    // Fixed change flags of this call site.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
                    // In this variant, the stored changed value is passed to renderImagesCarousel
                    // as an ordinary argument, not as the composer flags.
                    int placeChanged = changed;
                    Function1 footer = (Function1) contentFunction;
                    OfflinePlaceSelectionV2Views.renderImagesCarousel((ImmutableList) subject, enabled, focusable, (Function0) onClick, (Function0) interactionSource, modifier, placeChanged, footer, composer, flags);
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                    Shape shape = (Shape) contentFunction;
                    // Any variant value other than 0 or 1 lands here. The second argument of
                    // invoke is ignored in every branch.
                    h8d0.b(modifier, enabled, focusable, (SixteenLongRecord) subject, (androidx.compose.runtime.internal.ComposableLambdaImpl) onClick, source, shape, composer, flags);
                    return UnitValue.instance;
                }
        }
    }
}
