/*
 * A composable promo pill: a collapsed button the size of its image that animates to a wider card
 * showing the button text. It remembers three state values: whether the expanded form is shown,
 * the visual state, and whether loading is shown. Setters for these go to RunPromoFlow, which
 * drives the promo sequence, and PromoCard draws the result. The expanded width comes from
 * measuring the text in the space left beside the image, spacing and end padding. The restart
 * group lets Compose skip the body when no input changed, and re-invoke it with the same arguments
 * when its state changes.
 */
package ru.yandex.eats.order_tracking.presentation.view;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.datastore.preferences.protobuf.o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;
import ru.yandex.eats.order_tracking.presentation.view.promo_flow.PromoFlowKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.AnimatedValueState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import unnamed.BrandStyleSpec;
import unnamed.CallbackAction;
import unnamed.ComposeDecoderBase;
import unnamed.ConstraintsFactory;
import unnamed.DefaultEasing;
import unnamed.DefaultStyleProvider;
import unnamed.DpValue;
import unnamed.EatsComposeUtils;
import unnamed.EatsImageProperties;
import unnamed.GamePromoPillButtonRestart;
import unnamed.ImageSizeSpec;
import unnamed.LottieAnimationState;
import unnamed.LottieCompositionData;
import unnamed.LottieStateComposables;
import unnamed.MutableStateSetter;
import unnamed.NoClipShape;
import unnamed.ObservableState;
import unnamed.ParagraphLayoutFactory;
import unnamed.ParagraphLines;
import unnamed.PromoCardKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedProviderHolder;
import unnamed.TextLayoutState;
import unnamed.TextStyleSpec;
import unnamed.TrackingGamePromoModel;
import unnamed.UnitConverter;
import unnamed.UrlValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import unnamed.ThemeTokens4;

public abstract class GamePromoPillButtonKt {

    /**
     * Sizes in dp. MinWidthDp reuses the image size, so the collapsed pill is exactly as wide as
     * its image.
     */
    public static final float ImageSizeDp = 48;
    public static final float MaxWidthDp = 228;
    public static final float MinWidthDp = ImageSizeDp;

    /**
     * The spacing and the end padding are both subtracted from the width the text may use and
     * added back when the expanded width is computed.
     */
    public static final float HorizontalSpacingDp = 8;

    public static final float EndPaddingDp = 20;

    /**
     * changed carries the caller's per-parameter hints in three-bit groups starting at bit 1, one
     * group per parameter in order, and bit 0 forces the body to run.
     */
    public static final void GamePromoPillButton(
            final TrackingGamePromoModel promoModel,
            final boolean promoForceVisible,
            final PromoGameStartMode startMode,
            final Function0 onClick,
            final Modifier modifier,
            final Function1 onVisualStateChanged,
            final Function0 onFlowFinished,
            final Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key and the fixed order of the rememberedValue calls below let each remembered
        // value land in the same slot on every recomposition. Making any of these calls
        // conditional would mismatch the slots.
        composerImpl.startRestartGroup(-352671403);

        // Collect which parameters changed since the last composition.
        int dirty;
        // A group of 0 means the caller gave no hint, so the value is compared with the one stored
        // last time. For promoModel, 4 marks it as different and 2 as the same, for example 2 when
        // an equal model is passed again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(promoModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(promoForceVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // startMode is compared by ordinal, so only a different enum constant counts as a
            // change.
            dirty |= composerImpl.changed(startMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, that is by identity, so a freshly
            // created lambda counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVisualStateChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFlowFinished) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 'same' bit of each of the seven groups, and 599186 is
        // 0x92492, all seven 'same' bits set with bit 0 clear. The body is therefore skipped only
        // when every parameter is unchanged and no forced run was requested.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object expandedShownSlot = composerImpl.rememberedValue();
            // The expanded flag starts false and is created once per call site, surviving every
            // recomposition.
            if (expandedShownSlot == empty) {
                expandedShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedShownSlot);
            }
            ObservableState expandedShown = (ObservableState) expandedShownSlot;
            // The startMode group reading 256 means the mode was reported or found different. In
            // that case the visual state is re-created: LoopLottie starts in the Lottie state and
            // any other mode starts with the icon.
            int startModeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object visualStateSlot = composerImpl.rememberedValue();
            if (startModeChanged != 0 || visualStateSlot == empty) {
                visualStateSlot = SnapshotStateKt.mutableStateOf(startMode == PromoGameStartMode.LoopLottie ? PromoVisualState.Lottie
                        : PromoVisualState.LocalOrNetworkIcon, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visualStateSlot);
            }
            ObservableState visualState = (ObservableState) visualStateSlot;
            Object loadingShownSlot = composerImpl.rememberedValue();
            if (loadingShownSlot == empty) {
                loadingShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingShownSlot);
            }
            ObservableState loadingShown = (ObservableState) loadingShownSlot;
            // These holders always return the newest callbacks, so long-lived code that reads them
            // does not have to be rebuilt when the caller passes new lambdas.
            ObservableState onVisualStateChangedState = SnapshotStateKt.rememberUpdatedState(onVisualStateChanged, composerImpl, 0);
            ObservableState onFlowFinishedState = SnapshotStateKt.rememberUpdatedState(onFlowFinished, composerImpl, 0);
            PromoVisualState currentVisualState = (PromoVisualState) visualState.getValue();
            // The effect body is rebuilt only if one of the captured state holders is a different
            // object, which for visualState happens after a startMode change.
            boolean effectInvalid = composerImpl.changed(onVisualStateChangedState) | composerImpl.changed(visualState);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new GamePromoPillButtonKt$GamePromoPillButton$3$1(visualState, onVisualStateChangedState, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // currentVisualState was read from snapshot state during composition, so a change of
            // visual state recomposes this function.
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) effectSlot, currentVisualState);
            // Both images are requested at 48 px, because createImageRequest truncates the dp
            // value to an int and applies no density.
            float imageSize = 48;
            EatsImageProperties eatsImageProperties = createImageRequest(promoModel.mainStaticImage, imageSize, composerImpl);
            EatsImageProperties eatsImageProperties2 = createImageRequest(promoModel.expandedStaticImage, imageSize, composerImpl);
            LottieCompositionData lottieComposition = com.airbnb.lottie.compose.a.g(new UrlValue(promoModel.lottieUrl), null, composerImpl, 0, 62).getValue();
            LottieAnimationState lottieProgress = LottieStateComposables.rememberAnimationState(composerImpl);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            // Two brand variants take their text style from ThemeTokens4 and the other six from
            // DefaultStyleProvider. Any other variant throws NoWhenBranchMatchedException, so a
            // new variant must be added here.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyleSpec textStyle = brandStyleSpec.getTextStyle();
            UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            ParagraphLayoutFactory paragraphLayoutFactory = EatsComposeUtils.rememberDensityInfo(composerImpl);
            float maxWidth = MaxWidthDp;
            float imageWidth = ImageSizeDp;
            float spacing = HorizontalSpacingDp;
            float endPadding = EndPaddingDp;
            // The text gets what is left of the maximum width: 228 - 48 - 8 - 20 = 152 dp, rounded
            // to pixels with the screen density, for example 456 px at density 3.
            int maxTextWidthPx = density.roundToPx(maxWidth - imageWidth - spacing - endPadding);
            String buttonText = promoModel.expandedButtonText;
            // The text is measured again only when the text itself, the available pixel width or
            // the style changes.
            boolean textInvalid = composerImpl.changed(buttonText) | composerImpl.changed(maxTextWidthPx) | composerImpl.changed(textStyle);
            Object textWidthSlot = composerImpl.rememberedValue();
            if (textInvalid || textWidthSlot == empty) {
                TextLayoutState layout = ParagraphLayoutFactory.measure(paragraphLayoutFactory, new AnnotatedString(buttonText, java.util.Collections.emptyList()), textStyle, 2, 2,
                        ConstraintsFactory.create(maxTextWidthPx, 0, 13), null, null, null, 1960);
                // Width of the widest of the first two text lines.
                float firstLineEnd = layout.lineEnd(0);
                ParagraphLines lines = layout.paragraphs;
                // The pixel width is rounded up before converting to dp. For example, 120.3 px at
                // density 3 becomes 121 px, about 40.3 dp, and a second line counts as 0 when
                // there is only one line.
                float textWidth = density.toDp((int) (float) Math.ceil(Math.max(firstLineEnd - lines.lineStart(0),
                        lines.lineCount >= 2 ? layout.lineEnd(1) - lines.lineStart(1) : 0.0F)));
                textWidthSlot = new DpValue(textWidth);
                composerImpl.updateRememberedValue(textWidthSlot);
            }
            float measuredTextWidthDp = ((DpValue) textWidthSlot).value;
            // The expanded target is recomputed only when the measured text width changes.
            boolean widthInvalid = composerImpl.changed(measuredTextWidthDp);
            Object targetWidthSlot = composerImpl.rememberedValue();
            float minWidth = MinWidthDp;
            // Example: 40.3 dp of text gives 48 + 8 + 40.3 + 20 = 116.3 dp, while text filling all
            // 152 dp gives exactly the 228 dp maximum.
            if (widthInvalid || targetWidthSlot == empty) {
                // Expanded width, kept between the collapsed and the maximum width.
                DpValue clampedWidth = (DpValue) o.o(new DpValue(imageWidth + spacing + measuredTextWidthDp + endPadding),
                        new DpValue(minWidth), new DpValue(maxWidth));
                targetWidthSlot = new DpValue(clampedWidth.value);
                composerImpl.updateRememberedValue(targetWidthSlot);
            }
            float targetWidthDp = ((DpValue) targetWidthSlot).value;
            // The target is the expanded width while expandedShown is true and the collapsed 48 dp
            // otherwise. tween(400, 0, ...) sets a 400 ms duration with no delay.
            androidx.compose.runtime.State widthAnimated = unnamed.AnimationBridges.animateDpAsState(
                    ((Boolean) expandedShown.getValue()).booleanValue() ? targetWidthDp : minWidth,
                    AnimationSpecKt.tween(400, 0, DefaultEasing.EASING), null, composerImpl, 0, 12);
            // Reading loadingShown here subscribes this composition, so changing it through the
            // setter recomposes the pill.
            boolean isLoadingShown = (Boolean) loadingShown.getValue();
            Object loadingSetterSlot = composerImpl.rememberedValue();
            // The setters are remembered so that RunPromoFlow receives the same function objects
            // across recompositions. The loading and expand setters are built only once, because
            // their state holders are created only once.
            if (loadingSetterSlot == empty) {
                loadingSetterSlot = new MutableStateSetter(loadingShown, 15);
                composerImpl.updateRememberedValue(loadingSetterSlot);
            }
            Function1 loadingSetter = (Function1) loadingSetterSlot;
            boolean visualStateInvalid = composerImpl.changed(visualState);
            Object visualSetterSlot = composerImpl.rememberedValue();
            // The visual-state setter is rebuilt whenever visualState is a new holder, so it
            // always writes to the holder that PromoCard reads.
            if (visualStateInvalid || visualSetterSlot == empty) {
                visualSetterSlot = new MutableStateSetter(visualState, 16);
                composerImpl.updateRememberedValue(visualSetterSlot);
            }
            Function1 visualSetter = (Function1) visualSetterSlot;
            Object expandSetterSlot = composerImpl.rememberedValue();
            if (expandSetterSlot == empty) {
                expandSetterSlot = new MutableStateSetter(expandedShown, 17);
                composerImpl.updateRememberedValue(expandSetterSlot);
            }
            Function1 expandSetter = (Function1) expandSetterSlot;
            boolean flowFinishedInvalid = composerImpl.changed(onFlowFinishedState);
            Object continueSlot = composerImpl.rememberedValue();
            // continueAction reads onFlowFinished through its updated-state holder, so a new
            // callback from the caller takes effect without rebuilding the action.
            if (flowFinishedInvalid || continueSlot == empty) {
                continueSlot = new CallbackAction(onFlowFinishedState, 28);
                composerImpl.updateRememberedValue(continueSlot);
            }
            Function0 continueAction = (Function0) continueSlot;
            // Shifting by 3 moves promoForceVisible's group (bits 4-6) to bits 1-3 and startMode's
            // group (bits 7-9) to bits 4-6. These are RunPromoFlow's first two parameter slots,
            // which the masks 0xe and 0x70 keep.
            int shiftedDirty = dirty >> 3;
            PromoFlowKt.RunPromoFlow(
                    promoForceVisible,
                    startMode,
                    isLoadingShown,
                    loadingSetter,
                    lottieComposition,
                    lottieProgress,
                    promoModel.textVisibleSeconds,
                    visualSetter,
                    expandSetter,
                    continueAction,
                    composerImpl,
                    shiftedDirty & 0xe | 0x6000c00 | shiftedDirty & 0x70
            );

            float animatedWidth = ((androidx.compose.ui.unit.Dp) widthAnimated.getValue()).getValue();
            // The visual state is read again after RunPromoFlow, so PromoCard receives whatever
            // value holds at this point.
            PromoVisualState shownVisualState = (PromoVisualState) visualState.getValue();
            float progress = ((com.airbnb.lottie.compose.b) lottieProgress).g();
            // Shifting by 15 moves onClick's group (bits 10-12) to bits 25-27 and modifier's group
            // (bits 13-15) to bits 28-30. These are the ninth and tenth parameter slots of
            // PromoCard, kept by 0xe000000 and 0x70000000.
            int cardFlags = dirty << 15;
            PromoCardKt.PromoCard(
                    animatedWidth,
                    shownVisualState,
                    lottieComposition,
                    progress,
                    eatsImageProperties2,
                    eatsImageProperties,
                    promoModel.expandedButtonText,
                    measuredTextWidthDp,
                    onClick,
                    modifier,
                    composerImpl,
                    0xe000000 & cardFlags | 0x48000 | cardFlags & 0x70000000
            );
        } else {
            // Nothing changed and nothing is forced, so the previously emitted content is kept and
            // no state is read.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this composition read state. The button is then re-invoked
        // through GamePromoPillButtonRestart with the same arguments and the original changed
        // flags whenever that state changes.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GamePromoPillButtonRestart(promoModel, promoForceVisible, startMode, onClick, modifier, onVisualStateChanged, onFlowFinished, changed));
        }
    }

    /**
     * Returns a remembered request for a square network image whose side is sizeDp truncated to an
     * int, fitted with no clip shape. The request is rebuilt only when the URL or that size
     * changes. Each call takes its own slot, so the two calls in GamePromoPillButton must keep
     * their order.
     */
    public static final EatsImageProperties createImageRequest(final String imageUrl, final float sizeDp, final Composer composer) {
        // Truncation rather than rounding: a size of 48.9 would give 48.
        int sizePx = (int) sizeDp;
        boolean urlChanged = ((ComposerImpl) composer).changed(imageUrl);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = urlChanged | composerImpl.changed(sizePx);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            EatsImageProperties eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Network(imageUrl), EatsImageScaleType.FIT, NoClipShape.INSTANCE,
                    new ImageSizeSpec(sizePx, sizePx), null, null, null, null, false, null, 1008);
            composerImpl.updateRememberedValue(eatsImageProperties);
            remembered = eatsImageProperties;
        }
        return (EatsImageProperties) remembered;
    }
}
