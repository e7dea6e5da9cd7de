/*
 * Builds the drawing object for a shimmer border: it reads carousel dimensions from a composition
 * local, or remembers fallback ones when none are provided. From those dimensions it remembers a
 * ShimmerStyle and a Shimmer2, and optionally a screen-sized Rect, then gathers them into a
 * SharedStateHolder2. Two remembered Function2 blocks are handed to ComposeDecoderBase, one keyed
 * on the style and one keyed on the holder and shimmer. The method returns a GradientBorderDrawer
 * built from the shimmer and the holder. Every startReplaceableGroup has a matching
 * endReplaceableGroup, and the remember calls must keep their order so slot positions line up
 * across recompositions.
 */
package ru.yandex.eda_design.views.shimmer;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;
import unnamed.BoundedMode;
import androidx.compose.ui.geometry.Rect;
import unnamed.BoundsMode;
import unnamed.CarouselDimensions;
import unnamed.CarouselDimensionsKt;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.GradientBorderDrawer;
import unnamed.HashUtils2;
import unnamed.Shimmer2;
import unnamed.ShimmerStyle;
import unnamed.SharedStateHolder2;
import unnamed.TripleCallback;
import unnamed.UnboundedMode;
import unnamed.UnitConverter;

public final class ShimmerModifier implements TripleCallback {

    /**
     * Selects the bounds handling: UnboundedMode leaves bounds null, BoundedMode uses the screen
     * rectangle, and any other instance makes invoke throw during composition.
     */
    public final BoundsMode boundsMode;

    public ShimmerModifier(BoundsMode boundsMode) {
        this.boundsMode = boundsMode;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier modifier3 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        ComposerImpl composer3 = (ComposerImpl) composer2;
        // Outer group, closed just before the return; the inner groups below must stay balanced
        // inside it.
        composer3.startReplaceableGroup(-2056382236);

        CarouselDimensions carouselDimensions = (CarouselDimensions) composer3.consume(CarouselDimensionsKt.dimensionsLocal);
        // The two branches use different group keys, so the slot that rememberCarouselDimensions
        // uses exists only while no dimensions are provided and is not confused with the other
        // branch.
        if (carouselDimensions == null) {
            composer3.startReplaceableGroup((int) -498370975);
            carouselDimensions = CarouselDimensionsKt.rememberCarouselDimensions(composer3);
        } else {
            composer3.startReplaceableGroup((int) -498371874);
        }
        composer3.endReplaceableGroup(false);
        float sizePx = ((UnitConverter) composer3.consume(CompositionLocalsKt.getLocalDensity())).dpToPx(carouselDimensions.sizeDp);
        boolean changed2 = composer3.changed(carouselDimensions);
        Object rememberedValue = composer3.rememberedValue();
        // The style is rebuilt only when the dimensions object changes or the slot is empty.
        // Reusing the same instance keeps changedInstance below false, so the effect block is not
        // recreated.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ShimmerStyle(
                    carouselDimensions.animationSpec,
                    carouselDimensions.color,
                    carouselDimensions.cornerRadius,
                    carouselDimensions.dashes,
                    carouselDimensions.gaps,
                    sizePx);
            composer3.updateRememberedValue(rememberedValue);
        }
        ShimmerStyle shimmerStyle = (ShimmerStyle) rememberedValue;
        // Keyed by identity, so a rebuilt ShimmerStyle always gets a new block.
        boolean changedInstance = composer3.changedInstance(shimmerStyle);
        Object rememberedValue2 = composer3.rememberedValue();
        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ShimmerEffectKt$rememberShimmerEffect$1$1(shimmerStyle, null);
            composer3.updateRememberedValue(rememberedValue2);
        }
        ComposeDecoderBase.rememberProvider(composer3, (Function2) rememberedValue2, shimmerStyle);
        Rect bounds = null;
        if (this.boundsMode.equals(UnboundedMode.INSTANCE)) {
            // The empty group keeps the slot layout parallel to the bounded branch; bounds stays
            // null.
            composer3.startReplaceableGroup((int) -2025003122);
            composer3.endReplaceableGroup(false);
        } else if (this.boundsMode.equals(BoundedMode.INSTANCE)) {
            composer3.startReplaceableGroup((int) 350320645);
            Object rememberedValue3 = composer3.rememberedValue();
            // There is no key, so the rect holds the system display width and height from the
            // first composition for as long as this slot lives; later display changes are not
            // picked up here.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                Resources system = Resources.getSystem();
                DisplayMetrics displayMetrics = system.getDisplayMetrics();
                rememberedValue3 = new Rect(0.0f, 0.0f, (float) displayMetrics.widthPixels, (float) displayMetrics.heightPixels);
                composer3.updateRememberedValue(rememberedValue3);
            }
            bounds = (Rect) rememberedValue3;
            composer3.endReplaceableGroup(false);
        } else {
            // Any BoundsMode other than the two singletons ends composition with the error from
            // noWhenBranchError.
            throw HashUtils2.noWhenBranchError(350317613, composer3, false);
        }

        // Bounds are not a key here, so switching modes alone keeps the old holder; the next line
        // brings its bounds up to date.
        boolean changed3 = composer3.changed(carouselDimensions) | composer3.changed(shimmerStyle);
        Object rememberedValue4 = composer3.rememberedValue();
        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new SharedStateHolder2(carouselDimensions, shimmerStyle, bounds);
            composer3.updateRememberedValue(rememberedValue4);
        }
        SharedStateHolder2 sharedStateHolder = (SharedStateHolder2) rememberedValue4;
        // Runs on every composition, so a reused holder still sees the current bounds, including
        // null in unbounded mode.
        sharedStateHolder.stateFlow.setValue(bounds);
        CarouselDimensions carouselDimensions2 = sharedStateHolder.first;
        // The size is read from the holder's own dimensions, which equal carouselDimensions
        // whenever the holder was just rebuilt.
        float sizePx2 = ((UnitConverter) composer3.consume(CompositionLocalsKt.getLocalDensity())).dpToPx(carouselDimensions2.sizeDp);

        boolean changed4 = composer3.changed(sizePx2) | composer3.changed(carouselDimensions2.cornerRadius);
        Object rememberedValue5 = composer3.rememberedValue();
        if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new Shimmer2(sizePx2, carouselDimensions2.cornerRadius);
            composer3.updateRememberedValue(rememberedValue5);
        }
        Shimmer2 shimmer = (Shimmer2) rememberedValue5;
        // Identity keys: a new holder or shimmer replaces the remembered block.
        boolean changedInstance2 = composer3.changedInstance(sharedStateHolder) | composer3.changedInstance(shimmer);
        Object rememberedValue7 = composer3.rememberedValue();
        if (changedInstance2 || rememberedValue7 == Composer.Companion.getEmpty()) {
            rememberedValue7 = new ShimmerModifierKt$shimmer$2$1$1(sharedStateHolder, shimmer, null);
            composer3.updateRememberedValue(rememberedValue7);
        }
        ComposeDecoderBase.rememberProviderPair(shimmer, sharedStateHolder, (Function2) rememberedValue7, composer3);

        boolean changed5 = composer3.changed(shimmer) | composer3.changed(sharedStateHolder);
        Object rememberedValue6 = composer3.rememberedValue();
        if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
            // The drawer is rebuilt when either the shimmer or the holder changes; it is the value
            // invoke returns.
            rememberedValue6 = new GradientBorderDrawer(shimmer, sharedStateHolder.second);
            composer3.updateRememberedValue(rememberedValue6);
        }
        GradientBorderDrawer gradientBorderDrawer = (GradientBorderDrawer) rememberedValue6;
        composer3.endReplaceableGroup(false);
        return gradientBorderDrawer;
    }
}
