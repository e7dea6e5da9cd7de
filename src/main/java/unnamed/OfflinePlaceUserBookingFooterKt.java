/*
 * Composable booking footer whose height and opacity animate open when z is true and closed when z
 * is false. A remembered ToggleStateHolder receives z on every composition and drives a
 * transition. From that transition two values are animated: a height between 0 and cornerRadius,
 * and an alpha between 0 and 1. Each uses a 300 ms tween, delayed 1500 ms when the segment's flag
 * is true. The outer column applies the animated height and alpha, and an inner row on a
 * background with 12-sized bottom corners shows the booking image and text in a brand-dependent
 * style.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.TextStyle;

import com.yandex.passport.api.TransitionAnimations;
import ru.mimezo.client.Eda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

public abstract class OfflinePlaceUserBookingFooterKt {
    /**
     * Despite its name, this value serves as the expanded height target and as the inner row's
     * minimum height.
     */
    public static final float cornerRadius;
    static {
        cornerRadius = 28;
    }

    /**
     * i carries the caller's change flags in one 3-bit slot per parameter, and the code below
     * fills the slots the caller left unset.
     */
    public static final void OfflinePlaceUserBookingFooter(OfflinePlaceBookingInfoModel value, boolean z, Modifier modifier, Composer composer, final int i) {
        int i10;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2094315388);
        // When a slot is unset, the composer is asked about that parameter, and the slot gets the
        // changed bit (4, 32, 256) or the unchanged bit (2, 16, 128).
        if ((i & 6) == 0) {
            i10 = (composerImpl.changedInstance(value) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 3072 is always set, so the fourth slot never prevents skipping.
        i10 |= 3072;
        // The body is skipped only when the masked flags equal 1170 (2 + 16 + 128 + 1024 with bit
        // 0 clear), meaning every parameter is unchanged. If z changed, 32 is set instead of 16,
        // the masked value drops to 1154, and the body runs.
        if (composerImpl.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            // This theme colour is used both for the inner background and for the focus-change
            // callback below.
            final long colorBgElevationT2 = Closeables.u(composerImpl).A();
            // EmptyComposerSlot.a marks a slot that was never written, so the holder is created
            // once with false and kept across recompositions.
            Object obj = composerImpl.rememberedValue();
            Object composer2 = EmptyComposerSlot.a;
            if (obj == composer2) {
                obj = new ToggleStateHolder(false);
                composerImpl.updateRememberedValue(obj);
            }
            ToggleStateHolder toggleState = (ToggleStateHolder) obj;
            // Updated on every run so that the transition always targets the latest z.
            toggleState.setPendingValue(z);
            TransitionState transition = TransitionAnimations.d(toggleState, null, composerImpl, 0, 2);
            FunctionPair2 typeConverter = PaymentUiUtilsKt.longConverterPair;
            Object obj2;
            // Both branches open and close a replace group with distinct keys, so the slot table
            // keeps the same shape. When the transition is idle, its current state is cached and
            // reread only when the transition object changes; while it is in progress, the state
            // is read directly each time.
            if (!transition.isTransitionInProgress()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                obj2 = composerImpl.rememberedValue();
                if (transitionChanged || obj2 == composer2) {
                    // Read the current state without reporting the read to the snapshot's observer
                    StateSnapshot snapshot = Snapshots.j();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.r(snapshot);
                    try {
                        obj2 = transition.getCurrentState();
                    } finally {
                        Snapshots.w(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(obj2);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                obj2 = transition.getCurrentState();
            }
            boolean expanded = (Boolean) obj2;
            composerImpl.startReplaceGroup(-1544795270);
            float f = OfflinePlaceUserBookingFooterKt.cornerRadius;
            // Sets the starting height: cornerRadius when the current state is true, 0 otherwise.
            float invert = expanded ? f : 0;
            composerImpl.endReplaceGroup();
            DpValue2 initialSize = new DpValue2(invert);
            boolean transitionChanged2 = composerImpl.changed(transition);
            Object obj3 = composerImpl.rememberedValue();
            // Remembered per transition instance, so the derived state is rebuilt only when the
            // transition itself changes.
            if (transitionChanged2 || obj3 == composer2) {
                obj3 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transition, 4));
                composerImpl.updateRememberedValue(obj3);
            }
            boolean targetExpanded = (Boolean) ((ValueHolder65) obj3).getValue();
            composerImpl.startReplaceGroup(-1544795270);
            float invert2 = targetExpanded ? f : 0;
            composerImpl.endReplaceGroup();
            DpValue2 targetSize = new DpValue2(invert2);
            boolean transitionChanged3 = composerImpl.changed(transition);
            Object obj4 = composerImpl.rememberedValue();
            if (transitionChanged3 || obj4 == composer2) {
                obj4 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transition, 5));
                composerImpl.updateRememberedValue(obj4);
            }
            TransitionSegment segment = (TransitionSegment) ((ValueHolder65) obj4).getValue();
            composerImpl.startReplaceGroup(-2142549401);
            // When segment.d() is true, the 300 ms tween waits 1500 ms before starting; otherwise
            // it starts at once.
            TweenSpec sizeSpec = ((Boolean) segment.d()).booleanValue() ? AnimationSpecKt.tween(300, 1500, EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.endReplaceGroup();
            // Despite its name, border holds the animated height that sizes the outer column
            // below.
            AnimatableHolder border = TransitionAnimations.c(transition, initialSize, targetSize, sizeSpec, typeConverter, composerImpl, 0);
            FunctionPair2 typeConverter2 = PaymentUiUtilsKt.stringConverterPair;
            Object obj5;
            // Reads the current state in the same cached-or-direct way as above, this time for the
            // alpha animation.
            if (!transition.isTransitionInProgress()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged4 = composerImpl.changed(transition);
                obj5 = composerImpl.rememberedValue();
                if (transitionChanged4 || obj5 == composer2) {
                    // Read the current state without reporting the read to the snapshot's observer
                    StateSnapshot snapshot = Snapshots.j();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = Snapshots.r(snapshot);
                    try {
                        obj5 = transition.getCurrentState();
                    } finally {
                        Snapshots.w(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(obj5);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                obj5 = transition.getCurrentState();
            }
            boolean visible = (Boolean) obj5;
            composerImpl.startReplaceGroup(-1799801649);
            // Alpha is fully opaque when the state is true and transparent otherwise, and the
            // target alpha is chosen the same way from the derived target state.
            float alpha = visible ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float fValueOf = alpha;
            boolean transitionChanged5 = composerImpl.changed(transition);
            Object obj6 = composerImpl.rememberedValue();
            if (transitionChanged5 || obj6 == composer2) {
                obj6 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transition, 6));
                composerImpl.updateRememberedValue(obj6);
            }
            boolean targetVisible = (Boolean) ((ValueHolder65) obj6).getValue();
            composerImpl.startReplaceGroup(-1799801649);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float fValueOf2 = targetAlpha;
            boolean transitionChanged6 = composerImpl.changed(transition);
            Object obj7 = composerImpl.rememberedValue();
            if (transitionChanged6 || obj7 == composer2) {
                obj7 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchFunction02(transition, 7));
                composerImpl.updateRememberedValue(obj7);
            }
            TransitionSegment segment2 = (TransitionSegment) ((ValueHolder65) obj7).getValue();
            composerImpl.startReplaceGroup(861106708);
            TweenSpec alphaSpec = ((Boolean) segment2.d()).booleanValue() ? AnimationSpecKt.tween(300, 1500, EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.endReplaceGroup();
            // Despite its name, animatedBorder holds the animated alpha, converted with
            // stringConverterPair and applied through the graphics layer below.
            AnimatableHolder animatedBorder = TransitionAnimations.c(transition, fValueOf, fValueOf2, alphaSpec, typeConverter2, composerImpl, 0);
            float horizontalPadding = DimensionTokens.b;
            // Minimum width is horizontalPadding with no maximum, and the height is the current
            // animated value, so the footer shrinks to 0 when closed.
            Modifier modifierD = ModifierUtils.height(ModifierUtils.widthIn(modifier, horizontalPadding, 0.0f, 2), ((DpValue2) border.D.getValue()).value);

            boolean animatedBorderChanged = composerImpl.changed(animatedBorder);
            Object obj8 = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the animated holder changes, which keeps the
            // modifier stable across frames.
            if (animatedBorderChanged || obj8 == composer2) {
                obj8 = new AnimatedFloatSetter(animatedBorder, 1);
                composerImpl.updateRememberedValue(obj8);
            }

            Modifier modifierOnFocusChangedCallback = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierD, (Function1) obj8);

            boolean colorChanged = composerImpl.changed(colorBgElevationT2);
            Object obj9 = composerImpl.rememberedValue();
            // Keyed on the colour, so a theme change creates a new callback.
            if (colorChanged || obj9 == composer2) {
                obj9 = new ThreadMessagesDeleter(colorBgElevationT2, 1);
                composerImpl.updateRememberedValue(obj9);
            }
            Modifier modifierD2 =
                    FlowFactory.J(PromoTimerUi.onFocusChangedCallback(modifierOnFocusChangedCallback, (Function1) obj9), "OfflinePlaceUserBookingFooter");
            // Top-aligned column policy for the outer node.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, RootChecks.K,
                    composerImpl, 0);
            int i13 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierD2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; its measure policy,
            // composition locals, key hash and materialized modifier are then written in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, compositionMap);
            Integer compositeKey = i13;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            Function1 applyCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCompositeKey);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            // The inner row fills the width and has a minimum size of horizontalPadding by
            // cornerRadius.
            Modifier modifierA = ModifierUtils.defaultMinSize(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), horizontalPadding, f);

            float f13 = 12;
            // Painted with the same colour passed to the callback above, with corner sizes 0, 0,
            // 12 and 12 given to CornerSizes.ofFloatsDefault.
            Modifier modifierG = BackgroundModifiers.background(modifierA, colorBgElevationT2, CornerSizes.ofFloatsDefault(0.0f, 0.0f, f13, f13, 3));

            // Centred row policy for the inner node, which is written with the same setters as the
            // outer node.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(
                    Arrangements.CENTER, RootChecks.I, composerImpl, 54);

            int i14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierG);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, compositionMap2);
            ComposeNodeHelpers.x(i14, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            // The booking image is sized 12 and is followed by a spacer 4 wide before the text.
            Modifier modifierL = ModifierUtils.size(Modifier.Companion, f13);

            ShortcutUtils.ImageWithPlaceholder(value.image, null, modifierL, null,
                    ContentScales.a, null, composerImpl, 1573296, 1976);

            Spacers.FillContainer(composerImpl, ModifierUtils.width(Modifier.Companion, 4));

            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec themeOverrides;
            // Flowers and Yango use ThemeTokens4, the six other listed variants use
            // DefaultStyleProvider, and an unlisted variant throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    themeOverrides = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    themeOverrides = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            composerImpl.endReplaceGroup();
            TextStyle textStyle = themeOverrides.G0();
            long jE1 = Closeables.u(composerImpl).E1();
            TextAlign textAlignment = TextAligns.of(3);
            // Text uses the brand's style, a colour from the theme and the alignment from
            // TextAligns.of(3).
            EatsTextKt.d(value.text, null, jE1, 0L, null, null, 0L, null,
                    textAlignment, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            // Closes the row and then the column, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // Registers a restart that recomposes this footer with the same value, z, modifier and
        // flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda(value, z, modifier, i, 19));
        }
    }
}
