/*
 * Draws a promocode picker bottom dialog with Jetpack Compose. Screen collects the view model's
 * uiState and hands each snapshot to ScreenContent, which stacks the promocode list, the text
 * input, a fading loading overlay and the apply button. User actions flow back through one
 * Function1, the view model's onEvent, which each call site wraps in its own small adapter. The
 * LazyListState created in Screen is shared by the list and by the effect object Screen registers.
 * Every composable follows the same shape: build a changed-flag mask, decide whether to run the
 * body, cache derived objects, and register a restart lambda carrying the same arguments.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation.compose;

import unnamed.SmallHelpersKt;
import unnamed.WithTaggedModifierKt;
import unnamed.DebouncedClickCompose;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

import unnamed.PaddingModifiers;

import unnamed.Spacers;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import unnamed.AnimationBridges;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeApplyButtonState;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogViewModel;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

import unnamed.AndroidBitmapConverter;
import unnamed.BackgroundModifiers;
import unnamed.RememberCachedValue1KeyKt;
import kotlin.jvm.functions.Function2;
import unnamed.BrandStyleSpec;
import androidx.compose.ui.graphics.Brush;
import unnamed.BufferPool;
import unnamed.CashbackMapper2;
import unnamed.ClickLambdaWrapper;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.ColorPalette2;
import unnamed.ComposableInvoker3;
import unnamed.ComposeDecoderBase;
import androidx.compose.ui.BiasAlignment.Horizontal;
import unnamed.ComposeLambda24;
import unnamed.ComposeLambda25;
import unnamed.ComposeLambda3;
import unnamed.ComposeLazyList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentColor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerSizes;
import unnamed.DefaultStyleProvider;
import unnamed.Defaults4;
import unnamed.DefaultsHolder2;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextChangeListener;
import unnamed.EatsTextKt;
import unnamed.FocusRequester;
import unnamed.ForwardingFunction;
import kotlin.reflect.KFunction;
import unnamed.ImeActionCallbacks;
import unnamed.LazyItemsContent2;
import unnamed.LazyListStateHolder;
import unnamed.Logger8;
import unnamed.MappingFunction;
import unnamed.ModifierUtils;
import unnamed.MultiFacade;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.PromoCodeDialogAction;
import unnamed.PromoTimerUi;
import unnamed.PromocodeBottomDialogScreenState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SharedProviderHolder;
import unnamed.ShelfState;
import unnamed.SolidColor;
import unnamed.SpacedAlignedArrangement;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StringRes2;
import unnamed.StringUtils4;
import unnamed.TextFactory;
import unnamed.NodeUpdater;
import unnamed.TextFieldValue;
import unnamed.TextInputComponents;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.ThrottledClickListener2;
import unnamed.UnitValue;
import unnamed.ValueHolder65;
import unnamed.YesButtonStyle;
import unnamed.tep;
import unnamed.wpq;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.WithAlphaFractionKt;

/**
 * Stateless holder for the dialog's composable functions; all members are static and take the
 * Composer plus an int of changed flags as their last two parameters.
 */
public abstract class PromocodeBottomDialogComposablesKt {
    /**
     * Renders one promocode chip, filled with a solid colour when the code is selected and with a
     * palette gradient chosen by position i otherwise, and faded when unselected under the
     * BufferPool.pool flag. Taps go to the throttled listener through a cached ClickLambdaWrapper.
     */
    public static final void PromocodeItem(final PromocodePresentationModel promocodePresentationModel, final int i, final ThrottledClickListener2 throttledClickListener2, Modifier modifier, Composer composer, final int i2) {
        Modifier bVar;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-261589810);
        int i3;
        // Each parameter owns a three-bit slot in the flags, after bit 0: the model at 2/4, the
        // index at 16/32, the listener at 128/256. A slot that the caller left at zero is filled
        // here by asking the composer, choosing the higher value when composerImpl.h, d or f
        // returns true.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.h(promocodePresentationModel) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.d(i) ? 32 : 16;
        }
        // For the listener, bit 512 selects which composer check is used. 3072 is always OR-ed in,
        // so the modifier slot is never checked here.
        int i4 = ((i2 & 384) == 0 ? i3 | (((i2 & 512) == 0 ? composerImpl.f(throttledClickListener2) : composerImpl.h(throttledClickListener2)) ? 256 : 128) : i3) | 3072;
        // 1171 masks bit 0 plus the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024. The second argument is false only when every slot carries its lower code and bit 0
        // is clear, and in that case the else branch at the bottom runs instead.
        if (composerImpl.Q(i4 & 1, (i4 & 1171) != 1170)) {
            bVar = Modifier.Companion;
            final boolean zIsSelected = promocodePresentationModel.isSelected();
            final long colorValue = Closeables.colors(composerImpl).selectedBackgroundColor();
            // The brush depends on the index, the selection state and the selected colour, so any
            // of the three reported as changed forces a rebuild.
            boolean zG = ((i4 & 112) == 32) | composerImpl.g(promocodePresentationModel.isSelected()) | composerImpl.e(colorValue);
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // An object is rebuilt when a key reports a change or when the value read is the
            // DefaultsHolder2.CACHE marker. Otherwise the value returned by composerImpl.N() is
            // used as it is. The same pattern recurs throughout this class.
            if (zG || objN == emptyComposerSlot) {
                if (promocodePresentationModel.isSelected()) {
                    objN = new SolidColor(colorValue);
                } else {
                    // Unselected promocodes cycle through the gradient palette by position
                    List palette = ColorPalette2.palette;
                    // The modulo wraps positions past the end of the palette: with three entries,
                    // item 4 takes entry 1 and item 5 takes entry 2. A palette with zero entries
                    // would make the modulo throw ArithmeticException.
                    ImmutableList rangeList = (ImmutableList) palette.get(i % palette.size());
                    objN = new wpq(rangeList, null, 0L, 9187343241974906880L, 0);
                }
                composerImpl.k0(objN);
            }
            final Brush brush = (Brush) objN;
            // f2 becomes 0.85 only for an unselected chip while the consumed flag is true, and 1.0
            // in every other case. The same fraction is applied to the background and to the text
            // colour, so the chip dims as a whole.
            final boolean zBooleanValue = ((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue();
            boolean zG2 = composerImpl.g(zIsSelected) | composerImpl.g(zBooleanValue);
            Object objN2 = composerImpl.N();
            if (zG2 || objN2 == emptyComposerSlot) {
                objN2 = !zIsSelected && zBooleanValue ? 0.85f : 1.0f;
                composerImpl.k0(objN2);
            }
            final float f2 = ((Number) objN2).floatValue();
            ContentColor contentColor = Alignments.center;
            // The click wrapper is rebuilt only when the listener slot reads 256, or when bit 512
            // is set and composerImpl.h reports the listener. A new listener reported as unchanged
            // keeps the old wrapper.
            boolean zClickChanged = (i4 & 896) == 256 || ((i4 & 512) != 0 && composerImpl.h(throttledClickListener2));
            Object objN3 = composerImpl.N();
            if (zClickChanged || objN3 == emptyComposerSlot) {
                objN3 = new ClickLambdaWrapper(throttledClickListener2, 5);
                composerImpl.k0(objN3);
            }
            // Modifiers are chained in a fixed order. The click handler comes first, then the clip
            // to 13 corner units, so the brush is drawn inside the clipped shape. Padding of 16
            // and 11.5 is added after the background, which insets the text from the coloured
            // area. The result is passed to withTaggedModifier together with the index and the
            // test tag.
            Modifier modifierWithTaggedModifier = WithTaggedModifierKt.withTaggedModifier(i, PaddingModifiers.padding(BackgroundModifiers.background(BackgroundModifiers.clip(DebouncedClickCompose.clickable(bVar, true, null, null, null, (Function0) objN3), CornerSizes.ofFloat(13)), brush, null, f2, 2), 16, (float) 11.5), "PromocodeBottomDialogPromocode");
            // Emits the chip's layout node with a centred box measure policy. It branches on
            // composerImpl.S between building a node from the ComposeUiNode constructor and the
            // other path, then pushes the measure policy, locals, key hash, deactivation assertion
            // and modifier in that order.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor, false);
            int i5 = Long.hashCode(composerImpl.T);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithTaggedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(i5), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            String text = promocodePresentationModel.getText();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.Z(-272984043);
            // The text style is picked from the brand variant supplied by
            // SharedProviderHolder.provider. Six variants share DefaultStyleProvider.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            // Flowers and Yango brands use their own text style
            BrandStyleSpec brandStyleSpec;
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
                // A variant that is not listed above ends composition with
                // NoWhenBranchMatchedException instead of falling back to a default style.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            TextStyle textStyle = brandStyleSpec.textStyle();
            long textColor;
            // Selected chips take their colour from StringUtils4.groupedColor and unselected chips
            // from the palette's defaultTextColor. Either colour is then scaled by f2.
            if (zIsSelected) {
                textColor = StringUtils4.groupedColor(composerImpl, -473135143, composerImpl, false);
            } else {
                composerImpl.Z(-473133799);
                textColor = Closeables.colors(composerImpl).defaultTextColor();
                composerImpl.p(false);
            }
            // The final int, 131066, is the defaults bitmask for EatsText's optional parameters.
            // Only the text, the faded colour and textStyle are passed explicitly.
            EatsTextKt.EatsText(text, null, WithAlphaFractionKt.withAlphaFraction(f2, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            // Skipped path: nothing is drawn, and the caller's modifier is kept so that the
            // restart lambda receives it unchanged.
            composerImpl.T();
            bVar = modifier;
        }
        // Registers a restart lambda with the same arguments and original flags, so this item can
        // be recomposed on its own. When the body ran, bVar here is Modifier.Companion.
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda25(promocodePresentationModel, i, throttledClickListener2, bVar, i2, 24));
        }
    }

    /**
     * Renders the localised apply button. The three-valued PromocodeApplyButtonState is mapped
     * onto the button's loading and enabled flags, and the listener is wrapped as its click
     * callback.
     */
    public static final void ApplyButton(final PromocodeApplyButtonState promocodeApplyButtonState, final ThrottledClickListener2 throttledClickListener2, Modifier modifier, Composer composer, final int i) {
        boolean z;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(646811783);
        // Unlike the other composables, both slots are always recomputed here: the enum is
        // compared by ordinal, the listener through composerImpl.h.
        final int iD = i | (composerImpl.d(promocodeApplyButtonState.ordinal()) ? 4 : 2) | (composerImpl.h(throttledClickListener2) ? 32 : 16);
        if (composerImpl.Q(iD & 1, (iD & 147) != 146)) {
            String string2 = StringResources_androidKt.stringResource(StringRes2.promocodes_checkout_apply, composerImpl, 0);
            // Only LOADING sets the loading flag.
            if (promocodeApplyButtonState == PromocodeApplyButtonState.LOADING) {
                z = true;
            } else {
                z = false;
            }
            boolean z2 = true;
            // The properties are cached on the state slot reading 4 and on the loading flag. The
            // label string is not part of the key.
            boolean zG = (iD & 14) == 4 | composerImpl.g(z);
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (zG || objN == emptyComposerSlot) {
                // Only ENABLED enables the button, so LOADING yields a loading, disabled button. A
                // state that is neither shows an idle, disabled button.
                boolean zEnabled = promocodeApplyButtonState == PromocodeApplyButtonState.ENABLED;
                EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(string2, z, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, zEnabled, 224);
                composerImpl.k0(eatsControlButtonProperties);
                objN = eatsControlButtonProperties;
            }
            EatsControlButtonProperties eatsControlButtonProperties2 = (EatsControlButtonProperties) objN;
            // z2 stays true, and the click wrapper is rebuilt, when the listener slot reads 32 or
            // composerImpl.h reports the listener.
            if ((iD & 112) != 32 && !composerImpl.h(throttledClickListener2)) {
                z2 = false;
            }
            Object objN2 = composerImpl.N();
            if (z2 || objN2 == emptyComposerSlot) {
                objN2 = new ClickLambdaWrapper(throttledClickListener2, 6);
                composerImpl.k0(objN2);
            }
            // The test tag is added on top of the caller's modifier, so layout modifiers passed in
            // are kept.
            CashbackMapper2.ControlButton(eatsControlButtonProperties2, (Function0) objN2, TestTagKt.testTag(modifier, "PromocodeBottomDialogApplyButton"), composerImpl, 8, 0);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            final PromocodeApplyButtonState restartPromocodeApplyButtonState = promocodeApplyButtonState;
            final ThrottledClickListener2 restartThrottledClickListener2 = throttledClickListener2;
            final Modifier restartModifier = modifier;
            // The restart lambda captures final copies of the arguments and re-enters ApplyButton,
            // passing the flags through RecomposeScopeImplKt.updateChangedFlags.
            recomposeScopeImplS.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                ApplyButton(restartPromocodeApplyButtonState, restartThrottledClickListener2, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(449));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Lays out the whole dialog body from one screen state. An outer column holds a box, in which
     * an inner column holds the list and the input, with the loading overlay on top. The apply
     * button comes after the box. Every event goes to function1, wrapped differently for each
     * child.
     */
    public static final void ScreenContent(final PromocodeBottomDialogScreenState promocodeBottomDialogScreenState, final androidx.compose.foundation.lazy.LazyListState bVar, Function1 function1, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-923792235);
        // All four slots are checked by the composer here whatever the caller passed in i: state
        // and callback through h, list state and modifier through f.
        final int iD = i | (composerImpl.h(promocodeBottomDialogScreenState) ? 4 : 2) | (composerImpl.f(bVar) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.Q(iD & 1, (iD & 1171) != 1170)) {
            // The screen-level test tag goes on the caller's modifier, which is attached only to
            // the outer column. The inner nodes start from Modifier.Companion.
            Modifier modifierJ = TestTagKt.testTag(modifier, "PromocodeBottomDialogScreen");
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            Horizontal horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerL);
            Integer compositeKeyHash = i2;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            Modifier modifierC2 = Modifier.Companion;
            // The box is anchored topStart. Its scope, ClickableModifierFactory.INSTANCE, later
            // sizes the loading overlay to match the box.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int i3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap combinedMarkerL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierC2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerL2);
            NodeUpdater.setCompositeKeyHash(i3, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy2 = StateHolderFactory.rememberStateHolder(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap combinedMarkerL3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierC2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerL3);
            NodeUpdater.setCompositeKeyHash(i4, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC4);
            int i5 = iD & 896;
            boolean z = i5 == 256;
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (z || objN == emptyComposerSlot) {
                objN = new MappingFunction(22, function1);
                composerImpl.k0(objN);
            }
            Function1 function12 = (Function1) objN;
            Modifier modifierC5 = ModifierUtils.fillMaxWidth(modifierC2, 1.0f);
            // Only the list-state bits (112) are forwarded, since that parameter sits in the
            // second slot in both functions. 3072 fills the modifier slot, so PromocodesList's own
            // (i & 3072) == 0 test fails and the modifier is not checked there.
            PromocodesList(promocodeBottomDialogScreenState.promocodes, bVar, function12, modifierC5, composerImpl, (iD & 112) | 3072);
            float f2 = 16;
            Modifier modifierC6 = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierC2, f2, 0.0f, 2), 1.0f);
            // The callback bits in i5 sit in the third slot here as well, while the text and error
            // slots are left at zero so PromocodeInput checks them itself.
            PromocodeInput(promocodeBottomDialogScreenState.promocodeText, promocodeBottomDialogScreenState.error, function1, modifierC6, composerImpl, i5 | 3072);
            composerImpl.p(true);
            // The overlay appears and disappears with fades built with default arguments (mask 3).
            // Because it matches the parent size, it covers the list and the input but not the
            // apply button.
            EnterTransition enterTransition = AnimationBridges.fadeIn(null, 0.0F, 3);
            ExitTransition exitTransition = AnimationBridges.fadeOut(null, 0.0F, 3);
            Modifier modifierOverlay = boxScope.matchParentSize();
            androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = AndroidBitmapConverter.loadingContent;
            AnimatedVisibilityKt.AnimatedVisibility(promocodeBottomDialogScreenState.isLoadingVisible, modifierOverlay, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) loadingContent, composerImpl, 200064, 16);
            composerImpl.p(true);
            boolean z2 = i5 == 256;
            Object objN2 = composerImpl.N();
            if (z2 || objN2 == emptyComposerSlot) {
                objN2 = new ForwardingFunction(21, function1);
                composerImpl.k0(objN2);
            }
            // Turns the forwarding function into the ThrottledClickListener2 that ApplyButton
            // needs, keyed on function1. (iD >> 6) & 14 moves the callback's slot bits down into
            // the first slot.
            ThrottledClickListener2 throttledClickListenerRememberCachedValue1Key = RememberCachedValue1KeyKt.rememberCachedValue1Key(function1, (Function0) objN2, composerImpl, (iD >> 6) & 14);
            Modifier modifierC7 = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierC2, f2), 1.0f);
            ApplyButton(promocodeBottomDialogScreenState.buttonState, throttledClickListenerRememberCachedValue1Key, modifierC7, composerImpl, 448);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposableInvoker3(promocodeBottomDialogScreenState, bVar, function1, modifier, i, 9));
        }
    }

    /**
     * Entry point taking the view model. It observes uiState, owns the list scroll state and a
     * remembered coroutine scope, and hands a method reference to onEvent down as the event sink
     * for the whole tree.
     */
    public static final void Screen(final PromocodeBottomDialogViewModel promocodeBottomDialogViewModel, Modifier modifierC, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(649274550);
        // 48 is always set, marking the modifier slot so that it is not checked.
        final int iD = (composerImpl.h(promocodeBottomDialogViewModel) ? 4 : 2) | i | 48;
        if (composerImpl.Q(iD & 1, (iD & 19) != 18)) {
            // When the body runs, the caller's modifier is replaced with Modifier.Companion. The
            // restart lambda at the end therefore receives Modifier.Companion on this path.
            modifierC = Modifier.Companion;
            // Every new value from uiState is read below through valueHolderB.getValue(), which
            // makes this function depend on the state holder.
            ValueHolder65 valueHolderB = SnapshotStateKt.collectAsState(promocodeBottomDialogViewModel.uiState, null, composerImpl, 0, 1);
            // The list state is created here rather than in PromocodesList, so the effect object
            // below and the list share one instance.
            final androidx.compose.foundation.lazy.LazyListState bVarA = LazyListStateHolder.rememberState(0, 0, 3, composerImpl);
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The coroutine scope is created only when the slot holds the CACHE marker, that is on
            // first composition, and then reused.
            if (objN == emptyComposerSlot) {
                objN = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(objN);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objN;
            UnitValue unitValue = UnitValue.instance;
            // The effect object is keyed on the state holder, the scope and the list state. It is
            // passed to rememberProvider with Unit as the key.
            boolean zF = composerImpl.f(valueHolderB) | composerImpl.h(coroutineScope) | composerImpl.f(bVarA);
            Object objN2 = composerImpl.N();
            if (zF || objN2 == emptyComposerSlot) {
                objN2 = new PromocodeBottomDialogScreenComposablesKt$PromocodeBottomDialogScreen$1$1(coroutineScope, valueHolderB, bVarA, null);
                composerImpl.k0(objN2);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) objN2, unitValue);
            PromocodeBottomDialogScreenState promocodeBottomDialogScreenState = (PromocodeBottomDialogScreenState) valueHolderB.getValue();
            boolean zH = composerImpl.h(promocodeBottomDialogViewModel);
            Object objN3 = composerImpl.N();
            if (zH || objN3 == emptyComposerSlot) {
                // Builds a function reference to PromocodeBottomDialogViewModel.onEvent, rebuilt
                // only when composerImpl.h reports the view model. Passing 1 as the first argument
                // gives the reference an arity of one event argument.
                objN3 = new PromocodeBottomDialogScreenComposablesKt$PromocodeBottomDialogScreen$2$1(1, promocodeBottomDialogViewModel, PromocodeBottomDialogViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/promocode_dialog/impl/presentation/PromocodeBottomDialogScreenEvent;)V", 0);
                composerImpl.k0(objN3);
            }
            ScreenContent(promocodeBottomDialogScreenState, bVarA, (Function1) ((KFunction) objN3), ModifierUtils.fillMaxWidth(PromoTimerUi.inspectableTextC(modifierC), 1.0f), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda3(promocodeBottomDialogViewModel, modifierC, i, 3));
        }
    }

    /**
     * Draws the promocode text field with a localised hint, shows an error state when str is not
     * blank, and supplies str as the error text. Edits and IME actions reach function1 through
     * separate adapters, and the field asks for keyboard focus through RequestKeyboardFocus.
     */
    public static final void PromocodeInput(final TextFieldValue textFieldValue, final String str, final Function1 function1, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-285028135);
        int iD;
        if ((i & 6) == 0) {
            iD = (composerImpl.f(textFieldValue) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerImpl.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iD |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Q(iD & 1, (iD & 1171) != 1170)) {
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The focus requester comes from TextFactory.rememberFocusRequester when the slot
            // holds the CACHE marker. Otherwise the slot's value is cast and used. The same
            // instance is passed to both the field and RequestKeyboardFocus.
            FocusRequester focusRequester = (FocusRequester) (objN == emptyComposerSlot ? TextFactory.rememberFocusRequester(composerImpl) : objN);
            String string2 = StringResources_androidKt.stringResource(StringRes2.promocodes_checkout_paste_promocode, composerImpl, 0);
            // A null, empty or whitespace-only error keeps the field out of the error state.
            boolean zIsNotBlank = SmallHelpersKt.isNotNullOrBlank(str);
            tep keyboardOptions = new tep(1, 0, 7, 118);
            final int i2 = iD & 896;
            boolean z = i2 == 256;
            Object objN2 = composerImpl.N();
            if (z || objN2 == emptyComposerSlot) {
                objN2 = new MappingFunction(23, function1);
                composerImpl.k0(objN2);
            }
            Function1 function12 = (Function1) objN2;
            ImeActionCallbacks imeActionCallbacks = new ImeActionCallbacks(function12, null, 62);
            ShelfState shelfState = new ShelfState(textFieldValue, string2, keyboardOptions, imeActionCallbacks, false, false, zIsNotBlank, false, false, 0, "PromocodeBottomDialogTextInput", null, null, null, false, false, 0.0f, null, 0.0f, 0.0f, null, 4193200);
            boolean z2 = i2 == 256;
            Object objN3 = composerImpl.N();
            if (z2 || objN3 == emptyComposerSlot) {
                objN3 = new EatsTextChangeListener(new MappingFunction(24, function1));
                composerImpl.k0(objN3);
            }
            EatsTextChangeListener eatsTextChangeListener = (EatsTextChangeListener) objN3;
            boolean z3 = (iD & 112) == 32;
            Object objN4 = composerImpl.N();
            if (z3 || objN4 == emptyComposerSlot) {
                // The supplier is rebuilt when the error slot reads 32. It maps a null error to an
                // empty string, so the consumer of Logger8.rememberComputed never sees null.
                objN4 = (kotlin.jvm.functions.Function0) (() -> str == null ? "" : str);
                composerImpl.k0(objN4);
            }
            // (iD >> 6) & 112 moves the modifier's slot bits into the second slot, where
            // TextInputWithTheme expects its modifier.
            TextInputComponents.TextInputWithTheme(shelfState, modifier, null, focusRequester, null, null, eatsTextChangeListener, null, Logger8.rememberComputed((Function0) objN4, composerImpl, 0), null, composerImpl, 3080 | ((iD >> 6) & 112), 692);
            // Called after the field in the same composition, with the requester that was just
            // handed to the field.
            RequestKeyboardFocus(focusRequester, composerImpl, 6);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda24(i, 19, modifier, textFieldValue, str, function1));
        }
    }

    /**
     * Shows the available promocodes in a padded lazy column between spacers. When the list is
     * empty it shows only a short spacer, so the input sits close to the top of the dialog.
     */
    public static final void PromocodesList(final ImmutableList rangeList, final androidx.compose.foundation.lazy.LazyListState bVar, final Function1 function1, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1147019797);
        int iD;
        if ((i & 6) == 0) {
            iD = (composerImpl.h(rangeList) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerImpl.f(bVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iD |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.Q(iD & 1, (iD & 1171) != 1170)) {
            // The non-empty branch adds 20 units of space above and 12 below the list. The empty
            // branch adds only 8.
            if (!rangeList.isEmpty()) {
                composerImpl.Z(-106671848);
                ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
                int i2 = Long.hashCode(composerImpl.T);
                CompositionLocalMap combinedMarkerL = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(function0);
                } else {
                    composerImpl.n0();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(i2), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                Modifier modifierCompanion = Modifier.Companion;
                Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 20));
                // Content padding of 16 and spacing of 8 apply inside the lazy column. Each chip's
                // own padding comes on top of these.
                PaddingValues paddingValuesC0 = PaddingModifiers.paddingValues(16, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangementSpacedBy = Arrangements.spacedBy(8);
                Modifier modifierJ = TestTagKt.testTag(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), "PromocodeBottomDialogPromocodesList");
                // The item content is rebuilt when the list is reported by composerImpl.h or when
                // the callback slot reads 256. A mutated list reported as unchanged keeps the old
                // content.
                boolean z = composerImpl.h(rangeList) | (iD & 896) == 256;
                Object objN = composerImpl.N();
                if (z || objN == DefaultsHolder2.CACHE) {
                    objN = new LazyItemsContent2(rangeList, function1, 5);
                    composerImpl.k0(objN);
                }
                // The LazyListState bits (112) are forwarded as the second slot of lazyColumn, the
                // same position they hold here.
                ComposeLazyList.lazyColumn(modifierJ, bVar, paddingValuesC0, spacedAlignedArrangementSpacedBy, null, null, false, null, (Function1) objN, composerImpl, (iD & 112) | 24966, 488);
                Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 12));
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-105681057);
                // In the empty case the caller's modifier carries the spacer itself, whereas the
                // non-empty branch puts it on the wrapping column.
                Spacers.FillContainer(composerImpl, ModifierUtils.height(modifier, 8));
                composerImpl.p(false);
            }
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda24(i, 20, modifier, rangeList, bVar, function1));
        }
    }

    /**
     * Registers an effect object built from a remembered coroutine scope and the given
     * FocusRequester. It is handed to rememberProvider with Unit as the key.
     */
    public static final void RequestKeyboardFocus(final FocusRequester focusRequester, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(282600383);
        if (composerImpl.Q(i & 1, (i & 3) != 2)) {
            Object objN = composerImpl.N();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The scope is created only when the slot holds the CACHE marker and then reused
            // across recompositions.
            if (objN == emptyComposerSlot) {
                objN = ComposeDecoderBase.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(objN);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objN;
            UnitValue unitValue = UnitValue.instance;
            // The effect object is keyed only on the scope. Passing a different FocusRequester
            // later does not rebuild it unless the scope check reports a change.
            boolean zH = composerImpl.h(coroutineScope);
            Object objN2 = composerImpl.N();
            if (zH || objN2 == emptyComposerSlot) {
                objN2 = new PromocodeBottomDialogScreenComposablesKt$RequestKeyboardFocus$1$1(coroutineScope, focusRequester, null);
                composerImpl.k0(objN2);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) objN2, unitValue);
        } else {
            composerImpl.T();
        }
        ScopeUpdateScope recomposeScopeImplS = composerImpl.s();
        if (recomposeScopeImplS != null) {
            // Restart lambda for this function, carrying the requester and the original flags.
            recomposeScopeImplS.updateScope(new PromoCodeDialogAction(focusRequester, i, 1));
        }
    }
}
