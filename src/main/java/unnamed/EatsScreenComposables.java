/*
 * Builds Jetpack Compose screens and widgets and holds a few unrelated static helpers for
 * matrices, colors, capture files and settings checks. Every composable here follows the same
 * runtime pattern: it opens a restart group, folds the caller's `changed` bits with the composer's
 * own change checks into a `dirty` mask, and runs its body unless every parameter reports
 * unchanged. Each body that lays out nodes creates or reuses them and then sets their measure
 * policy, locals, key hash and modifier. When the body finishes, the composable registers a lambda
 * that calls it again with the same arguments on recomposition. `SupportTreeScreen` reads a view
 * model's state and passes control to exactly one of three content composables, and
 * `ControlButtonContent` forwards to `ControlButtonOverlay`; the other helpers are independent
 * pure or file-system functions.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.ContextThemeWrapper;

import androidx.camera.core.ImageCaptureException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sysatia.feature.autotopup.internal.domain.entities.AutoTopupInputType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.yandex.eats.eats_promotions.shared_data.domain.model.GameStatus;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import ru.yandex.eda_design.views.timer.EatsTimerController;

/**
 * Abstract and holds only static members, so it serves as a namespace and cannot be instantiated
 * directly.
 */
public abstract class EatsScreenComposables {

    /**
     * A single mutable static slot that every caller shares; no code shown here assigns or reads
     * it.
     */
    public static ComposablesState sharedState;
    /**
     * Shared default callbacks and objects created once at class load; the numbers passed to their
     * constructors are opaque selectors and are not explained here.
     */
    public static final q5 defaultCallback = new q5(4);
    public static final xt0 defaultAction = new xt0(25);
    public static final yy8 defaultHandler = new yy8(5);
    /**
     * Two prebuilt composable lambdas, each with its own fixed key; the second argument, false,
     * means neither one is tracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(592883411, false, new hka(14));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(16834419, false, new hka(15));
    public static final g3c defaultMapper = new g3c(3);
    public static final qt70 defaultProvider = new qt70(13);
    public static final jsj defaultFactory = new jsj(6);
    public static final mmp defaultListener = new mmp(1);
    public static final c3s defaultTransform = new c3s(25);
    /**
     * A feature flag keyed "payment.test" whose default value is Boolean.FALSE.
     */
    public static final FeatureFlag paymentTestFlag = new FeatureFlag("payment.test", 0, Boolean.FALSE);
    public static final hg00 defaultSelector = new hg00(27);
    public static final pl60 defaultConsumer = new pl60(27);
    public static final q8f0 defaultPredicate = new q8f0(7);

    /**
     * Draws a full-width bottom bar with rounded top corners and one large button inside it.
     * `changed` comes first in the parameter list, but its bit slots follow the order text,
     * enabled, loading, onClick, modifier.
     */
    public static final void FavCatsNavButton(int changed, Composer composer, Modifier modifier, String text, Function0 onClick, boolean enabled, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1093376007);
        int dirty;
        // Each parameter has its own 3-bit slot in `changed`. When the caller leaves a slot at 0,
        // the composer is asked whether the value changed, and 4 (changed) or 2 (unchanged) is
        // recorded, shifted into that slot: 32/16, 256/128, 2048/1024, 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter's "unchanged" bit is set and bit 0 is
        // clear. All five unchanged gives 2+16+128+1024+8192 = 9362, and the mask 0x2493 is that
        // sum plus bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fullWidthModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float cornerRadius = 24;
            // The same top-corner shape, radius 24 on the top corners and 0 on the bottom, is
            // passed both to `qgl.l` and to the background, so the drawn fill matches the outer
            // shape.
            Modifier backgroundModifier = BackgroundModifiers.background(qgl.l(fullWidthModifier, p580.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), pxh.e, rxh.e),
                    EatsTheme.colors(composerImpl).backgroundMain(), p580.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node pattern used throughout this class: during insertion a new UI node is created
            // from the constructor factory, otherwise the existing node is reused. Its properties
            // are then set, and a matching `endNode` must follow once the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // The test tag lets UI tests locate this button.
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "fav_cats_bs_nav_button");
            // The semantics block is remembered with no keys, so it is built once per composition
            // slot and reused on every later pass.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ResponseMapper(15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = ModifierUtils.fillMaxWidth(h4a0.b(taggedModifier, false, (Function1) semanticsBlock), 1.0F);
            float padding = 8;
            Modifier paddedModifier = PaddingModifiers.padding(buttonModifier, padding, padding);
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.L;
            // Enabled state picks the button palette: primary colors when enabled, secondary
            // colors otherwise. `enabled` is also passed into the properties.
            EatsControlButtonColors colors = enabled ? PrimaryButtonColors.INSTANCE : SecondaryButtonColors.INSTANCE;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            // `dirty >> 6 & 0x70` moves onClick's bits from this function's slot 0xc00 into the
            // callee's second slot, because onClick is the second argument there. For example,
            // 2048 >> 6 = 32.
            EatsControlButtonKt.EatsControlButton(new EatsControlButtonProperties(text, loading, sizeProperty, colors, formProperty, null, null, null, enabled, 224), onClick, paddedModifier, composerImpl,
                    8 | dirty >> 6 & 0x70, 0);
            // Closes the box node opened before the button; without it the node tree would be
            // unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing in the body needs restarting; otherwise the
        // scope stores a lambda that calls this function again with the same arguments and
        // `changed`.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagSwitchFunction(text, enabled, loading, onClick, modifier, changed));
        }
    }

    /**
     * Thin wrapper that checks its four parameters and forwards them to `ControlButtonOverlay`
     * with the resolved dirty bits.
     */
    public static final void ControlButtonContent(EatsControlButtonProperties property, PurchaseButtonHost purchaseButtonHost, Function0 function, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149487731);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set in `changed`, the property is compared by instance identity
            // instead of by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(property) : composerImpl.changedInstance(property)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(purchaseButtonHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The four "unchanged" bits add up to 2+16+128+1024 = 1170, so the body is skipped only
        // when all four parameters are reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each parameter keeps the same slot position in the callee, so its bits are passed
            // through unchanged, with bit 8 added to the property slot.
            ControlButtonOverlay(property, purchaseButtonHost, function, modifier, composerImpl, dirty & 0x1c00 | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda4(property, purchaseButtonHost, function, modifier, changed, 0));
        }
    }

    /**
     * Provides a ripple color derived from the button's content color and composes the button body
     * inside that provision; the final argument to the tag `ControlButtonContent` builds in its
     * restart lambda is 1 here and 0 there.
     */
    public static final void ControlButtonOverlay(EatsControlButtonProperties property, PurchaseButtonHost purchaseButtonHost, Function0 function, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-216604528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(property) : composerImpl.changedInstance(property)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(purchaseButtonHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            gxa rippleLocal = q380.a;
            // The ripple keeps the content color's channels but sets its alpha to 0.1.
            long rippleColor = p9d.e(0.0F, 0.0F, 0.0F, 0.1F, vs9.f(EatsControlButtonKt.contentColor(property, composerImpl)));
            // Provides the ripple configuration to the remembered content lambda, which receives
            // the modifier, property, click action and host.
            np1.f(rippleLocal.a(new j380(rippleColor, null, 2)), igl.Q(-124390448, composerImpl, new d3(modifier, property, function, purchaseButtonHost, 16)), composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda4(property, purchaseButtonHost, function, modifier, changed, 1));
        }
    }

    /**
     * Renders a 56-tall clickable promo banner driven by a timer, with an optional badge in the
     * top-end corner. Disabled or expired banners switch to their disabled styles, hide the badge
     * and do not respond to clicks.
     */
    public static final void PromoTimerBanner(PromoTimerState promoTimerState, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1168907171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(promoTimerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // `| 0x180` fills the modifier's slot without asking the composer, so the modifier never
        // triggers a re-run on its own. The skip check then needs only 2+16+128 = 146.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirtyWithDefaults & 0x93) != 146, dirtyWithDefaults & 1)) {
            Modifier companion = Modifier.Companion;
            EatsTimerController timer = promoTimerState.timer;
            kotlinx.coroutines.flow.MutableStateFlow timerStateFlow = timer.state;
            // Turns the timer's state flow into Compose state, seeded with the flow's current
            // value, so each new timer emission recomposes the banner.
            MutableState timerState = androidx.compose.runtime.SnapshotStateKt.collectAsState(timerStateFlow, timerStateFlow.getValue(), null, composerImpl, 0, 2);
            boolean timerChanged = composerImpl.changed(timer);
            Object rememberedActive = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // `isActive` is read from the timer only when the timer instance changes or on first
            // composition. Later changes to the timer's activity are not seen until one of those
            // happens.
            if (timerChanged || rememberedActive == empty) {
                rememberedActive = timer.isActive();
                composerImpl.updateRememberedValue(rememberedActive);
            }
            boolean isActive = (Boolean) rememberedActive;
            TimerUiState currentTimerState = (TimerUiState) timerState.getValue();
            boolean stateChanged = composerImpl.changed(promoTimerState);
            boolean disabledInputsChanged = composerImpl.changed(currentTimerState) | stateChanged;
            Object rememberedDisabled = composerImpl.rememberedValue();
            // The banner counts as disabled when the promo state says so or the current timer
            // state is expired. The value is recomputed whenever either the promo state or the
            // timer value changes.
            if (disabledInputsChanged || rememberedDisabled == empty) {
                rememberedDisabled = promoTimerState.isDisabled || ((TimerUiState) timerState.getValue()).isExpired;
                composerImpl.updateRememberedValue(rememberedDisabled);
            }
            boolean isDisabled = (Boolean) rememberedDisabled;
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            b9e0 textMeasurer = wpn.G(composerImpl);
            composerImpl.consume(EatsTypographyLocals.localTypography);
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyles;
            // Chooses the brand text styles from the current brand variant. The first two variants
            // use one style set, the remaining six use the default set, and any other value
            // throws.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle timerTextStyle = brandStyles.timerTextStyle();
            PromoTimerContentStyles contentStyles = promoTimerState.contentStyles;
            // Content and background styles are each taken from their disabled or common variant
            // according to the same `isDisabled` flag.
            PromoTimerContentStyle contentStyle = isDisabled ? contentStyles.disabledStyle : contentStyles.commonStyle;
            PromoTimerBackgroundStyles backgroundStyles = promoTimerState.backgroundStyles;
            PromoTimerBackgroundStyle backgroundStyle;
            if (isDisabled) {
                backgroundStyle = backgroundStyles.disabledStyle;
            } else {
                backgroundStyle = backgroundStyles.commonStyle;
            }
            CheckoutComposables.ComposableSlot(null, null, timer, composerImpl, 0, 3);
            Object graphicsBlock = composerImpl.rememberedValue();
            if (graphicsBlock == empty) {
                // Remembered once: turns off clipping on the graphics layer, so content drawn
                // outside the box's bounds, such as the offset badge, stays visible.
                graphicsBlock = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.GraphicsLayerState layer = (unnamed.GraphicsLayerState) obj;
    layer.setClip(false);
    return unnamed.UnitValue.instance;
});
                composerImpl.updateRememberedValue(graphicsBlock);
            }
            Modifier rootModifier = h4a0.b(TestTagKt.testTag(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) graphicsBlock), "PROMO_TIMER"),
                    false, new pr2(isDisabled, 7));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            pk4 boxScope = pk4.a;
            // The banner fills the width, is 56 tall, is clipped to a rounded shape with radius
            // 16, and is painted with the chosen background style.
            Modifier backgroundModifier = BackgroundModifiers.background(BackgroundModifiers.clip(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0F), 56), p580.b(16)), yje0.Q(backgroundStyle.background, 0L, composerImpl, 0, 1),
                    a6w.o);
            boolean clickEnabled = !isDisabled;
            // True only when onClick's slot reads 32 ("changed"). The click wrapper is then
            // rebuilt; otherwise the remembered wrapper keeps the earlier callback.
            boolean onClickChanged = (dirtyWithDefaults & 0x70) == 32;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ComposeLambdaDispatcher(1, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Clicks go through a debounced handler and are enabled only when the banner is not
            // disabled.
            Modifier clickableModifier = DebouncedClickKt.debouncedClickable(backgroundModifier, null, null, clickEnabled, (Function0) clickAction, composerImpl, 0, 55);
            // The layout policy is rebuilt whenever any of its nine inputs changes. Every value it
            // reads during measuring must be included in this check, or the banner would measure
            // with stale data.
            boolean layoutInputsChanged = composerImpl.changedInstance(promoTimerState) | composerImpl.changed(timerState) | composerImpl.changed(isActive) | composerImpl.changedInstance(contentStyle) | composerImpl.changed(density) | composerImpl.changed(timerTextStyle)
                    | composerImpl.changed(textMeasurer) | composerImpl.changed(isDisabled) | composerImpl.changedInstance(backgroundStyle);
            Object layoutPolicy = composerImpl.rememberedValue();
            if (layoutInputsChanged || layoutPolicy == empty) {
                ioh newLayoutPolicy = new ioh(promoTimerState, density, timerTextStyle, textMeasurer, isActive, contentStyle, timerState, isDisabled, backgroundStyle);
                composerImpl.updateRememberedValue(newLayoutPolicy);
                layoutPolicy = newLayoutPolicy;
            }
            // Lays out the banner content with the remembered policy as its measure function, on
            // top of the clickable background.
            androidx.compose.ui.layout.e.b(clickableModifier, (Function2) layoutPolicy, composerImpl, 0, 0);
            AnnotatedString badge = promoTimerState.badge;
            // The badge appears only when it is present and the banner is not disabled. It is
            // aligned to Alignments.TOP_END and offset by 8 and -8.
            if (badge != null && !isDisabled) {
                composerImpl.startReplaceGroup(924503111);
                androidx.datastore.preferences.protobuf.o.d(badge, aer.x(ModifierUtils.widthIn(boxScope.b(companion, Alignments.TOP_END), 0.0F, 97, 1), 8, -8), composerImpl,
                        0);
            } else {
                composerImpl.startReplaceGroup(919221765);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The restart lambda receives this modifier value, so a later recomposition calls the
            // banner again with it.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer2(promoTimerState, onClick, usedModifier, changed, 12));
        }
    }

    /**
     * Shows a full-screen error with an image, a "something went wrong" headline and a retry
     * button pinned to the bottom centre.
     */
    public static final void ErrorRetryContent(int changed, Composer composer, Modifier modifier, Function0 onRetry) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(235807229);
        // `| 0x30` fills the modifier slot directly. The body is skipped only when onRetry is
        // reported unchanged (2+16 = 18) and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(onRetry) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The outer box is padded by 32 on every side; its children are placed with box-scope
            // alignment.
            Modifier paddedModifier = PaddingModifiers.padding(k2b0.c, 32);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, boxedHashCode);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            pk4 boxScope = pk4.a;
            // A column centred inside the box stacks the error image and the text, with its
            // children centred horizontally.
            Modifier columnAlignModifier = boxScope.b(companion, Alignments.CENTER);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnAlignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            mv9.x(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            knn.c(y0o.C(EcomboDrawables.ya_eats_ecombo_subscribe_logo_error, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl,
                    56, 124);
            Modifier textModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            String errorText = fln.I(composerImpl, CommonStrings.common_something_went_wrong);
            composerImpl.consume(EatsTypographyLocals.localTypography);
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle headlineStyle = brandStyles.headlineTextStyle();
            // This color is used both for the headline text and as the first of the retry button's
            // two custom colors, so the two stay matched.
            long contentColor = vs9.e;
            TextStyle errorTextStyle = enn.G(headlineStyle, contentColor);
            // The headline fills the width and uses text-align value 3 together with the brand
            // headline style tinted with the content color.
            q8e0.d(errorText, textModifier, 0L, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, errorTextStyle, composerImpl, 48, 0,
                    130044);
            // Closes the column, so the retry button below becomes a direct child of the outer box
            // and can align to its bottom centre.
            composerImpl.endNode();
            // The button takes its natural width and a fixed height of 56.
            Modifier buttonModifier = boxScope.b(ModifierUtils.height(ModifierUtils.wrapContentWidth(companion, null, 3), 56), Alignments.BOTTOM_CENTER);
            String retryText = fln.I(composerImpl, CommonStrings.other_web_view_retry);
            CustomButtonColors buttonColors = new CustomButtonColors(p9d.I(contentColor), p9d.I(vs9.b));
            EatsControlButtonSizeProperty sizeProperty = EatsControlButtonSizeProperty.M;
            EatsControlButtonFormProperty formProperty = EatsControlButtonFormProperty.SQUIRCLE;
            EatsControlLinesMode linesMode = EatsControlLinesMode.MULTIPLE;
            // `dirty << 3 & 0x70` moves onRetry's bits from slot 0 into the callee's click slot;
            // for example, 4 << 3 = 32.
            EatsControlButtonKt.EatsControlButton(new EatsControlButtonProperties(retryText, false, sizeProperty, buttonColors, formProperty, null, linesMode, TextAligns.of(3), true, 34), onRetry, buttonModifier,
                    composerImpl, dirty << 3 & 0x70 | 8, 0);
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionInvoker(onRetry, usedModifier, changed, 3));
        }
    }

    /**
     * Observes the view model's UI state and shows content, error or loading composables to match,
     * sharing the same back and close callbacks across all three.
     */
    public static final void SupportTreeScreen(SupportTreeViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(150647872);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Collects the view model's state so every new value recomposes the screen.
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback object is remembered and rebuilt only when the view model instance
            // changes, so child composables receive the same instances across recompositions. The
            // integer argument chooses which view model action the callback performs.
            if (viewModelChanged || rememberedBack == empty) {
                rememberedBack = new SupportTreeActions(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean viewModelChanged1 = composerImpl.changedInstance(viewModel);
            Object rememberedClose = composerImpl.rememberedValue();
            if (viewModelChanged1 || rememberedClose == empty) {
                rememberedClose = new SupportTreeActions(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            SupportTreeUiState state = (SupportTreeUiState) uiState.getValue();
            // Each branch uses its own replace-group key so the composer treats switching between
            // states as replacing that part of the tree.
            if (state instanceof SupportTreeContentState) {
                composerImpl.startReplaceGroup(-1256271787);
                SupportTreeContentState screenModel = (SupportTreeContentState) state;
                boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                Object rememberedHandler = composerImpl.rememberedValue();
                if (viewModelChanged2 || rememberedHandler == empty) {
                    rememberedHandler = new LambdaDispatcher2(viewModel, 14);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                AboutScreenContent(screenModel, (iol) rememberedHandler, onBack, onClose, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, SupportTreeErrorState.INSTANCE)) {
                composerImpl.startReplaceGroup(-1256260655);
                boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                Object rememberedRetry = composerImpl.rememberedValue();
                if (viewModelChanged2 || rememberedRetry == empty) {
                    rememberedRetry = new SupportTreeActions(viewModel, 2);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                SupportTreeErrorContent(onBack, (Function0) rememberedRetry, onClose, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!Intrinsics.areEqual(state, SupportTreeLoadingState.INSTANCE)) {
                    // Any state other than the three known kinds throws.
                    throw wcd0.w(-1256273606, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1256252656);
                SupportTreeLoadingContent(onBack, onClose, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                // The restart lambda passes `updateChangedFlags(1)` instead of the original
                // `changed`, so the restarted call starts with bit 0 set.
                EatsScreenComposables.SupportTreeScreen(viewModel, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }

    /**
     * Error layout for the support screen: a toolbar, then a centred column with an image, two
     * text lines and an "update" button that calls onRetry.
     */
    public static final void SupportTreeErrorContent(Function0 onBack, Function0 onRetry, Function0 onClose, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144162930);
        // `| 0xc00` fills the modifier slot directly. The skip check needs onBack, onRetry and
        // onClose all unchanged, 2+16+128 = 146, plus the modifier's 1024, giving 1170.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128)
                | 0xc00;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            b7k fillMaxSize = k2b0.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer boxedHashCode = hashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, boxedHashCode);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            pk4 boxScope = pk4.a;
            // The toolbar takes onBack then onClose. onBack's bits stay in slot 0, and onClose's
            // bits shift from slot 0x380 down to 0x70; for example, 256 >> 3 = 32.
            YesButtonStyle.Toolbar(onBack, onClose, null, composerImpl, dirty & 0xe | dirty >> 3 & 0x70);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            Modifier columnAlignModifier = PaddingModifiers.padding(boxScope.b(companion, Alignments.CENTER), 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnAlignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            mv9.x(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            // The image is passed an empty string for its description argument.
            knn.c(y0o.C(SupportTreeDrawables.support_tree_error, composerImpl, 0), "", companion, null, null, 0.0F, null, composerImpl, 440, 120);
            q8e0.d(fln.I(composerImpl, CommonStrings.common_something_went_wrong), companion, EatsTheme.colors(composerImpl).textMain(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, aer.q(composerImpl).A1(), composerImpl, 48, 0, 131064);
            q8e0.d(fln.I(composerImpl, CommonStrings.common_try_one_more_time_should_be_worked), companion, EatsTheme.colors(composerImpl).textMain(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, aer.q(composerImpl).h0(), composerImpl, 48, 0, 131064);
            // onRetry already sits in the callee's second slot, so its bits pass through with
            // `dirty & 0x70`. The button fills the width and is padded by 32 on top.
            EatsControlButtonKt.EatsControlButton(new EatsControlButtonProperties(fln.I(composerImpl, CommonStrings.common_update), false, EatsControlButtonSizeProperty.L, SecondaryButtonColors.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482), onRetry,
                    PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13), composerImpl, 0x188 | dirty & 0x70, 0);
            // The first `endNode` closes the column and the second closes the outer box, matching
            // the two `startReusableNode` calls.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker3(onBack, onRetry, onClose, usedModifier, changed, 27));
        }
    }

    /**
     * Loading layout: a toolbar with back and close, plus a centred extra-large spinner over a
     * full-size box.
     */
    public static final void SupportTreeLoadingContent(Function0 onBack, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(812888778);
        // `| 0x180` fills the modifier slot directly. The skip check needs both callbacks
        // unchanged, 2+16 = 18, plus 128 = 146.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            b7k fillMaxSize = k2b0.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            yma.y0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
            pk4 boxScope = pk4.a;
            // onBack and onClose already occupy the toolbar's first two slots, so `dirty & 0x7e`
            // passes both through as they are.
            YesButtonStyle.Toolbar(onBack, onClose, null, composerImpl, dirty & 0x7e);
            EatsSpinnerKt.EatsSpinner(new EatsSpinnerProperties(EatsSpinnerSizeProperty.XL, null, 2), boxScope.b(companion, Alignments.CENTER), composerImpl, 8, 0);
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yro(onBack, onClose, usedModifier, changed, 1));
        }
    }

    /**
     * Screen scaffold for loaded support content: a top bar built from onBack and onClose, and a
     * body that renders the screen model through the event handler, on the theme's main
     * background.
     */
    public static final void AboutScreenContent(SupportTreeContentState screenModel, iol eventHandler, Function0 onBack, Function0 onClose, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1086162994);
        // `| 0x6000` fills the modifier slot directly. The skip check needs all four other
        // parameters unchanged: 2+16+128+1024+8192 = 9362.
        int dirty = changed | (composerImpl.changedInstance(screenModel) ? 4 : 2) | (composerImpl.changedInstance(eventHandler) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            usedModifier = Modifier.Companion;
            long containerColor = EatsTheme.colors(composerImpl).backgroundMain();
            // The two remembered lambdas become the scaffold's bar slot and content slot. The test
            // tag "AboutScreen" marks the root for UI tests.
            sy80.a(TestTagKt.testTag(usedModifier, "AboutScreen"), igl.Q(-1819165038, composerImpl, new oy80(18, onBack, onClose)), null, null,
                    null, 0, containerColor, 0L, null, igl.Q(-811741475, composerImpl, new ComposeSectionContent(11, screenModel, eventHandler)), composerImpl, 805306416, 444);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher3(screenModel, eventHandler, usedModifier, onBack, onClose, changed, 27));
        }
    }

    /**
     * Each long packs two floats: the high 32 bits are read as the first dimension and the low 32
     * bits as the second. The result is the smaller of the two target/source ratios, so scaling by
     * it fits the source inside the target. For example, source 200×100 and target 100×100 give
     * min(0.5, 1.0) = 0.5. A zero source dimension yields Infinity, or NaN if the target dimension
     * is also zero.
     */
    public static final float minScaleRatio(long sourceSize, long targetSize) {
        float intBitsToFloat = Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32));
        int targetHeightBits = (int) targetSize;
        int sourceHeightBits = (int) sourceSize;
        return Math.min(intBitsToFloat, Float.intBitsToFloat(targetHeightBits) / Float.intBitsToFloat(sourceHeightBits));
    }

    /**
     * Picks the button's content color. Disabled buttons always use the disabled text color.
     * Otherwise the colors object is matched by equality: primary gets the on-primary color,
     * UltimaButtonColors.INSTANCE resolves a theme attribute, and anything else gets the
     * on-secondary color.
     */
    public static final long buttonContentColor(EatsControlButtonProperties property, ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(2054968413);
        if (!property.isEnabled) {
            composerImpl.startReplaceGroup(-899745276);
            long disabledColor = EatsTheme.colors(composerImpl).textDisabled();
            composerImpl.endReplaceGroup();
            // The early return closes both the inner and the outer replace group, keeping group
            // starts and ends balanced on every path.
            composerImpl.endReplaceGroup();
            return disabledColor;
        }
        composerImpl.startReplaceGroup(-905224123);
        composerImpl.endReplaceGroup();
        PrimaryButtonColors primaryColors = PrimaryButtonColors.INSTANCE;
        EatsControlButtonColors colors = property.colors;
        long contentColor;
        if (Intrinsics.areEqual(colors, primaryColors)) {
            composerImpl.startReplaceGroup(-860304086);
            contentColor = EatsTheme.colors(composerImpl).textOnPrimary();
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(colors, UltimaButtonColors.INSTANCE)) {
            composerImpl.startReplaceGroup(-899554967);
            // Wraps the current Context in a dedicated theme and resolves the `textOnControl`
            // attribute there, falling back to 0 when the attribute cannot be resolved.
            contentColor = p9d.f(ResourceUtils.resolveColor(new ContextThemeWrapper((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b),
                    DesignStyles.EatsUltimaTheme), ru.mimezo.client.R.attr.textOnControl, 0));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-860294961);
            contentColor = EatsTheme.colors(composerImpl).textOnSecondary();
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return contentColor;
    }

    /**
     * Moves the source file onto the target path and returns the target's file Uri. Failure throws
     * `ImageCaptureException` with code 1.
     */
    public static Uri renameFileOverwrite(File sourceFile, File targetFile) throws ImageCaptureException {
        if (targetFile.exists()) {
            // An existing target is removed first, because `File.renameTo` can fail when the
            // destination already exists. The result of the delete is not checked; a failed delete
            // shows up as a failed rename.
            targetFile.delete();
        }
        if (sourceFile.renameTo(targetFile)) {
            return Uri.fromFile(targetFile);
        }
        throw new ImageCaptureException(1, "Failed to overwrite the file: " + targetFile.getAbsolutePath(), (Throwable) null);
    }

    /**
     * Makes the temporary file that a capture is written into before it is moved to its
     * destination. `outputFileOptions.x` is read as the destination file and may be null.
     */
    public static File createCaptureFile(gl10 outputFileOptions) throws ImageCaptureException {
        try {
            File targetFile = (File) outputFileOptions.x;
            if (targetFile != null) {
                // Keep the target's extension on the temporary file
                String name = targetFile.getName();
                int dotIndex = name.lastIndexOf('.');
                // Only the last suffix is kept: "photo.jpg" gives ".jpg", "a.tar.gz" gives ".gz",
                // and a name with no dot gives no extension.
                String extension = dotIndex >= 0 ? name.substring(dotIndex) : "";
                // The temp file is placed beside the target, so the later rename stays within one
                // directory. Constructing a File does not create it on disk, and if the target has
                // no parent the name is resolved against the working directory.
                return new File(targetFile.getParent(), "CameraX" + UUID.randomUUID().toString() + extension);
            }
            // Without a destination file, a real temp file with the ".tmp" suffix is created in
            // the default temp directory. Any IOException here is wrapped as an
            // `ImageCaptureException` with code 1.
            return File.createTempFile("CameraX", ".tmp");
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to create temp file.", e);
        }
    }

    /**
     * Returns the element itself when it is already a `bye` whose two stored functions are the
     * same instances (reference equality) as the ones passed in; otherwise wraps it. Calling again
     * with identical functions therefore never adds a second wrapping layer.
     */
    public static final bye wrapCachedSemantics(uuk element, Function1 function1, Function2 dolVar) {
        return ((element instanceof bye) && ((bye) element).x == function1 && ((bye) element).y == dolVar) ? (bye) element : new bye(element, function1, dolVar);
    }

    /**
     * Obtains a parser from `yr4.b.N2`'s value and parses the JSON object with the given
     * environment.
     */
    public static com.yandex.div2.p4 parseDivElement(llx env, JSONObject json) {
        return ((pdf) yr4.b.N2.getValue()).a(env, json);
    }

    /**
     * Formats an ASN.1 tag by its class bits: 64 is APPLICATION, 128 is CONTEXT and 192 is
     * PRIVATE. Every other value, including 0, is shown as UNIVERSAL. The tag number is passed to
     * `wcd0.n` together with the prefix and the closing bracket.
     */
    public static String tagClassName(int clazz, int code) {
        if (clazz != 64) {
            if (clazz != 128) {
                if (clazz != 192) {
                    return wcd0.n(code, "[UNIVERSAL ", "]");
                }
                return wcd0.n(code, "[PRIVATE ", "]");
            }
            return wcd0.n(code, "[CONTEXT ", "]");
        }
        return wcd0.n(code, "[APPLICATION ", "]");
    }

    /**
     * Returns whether `state.selectedLimit` equals the formatted limit amount from the stored
     * settings. If there are no settings or no limit, the formatted value is null, so the result
     * is true only when `selectedLimit` is also null.
     */
    public static final boolean matchesSelectedLocale(AutoTopupState state) {
        AutoTopupSettings settings = (AutoTopupSettings) state.settingsHolder.get();
        AutoTopupLimit limit;
        String formattedLimit;
        if (settings != null && (limit = settings.limit) != null) {
            Locale locale = AmountFormatter.DEFAULT_LOCALE;
            formattedLimit = AmountFormatter.format(ResourceUtils.toAmount(limit.amount).value);
        } else {
            formattedLimit = null;
        }
        if (!Intrinsics.areEqual(state.selectedLimit, formattedLimit)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the selected option index, the selected amount and the selected
     * threshold in `card` all equal their values from the stored settings. The settings holder is
     * read three separate times, once for each comparison.
     */
    public static final boolean matchesSelectedIndices(AutoTopupState card) {
        SettingsHolder settingsHolder = card.settingsHolder;
        AutoTopupSettings settings = (AutoTopupSettings) settingsHolder.get();
        String missingThreshold = null;
        AutoTopupTariffs tariffs;
        Integer selectedOptionIndex;
        if (settings != null && (tariffs = settings.tariffs) != null) {
            Iterator iterator = tariffs.options.iterator();
            int index = 0;
            // Linear search for the first option flagged as selected. With options [not selected,
            // selected, not selected], the loop stops at index 1; if no option is flagged, the
            // loop sets index to -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((AutoTopupOption) iterator.next()).isSelected) {
                    break;
                }
                index++;
            }
            Integer foundIndex = index;
            if (index == -1) {
                foundIndex = null;
            }
            // If no option is selected, index 0 is used. If there are no settings or tariffs, the
            // value stays null and matches only a null `card.selectedIndex`.
            selectedOptionIndex = foundIndex != null ? foundIndex.intValue() : 0;
        } else {
            selectedOptionIndex = null;
        }
        Integer selectedIndex = card.selectedIndex;
        boolean indexMatches = Intrinsics.areEqual(selectedIndex, selectedOptionIndex);
        AutoTopupSettings amountSettings = (AutoTopupSettings) settingsHolder.get();
        AutoTopupTariffs amountTariffs;
        ArrayList amounts;
        if (amountSettings != null && (amountTariffs = amountSettings.tariffs) != null) {
            Iterable options = amountTariffs.options;
            // Builds one formatted amount string per option, in option order; `js9.U` supplies the
            // list's initial capacity.
            amounts = new ArrayList<>(js9.U(options, 10));
            for (AutoTopupOption option : (Iterable<AutoTopupOption>) options) {
                Locale locale = AmountFormatter.DEFAULT_LOCALE;
                amounts.add(AmountFormatter.format(AutoTopupPrices.priceFor(option, AutoTopupInputType.AMOUNT).value));
            }
        } else {
            amounts = null;
        }
        // A null selected index is treated as 0. `card.amounts` must contain that index, or `get`
        // throws.
        int amountIndex = selectedIndex != null ? selectedIndex.intValue() : 0;
        // The settings list is read at the same index, so it must be at least that long too. With
        // no settings, the card's entry is compared against null.
        boolean amountMatches = Intrinsics.areEqual(card.amounts.get(amountIndex), amounts != null ? (String) amounts.get(selectedIndex != null ? selectedIndex.intValue() : 0) : null);
        AutoTopupSettings thresholdSettings = (AutoTopupSettings) settingsHolder.get();
        AutoTopupTariffs thresholdTariffs;
        ArrayList thresholds;
        if (thresholdSettings != null && (thresholdTariffs = thresholdSettings.tariffs) != null) {
            Iterable options = thresholdTariffs.options;
            thresholds = new ArrayList<>(js9.U(options, 10));
            for (AutoTopupOption option : (Iterable<AutoTopupOption>) options) {
                Locale locale = AmountFormatter.DEFAULT_LOCALE;
                thresholds.add(AmountFormatter.format(AutoTopupPrices.priceFor(option, AutoTopupInputType.THRESHOLD).value));
            }
        } else {
            thresholds = null;
        }
        int thresholdIndex = selectedIndex != null ? selectedIndex.intValue() : 0;
        // Same comparison as for amounts, but with threshold prices: `card.thresholds[i]` against
        // the formatted threshold of option i.
        boolean thresholdMatches = Intrinsics.areEqual(card.thresholds.get(thresholdIndex), thresholds != null ? (String) thresholds.get(selectedIndex != null ? selectedIndex.intValue() : 0) : missingThreshold);
        return indexMatches && amountMatches && thresholdMatches;
    }

    /**
     * Moves the finished temp file to the destination from the options and returns the destination
     * Uri. The result is null when the options hold no destination file.
     */
    public static Uri writeCaptureOutput(File tempFile, gl10 outputFileOptions) throws ImageCaptureException {
        Uri uri = null;
        try {
            // Keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            File targetFile = (File) outputFileOptions.x;
            // Only a non-null destination leads to a rename; failures from `renameFileOverwrite`
            // propagate as its `ImageCaptureException`.
            if (targetFile != null) {
                Objects.requireNonNull(targetFile);
                uri = renameFileOverwrite(tempFile, targetFile);
            }
        } catch (IOException e) {
            throw new ImageCaptureException(1, "Failed to write to OutputStream.", (Throwable) null);
        } finally {
            // Runs on every path. After a successful rename the temp path no longer exists, so
            // this removes leftovers only when no move happened.
            tempFile.delete();
        }
        return uri;
    }

    /**
     * Composites the foreground over the background and returns an opaque color in color space
     * `ow9.e`. A fully opaque foreground is returned as is, and a fully transparent one returns
     * the background unchanged.
     */
    public static final long blendColors(long foreground, long background) {
        float alpha = vs9.d(foreground);
        // The exact-value checks skip the arithmetic in the two trivial cases; any alpha strictly
        // between 0 and 1 takes the blending path.
        if (alpha == 1.0f) {
            return foreground;
        }
        if (alpha == 0.0f) {
            return background;
        }
        float foregroundRed = vs9.h(foreground) * alpha;
        float backgroundRed = vs9.h(background);
        float remaining = 1.0f - alpha;
        // Each of the three channels is computed as background·(1−a) + foreground·a, and the
        // result alpha is forced to 1; the background's own alpha is not used. For example, with a
        // = 0.25, foreground channel 1.0 and background 0.2: 0.2·0.75 + 0.25 = 0.4.
        return p9d.e(backgroundRed * remaining + foregroundRed, (vs9.g(background) * remaining) + (vs9.g(foreground) * alpha), (vs9.e(background) * remaining) + (vs9.e(foreground) * alpha), 1.0f, ow9.e);
    }

    /**
     * Loads a 3×3 `android.graphics.Matrix` from a 16-float 4×4 buffer laid out as
     * `expandMatrixTo4x4` writes it, then puts the buffer's first nine entries back. Only entries
     * 0–8 are overwritten and restored, so the caller's buffer comes back unchanged.
     */
    public static final void transposeMatrix(Matrix matrix, float[] buffer) {
        float f = buffer[0];
        float f2 = buffer[1];
        float f3 = buffer[2];
        float f4 = buffer[3];
        float f5 = buffer[4];
        float f6 = buffer[5];
        float f7 = buffer[6];
        float f8 = buffer[7];
        float f9 = buffer[8];
        // Entries 12, 13 and 15 are the x and y translations and the last perspective term; they
        // become `Matrix` indices 2, 5 and 8.
        float f10 = buffer[12];
        float f11 = buffer[13];
        float f12 = buffer[15];
        buffer[0] = f;
        buffer[1] = f5;
        buffer[2] = f10;
        buffer[3] = f2;
        buffer[4] = f6;
        buffer[5] = f11;
        buffer[6] = f4;
        buffer[7] = f8;
        buffer[8] = f12;
        // `setValues` reads the first nine floats in `Matrix` order: scale-x, skew-x, translate-x,
        // then the second and third rows.
        matrix.setValues(buffer);
        // The first nine entries are restored because they were overwritten as scratch space just
        // above.
        buffer[0] = f;
        buffer[1] = f2;
        buffer[2] = f3;
        buffer[3] = f4;
        buffer[4] = f5;
        buffer[5] = f6;
        buffer[6] = f7;
        buffer[7] = f8;
        buffer[8] = f9;
    }

    /**
     * Writes the matrix's nine values into a 4×4 layout in the same buffer, which must hold at
     * least 16 floats. This is the inverse of `transposeMatrix`: a translation x at `Matrix` index
     * 2 lands at buffer[12] and is read back from there.
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] workBuffer) {
        // `getValues` fills entries 0–8 first. They are copied into locals before the buffer is
        // rewritten, because the 4×4 layout overwrites those same positions.
        matrix.getValues(workBuffer);
        float f = workBuffer[0];
        float f2 = workBuffer[1];
        float f3 = workBuffer[2];
        float f4 = workBuffer[3];
        float f5 = workBuffer[4];
        float f6 = workBuffer[5];
        float f7 = workBuffer[6];
        float f8 = workBuffer[7];
        float f9 = workBuffer[8];
        // Each `Matrix` row becomes a buffer column, which is why indices 1 and 3 swap with 4 and
        // 12.
        workBuffer[0] = f;
        workBuffer[1] = f4;
        workBuffer[2] = 0.0f;
        workBuffer[3] = f7;
        workBuffer[4] = f2;
        workBuffer[5] = f5;
        workBuffer[6] = 0.0f;
        workBuffer[7] = f8;
        workBuffer[8] = 0.0f;
        workBuffer[9] = 0.0f;
        // The z axis is identity: entry 10 is 1 and every other z entry is 0, so depth passes
        // through unchanged.
        workBuffer[10] = 1.0f;
        workBuffer[11] = 0.0f;
        workBuffer[12] = f3;
        workBuffer[13] = f6;
        workBuffer[14] = 0.0f;
        workBuffer[15] = f9;
    }

    /**
     * Builds a border from a `BorderSpec`. A null color falls back to `vs9.k`, and a null width
     * falls back to 1.0.
     */
    public static final td4 createBackgroundPainter(BorderSpec borderSpec, Composer composer) {
        vs9 colorOrNull;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-783330965);
        ViColor viColor = borderSpec.color;
        if (viColor == null) {
            colorOrNull = null;
        } else {
            colorOrNull = HashUtils.toComposeColor(viColor, composerImpl);
        }
        // `HashUtils.toComposeColor` can also return null, which takes the same fallback as a
        // missing spec color.
        long color = colorOrNull != null ? colorOrNull.a : vs9.k;
        Float width = borderSpec.width;
        td4 border = rj4.b(width != null ? width.floatValue() : 1.0f, color);
        composerImpl.endReplaceGroup();
        return border;
    }

    /**
     * Converts a finish-attempt response into a `FinishAttempt`: the status maps one-to-one, the
     * score comes from tracking, and the achievements are copied in order.
     */
    public static final FinishAttempt mapGameStatus(FinishAttemptResponseDto response) {
        GameStatus gameStatus;
        switch (response.status) {
            case IN_PROGRESS:
                gameStatus = GameStatus.IN_PROGRESS;
                break;
            case WIN:
                gameStatus = GameStatus.WIN;
                break;
            case LOSE:
                gameStatus = GameStatus.LOSE;
                break;
            default:
                // Any other status throws; a null status fails even earlier, because Java switches
                // on enums throw on null.
                throw new NoWhenBranchMatchedException();
        }
        GameTrackingDto tracking = response.tracking;
        // Only tracking of type `TrackingGame` supplies a score; any other tracking, including
        // null, gives 0.
        int score = tracking instanceof TrackingGame ? ((TrackingGame) tracking).score : 0;
        Iterable achievementDtos = (Iterable) response.achievements;
        // Each achievement DTO becomes an `Achievement` with the same id and value; an empty list
        // gives an empty result.
        ArrayList achievements = new ArrayList<>(js9.U(achievementDtos, 10));
        for (AchievementDto achievementDto : (Iterable<AchievementDto>) achievementDtos) {
            achievements.add(new Achievement(achievementDto.id, achievementDto.value));
        }
        return new FinishAttempt(gameStatus, score, achievements);
    }

    /**
     * Applies `vs9.b` to the color `j` with fraction `f`, after checking that `f` lies in [0, 1].
     */
    public static final long withAlphaFraction(float f, long j) {
        boolean inRange;
        // Both comparisons are false for NaN, so NaN is rejected together with values below 0 or
        // above 1. The bounds 0.0 and 1.0 themselves are accepted.
        if (0.0f <= f && f <= 1.0f) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange) {
            // Reached only for in-range fractions; every other input throws
            // `IllegalArgumentException` with "Failed requirement.".
            return vs9.b(f, j);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
