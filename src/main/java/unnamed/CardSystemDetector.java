/*
 * Builds several Jetpack Compose pieces by hand on the Compose runtime API: a payment sheet
 * column, a design-system button and its defaults wrapper, a search bar row, a themed text block,
 * a context menu host and a chip. It also holds Android View helpers, a two-step barcode row scan,
 * a card payment system lookup by BIN ranges, a DTO mapper and an abstract kotlinx Encoder base.
 * Each composable computes a dirty bit set from the caller's changed flags and then skips or runs
 * its body. Inside the body, every remembered value and group must be read in the same order on
 * each composition. findFinderPatterns calls findGuardPattern, which calls patternVariance, and
 * all three share one counters array. The static fields are set once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableState;
import com.google.zxing.ResultPoint;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.core.content.ContextCompat;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.xplat.common.StringExtensions;
import com.yandex.xplat.payment.sdk.CardPaymentSystem;
import com.sysatia.core.utils.ColorModel;
import com.yx360.design.compose.atoms.DsButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

import renderer.ModifierRenderer;
import ru.rt.ebs.cryptosdk.presentation.base.BaseActivity;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EdaImage;
import ru.yandex.video.m3.data.StalledReason;
import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData;
import ru.yandex.video.m3.player.impl.tracking.event.LoggingStalledReason;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Abstract encoder that is both the Encoder and the CompositeEncoder. Each xxxElement method first
 * calls the encodeElement hook and then the matching single-value method. Every primitive, and
 * enums as their index, ends in encodeValue, which throws until a subclass overrides it or the
 * specific encodeX method. beginStructure, beginCollection and encodeInline all return this same
 * instance, so nested structures are written through one object.
 */
public abstract class CardSystemDetector implements Encoder, CompositeEncoder {
    public static int mask = 16777214;
    /**
     * These constants are each assigned once, in the static initializer at the end of the class.
     */
    public static final SentinelHolderQ stringifier;
    public static final ProviderFactory51 nullWriter;
    public static final SwitchingFactory3 boolWriter;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;
    /**
     * horizontalOrder and verticalOrder together list every index from 0 to 7 exactly once.
     */
    public static final int[] horizontalOrder;
    public static final int[] verticalOrder;
    public static final int[] gridSpans;
    public static final int[] rowSpans;
    /**
     * The four entries are multiples of 90 in the order 0, 180, 270, 90, which is not ascending.
     */
    public static final int[] rotationDegrees;
    public static final ArrayPool sizeSpec;
    public static final ProviderFactory24 iconSpec;
    public static final ObjectFactory3 emptySpec;
    public static final ProviderFactory29 textSpec;
    public static final ServiceFactory23 buttonSpec;
    public static final ProviderFactory9 chipSpec;
    public static final ComponentFactory3 cardSpec;
    /**
     * Pairs the scalar name "URLScalar" with the Kotlin type name "kotlin.String".
     */
    public static final ScalarType urlScalarDescriptor;

    /**
     * Emits a layout node with a top-arranged, start-aligned column policy and hosts
     * AnimatedContent keyed on benefitState. The transition spec and the content key lambda are
     * remembered once per group. The content lambda receives function1 and throttledClickListener.
     * None of the modifier or layout comes from the caller.
     */
    public static final void PaymentSheetContent(BenefitState benefitState, Function1 function1, ThrottledClickListener throttledClickListener, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-906500493);
        // All three parameters are compared on every call, with no check of the caller's bits
        // first. Slot 0 gets 4 or 2, slot 1 gets 32 or 16, and slot 2 gets 256 or 128. For
        // example, with changed = 0 and only function1 different, dirty = 2 | 32 | 128 = 162.
        int dirty = changed | (composerImpl.changed(benefitState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(throttledClickListener) ? 256 : 128);
        // 0x93 selects bit 0, which forces recomposition, and the "same" bit of each slot (bits 1,
        // 4 and 7). The body is skipped only when the result equals 146 = 2 + 16 + 128. In the
        // example above, 162 & 0x93 = 130, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The column's modifier is built from the empty Modifier only, so every call site gets
            // the same minimum size.
            Modifier modifier = ModifierPadding.defaultMinSize(Modifier.Companion, 16, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ComposeDefaults.columnMeasurePolicy(Arrangements.top, Alignments.START, composerImpl, 0);
            // The composite key hash and the local map are read before the node is opened, because
            // the setters below must receive values for this position in the tree.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a reusable node. On first composition the composer is inserting and creates
            // the node from the constructor; on later passes it reuses the existing one. Every
            // setter up to endNode applies to this node, so they must stay between the two calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivation assertion and then the materialized modifier. The same order is used by
            // every node block in this class.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The sentinel ComposerEmpty.VALUE marks a slot never written. The TransitionLambda is
            // therefore built on first composition only and then reused.
            Object enterTransition = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if (enterTransition == empty) {
                enterTransition = new TransitionLambda(22);
                composerImpl.updateRememberedValue(enterTransition);
            }
            Function1 transitionFunction = (Function1) enterTransition;
            // This second remembered slot must follow the first one. Swapping the two reads would
            // hand each lambda the other's stored value on recomposition.
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new TransitionLambda(23);
                composerImpl.updateRememberedValue(contentKey);
            }
            // Only slot 0 of dirty (mask 0xe, the bits of benefitState) is forwarded, so
            // AnimatedContent reuses the known change state of its target. The other bits and the
            // trailing 26 are fixed constants.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(benefitState, null, transitionFunction, null, null, (Function1) contentKey,
                    (kotlin.jvm.functions.Function4) ComposableLambda3.rememberComposableLambda(1207496551, composerImpl, new BenefitContentLambda(function1, throttledClickListener)),
                    composerImpl, dirty & 0xe | 0x1b0180, 26);
            // Closes the node opened by startReusableNode; the AnimatedContent content becomes
            // this column's child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the scope gets a
        // lambda that calls this function again with the original changed value, not dirty, so the
        // comparisons are redone on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgRestartLambda(benefitState, function1, throttledClickListener, changed, 20));
        }
    }

    /**
     * Draws the design-system button. It first builds dirty flags for twelve parameters across two
     * ints, ten slots in the first and two in the second. It then derives Disabled, Pressed or
     * Default, picks overlay, fill, icon and accent colors by style, and picks minimum height and
     * corner radius by size. The result is a box with scale, rounded clip, click handling and
     * loading semantics. It holds the content and, while loading, an overlay that fills the box.
     */
    public static final void DsButtonContent(AnnotatedString annotatedText, Function0 onClick, DsButton.Style style, Modifier modifier, boolean enabled,
            DsButton.Size size, androidx.compose.ui.graphics.painter.Painter startIcon, androidx.compose.ui.graphics.painter.Painter endIcon,
            String caption, boolean loading, String loadingDescription, boolean expanded, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(142184495);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0 (uncertain). If the
        // caller already passed 2 (same) or 4 (different) in bits 1 to 3, that value is kept and
        // changed is not called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFlag(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(size) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(startIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(endIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(caption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedFlag(loading) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second changed int carries loadingDescription in its slot 0 and expanded in its slot
        // 1, with the same 4/2 and 32/16 encoding.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(loadingDescription) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changedFlag(expanded) ? 32 : 16) : dirty1;
        // 0x12492493 keeps the force bit and the "same" bit of all ten slots in the first int;
        // 306783378 is that mask without bit 0. Together with 0x13 == 18 on the second int, the
        // body is skipped only when all twelve parameters are unchanged, nothing forces
        // recomposition and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DsTheme theme = DsTheme.INSTANCE;
            // Text color comes from the theme for every style; only fill, icon, accent and overlay
            // depend on style below.
            long textColor = DsTheme.colors(composerImpl).buttonText();
            composerImpl.startReplaceGroup(-17528275);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            // One interaction source is kept in this replace group and shared by the press-state
            // collector and the clickable modifier. Press feedback therefore reflects touches on
            // this same button.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (remembered == empty ? SpannableLength.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // The collected press state supplies both the pressed flag used for the state choice
            // and the scale applied further down.
            ContextMenuStateHolder pressStateHolder = DsCompose.collectPressState(mutableInteractionSource, composerImpl);
            boolean pressed = ((ButtonPressState) pressStateHolder.getValue()).pressed;
            composerImpl.startReplaceGroup(-17524156);
            // (dirty & 0xe000) == 16384 means the enabled slot, bits 13 to 15, reads "different".
            // The non-short-circuit | makes changedFlag(pressed) run on every pass, which keeps
            // the number of slots read the same whether or not enabled changed.
            boolean stateInvalid = (dirty & 0xe000) == 16384 | composerImpl.changedFlag(pressed);
            Object stateValue = composerImpl.rememberedValue();
            if (stateInvalid || stateValue == empty) {
                // Disabled takes priority over Pressed. A disabled button that is being touched
                // still shows Disabled, and its click is turned off through buttonState below.
                if (!enabled) {
                    stateValue = DsButton.State.Disabled;
                } else if (((ButtonPressState) pressStateHolder.getValue()).pressed) {
                    stateValue = DsButton.State.Pressed;
                } else {
                    stateValue = DsButton.State.Default;
                }
                composerImpl.updateRememberedValue(stateValue);
            }
            DsButton.State buttonState = (DsButton.State) stateValue;
            composerImpl.endReplaceGroup();
            long overlayColor;
            long iconColor;
            long accentColor;
            long fillColor;
            // Each style case opens a replace group with its own key, so a style switch replaces
            // the group contents instead of reusing slots of another style. In every case the
            // overlay is the theme contrast color at 12% alpha, and fill, icon and accent share
            // one token.
            switch (style) {
                case Brand:
                    composerImpl.startReplaceGroup(-542974236);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.brandColors(composerImpl).brand;
                    iconColor = DsTheme.brandColors(composerImpl).brand;
                    accentColor = DsTheme.brandColors(composerImpl).brand;
                    composerImpl.endReplaceGroup();
                    break;
                case Neutral:
                    composerImpl.startReplaceGroup(-542692601);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).neutral();
                    iconColor = DsTheme.colors(composerImpl).neutral();
                    accentColor = DsTheme.colors(composerImpl).neutral();
                    composerImpl.endReplaceGroup();
                    break;
                case Contrast:
                    composerImpl.startReplaceGroup(-542413043);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).contrast();
                    iconColor = DsTheme.colors(composerImpl).contrast();
                    accentColor = DsTheme.colors(composerImpl).contrast();
                    composerImpl.endReplaceGroup();
                    break;
                case StaticLight:
                    composerImpl.startReplaceGroup(-542135903);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).staticLight();
                    iconColor = DsTheme.colors(composerImpl).staticLight();
                    accentColor = DsTheme.colors(composerImpl).staticLight();
                    composerImpl.endReplaceGroup();
                    break;
                case Danger:
                    composerImpl.startReplaceGroup(-541851912);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).danger();
                    iconColor = DsTheme.colors(composerImpl).danger();
                    accentColor = DsTheme.colors(composerImpl).danger();
                    composerImpl.endReplaceGroup();
                    break;
                case Success:
                    composerImpl.startReplaceGroup(-541558187);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).success();
                    iconColor = DsTheme.colors(composerImpl).success();
                    accentColor = DsTheme.colors(composerImpl).success();
                    composerImpl.endReplaceGroup();
                    break;
                case Warning:
                    composerImpl.startReplaceGroup(-541261579);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).warning();
                    iconColor = DsTheme.colors(composerImpl).warning();
                    accentColor = DsTheme.colors(composerImpl).warning();
                    composerImpl.endReplaceGroup();
                    break;
                case Info:
                    composerImpl.startReplaceGroup(-540968226);
                    overlayColor = ColorValue.withAlpha(0.12F, DsTheme.colors(composerImpl).contrast());
                    fillColor = DsTheme.colors(composerImpl).info();
                    iconColor = DsTheme.colors(composerImpl).info();
                    accentColor = DsTheme.colors(composerImpl).info();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Reached only for a style constant not listed above; it throws instead of
                    // drawing a button without colors.
                    throw ComposeErrors.invalidBranch(-17514783, composerImpl, false);
            }
            // The scale is applied to both axes first in the chain, ahead of the minimum size,
            // clip and click modifiers.
            float scale = ((ButtonPressState) pressStateHolder.getValue()).scale;
            Modifier scaledModifier = ModifierScale.scale(modifier, scale, scale);
            // The switch map turns the size constant into 1, 2 or 3 for large, medium and small. A
            // constant missing from the map yields 0 and throws NoWhenBranchMatchedException.
            int[] sizeMapping = DsButtonWhenMappings.$SwitchMap$com$yx360$design$compose$atoms$DsButton$Size;
            float minSize;
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    {
                        DsTheme.sizes.getClass();
                        minSize = DsHeights.largeHeight;
                        break;
                    }
                case 2:
                    {
                        DsTheme.sizes.getClass();
                        minSize = DsHeights.mediumHeight;
                        break;
                    }
                case 3:
                    {
                        DsTheme.sizes.getClass();
                        minSize = DsHeights.smallHeight;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The size-based minimum applies to the first dimension of defaultMinSize; the
            // trailing 2 is passed as is, as in the column above.
            Modifier sizedModifier = ModifierPadding.defaultMinSize(scaledModifier, minSize, 0.0F, 2);
            float cornerRadius;
            // The same switch map picks the corner radius, so height and radius always come from
            // the same size tier.
            switch (sizeMapping[size.ordinal()]) {
                case 1:
                    {
                        DsTheme.radii.getClass();
                        cornerRadius = DsRadii.largeRadius;
                        break;
                    }
                case 2:
                    {
                        DsTheme.radii.getClass();
                        cornerRadius = DsRadii.mediumRadius;
                        break;
                    }
                case 3:
                    {
                        DsTheme.radii.getClass();
                        cornerRadius = DsRadii.smallRadius;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Clickable only while enabled and not loading.
            Modifier clickableModifier = DsCompose.loadingSemantics(Foundation.clickable(ModifierDraw.clip(sizedModifier, CornerShapes.rounded(cornerRadius)), mutableInteractionSource, null,
                    buttonState != DsButton.State.Disabled && !loading, new SemanticRole(0), onClick, 8), loading, loadingDescription);
            // A centered box policy without minimum propagation stacks the content and the loading
            // overlay at the center of the button.
            ContentScaleSpec boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Unlike the other node blocks here, the key hash setter runs only when inserting or
            // when the remembered value differs from the current hash. This avoids rewriting an
            // unchanged key.
            if (composerImpl.getInserting() || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeHelpers.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 9 moves size from bits 16-18 to 7-9 (0x380), startIcon from 19-21 to 10-12
            // (0x1c00), endIcon from 22-24 to 13-15 (0xe000), and caption from 25-27 to 16-18
            // (0x70000). These match their slot positions in the content call, where buttonState
            // takes slot 1 with no flags.
            int shifted = dirty >> 9;
            // dirty & 0xe keeps annotatedText in slot 0. dirty2 >> 3 & 0xe moves expanded from
            // slot 1 of the second int to slot 0 of the callee's second int, because expanded is
            // the callee's eleventh parameter.
            ColorUtils2.content(annotatedText, buttonState, size, startIcon, endIcon, caption, textColor, fillColor, iconColor, accentColor, expanded, composerImpl,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000, dirty2 >> 3 & 0xe, 0);
            // The group is opened whether or not loading is true, so the slot layout after it is
            // the same in both cases.
            composerImpl.startReplaceGroup(-75764126);
            if (loading) {
                ColorUtils2.overlay(0, overlayColor, composerImpl, boxScope.fillParent());
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all twelve arguments and both original changed ints so
            // that a restart recomputes every comparison.
            scope.updateScope(new DsButtonContentRestartLambda(annotatedText, onClick, style, modifier, enabled, size, startIcon, endIcon, caption, loading, loadingDescription, expanded, changed, changed1));
        }
    }

    /**
     * Wrapper that fills parameter defaults from the defaults bit mask and delegates to
     * DsButtonContent with plain text. Bit i of defaults stands for parameter i: 8 modifier, 0x10
     * enabled, 0x20 size, and 0x800 expanded. Bits 0x40 to 0x400 cover content parameters absent
     * from this signature, which are always passed as null or false.
     */
    public static final void DsButtonWithDefaults(String text, Function0 onClick, DsButton.Style style, Modifier modifier, boolean enabled,
            DsButton.Size size, boolean expanded, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(139450017);
        // text and onClick are compared on every call without looking at the caller's bits,
        // filling slots 0 and 1.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        // When a default bit is set, the slot is marked 0b011 (static) instead of compared. For
        // modifier that is 3 << 10 = 0xc00, so the skip test treats it as unchanged.
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        // enabled is compared on every call unless defaulted, even when the caller already
        // supplied a state for slot 4.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6000;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changedFlag(enabled) ? 16384 : 8192);
        }
        int sizeDefault = defaults & 0x20;
        DsButton.Size sizeValue;
        if (sizeDefault != 0) {
            dirtyWithEnabled |= 0x30000;
            sizeValue = size;
        } else {
            sizeValue = size;
            if ((changed & 0x30000) == 0) {
                dirtyWithEnabled |= composerImpl.changed(size) ? 131072 : 65536;
            }
        }
        // Slots 6 to 9 become static when their default bit is set. Otherwise they compare the
        // constant null or false, so after the first composition they read "same".
        int dirtyAll = dirtyWithEnabled | ((defaults & 0x40) != 0 ? 1572864 : composerImpl.changedInstance(null) ? 1048576 : 524288)
                | ((defaults & 0x80) != 0 ? 12582912 : composerImpl.changedInstance(null) ? 8388608 : 4194304)
                | ((defaults & 0x100) != 0 ? 100663296 : composerImpl.changed(null) ? 67108864 : 33554432)
                | ((defaults & 0x200) != 0 ? 805306368 : composerImpl.changedFlag(false) ? 536870912 : 268435456);
        int dirty1;
        // Slot 0 of the second int, for loadingDescription, is 6 (static) when defaulted, or the
        // result of comparing null.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changed(null) ? 4 : 2);
        }
        int expandedDefault = defaults & 0x800;
        if (expandedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedFlag(expanded) ? 32 : 16;
        }
        // Uses the same skip test as DsButtonContent. Default values are substituted only after
        // this check, so a skipped pass does not touch the slot table for them.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults apply only where the mask bit is set: Modifier.Companion, enabled true,
            // size Md and expanded false. Explicit arguments pass through unchanged.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            sizeValue = sizeDefault != 0 ? DsButton.Size.Md : sizeValue;
            if (expandedDefault != 0) {
                expanded = false;
            }
            // 0x7ffffff0 clears the force bit and slot 0, because text is wrapped in a new
            // AnnotatedString on every call and the callee must compare it itself. dirty1 & 0x7e
            // keeps both slots of the second int without its force bit.
            DsButtonContent(new AnnotatedString(6, text, null), onClick, style, modifierValue, enabled, sizeValue, null, null, null, false, null, expanded, composerImpl,
                    dirtyAll & 0x7ffffff0, dirty1 & 0x7e);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original defaults
            // mask, so a restart substitutes the same defaults again.
            scope.updateScope(new DsButtonLambda(text, onClick, style, modifierValue, enabled, sizeValue, expanded, changed, changed1, defaults));
        }
    }

    /**
     * Builds a search bar row. The modifier chain clips to the size's shape, paints the style's
     * background, adds semantics from model and style, and adds a debounced click that calls
     * function1, then padding. The row lays out an icon and, only when the model text is
     * non-empty, one text item, spaced by the size's spacing and centered vertically.
     */
    public static final void IconTextRow(Modifier modifier, SearchBarModel searchBarModel, SearchBarSize searchBarSize, SearchBarStyle searchBarStyle, Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1389830621);
        // Slot 0 (modifier) honours a caller-supplied state. The other four are compared on every
        // call: model 32/16, size 256/128, style 2048/1024 and function1 16384/8192.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed) | (composerImpl.changed(searchBarModel) ? 32 : 16)
                | (composerImpl.changedInstance(searchBarSize) ? 256 : 128) | (composerImpl.changed(searchBarStyle) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        // 0x2493 selects the force bit and the "same" bits of slots 0 to 4; 9362 = 2 + 16 + 128 +
        // 1024 + 8192, meaning every parameter is unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults group computes no default values. When the force bit is set and
            // defaults are still valid, it only jumps to its own end.
            composerImpl.startDefaults();
            EmptyValue empty = ComposerEmpty.VALUE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The clip comes before the background, so the background is drawn inside the size's
            // shape while using a plain rectangle.
            Modifier clipped = ModifierDraw.clip(modifier, searchBarSize.shape);
            ShapeValue rectangle = Shapes.RECTANGLE;
            Modifier withBackground = ModifierDraw.background(clipped, searchBarStyle.background, rectangle);
            // Rebuild the semantics block when the model slot reads "different" (0x70 == 32) or
            // when the style slot is rechecked and changed. (slot ^ 0xc00) > 2048 holds for
            // uncertain (0) and unknown (0x1000) and calls changed; same (1024) gives 2048 and
            // static (0xc00) gives 0, so those skip the call. A "different" slot (2048) matches
            // the last clause directly.
            int semanticsInvalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(searchBarStyle) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(1, searchBarModel, searchBarStyle);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.semantics(withBackground, false, (Function1) semanticsBlock);
            // The click handler is rebuilt only when function1's slot, bits 13 to 15, reads
            // "different".
            int clickInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new ClickLambda(3, function1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Padding is applied after the debounced clickable, so the click area includes the
            // padding, not just the content.
            Modifier padded = Paddings.padding(DebouncedClickKt.debouncedClickable(withSemantics, null, null, false, (Function0) clickHandler, composerImpl, 0, 63), searchBarSize.padding);
            HorizontalArrangement startArrangement = Arrangements.start;
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Spacing uses spacedBy with horizontal centering, and items are centered vertically
            // in the row.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(searchBarSize.spacing, centerHorizontally), Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier companion = Modifier.Companion;
            Modifier iconModifier = ModifierPadding.requiredSize(searchBarSize.iconSize, companion);
            // The icon is drawn on every pass at the required icon size with the style's tint;
            // only the text depends on the model.
            Icons.icon(PainterResources_androidKt.painterResource(searchBarStyle.icon, composerImpl, 0), null, iconModifier, searchBarStyle.iconTint, composerImpl, 56, 0);
            // The two branches open groups with different keys, so when the text becomes empty the
            // composer drops the text's slots instead of leaving them misaligned.
            if (searchBarModel.text.length() > 0) {
                composerImpl.startReplaceGroup(789511649);
                Modifier textModifier = ModifierPadding.wrapContentWidth(companion, null, 3);
                TextStyleSpec textStyle = AppHelpers.resolveTextStyle(searchBarSize.textStyle, composerImpl);
                Texts.text(searchBarModel.text, textModifier, searchBarStyle.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl,
                        48, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(787415491);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextRowRestartLambda(modifier, searchBarModel, searchBarSize, searchBarStyle, function1, changed));
        }
    }

    /**
     * Draws a full-width column, centered both ways, with symmetric padding of 32 and 8. It shows
     * an optional image chosen by dark or light mode, a headline title, and an optional body
     * subtitle. The title color comes from the model's color for the current mode, or the default
     * text color when none is set.
     */
    public static final void ThemedTextBlock(ThemedTextBlockModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2141797677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body when the force bit is set or the model slot is not
        // "same"; model is compared by instance (changedInstance), not by equals.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement centerArrangement = Arrangements.center;
            Modifier companion = Modifier.Companion;
            // fillMaxWidth with fraction 1.0 and wrapContentHeight are chained before the padding,
            // so the padding sits inside the full width.
            Modifier modifier = Paddings.paddingSymmetric(ModifierPadding.fillMaxWidth(companion, 1.0F).then(ModifierPadding.wrapContentHeight(Modifier.Companion, null, 3)), 32, 8);
            ColumnMeasurePolicy measurePolicy = ComposeDefaults.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Dark mode is read from the local Context on each pass of the body. The image and
            // title color below both depend on it.
            boolean darkTheme = IsSystemDarkModeKt.isSystemDarkModeOf((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ThemedTextPresentation title = model.title;
            // getThemeColor returns null when the model has no color for this mode, and the
            // default text color is used instead.
            Number themeColor = title.getColorModel().getThemeColor(darkTheme);
            ColorValue titleColor;
            if (themeColor != null) {
                long colorValue = ColorUtils2.fromArgb(themeColor.intValue());
                titleColor = new ColorValue(colorValue);
            } else {
                titleColor = null;
            }
            long textColor;
            // Both branches open a group. The non-null branch opens and closes an empty one of its
            // own key, so the layout of later slots does not depend on which branch ran.
            if (titleColor == null) {
                textColor = HashCombiner.defaultTextColor(composerImpl, 776422763, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(776419260);
                composerImpl.endReplaceGroup();
                textColor = titleColor.value;
            }
            ImageSource3 imageSource;
            // The dark image is used in dark mode and the light image otherwise; a missing image
            // for the current mode hides the image even if the other mode has one.
            if (darkTheme) {
                imageSource = model.darkImage;
            } else {
                imageSource = model.lightImage;
            }
            if (imageSource == null) {
                composerImpl.startReplaceGroup(-1700543246);
            } else {
                composerImpl.startReplaceGroup(-1700543245);
                EdaImage.show(ImageSpecs.of(imageSource), null, ModifierPadding.size(companion, 120), false, composerImpl, 440, 8);
            }
            composerImpl.endReplaceGroup();
            Modifier titleModifier = Paddings.paddingSymmetricDefault(companion, 0.0F, 12, 1);
            // The headline style is copied with the OpenType feature "pnum" (proportional
            // figures), while every other field is kept.
            Texts.text(title.getText(), titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    TextStyleSpec.copy(DsCompose.typography(composerImpl).headline(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151), composerImpl, 48, 24576, 114680);
            // The subtitle is optional and uses the textColor resolved from the title, so both
            // lines share one color.
            ThemedTextPresentation subtitle = model.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1700037605);
            } else {
                composerImpl.startReplaceGroup(-1700037604);
                // Same style treatment as the title but from the body style, and with no modifier.
                Texts.text(subtitle.getText(), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        TextStyleSpec.copy(DsCompose.typography(composerImpl).body(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null,
                        null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151), composerImpl, 0, 24576, 114682);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleArgRestartLambda(model, changed, 24));
        }
    }

    /**
     * Forwards to ContextMenuContent, remapping flags to the callee's parameter list, which has an
     * extra slot 1 between modifier and content.
     */
    public static final void ContextMenuHost(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe keeps modifier in slot 0. dirty << 3 & 0x380 moves content from slot 1
            // (bits 4-6) to slot 2 (bits 7-9). 0x30 marks the callee's slot 1 as static because it
            // always receives null.
            ContextMenuContent(modifier, content, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextMenuRestartLambda(modifier, content, changed, 1));
        }
    }

    /**
     * Provides a context menu state to a body lambda. A state object created once per group starts
     * at null; a dismiss lambda bound to it is passed to rememberContextMenuState. The returned
     * state is published through ContextMenuLocals.LOCAL_STATE while the body lambda composes with
     * modifier, the state and content.
     */
    public static final void ContextMenuContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 has no matching parameter and compares the constant null, so it reads "same"
            // after the first pass.
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Created only on first composition and then cast to MutableState; its initial value
            // is null.
            Object menuValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.f.i(null, StatePolicies.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(menuValue);
            }
            MutableState menuState = (MutableState) menuValue;
            // The dismiss lambda is remembered once and keeps the same state object it was built
            // with.
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateDismissLambda(menuState, 2);
                composerImpl.updateRememberedValue(dismiss);
            }
            // Must run after both remembered reads above. It reads two more slots of its own, in a
            // fixed order.
            androidx.compose.foundation.text.contextmenu.internal.b contextMenuState = rememberContextMenuState((Function0) dismiss, composerImpl, 0);
            // The body lambda is remembered under a fixed key, so children read LOCAL_STATE from
            // this provider.
            Providers.provide(ContextMenuLocals.LOCAL_STATE.provides(contextMenuState),
                    ComposableLambda3.rememberComposableLambda(-291176396, composerImpl, new ContextMenuBodyLambda(modifier, menuState, content, 16)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextMenuRestartLambda(modifier, content, changed, 0));
        }
    }

    /**
     * Renders a chip from chipModel. Selection comes from the model or a keyed state store. Shape,
     * colors, elevation and border are each resolved from the model with a theme fallback. A click
     * lambda, a label lambda, optional icons and rendered modifiers are prepared, then everything
     * is passed to c.d. Each optional part is wrapped in its own replace group, so the slot layout
     * is the same whether a part is present or not.
     */
    public static final void PromoBannerContent(ChipModel chipModel, ChipContext chipContext, Composer composer, int changed) {
        // A fixed singleton that takes the place of a content parameter; it still fills slot 2 of
        // the dirty flags.
        androidx.compose.runtime.internal.ComposableLambdaImpl chipContent = ChipSingletons.CONTENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(769385211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(chipModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 6, the high bit of chipContext's slot, is set, chipContext is compared by
            // instance; otherwise by equals.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(chipContext) : composerImpl.changedInstance(chipContext)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(chipContent) ? 256 : 128;
        }
        // Skip only when the model, the context and the fixed content all read "same" and the
        // composer allows skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1313966090);
            EmptyValue empty = ComposerEmpty.VALUE;
            // The model's selected flag is the starting value; a stored state, when present and
            // non-null, overrides it.
            boolean selected = chipModel.selected;
            String stateKey = chipModel.stateKey;
            StateHolder stateHolder;
            // Without a stateKey there is no store lookup, and the outer group opened above stays
            // empty.
            if (stateKey == null) {
                stateHolder = null;
            } else {
                ChipStateValue initialState = new ChipStateValue(selected);
                composerImpl.startReplaceGroup(-1406145035);
                StateStore stateStore = (StateStore) composerImpl.consume(StateLocals.STORE);
                String resolvedKey = KeyResolver.resolve(stateKey, composerImpl);
                composerImpl.startReplaceGroup(-1076550829);
                // The state source is fetched again only when the resolved key changes, so two
                // chips with the same resolved key share one store entry.
                boolean keyChanged = composerImpl.changed(resolvedKey);
                Object stateSource = composerImpl.rememberedValue();
                if (keyChanged || stateSource == empty) {
                    stateSource = stateStore.stateFor(resolvedKey, initialState);
                    composerImpl.updateRememberedValue(stateSource);
                }
                stateHolder = ComposeHelpers.collectAsState(composerImpl, false, (StateSource) stateSource, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            // A null state value leaves the model's selected flag in place.
            if (stateHolder != null) {
                ChipStateValue value = (ChipStateValue) stateHolder.state.getValue();
                if (value != null) {
                    selected = value.selected;
                }
            }
            composerImpl.startReplaceGroup(1313976002);
            ShapeModel shapeModel = chipModel.shape;
            // The model's shape is converted once per change of shapeModel. A null model is
            // remembered as null and then replaced by the theme token shape.
            boolean shapeChanged = composerImpl.changed(shapeModel);
            Object shapeValue = composerImpl.rememberedValue();
            if (shapeChanged || shapeValue == empty) {
                if (shapeModel != null) {
                    shapeValue = ViewUtils.toShape(shapeModel);
                } else {
                    shapeValue = null;
                }
                composerImpl.updateRememberedValue(shapeValue);
            }
            Shape chipShape = (Shape) shapeValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1313976030);
            // The theme fallback is resolved on every pass and is not remembered, unlike the
            // converted model shape.
            if (chipShape == null) {
                float chipHeight = ThemeDefaults.height;
                chipShape = ShapeTokens.resolve(DesignTokens4.shape, composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1313981063);
            boolean modelChanged = composerImpl.changedInstance(chipModel);
            // The click lambda is rebuilt when the context slot reads "different", when an
            // instance-compared context changed, or when the model instance changed. The `|`
            // ensures modelChanged is always folded in.
            boolean clickInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(chipContext)) | modelChanged;
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ChipClickLambda(6, chipModel, chipContext);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composerImpl.endReplaceGroup();
            // The label lambda is remembered under a fixed key and receives the model and the
            // context.
            androidx.compose.runtime.internal.ComposableLambdaImpl label = ComposableLambda3.rememberComposableLambda(2126724008, composerImpl, new ChipLabelLambda(chipModel, chipContext));
            composerImpl.startReplaceGroup(1313988851);
            Modifier chipModifier = Modifier.Companion;
            List modifiers = chipModel.modifiers;
            Modifier renderedModifier;
            if (modifiers == null) {
                renderedModifier = null;
            } else {
                // 6 marks slot 0, the empty Modifier, as static. dirty << 3 & 0x380 moves
                // chipContext's slot 1 into slot 2 of the renderer call.
                renderedModifier = ModifierRenderer.apply(chipModifier, modifiers, chipContext, composerImpl, 6 | dirty << 3 & 0x380);
            }
            composerImpl.endReplaceGroup();
            if (renderedModifier != null) {
                chipModifier = renderedModifier;
            }
            composerImpl.startReplaceGroup(1313994791);
            // Leading and trailing icons are built from the same lambda class; the last argument
            // (0 or 1) is the only difference between them.
            IconModel leadingIconModel = chipModel.leadingIcon;
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
            if (leadingIconModel == null) {
                leadingIcon = null;
            } else {
                leadingIcon = ComposableLambda3.rememberComposableLambda(551662201, composerImpl, new ChipIconLambda(leadingIconModel, chipContext, 0));
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1313998855);
            IconModel trailingIconModel = chipModel.trailingIcon;
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = trailingIconModel == null ? null : ComposableLambda3.rememberComposableLambda(696071896, composerImpl, new ChipIconLambda(trailingIconModel, chipContext, 1));
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314003097);
            // Each color token is resolved in its own replace group, and an absent token gives
            // UNSPECIFIED. The whole set is replaced by theme defaults further down when
            // colorsModel is null.
            ChipColorsModel colorsModel = chipModel.colors;
            ChipColors chipColors;
            if (colorsModel == null) {
                chipColors = null;
            } else {
                composerImpl.startReplaceGroup(-1874947675);
                float chipHeight = ThemeDefaults.height;
                composerImpl.startReplaceGroup(747330228);
                // Pattern repeated for every color below: a null token gives no ColorValue, and a
                // missing ColorValue falls back to ColorValue.UNSPECIFIED.
                ColorToken containerToken = colorsModel.containerColor;
                ColorValue containerValue;
                if (containerToken == null) {
                    containerValue = null;
                } else {
                    containerValue = ColorResolver.resolve(containerToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long container;
                if (containerValue != null) {
                    container = containerValue.value;
                } else {
                    container = ColorValue.UNSPECIFIED;
                }
                composerImpl.startReplaceGroup(747333012);
                ColorToken labelToken = colorsModel.labelColor;
                ColorValue labelValue;
                if (labelToken == null) {
                    labelValue = null;
                } else {
                    labelValue = ColorResolver.resolve(labelToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long label2;
                if (labelValue != null) {
                    label2 = labelValue.value;
                } else {
                    label2 = ColorValue.UNSPECIFIED;
                }
                composerImpl.startReplaceGroup(747335732);
                ColorToken iconToken = colorsModel.iconColor;
                ColorValue iconValue;
                if (iconToken == null) {
                    iconValue = null;
                } else {
                    iconValue = ColorResolver.resolve(iconToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long icon = iconValue != null ? iconValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747339284);
                ColorToken disabledContainerToken = colorsModel.disabledContainerColor;
                ColorValue disabledContainerValue;
                if (disabledContainerToken == null) {
                    disabledContainerValue = null;
                } else {
                    disabledContainerValue = ColorResolver.resolve(disabledContainerToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long disabledContainer = disabledContainerValue != null ? disabledContainerValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747342580);
                ColorToken disabledLabelToken = colorsModel.disabledLabelColor;
                ColorValue disabledLabelValue;
                if (disabledLabelToken == null) {
                    disabledLabelValue = null;
                } else {
                    disabledLabelValue = ColorResolver.resolve(disabledLabelToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long disabledLabel = disabledLabelValue != null ? disabledLabelValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747346260);
                ColorToken disabledLeadingToken = colorsModel.disabledLeadingIconColor;
                ColorValue disabledLeadingValue;
                if (disabledLeadingToken == null) {
                    disabledLeadingValue = null;
                } else {
                    disabledLeadingValue = ColorResolver.resolve(disabledLeadingToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long disabledLeading = disabledLeadingValue != null ? disabledLeadingValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747350004);
                ColorToken disabledTrailingToken = colorsModel.disabledTrailingIconColor;
                ColorValue disabledTrailingValue;
                if (disabledTrailingToken == null) {
                    disabledTrailingValue = null;
                } else {
                    disabledTrailingValue = ColorResolver.resolve(disabledTrailingToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long disabledTrailing = disabledTrailingValue != null ? disabledTrailingValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747353556);
                ColorToken selectedContainerToken = colorsModel.selectedContainerColor;
                ColorValue selectedContainerValue;
                if (selectedContainerToken == null) {
                    selectedContainerValue = null;
                } else {
                    selectedContainerValue = ColorResolver.resolve(selectedContainerToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long selectedContainer = selectedContainerValue != null ? selectedContainerValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747356852);
                ColorToken selectedLabelToken = colorsModel.selectedLabelColor;
                ColorValue selectedLabelValue;
                if (selectedLabelToken == null) {
                    selectedLabelValue = null;
                } else {
                    selectedLabelValue = ColorResolver.resolve(selectedLabelToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long selectedLabel = selectedLabelValue != null ? selectedLabelValue.value : ColorValue.UNSPECIFIED;
                composerImpl.startReplaceGroup(747360532);
                ColorToken selectedLeadingToken = colorsModel.selectedLeadingIconColor;
                ColorValue selectedLeadingValue;
                if (selectedLeadingToken == null) {
                    selectedLeadingValue = null;
                } else {
                    selectedLeadingValue = ColorResolver.resolve(selectedLeadingToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long selectedLeading;
                if (selectedLeadingValue != null) {
                    selectedLeading = selectedLeadingValue.value;
                } else {
                    selectedLeading = ColorValue.UNSPECIFIED;
                }
                composerImpl.startReplaceGroup(747364276);
                ColorToken selectedTrailingToken = colorsModel.selectedTrailingIconColor;
                ColorValue selectedTrailingValue;
                if (selectedTrailingToken == null) {
                    selectedTrailingValue = null;
                } else {
                    selectedTrailingValue = ColorResolver.resolve(selectedTrailingToken, composerImpl);
                }
                composerImpl.endReplaceGroup();
                long selectedTrailing;
                if (selectedTrailingValue != null) {
                    selectedTrailing = selectedTrailingValue.value;
                } else {
                    selectedTrailing = ColorValue.UNSPECIFIED;
                }
                // The model has no token for the disabled-selected container, so that color always
                // comes from the theme defaults.
                long disabledSelectedContainer = ColorValue.UNSPECIFIED;
                // 16L is the packed value of an unspecified color: fall back to the defaults.
                ChipColors defaults = ThemeDefaults.colors((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME));
                long containerColor = container == 16L ? defaults.containerColor : container;
                long labelColor = label2 != 16L ? label2 : defaults.labelColor;
                long leadingIconColor = icon != 16L ? icon : defaults.leadingIconColor;
                // Leading and trailing icon colors both come from the model's single iconColor.
                // For example, a red icon token colors both icons red, and only a missing token
                // lets each fall back to its own default.
                long trailingIconColor = icon != 16L ? icon : defaults.trailingIconColor;
                long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.disabledContainerColor;
                long disabledLabelColor = disabledLabel != 16L ? disabledLabel : defaults.disabledLabelColor;
                long disabledLeadingIconColor = disabledLeading != 16L ? disabledLeading : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = disabledTrailing != 16L ? disabledTrailing : defaults.disabledTrailingIconColor;
                long selectedContainerColor = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = disabledSelectedContainer != 16L ? disabledSelectedContainer : defaults.disabledSelectedContainerColor;
                long selectedLabelColor = selectedLabel != 16L ? selectedLabel : defaults.selectedLabelColor;
                long selectedLeadingIconColor = selectedLeading != 16L ? selectedLeading : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = selectedTrailing == 16L ? defaults.selectedTrailingIconColor : selectedTrailing;
                chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                        disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                        selectedLeadingIconColor, selectedTrailingIconColor);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314002580);
            // When the model has no colors at all, the full default set is used.
            if (chipColors == null) {
                float chipHeight = ThemeDefaults.height;
                chipColors = ThemeDefaults.colors((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME));
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314006812);
            // A present elevation model fills each missing value with 0. For example, only
            // pressedElevation = 4 gives elevations 0, 4 and 0.
            ChipElevationModel elevationModel = chipModel.elevation;
            ChipElevation elevation;
            if (elevationModel == null) {
                elevation = null;
            } else {
                composerImpl.startReplaceGroup(-1725802852);
                float chipHeight = ThemeDefaults.height;
                Float baseElevation = elevationModel.elevation;
                float baseValue = baseElevation != null ? baseElevation.floatValue() : 0;
                Float pressedElevation = elevationModel.pressedElevation;
                float pressedValue = pressedElevation != null ? pressedElevation.floatValue() : 0;
                Float focusedElevation = elevationModel.focusedElevation;
                elevation = ThemeDefaults.elevation(baseValue, pressedValue, focusedElevation != null ? focusedElevation.floatValue() : 0, 28);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314006221);
            // A missing model uses theme elevation with every argument zero.
            ChipElevation chipElevation = elevation == null ? ThemeDefaults.elevation(0.0F, 0.0F, 0.0F, 63) : elevation;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314011130);
            boolean enabled = chipModel.enabled;
            ChipBorderModel borderModel = chipModel.border;
            BorderStrokeValue border;
            // With a border model, the color depends on enabled and selected. Enabled and selected
            // uses selectedBorderColor; enabled only uses borderColor; disabled uses
            // disabledBorderColor in both selected states, under two group keys. A missing token
            // gives UNSPECIFIED.
            if (borderModel == null) {
                border = null;
            } else {
                composerImpl.startReplaceGroup(351827571);
                long borderColor;
                // The nesting order of enabled and then selected decides which token wins.
                // Disabled always takes the disabled token, even when selected.
                if (enabled) {
                    composerImpl.startReplaceGroup(-90406762);
                    if (selected) {
                        composerImpl.startReplaceGroup(-90383357);
                        ColorToken selectedToken = borderModel.selectedBorderColor;
                        ColorValue resolved;
                        if (selectedToken == null) {
                            resolved = null;
                        } else {
                            resolved = ColorResolver.resolve(selectedToken, composerImpl);
                        }
                        if (resolved != null) {
                            borderColor = resolved.value;
                        } else {
                            borderColor = ColorValue.UNSPECIFIED;
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-90273493);
                        ColorToken normalToken = borderModel.borderColor;
                        ColorValue resolved;
                        if (normalToken == null) {
                            resolved = null;
                        } else {
                            resolved = ColorResolver.resolve(normalToken, composerImpl);
                        }
                        borderColor = resolved != null ? resolved.value : ColorValue.UNSPECIFIED;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Both sub-branches read the same disabled token; only the group keys differ.
                    composerImpl.startReplaceGroup(-90156530);
                    ColorToken disabledToken = borderModel.disabledBorderColor;
                    if (selected) {
                        composerImpl.startReplaceGroup(-90133373);
                        ColorValue resolved;
                        if (disabledToken == null) {
                            resolved = null;
                        } else {
                            resolved = ColorResolver.resolve(disabledToken, composerImpl);
                        }
                        borderColor = resolved != null ? resolved.value : ColorValue.UNSPECIFIED;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-90023261);
                        ColorValue resolved;
                        if (disabledToken == null) {
                            resolved = null;
                        } else {
                            resolved = ColorResolver.resolve(disabledToken, composerImpl);
                        }
                        borderColor = resolved != null ? resolved.value : ColorValue.UNSPECIFIED;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                float borderWidth;
                // Width defaults differ by state. For example, selected with no
                // selectedBorderWidth gives 0, while unselected with no borderWidth gives 1.
                if (selected) {
                    Float selectedWidth = borderModel.selectedBorderWidth;
                    borderWidth = selectedWidth != null ? selectedWidth.floatValue() : 0;
                } else {
                    Float normalWidth = borderModel.borderWidth;
                    borderWidth = normalWidth != null ? normalWidth.floatValue() : 1;
                }
                border = Foundation.borderStroke(borderWidth, borderColor);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1314010710);
            // The theme border is used when the model has no border.
            if (border == null) {
                float chipHeight = ThemeDefaults.height;
                long outlineColor = ColorSchemes.fromToken(DesignTokens4.outlineColor, composerImpl);
                long borderColor = ColorValue.TRANSPARENT;
                long disabledOutline = ColorSchemes.fromToken(DesignTokens4.disabledOutlineColor, composerImpl);
                long disabledBorderColor = ColorValue.withAlpha(DesignTokens4.disabledOutlineAlpha, disabledOutline);
                float outlineWidth = DesignTokens4.outlineWidth;
                float selectedOutlineWidth = DesignTokens4.selectedOutlineWidth;
                // Enabled and unselected uses the outline color, and disabled and unselected uses
                // the disabled outline at the token alpha. Selected chips in either state keep
                // TRANSPARENT. The width is the selected or the normal outline width.
                if (enabled) {
                    if (!selected) {
                        borderColor = outlineColor;
                    }
                } else if (!selected) {
                    borderColor = disabledBorderColor;
                }
                border = Foundation.borderStroke(selected ? selectedOutlineWidth : outlineWidth, borderColor);
            }
            composerImpl.endReplaceGroup();
            // The enabled flag is read again from chipModel here; the value used for the border
            // above came from the same field.
            androidx.compose.material3.c.d(selected, onClick, label, chipModifier, chipModel.enabled, leadingIcon, trailingIcon, chipShape, chipColors, chipElevation, border, composerImpl, 384);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestartLambda(chipModel, chipContext, changed));
        }
    }

    /**
     * Splits the pairs into state sets and colors, keeping pair order. When resolveColors is true,
     * each second value is treated as a color resource id and resolved through
     * ContextCompat.getColor; otherwise it is used as the color itself. ColorStateList returns the
     * first entry whose state set matches, so more specific states must come earlier in pairs.
     */
    public static final ColorStateList buildColorStateList(Context context, Pair[] pairs, boolean resolveColors) {
        ArrayList states = new ArrayList<>(pairs.length);
        ArrayList colors = new ArrayList<>(pairs.length);
        // Every first must be an int[] for the toArray call below, and every second a Number for
        // the loop after it.
        for (Pair pair : pairs) {
            states.add(pair.getFirst());
            colors.add(pair.getSecond());
        }
        Pair unzipped = new Pair<>(states, colors);
        Collection stateList = (List) unzipped.getFirst();
        Iterable colorList = (List) unzipped.getSecond();
        ArrayList resolvedColors = new ArrayList<>(Iterables.sizeOrDefault(colorList, 10));
        // With resolveColors true, a value that is not a color resource id makes getColor throw.
        for (Number number : (Iterable<Number>) colorList) {
            int color = number.intValue();
            if (resolveColors) {
                color = ContextCompat.getColor(context, color);
            }
            resolvedColors.add(Integer.valueOf(color));
        }
        int[] colorArray = CollectionsKt.toIntArray(resolvedColors);
        // An empty pairs array yields a list with no states and no colors.
        return new ColorStateList((int[][]) stateList.toArray(new int[0][]), colorArray);
    }

    /**
     * Offsets and blur are multiplied by scale, and a null alpha or color becomes 0. For example,
     * x = 2, y = 4, blur = 8 and scale 1.5 give 3, 6 and 12.
     */
    public static ShadowStyle newShadowStyle(int type, float x, float y, float blur, float scale, Float alpha, Integer color) {
        return new ShadowStyle(type, new ShadowOffset(x * scale, y * scale, blur * scale), alpha != null ? alpha.floatValue() : 0.0F,
                color != null ? color.intValue() : 0);
    }

    /**
     * Each call wraps the given context in a new factory and a new provider.
     */
    public static final ViewTypeProvider newThemeInflater(Context context) {
        return new ViewTypeProvider(new ContextViewFactory(context, 0));
    }

    /** Searches a row for the given bar pattern; returns {start, end} or null. */
    public static int[] findGuardPattern(BitMatrix bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        // counters is shared across calls and rows, so it is zeroed on entry.
        Arrays.fill(counters, 0, counters.length, 0);
        // While the start pixel is set, step left at most three columns, stopping at column 0. For
        // example, starting at 10 with pixels 7 to 10 set, the scan starts at 7.
        int pixelDrift = 0;
        while (bitMatrix.get(column, row) && column > 0) {
            int nextDrift = pixelDrift + 1;
            if (pixelDrift >= 3) {
                break;
            }
            column--;
            pixelDrift = nextDrift;
        }
        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        // isWhite false means the first run counted is of set pixels; runs then alternate.
        boolean isWhite = false;
        for (; column < width; column++) {
            // A pixel that keeps the current colour extends the current run. A change of colour
            // closes the run and either moves to the next counter or tests the full window.
            if (bitMatrix.get(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // With all runs filled, a window whose variance is below 0.42 is returned as its
                // start and the column where it ended. Otherwise the first two runs are dropped
                // and the window slides right.
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, pattern) < 0.42F) {
                        return new int[]{patternStart, column};
                    }
                    // For an eight-run pattern: the start moves past runs 0 and 1, runs 2 to 7
                    // shift to 0 to 5, runs 6 and 7 are cleared and the position drops to 6, then
                    // run 6 restarts at 1 for the current pixel.
                    patternStart += counters[0] + counters[1];
                    int shift = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shift);
                    counters[shift] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the previous run is the first pixel of the new one, so it
                // is counted here.
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        // A pattern ending at the right edge is tested after the loop; its end is the last column,
        // width - 1.
        if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42F) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /** Finds the rows where the pattern starts and stops; the result is cleared when too few rows match. */
    public static ResultPoint[] findFinderPatterns(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int minRowHeight, int[] pattern) {
        // Slots 0 and 1 hold the start and end x on the top row found; slots 2 and 3 hold them on
        // the last matching row.
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        int foundRow;
        int found;
        // Rows are sampled every 5 from startRow. A row with a match is followed upward one row at
        // a time while the pattern is still found, to reach the top row.
        while (true) {
            if (startRow >= height) {
                foundRow = startRow;
                found = 0;
                break;
            }
            // The search starts at startColumn on every sampled row.
            int[] location = findGuardPattern(bitMatrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // For example, with a match at 15 that is also found at 14 and 13 but not at 12,
                // foundRow becomes 13 with the location found there. At row 0 the walk stops.
                while (true) {
                    foundRow = startRow;
                    if (foundRow <= 0) {
                        break;
                    }
                    startRow = foundRow - 1;
                    int[] previousLocation = findGuardPattern(bitMatrix, startColumn, startRow, width, pattern, counters);
                    if (previousLocation == null) {
                        break;
                    }
                    location = previousLocation;
                }
                float rowY = foundRow;
                result[0] = new ResultPoint(location[0], rowY);
                result[1] = new ResultPoint(location[1], rowY);
                found = 1;
                break;
            }
            // Rows between samples are never tested on the way down; a pattern shorter than 5 rows
            // can be missed here.
            startRow += 5;
        }
        // When nothing was found, foundRow is at or beyond height and stopRow is one row later.
        int stopRow = foundRow + 1;
        if (found != 0) {
            int[] previousRowLocation = {(int) result[0].x, (int) result[1].x};
            int skippedRowCount = 0;
            // Each lower row is scanned from the last accepted start column. A match counts only
            // if both edges moved by less than 5 pixels, and an accepted row becomes the new
            // reference.
            for (; stopRow < height; stopRow++) {
                int[] location = findGuardPattern(bitMatrix, previousRowLocation[0], stopRow, width, pattern, counters);
                // The 5-pixel limit keeps the trace on one vertical pattern even if another match
                // appears further along the same row.
                if (location != null && Math.abs(previousRowLocation[0] - location[0]) < 5 && Math.abs(previousRowLocation[1] - location[1]) < 5) {
                    previousRowLocation = location;
                    skippedRowCount = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated; the 27th ends the scan.
                    if (skippedRowCount > 25) {
                        break;
                    }
                    skippedRowCount++;
                }
            }
            // Subtracting the misses plus one leaves stopRow on the last matching row. For
            // example, with the last match at 40, misses at 41 to 66 and a break at 67, stopRow
            // becomes 67 - 27 = 40; reaching height gives the same result.
            stopRow -= skippedRowCount + 1;
            float rowY = stopRow;
            result[2] = new ResultPoint(previousRowLocation[0], rowY);
            result[3] = new ResultPoint(previousRowLocation[1], rowY);
        }
        // A span shorter than minRowHeight clears all four points. For example, foundRow 40,
        // stopRow 45 and minRowHeight 10 return four nulls.
        if (stopRow - foundRow < minRowHeight) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * Identity hash in hex, independent of any overridden hashCode.
     */
    public static final String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns the text after "lid=" in the URI path, up to the first comma after it or the end of
     * the path. It returns null when there is no path or no "lid=".
     */
    public static final String extractLidSegment(Uri uri) {
        // Uri.getPath covers the path only, so a "lid=" in the query part is not found.
        String path = uri.getPath();
        Integer endIndex = null;
        if (path != null) {
            // Only the first "lid=" is used. The segment starts 4 characters after it, the length
            // of "lid=".
            int lidIndex = StringSearch.indexOf(path, "lid=", 0, false, 6);
            Integer foundIndex = lidIndex;
            if (lidIndex < 0) {
                foundIndex = null;
            }
            if (foundIndex != null) {
                int start = foundIndex.intValue() + 4;
                // The comma search begins at the segment start, so commas before "lid=" do not cut
                // it short.
                int commaIndex = StringSearch.indexOf(path, ",", start, false, 4);
                Integer commaValue = commaIndex;
                if (commaIndex >= 0) {
                    endIndex = commaValue;
                }
                // The range's first and last + 1 bound the substring, so the chosen end index
                // decides whether the comma is left out.
                IntRangeValue range = androidx.datastore.preferences.protobuf.o.d0(start,
                        endIndex != null ? endIndex.intValue() : path.length());
                int end = range.last + 1;
                return path.substring(range.first, end);
            }
        }
        return null;
    }

    /**
     * Maps a payment party DTO plus a target id to an auto top-up party. It returns either an
     * AutoTopupPaymentParty or a Result.Failure, so callers must test the returned type.
     */
    public static Object toAutoTopupParty(PaymentPartyDto dto, String targetId) {
        PartyRef source;
        if (dto != null) {
            int ordinal = dto.type.ordinal();
            String id = dto.id;
            // Type ordinal 0 becomes an account reference and 1 a card reference. Ordinals 2 and 3
            // give no source, and any later constant throws.
            switch (ordinal) {
                case 0:
                    source = new AccountPartyRef(id);
                    break;
                case 1:
                    source = new CardPartyRef(id);
                    break;
                case 2:
                case 3:
                    source = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            source = null;
        }
        AccountPartyRef target;
        if (targetId != null) {
            target = new AccountPartyRef(targetId);
        } else {
            target = null;
        }
        // Both the source and the target must exist. A null dto, a non-mappable type or a null
        // targetId all end in the failure path.
        if (source != null && target != null) {
            return new AutoTopupPaymentParty(source, target);
        }
        // The report carries the DTO_MAPPING tag and the null values as text, and it is sent
        // before the Failure is returned.
        List tags = Collections.singletonList(ReportTag.DTO_MAPPING);
        ErrorReporter.report("required parameters for dto AutoTopupPaymentParty are null", null, "source=" + source + ", target=" + target,
                tags, 2);
        Exception exception = new Exception("required parameters for dto AutoTopupPaymentParty are null");
        // The same message is used for the reported error and the returned exception.
        return new Result.Failure(exception);
    }

    /**
     * Detects the payment system from the leading digits of a card number. It strips spaces,
     * rejects empty or non-numeric input, and then tests the input against the BIN ranges of each
     * of 13 systems, UNKNOWN included. A definite answer needs exactly one matching range across
     * all systems; zero matches or more than one give UNKNOWN.
     */
    public static CardPaymentSystem detectCardSystem(String cardNumber) {
        // Splitting on single spaces and joining with "" removes spaces only; other separators
        // such as hyphens stay and fail the digit test below.
        String digits = CollectionsKt.joinToString(StringExtensions.split(cardNumber, " "), "", "", "", -1, "...", null);
        if (digits.length() == 0) {
            return CardPaymentSystem.UNKNOWN;
        }
        // Input that is not a base-10 number yields UNKNOWN before any range is tested.
        if (!digits.matches("[+-]?\\d+")) {
            return CardPaymentSystem.UNKNOWN;
        }
        // matches gets one entry per matching range, not one per system.
        ArrayList matches = new ArrayList<>();
        ArrayList knownRanges = CardSystemRanges.all;
        // Ranges are read in this list order; because only the count of matches is used, the order
        // does not change the result.
        ArrayList systems = Lists.arrayListOf(new CardPaymentSystem[]{CardPaymentSystem.AmericanExpress, CardPaymentSystem.DinersClub,
                CardPaymentSystem.DiscoverCard, CardPaymentSystem.JCB, CardPaymentSystem.HUMO,
                CardPaymentSystem.Maestro, CardPaymentSystem.MasterCard, CardPaymentSystem.MIR,
                CardPaymentSystem.UnionPay, CardPaymentSystem.Uzcard, CardPaymentSystem.VISA,
                CardPaymentSystem.VISA_ELECTRON, CardPaymentSystem.UNKNOWN});
        ArrayList systemRanges = new ArrayList<>();
        for (CardPaymentSystem system : (ArrayList<CardPaymentSystem>) systems) {
            ArrayList rangesCache = CardSystemRanges.all;
            systemRanges.add(CardSystemCatalog.rangesFor(system, false));
        }
        // Every range of every system is tested; there is no early exit on the first match.
        for (CardSystemRanges ranges : (ArrayList<CardSystemRanges>) systemRanges) {
            for (BinRange range : (ArrayList<BinRange>) ranges.ranges) {
                String from = range.from;
                String to = range.to;
                // A range without an upper bound becomes a single prefix, with from used as both
                // bounds.
                if (to == null) {
                    to = from;
                }
                // Both sides are cut to the shorter length before comparing. For example,
                // "4111..." against from "4" compares "4" with "4", and "5312..." against "51" to
                // "55" compares "53". An input shorter than a bound is compared on its own length,
                // so "3" matches a range "34".
                int fromLength = digits.length();
                int rangeFromLength = from.length();
                if (fromLength >= rangeFromLength) {
                    fromLength = rangeFromLength;
                }
                int toLength = digits.length();
                int rangeToLength = to.length();
                if (toLength >= rangeToLength) {
                    toLength = rangeToLength;
                }
                // Compare the card prefix with the lower and upper bounds of the BIN range.
                if (Numbers.parseIntOrNull(10, StringExtensions.substring(0, fromLength, digits))
                        < Numbers.parseIntOrNull(10, StringExtensions.substring(0, fromLength, from)) || Numbers.parseIntOrNull(10,
                        StringExtensions.substring(0, toLength, digits))
                        > Numbers.parseIntOrNull(10, StringExtensions.substring(0, toLength, to))) {
                    continue;
                }
                // The system of the range's owner is added, not the system being iterated.
                matches.add(ranges.system);
            }
        }
        // More than one match, whether from different systems or overlapping ranges, gives
        // UNKNOWN.
        if (matches.size() > 1) {
            return CardPaymentSystem.UNKNOWN;
        }
        if (matches.size() == 1) {
            return (CardPaymentSystem) matches.get(0);
        }
        return CardPaymentSystem.UNKNOWN;
    }

    /**
     * Builds a debug string for a continuation. A dispatched continuation uses its own toString.
     * Any other continuation gives its toString plus "@" and the identity hash in hex, or the
     * class name plus "@" and the hash when toString throws.
     */
    public static final String safeToString(Continuation continuation) {
        // The dispatched form is returned directly; it skips the try block and the identity hash
        // suffix.
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        // Any Throwable from toString is caught and turned into a Failure; it is never rethrown.
        try {
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A Failure means toString threw, so the result has the form ClassName@hex; otherwise the
        // string built above is returned.
        return (String) ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
    }

    /**
     * A null input is replaced by a new default event data object on each call; a non-null one is
     * returned as is.
     */
    public static final DefaultEventData orDefaultEvent(DefaultEventData defaultEventData) {
        return defaultEventData == null ? new DefaultEventData(null, 1, null) : defaultEventData;
    }

    /** Average deviation of the measured bar widths from the pattern, or infinity when too far off. */
    public static float patternVariance(int[] counters, int[] pattern) {
        // Only counters.length entries are summed, so pattern must be at least as long as
        // counters.
        int length = counters.length;
        int index = 0;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern units cannot fit one pixel per unit, so the result is
        // infinity.
        if (total >= patternLength) {
            float totalWidth = total;
            // For example, with pattern {1, 1, 2} and counters {4, 2, 6}: total 12, 4 units, unit
            // width 3.
            float unitBarWidth = totalWidth / patternLength;
            // Any single run off by more than 0.8 units rejects the whole window; in the example
            // that limit is 2.4 pixels.
            float maxIndividualVariance = 0.8F * unitBarWidth;
            float totalVariance = 0.0F;
            for (; index < length; index++) {
                int counter = counters[index];
                float scaledPattern = pattern[index] * unitBarWidth;
                float counterWidth = counter;
                float variance;
                if (counterWidth > scaledPattern) {
                    variance = counterWidth - scaledPattern;
                } else {
                    variance = scaledPattern - counterWidth;
                }
                // In the example the deviations are 1, 1 and 0, all within 2.4, so the loop
                // completes.
                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += variance;
            }
            // The sum of deviations over total width gives 2 / 12 ≈ 0.167 in the example, below
            // the 0.42 limit used by findGuardPattern.
            return totalVariance / totalWidth;
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Returns a context menu state object of class b for the current View and ties its cleanup to
     * composition. It reads four slots in a fixed order: the view comparison, the state, the
     * instance comparison and the dispose lambda.
     */
    public static final androidx.compose.foundation.text.contextmenu.internal.b rememberContextMenuState(Function0 onDismiss, Composer composer, int changed) {
        StaticLocal localView = AndroidCompositionLocals_androidKt.f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The View is read from the composition local each time; a different View leads to a new
        // state object.
        View view = (View) composerImpl.consume(localView);
        boolean viewChanged = composerImpl.changed(view);
        Object stateValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerEmpty.VALUE;
        // The state is created when the View changes or the slot is new, and it keeps the
        // onDismiss passed at that moment. A new onDismiss with the same View is not picked up.
        if (viewChanged || stateValue == empty) {
            stateValue = new androidx.compose.foundation.text.contextmenu.internal.b(view, null, onDismiss);
            composerImpl.updateRememberedValue(stateValue);
        }
        androidx.compose.foundation.text.contextmenu.internal.b menuState = (androidx.compose.foundation.text.contextmenu.internal.b) stateValue;
        boolean stateChanged = composerImpl.changedInstance(menuState);
        Object disposeValue = composerImpl.rememberedValue();
        // The dispose lambda is rebuilt for each new state instance so it always refers to the
        // current one.
        if (stateChanged || disposeValue == empty) {
            disposeValue = new DisposeLambda(menuState, 3);
            composerImpl.updateRememberedValue(disposeValue);
        }
        // The effect is keyed on the state instance and receives the remembered DisposeLambda.
        Effects.disposableEffect(menuState, (Function1) disposeValue, composerImpl);
        return menuState;
    }

    /**
     * Resolves a theme attribute to a boolean, following references.
     */
    public static boolean getThemeBoolean(BaseActivity baseActivity, int attr) {
        TypedValue typedValue = new TypedValue();
        baseActivity.getTheme().resolveAttribute(attr, typedValue, true);
        // A fresh TypedValue starts with data 0, so an attribute absent from the theme reads as
        // false.
        return typedValue.data != 0;
    }

    /**
     * Requires the attribute to point to a color resource. The color is looked up by the resolved
     * resource id, not taken from the attribute's raw data.
     */
    public static int getThemeColor2(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // A literal color value in the theme leaves resourceId at 0, and ContextCompat.getColor
        // then has no resource to load.
        return ContextCompat.getColor(context, typedValue.resourceId);
    }

    /**
     * Returns 0 when the attribute is absent or holds no resource reference.
     */
    public static int getThemeResourceId(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * A null color model sets a null tint list, which removes any background tint.
     */
    public static final void setTintFromModel(View view, ColorModel colorModel) {
        view.setBackgroundTintList(colorModel != null ? ColorStateList.valueOf(colorModel.resolve(view.getContext())) : null);
    }

    /**
     * Sets a top-to-bottom gradient background. A list with one entry is drawn as that color at
     * both stops. A longer list gives one stop per entry in order. A null or empty list uses
     * colorModel at both stops, so colorModel must then be non-null.
     */
    public static final void setGradientBackground(View view, List list, ColorModel colorModel, Float cornerRadius) {
        Collection collection = (Collection) list;
        int index = 0;
        int[] colors;
        if (collection != null && !collection.isEmpty()) {
            // A single color is written to both of the two stops, giving a flat color through the
            // gradient drawable.
            if (list.size() == 1) {
                colors = new int[2];
                for (; index < 2; index++) {
                    colors[index] = ((ColorModel) CollectionsKt.first(list)).get(view.getContext());
                }
            } else {
                Iterable iterable = (Iterable) list;
                ArrayList resolved = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                for (ColorModel model : (Iterable<ColorModel>) iterable) {
                    resolved.add(Integer.valueOf(model.get(view.getContext())));
                }
                colors = CollectionsKt.toIntArray(resolved);
            }
        } else {
            // Fallback path: colorModel is read twice, once for each stop.
            colors = new int[2];
            for (; index < 2; index++) {
                colors[index] = colorModel.get(view.getContext());
            }
        }
        // The corner radius is set only when given; otherwise the drawable keeps its default
        // corners.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        if (cornerRadius != null) {
            gradientDrawable.setCornerRadius(cornerRadius.floatValue());
        }
        view.setBackground(gradientDrawable);
    }

    /**
     * One-to-one mapping onto the logging enum with the same names. A stalled reason added later
     * hits the default branch and throws NoWhenBranchMatchedException.
     */
    public static final LoggingStalledReason toLoggingReason(StalledReason stalledReason) {
        switch (stalledReason) {
            case INIT:
                return LoggingStalledReason.INIT;
            case SEEK:
                return LoggingStalledReason.SEEK;
            case VIDEO_TRACK_CHANGE:
                return LoggingStalledReason.VIDEO_TRACK_CHANGE;
            case SET_SOURCE:
                return LoggingStalledReason.SET_SOURCE;
            case RECOVER:
                return LoggingStalledReason.RECOVER;
            case LIVE_EDGE:
                return LoggingStalledReason.LIVE_EDGE;
            case OTHER:
                return LoggingStalledReason.OTHER;
            case AD_START:
                return LoggingStalledReason.AD_START;
            case AD_END:
                return LoggingStalledReason.AD_END;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Null is rejected by default. A subclass that must write nulls overrides this, and
     * encodeNullableSerializableElement reaches it for null values.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    /**
     * The char is boxed and passed to encodeValue, which throws unless overridden; the other
     * primitive methods below work the same way.
     */
    @Override
    public void encodeChar(char value) {
        encodeValue(value);
    }

    /**
     * Element methods call encodeElement first so a subclass can record the descriptor and index
     * before the value is written.
     */
    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeCharElement(ElementSerialDescriptor descriptor, int index, char value) {
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    /**
     * Returning true means properties still at their default value are written too.
     */
    @Override
    public boolean shouldEncodeElementDefault() {
        return true;
    }

    /**
     * Empty hook. It returns nothing, so it cannot make the caller skip an element.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {}

    /**
     * The message names the Kotlin class of the value and of the concrete encoder, which shows
     * which method a subclass still needs to override.
     */
    public void encodeValue(Object value) {
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by "
                + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    /**
     * Writes nothing to mark a non-null value; a subclass whose format needs such a mark overrides
     * this.
     */
    @Override
    public void encodeNotNullMark() {}

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * Returns this encoder, so nested structures go through the same instance and its
     * encodeElement hook.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    /**
     * The serializer is called with this encoder after the element hook.
     */
    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeByte(byte value) {
        encodeValue(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeByteElement(ElementSerialDescriptor descriptor, int index, byte value) {
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    /**
     * The enum is written as its ordinal index through encodeValue, so the default path throws for
     * it as for any other value.
     */
    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encodeValue(index);
    }

    /**
     * Writes an element that may be null: the element hook runs first, and the value path depends
     * on the serializer.
     */
    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeElement(descriptor, index);
        // A nullable serializer handles null on its own, so the value, null or not, goes straight
        // to it.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        // Otherwise null goes to encodeNull, which throws by default, and a non-null value goes to
        // the serializer.
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    /**
     * Hands control to the serializer, which calls back into the encodeX methods of this encoder.
     */
    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeShort(short value) {
        encodeValue(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
    }

    /**
     * Collections are treated exactly like structures.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
    }

    @Override
    public void encodeInt(int value) {
        encodeValue(value);
    }

    @Override
    public void encodeString(String value) {
        encodeValue(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
    }

    /**
     * Inline values are written through this same encoder, with no wrapper.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeShortElement(ElementSerialDescriptor descriptor, int index, short value) {
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeLong(long value) {
        encodeValue(value);
    }

    /**
     * The hook runs first, then the element's own descriptor is used to encode the inline value.
     */
    @Override
    public Encoder encodeInlineElement(ElementSerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    static {
        // Runs once when the class is initialized; the int passed to each constructor is handed on
        // unchanged.
        stringifier = new SentinelHolderQ(10);
        nullWriter = new ProviderFactory51(29);
        boolWriter = new SwitchingFactory3(10);
        EatsComposeLambda composeLambda1 = new EatsComposeLambda(25);
        // Built with tracked false and a fixed key, and shared by every caller rather than
        // remembered per composition.
        loadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1710402147, false, composeLambda1);
        ComposeSlotLambda2 composeSlotLambda2 = new ComposeSlotLambda2(18);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1753350906, false, composeSlotLambda2);
        // Arrays are created once and are public and mutable; any writer changes them for all
        // readers.
        horizontalOrder = new int[]{0, 4, 1, 5};
        verticalOrder = new int[]{6, 2, 7, 3};
        gridSpans = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
        rowSpans = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
        rotationDegrees = new int[]{0, 180, 270, 90};
        sizeSpec = new ArrayPool(12);
        iconSpec = new ProviderFactory24(8);
        emptySpec = new ObjectFactory3(0);
        textSpec = new ProviderFactory29(6);
        buttonSpec = new ServiceFactory23(2);
        chipSpec = new ProviderFactory9(7);
        cardSpec = new ComponentFactory3(17);
        // Created once and shared; it names the scalar "URLScalar" and maps it to "kotlin.String".
        urlScalarDescriptor = new ScalarType("URLScalar", "kotlin.String");
    }
}
