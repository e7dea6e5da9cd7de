/*
 * Draws a countdown as a horizontal strip: a rounded, colored block holding two-digit groups for
 * hours, minutes and seconds separated by colons, followed by a tail area with an image and an
 * optional Lottie animation. TimerV2Screen collects the timer state from the properties'
 * TimerLogic. It measures the width of "0" once per style and density so every digit cell has the
 * same width, and passes that width with the resolved colors and text style to TwoDigits and
 * Separator. It also registers a timer observer through observeTimer and keeps a boolean state
 * whose value, read later in the same pass, tells TrailingIcon whether to loop its animation.
 * TrailingIcon shows a placeholder box in inspection mode and otherwise layers a network image and
 * a Lottie animation in one centered box.
 */
package ru.yandex.eats.benefits.ui.components.timer_v2.view;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.PaddingModifiers;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsTextStyleRef;

import unnamed.TextLayoutHandler;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ParagraphLayoutFactory;
import androidx.compose.ui.text.TextStyle;
import unnamed.AppHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.CheckoutComposables;
import unnamed.TimerLogic;
import unnamed.UnitConverter;
import unnamed.ComposeDecoderBase;
import unnamed.DrawModifiers;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.ImageDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.EatsTimerState2;
import unnamed.ModifierUtils;
import unnamed.SwitchLambda3;
import unnamed.TimerComposableLambda;
import unnamed.ImageRequestConfig;
import unnamed.NodeUpdater;
import unnamed.TwoDigitsLambda;
import unnamed.ComposeLambda14;
import unnamed.PairStateHolder;
import unnamed.LottieUrlSpec;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.LayoutKind;
import unnamed.CornerSizes;
import unnamed.ViewFactoryDeps;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import androidx.compose.ui.graphics.Shape;
import unnamed.EatsTimerV2Properties;
import unnamed.TimerV2Dimens;
import unnamed.TimerV2Theme;
import unnamed.ValueHolder65;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.ComposableContentLambda10;
import unnamed.Color2;
import unnamed.EatsComposeUtils2;
import unnamed.ComposeNodeConstants;
import unnamed.ShortcutUtils;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the composable functions as static methods and keeps no state of its own.
 */
public abstract class EatsTimerV2ComposeKt {
    /**
     * Renders the whole timer strip. i10 carries per-parameter change flags from the caller, and
     * i11 marks defaulted parameters: bit 2 gives modifier the empty Modifier.Companion and bit 32
     * gives function1 null. The properties, dimens and theme have no defaults and are dereferenced
     * without null checks, so they must be non-null.
     */
    public static final void TimerV2Screen(EatsTimerV2Properties eatsTimerV2Properties, Modifier modifier, TimerV2Dimens timerV2Dimens, TimerV2Theme timerV2Theme, Function0 function0, Function1 function1, Composer composer, int i10, int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-690875271);
        int i12;
        // Each parameter owns a slot in i12 (masks 6, 48, 384, 3072, 24576, 196608). When the
        // caller has not settled a slot, the composer is asked and the slot gets its changed or
        // unchanged value; for the properties, 4 means changed and 2 means unchanged.
        if ((i10 & 6) == 0) {
            i12 = (composerImpl.changed(eatsTimerV2Properties) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        int i17 = i11 & 2;
        Modifier modifier2;
        // A defaulted modifier is marked static (48) so it never counts as changed; the actual
        // substitution with Modifier.Companion happens inside the executed body.
        if (i17 != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 48) == 0) {
            modifier2 = modifier;
            i12 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i10 & 384) == 0) {
            i12 |= composerImpl.changed(timerV2Dimens) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i12 |= composerImpl.changed(timerV2Theme) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        int i19 = i11 & 32;
        Function1 function12;
        if (i19 != 0) {
            i12 |= 196608;
            function12 = function1;
        } else if ((i10 & 196608) == 0) {
            function12 = function1;
            i12 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        } else {
            function12 = function1;
        }
        // 74898 is the unchanged bit of each of the six slots, and 74899 adds bit 0. The body is
        // skipped, keeping the previous output, only when every slot reads as unchanged or static
        // and no forced recomposition is requested.
        if (composerImpl.shouldExecute((i12 & 74899) != 74898, i12 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i17 != 0) {
                modifier2 = companion;
            }
            String iconUrl = null;
            function12 = i19 != 0 ? null : function12;
            TimerLogic timerLogic = eatsTimerV2Properties.timerLogic;
            // Subscribes to the timer's state. The current value is read synchronously as the
            // initial value, so the first frame already shows digits, and each later emission
            // recomposes this function.
            ValueHolder65 timerState = SnapshotStateKt.collectAsState(timerLogic.getState(), timerLogic.getState().getValue(), null, composerImpl, 0, 2);
            // isCountingDown is sampled once per TimerLogic instance and cached. It is not re-read
            // while the same instance keeps running, so whether hours are shown only follows it
            // again when a different TimerLogic object arrives.
            boolean zChanged = composerImpl.changed(timerLogic);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (zChanged || objRememberedValue == emptyComposerSlot) {
                objRememberedValue = timerLogic.isCountingDown();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue;
            // A boolean state created only on first composition and kept for the life of this call
            // site. It starts false, is handed to observeTimer inside SwitchLambda3, and its value
            // later decides whether the trailing animation loops.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyComposerSlot) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ValueHolder65 animationState = (MutableState) objRememberedValue2;
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // (i12 & 14) == 4 means the properties slot was reported changed, so the SwitchLambda3
            // wrapping the properties and animationState is rebuilt only for new properties.
            boolean zChanged2 = (i12 & 14) == 4;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyComposerSlot) {
                objRememberedValue3 = new SwitchLambda3(3, eatsTimerV2Properties, animationState);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // i12 >> 12 & 14 moves function0's change bits from its slot (24576) down into the
            // first slot of observeTimer's flags, matching function0's position as its first
            // argument.
            CheckoutComposables.observeTimer(function0, (Function1) objRememberedValue3, eatsTimerV2Properties.timerLogic, composerImpl, i12 >> 12 & 14, 0);
            ParagraphLayoutFactory textMeasurer = EatsComposeUtils2.rememberTextMeasurer(composerImpl);
            TextStyle textStyle3Resolve = AppHelpers.resolveTextStyle(timerV2Theme.textStyle, composerImpl);
            // The digit width depends on the resolved style, the measurer and the screen density.
            // A change to any of them forces a re-measure; otherwise the cached width is reused on
            // every tick.
            boolean zChanged3 = composerImpl.changed(textStyle3Resolve) | composerImpl.changed(textMeasurer) | composerImpl.changed(unitConverter);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The upper 32 bits of the packed layout size give the pixel width, which density
            // turns into dp: 30 px at density 2.5 gives 12 dp.
            if (zChanged3 || objRememberedValue4 == emptyComposerSlot) {
                // Width of a single "0" digit, so that every digit gets the same fixed width
                float digitWidth = unitConverter.toDp((int) (ParagraphLayoutFactory.layout(textMeasurer, "0", textStyle3Resolve, 1, 0L, 1004).packedSize >> 32));
                objRememberedValue4 = new DpValue2(digitWidth);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The shared cell width in dp, passed to each TwoDigits call so digits keep fixed
            // positions as their glyphs change.
            float f11 = ((DpValue2) objRememberedValue4).value;
            // Root row: children start at the leading edge and are centered vertically. The test
            // tag lets UI tests find the whole strip.
            Modifier modifierTestTag = TestTagKt.testTag(modifier2, "EatsTimerV2ScreenRoot");
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal alignStart = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(alignStart, centerVertically, composerImpl, 48);
            // The lines below emit a layout node by hand. The node is created on first insertion
            // or reused afterwards, then its measure policy, composition locals, key hash and
            // materialized modifier are set. The setters act on that node, so creation must come
            // first.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberPair);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerCurrentCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, setCompositeKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            float cornerRadius = timerV2Dimens.cornerRadius;
            // The timer block clip rounds only the corners given by the first and fourth corner
            // arguments. The tail Box further down rounds the second and third, which are the
            // corners left square here.
            Modifier modifierClip = DrawModifiers.clipWith(companion, CornerSizes.of(cornerRadius, 0.0f, 0.0f, cornerRadius, 6));
            Integer zero = 0;
            Function2 backgroundColor = timerV2Theme.backgroundColor;
            // Theme colors are composable lambdas, so they are invoked with the composer and a
            // zero change flag each time a color is needed.
            long backgroundColorValue = ((Color2) backgroundColor.invoke(composerImpl, zero)).value;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The background is drawn after the clip, so a rectangle shape is enough: the clip has
            // already cut the rounded corners.
            Modifier modifierWithBackground = DrawModifiers.withBackground(modifierClip, backgroundColorValue, rectangleShape);
            float horizontalPadding = timerV2Dimens.horizontalPadding;
            // Horizontal padding is applied first, then one padding value from topPadding. The
            // mask 14 leaves the other three padding values at their defaults.
            Modifier modifierTestTag2 = TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.padding(modifierWithBackground, horizontalPadding), timerV2Dimens.topPadding, 0.0f, 0.0f, 0.0f, 14), "EatsTimerV2ScreenTimerBlock");
            // Inner row for the digits, using the same arrangement and alignment as the root row.
            RowMeasurePolicy rowMeasurePolicyRememberPair2 = PairStateHolder.rememberPair(alignStart, centerVertically, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberPair2);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerCurrentCompositionLocalMap2);
            NodeUpdater.setCompositeKeyHash(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Function2 digitColor = timerV2Theme.digitColor;
            boolean shouldShowEmptyHours = eatsTimerV2Properties.shouldShowEmptyHours;
            PaddingValuesImpl paddingValuesImpl = timerV2Dimens.separatorPadding;
            EatsTextStyleRef.Token eatsTextStyleRef$Token = timerV2Theme.textStyle;
            // Hours are shown when shouldShowEmptyHours is set or the cached isCountingDown value
            // was true. With both false the group stays empty and only minutes and seconds appear.
            // The branches use distinct group keys, so switching between them keeps the
            // composition's slots consistent.
            if (!shouldShowEmptyHours && !zBooleanValue) {
                composerImpl.startReplaceableGroup(-793807231);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-789450336);
                // 24576 marks the modifier slot of TwoDigits as static, because the test-tag
                // modifiers are built from fixed strings.
                TwoDigits(((EatsTimerState2) timerState.getValue()).hours, f11, ((Color2) digitColor.invoke(composerImpl, 0)).value, AppHelpers.resolveTextStyle(eatsTextStyleRef$Token, composerImpl),
                        TestTagKt.testTag(companion, "EatsTimerV2ScreenHours"), composerImpl, 24576);
                // Separator takes its flags first; 3072 marks its last slot, the modifier, as
                // static.
                Separator(3072, ((Color2) digitColor.invoke(composerImpl, 0)).value, composerImpl, paddingValuesImpl, AppHelpers.resolveTextStyle(eatsTextStyleRef$Token, composerImpl),
                        TestTagKt.testTag(companion, "EatsTimerV2ScreenSeparatorHours"));
                composerImpl.endReplaceableGroup(false);
            }
            // Minutes and seconds are always shown. Every group reads the same state value within
            // this pass, so all groups show one emission.
            TwoDigits(((EatsTimerState2) timerState.getValue()).minutes, f11, ((Color2) digitColor.invoke(composerImpl, 0)).value, AppHelpers.resolveTextStyle(eatsTextStyleRef$Token, composerImpl),
                    TestTagKt.testTag(companion, "EatsTimerV2ScreenMinutes"), composerImpl, 24576);
            Separator(3072, ((Color2) digitColor.invoke(composerImpl, 0)).value, composerImpl, paddingValuesImpl, AppHelpers.resolveTextStyle(eatsTextStyleRef$Token, composerImpl),
                    TestTagKt.testTag(companion, "EatsTimerV2ScreenSeparatorMinutes"));
            TwoDigits(((EatsTimerState2) timerState.getValue()).seconds, f11, ((Color2) digitColor.invoke(composerImpl, 0)).value, AppHelpers.resolveTextStyle(eatsTextStyleRef$Token, composerImpl),
                    TestTagKt.testTag(companion, "EatsTimerV2ScreenSeconds"), composerImpl, 24576);
            // Closes the digits row node. The next node is a Box placed after the digits in the
            // root row.
            composerImpl.endReplaceableGroup(true);
            // Top-start Box that layers the tail background and the trailing icon on top of each
            // other.
            MeasurePolicy intrinsicMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerCurrentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, intrinsicMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarkerCurrentCompositionLocalMap3);
            NodeUpdater.setCompositeKeyHash(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);
            // The tail reuses the block's dimensions: it is padded by horizontalPadding and sized
            // by topPadding.
            Modifier modifierSize = ModifierUtils.size(ModifierUtils.padding(companion, horizontalPadding), timerV2Dimens.topPadding);
            float cornerRadius2 = timerV2Dimens.cornerRadius;
            androidx.compose.foundation.layout.BoxKt.Box(DrawModifiers.withBackground(DrawModifiers.clipWith(modifierSize, CornerSizes.of(0.0f, cornerRadius2, cornerRadius2, 0.0f, 9)), ((Color2) backgroundColor.invoke(composerImpl, 0)).value, rectangleShape), composerImpl, 0);
            // trailingIconUrl is an optional composable lambda. When it is absent, iconUrl stays
            // null and is still passed to TrailingIcon, where it becomes the image request's
            // target.
            Function2 trailingIconUrl = eatsTimerV2Properties.trailingIconUrl;
            if (trailingIconUrl == null) {
                composerImpl.startReplaceableGroup(1377937846);
            } else {
                composerImpl.startReplaceableGroup(-925381717);
                iconUrl = (String) trailingIconUrl.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Reading the animation state here means any change to it recomposes this function and
            // TrailingIcon receives the new looping flag.
            boolean zBooleanValue2 = (Boolean) animationState.getValue();
            // timerV2Dimens.modifier is combined with Modifier.Companion before tagging, so the
            // dimens decide the icon's size and placement rules.
            Modifier modifierTestTag3 = TestTagKt.testTag(ModifierUtils.combine(timerV2Dimens.modifier, companion), "EatsTimerV2ScreenTrailingIcon");
            // i12 >> 6 & 7168 moves function1's change bits from slot 196608 into TrailingIcon's
            // fourth slot (the 3072 range), where its function1 parameter sits.
            TrailingIcon(iconUrl, eatsTimerV2Properties.lottieUrl, zBooleanValue2, function12, modifierTestTag3, composerImpl, i12 >> 6 & 7168);
            // The two group ends close the Box node and then the root row node, matching the two
            // nodes still open.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When this call site can be recomposed alone, ComposeLambda14 re-invokes TimerV2Screen
        // with the same arguments and flags. Because i11 is passed unchanged, the defaults are
        // reapplied on restart.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new ComposeLambda14(eatsTimerV2Properties, modifier2, timerV2Dimens, timerV2Theme, function0, function12, i10, i11, 2));
        }
    }

    /**
     * Draws the first two characters of str as separate Text cells sized by f10, each with its own
     * test tag. str must be non-null. A string shorter than two characters draws nothing and extra
     * characters are ignored: "07" shows '0' and '7', while "5" shows nothing.
     */
    public static final void TwoDigits(String str, float f10, long j10, TextStyle textStyle3, Modifier modifier, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1726250370);
        // Unlike TimerV2Screen, the change bits of the first four parameters are always queried
        // and ORed into i10, without checking whether the caller settled them. The modifier is
        // never queried and relies on the caller's flag.
        int iChanged = i10 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(f10) ? 32 : 16) | (composerImpl.changed(j10) ? 256 : 128)
                | (composerImpl.changed(textStyle3) ? 2048 : 1024);
        // 9363 covers bit 0 and the unchanged bit of each of the five slots. The body is skipped
        // only when all five read as unchanged or static.
        if (composerImpl.shouldExecute((iChanged & 9363) != 9362, iChanged & 1)) {
            if (str.length() >= 2) {
                // The row centers its two cells. The two branches use different group keys, so
                // moving between two-character and shorter strings keeps the slots consistent.
                composerImpl.startReplaceableGroup(1213848682);
                RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 6);
                int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap combinedMarkerCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerCurrentCompositionLocalMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, iHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                String string = String.valueOf(str.charAt(0));
                Modifier companion = Modifier.Companion;
                Modifier modifierSize = ModifierUtils.size(companion, f10);
                // The semantics lambda only sets a constant test tag, so it is remembered without
                // keys: created on first composition and reused afterwards.
                Object objRememberedValue = composerImpl.rememberedValue();
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                if (objRememberedValue == emptyComposerSlot) {
                    objRememberedValue = (kotlin.jvm.functions.Function1) (obj -> {
    androidx.compose.ui.semantics.f.q((unnamed.SemanticsSetter) obj, "EatsTimerV2ScreenDigitFirst");
    return unnamed.UnitValue.instance;
});
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierWithCallback = SemanticsModifierKt.semantics(modifierSize, false, (Function1) objRememberedValue);
                TextLayoutHandler textLayoutHandler = new TextLayoutHandler(3);
                // i12 moves the style change bits (2048/1024) into the style slot of Text's second
                // flag int and adds the constant 24576. i13 keeps only the color bits, which
                // already sit in Text's color slot.
                int i12 = iChanged << 12 & 29360128 | 24576;
                int i13 = iChanged & 896;
                EatsTextKt.Text(string, modifierWithCallback, j10, 0L, null, null, 0L, null, textLayoutHandler, 0L, 0, false, 1, 0, null, textStyle3, composerImpl, i13, i12,
                        113656);
                // The second cell repeats the first with the other character and its own tag,
                // sharing the color, style and flags.
                String str2 = String.valueOf(str.charAt(1));
                Modifier modifierSize2 = ModifierUtils.size(companion, f10);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == emptyComposerSlot) {
                    objRememberedValue2 = (kotlin.jvm.functions.Function1) (obj -> {
    androidx.compose.ui.semantics.f.q((unnamed.SemanticsSetter) obj, "EatsTimerV2ScreenDigitSecond");
    return unnamed.UnitValue.instance;
});
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                EatsTextKt.Text(str2, SemanticsModifierKt.semantics(modifierSize2, false, (Function1) objRememberedValue2), j10, 0L, null, null, 0L, null, new TextLayoutHandler(3), 0L, 0,
                        false, 1, 0, null, textStyle3, composerImpl, i13, i12, 113656);
                composerImpl.endReplaceableGroup(true);
            } else {
                composerImpl.startReplaceableGroup(1205217476);
            }
            // Closes the replaceable group opened in either branch. The drawing branch has already
            // closed its row node with endReplaceableGroup(true).
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // TwoDigitsLambda re-invokes TwoDigits with the same arguments and the original flags
            // when only this scope is invalidated.
            recomposeScopeImplEndRestartGroup.updateScope(new TwoDigitsLambda(str, f10, j10, textStyle3, modifier, i10));
        }
    }

    /**
     * Draws one colon in the digit color and style, with separatorPadding applied around the given
     * modifier. Its flag argument comes first, unlike the other functions here.
     */
    public static final void Separator(int i10, long j10, Composer composer, PaddingValuesImpl paddingValuesImpl, TextStyle textStyle3, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1736510874);
        // The change bits for color, style and padding are always queried. The modifier slot
        // relies on the caller's flag, which TimerV2Screen sets to static with 3072.
        int iChanged = i10 | (composerImpl.changed(j10) ? 4 : 2) | (composerImpl.changed(textStyle3) ? 32 : 16) | (composerImpl.changed(paddingValuesImpl) ? 256 : 128);
        if (composerImpl.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            // Text's flags are rebuilt from iChanged: the color bits shift by 6 into its color
            // slot, the style bits shift by 18 into its style slot, and 6 marks the literal ":" as
            // static.
            EatsTextKt.Text(":", PaddingKt.padding(modifier, paddingValuesImpl), j10, 0L, null, null, 0L, null, new TextLayoutHandler(3), 0L, 0, false, 1, 0, null, textStyle3,
                    composerImpl, iChanged << 6 & 896 | 6, iChanged << 18 & 29360128 | 24576, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new ComposableContentLambda10(i10, j10, paddingValuesImpl, textStyle3, modifier));
        }
    }

    /**
     * Shows the trailing visual: an image requested with str and, when str2 is non-null, a Lottie
     * animation from str2 drawn over it in the same centered box. z10 chooses looping playback,
     * and function1 is captured by the effect started when the animation fails to load.
     */
    public static final void TrailingIcon(String str, String str2, boolean z10, Function1 function1, Modifier modifier, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-296125551);
        int i11;
        // Uses the same slot scheme as TimerV2Screen: a slot the caller has already settled is
        // left as it is.
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.changed(str) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImpl.changed(z10) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i11 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i11 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i11 & 9363) != 9362, i11 & 1)) {
            // LocalInspectionMode is true in tooling previews. In that case neither the image
            // request nor the animation loader is called.
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Inspection mode: a plain placeholder instead of loading images
                composerImpl.startReplaceableGroup(-13226550);
                androidx.compose.foundation.layout.BoxKt.Box(DrawModifiers.withBackground(modifier, Color2.PLACEHOLDER, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-13087019);
                // The request is built from the current Android Context, with its target field set
                // to str. str is null when no icon URL was given.
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                imageRequestBuilder.target = str;
                // Center-aligned box. Both the image and the animation use matchParentSize, so
                // they fill the size the modifier gives the box and do not size it themselves.
                MeasurePolicy intrinsicMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap combinedMarkerCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerCurrentCompositionLocalMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, iHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
                ImageRequestConfig imageRequestConfig = imageRequestBuilder.build();
                ViewFactoryDeps contentScale = ImageDefaults.transform;
                ShortcutUtils.ImageWithPlaceholder(imageRequestConfig, null, clickableModifierFactory.matchParentSize(), null, contentScale, null, composerImpl, 1572912, 1976);
                // With no animation URL only the image is shown. The distinct group keys keep the
                // slots consistent when str2 switches between null and a value.
                if (str2 == null) {
                    composerImpl.startReplaceableGroup(1039511983);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1039511984);
                    // Loads the composition from str2. The result exposes an error state, read on
                    // the next line, and through getValue() the composition that is handed to the
                    // animation below.
                    com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.g(new LottieUrlSpec(str2), null, composerImpl, 0, 62);
                    Throwable th2 = (Throwable) compositionResult.y.getValue();
                    // Only a load failure starts the effect below; a missing error adds an empty
                    // group.
                    if (th2 == null) {
                        composerImpl.startReplaceableGroup(980437374);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(980437375);
                        // The effect object is rebuilt when function1 is reported changed ((i11 &
                        // 7168) == 2048) or a different Throwable instance arrives.
                        boolean zChangedInstance = (i11 & 7168) == 2048 | composerImpl.changedInstance(th2);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new EatsTimerV2ComposeKt$TrailingIcon$1$1$1$1$1(function1, th2, null);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered effect is keyed on the error, so each new failure gets
                        // its own run.
                        ComposeDecoderBase.rememberProvider(composerImpl, (Function2) objRememberedValue, th2);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // z10 is the third argument and also sets the iteration count:
                    // Integer.MAX_VALUE when true, 1 otherwise. i11 & 896 passes z10's change
                    // bits, which already sit in the matching slot.
                    com.airbnb.lottie.compose.a.a(compositionResult.getValue(), clickableModifierFactory.matchParentSize(), z10, false, 0.0f, z10 ? Integer.MAX_VALUE : 1,
                            false, false, false, false, null, false, false, null, null, false, false, null, false, null,
                            composerImpl, i11 & 896, 0, 0, 4194232);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the box node, then the group of the non-inspection branch.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // TimerComposableLambda re-invokes TrailingIcon with the same arguments and the
            // original flags when only this scope is invalidated.
            recomposeScopeImplEndRestartGroup.updateScope(new TimerComposableLambda(str, str2, z10, function1, modifier, i10));
        }
    }
}
