package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sysatia.core.design.design.DesignTextStyle;

import flex.engine.model.DocumentErrorIssueType;
import flex.engine.state.DocumentState;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PromoTimerUi {
    /**
     * A shared zero-length array; because it holds no elements there is nothing in it a caller
     * could change.
     */
    public static final byte[] emptyByteArray = new byte[0];
    public static final ServiceFactory25 layoutFactory = new ServiceFactory25(11);
    /**
     * Composable lambda with three arguments plus the composer and an int of change flags,
     * forwarding to ComposeHelpers.TextContextMenuPopup. Each argument owns a 3-bit slot (6, 48
     * and 384 mask the first three); a slot already filled by the caller is trusted, otherwise the
     * composer is asked and 4, 32 or 256 marks a change while 2, 16 or 128 marks none. Worked
     * case: flags 0, first argument changed gives 4, second unchanged adds 16, third changed adds
     * 256, so 276; 276 & 1171 is not 1170, so the popup runs.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambdaA = new androidx.compose.runtime.internal.ComposableLambdaImpl(636288403, false, (kotlin.jvm.functions.Function5) (obj, obj2, obj3, obj4, obj5) -> {
        int i;
        ChannelCloseable channelCloseable = (ChannelCloseable) obj;
        ContextMenuPropagation contextMenuPropagation = (ContextMenuPropagation) obj2;
        Function0 function0 = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        // Collect the change flags of each parameter unless the caller already supplied them
        if ((intValue & 6) == 0) {
            // When bit 8 is set the first argument is compared with changedInstance, otherwise
            // with changed; the second argument uses bit 64 the same way.
            if ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(channelCloseable) : ((ComposerImpl) composer).changedInstance(channelCloseable)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        int i3 = intValue;
        if ((intValue & 48) == 0) {
            i3 |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(contextMenuPropagation) : ((ComposerImpl) composer).changedInstance(contextMenuPropagation)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= ((ComposerImpl) composer).changedInstance(function0) ? 256 : 128;
        }
        // Skipping is only possible when the masked flags equal 1170: all three slots report
        // unchanged and the caller supplied bit 1024, which this lambda never sets itself. The low
        // ten bits (mask 1022) are passed on so the popup can reuse the comparisons already made.
        if (((ComposerImpl) composer).shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ComposeHelpers.TextContextMenuPopup(channelCloseable, contextMenuPropagation, function0, (ComposerImpl) composer, i3 & 1022);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    });
    /**
     * Same flag handling and the same forwarding to TextContextMenuPopup as contentLambdaA; the
     * two lambdas differ only in the key given to ComposableLambdaImpl.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambdaB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1357803046, false, (kotlin.jvm.functions.Function5) (obj, obj2, obj3, obj4, obj5) -> {
        int i;
        ChannelCloseable channelCloseable2 = (ChannelCloseable) obj;
        ContextMenuPropagation contextMenuPropagation2 = (ContextMenuPropagation) obj2;
        Function0 function02 = (Function0) obj3;
        Composer composer2 = (Composer) obj4;
        int intValue2 = (Integer) obj5;
        if ((intValue2 & 6) == 0) {
            if ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(channelCloseable2) : ((ComposerImpl) composer2).changedInstance(channelCloseable2)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        int i5 = intValue2;
        if ((intValue2 & 48) == 0) {
            i5 |= ((intValue2 & 64) == 0 ? ((ComposerImpl) composer2).changed(contextMenuPropagation2) : ((ComposerImpl) composer2).changedInstance(contextMenuPropagation2)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i5 |= ((ComposerImpl) composer2).changedInstance(function02) ? 256 : 128;
        }
        if (((ComposerImpl) composer2).shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            ComposeHelpers.TextContextMenuPopup(channelCloseable2, contextMenuPropagation2, function02, (ComposerImpl) composer2, i5 & 1022);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return UnitValue.instance;
    });
    public static final SwitchingFactory3 lambdaHolderE = new SwitchingFactory3(18);
    public static final ComponentFactory lambdaHolderF = new ComponentFactory(18);
    public static final ServiceFactory6 lambdaHolderG = new ServiceFactory6(1);
    public static final FactoryProvider5 lambdaHolderH = new FactoryProvider5(7);
    public static final ServiceProvider7 lambdaHolderI = new ServiceProvider7(7);
    public static final ViewModelFactory9 lambdaHolderJ = new ViewModelFactory9(1);
    public static final ComponentFactory3 lambdaHolderK = new ComponentFactory3(3);
    public static ImageVector cachedIconFirst;
    public static ImageVector cachedIconSecond;
    /**
     * Five distinct plain Objects created once during class initialization; under both == and
     * equals each matches only itself, so none can be mistaken for another or for any other value.
     */
    public static final Object sentinelOne;
    public static final Object sentinelTwo;
    public static final Object sentinelThree;
    public static final Object sentinelFour;
    public static final Object sentinelFive;
    /**
     * Filled on the first call to hashOutlineIcon and returned unchanged by every later call; it
     * stays null until then.
     */
    public static ImageVector cachedHashOutlineIcon;

    static {
        Object obj = new Object();
        sentinelOne = obj;
        sentinelTwo = new Object();
        sentinelThree = new Object();
        sentinelFour = new Object();
        sentinelFive = new Object();
    }

    /**
     * Appends an InspectableModifierElement with no inspector info and a selector lambda that
     * reads one field of its argument; inspectableTextB through inspectableTextE are built the
     * same way and differ only in the field the lambda reads.
     */
    public static final Modifier inspectableTextA(Modifier modifier) {
        return modifier.then(new InspectableModifierElement(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function1) (obj -> ((androidx.compose.foundation.layout.a) obj).g)));
    }

    /**
     * A null point gives Coordinate(0.0, 0.0) rather than null, so callers always get an instance.
     * The constructor receives longitude first and latitude second; keep that order if the
     * Coordinate signature is touched.
     */
    public static final Coordinate toCoordinate(GeoPoint2 point) {
        if (point != null) {
            return new Coordinate(point.longitude, point.latitude);
        } else {
            return new Coordinate(0.0d, 0.0d);
        }
    }

    /**
     * One-to-one map from DesignTextStyle constants to text style resources. A constant without a
     * case reaches the default branch and throws NoWhenBranchMatchedException, so a new enum value
     * must be added here; a null argument fails in the switch itself with NullPointerException.
     */
    public static final int textStyleToResId(DesignTextStyle designTextStyle) {
        switch (designTextStyle) {
            case N0:
                return TextStyleResources.Widget_YB_Text_Numbers0;
            case N1:
                return TextStyleResources.Widget_YB_Text_Numbers1;
            case N2:
                return TextStyleResources.Widget_YB_Text_Numbers2;
            case N3:
                return TextStyleResources.Widget_YB_Text_Numbers3;
            case N4:
                return TextStyleResources.Widget_YB_Text_Numbers4;
            case N5:
                return TextStyleResources.Widget_YB_Text_Numbers5;
            case N6:
                return TextStyleResources.Widget_YB_Text_Numbers6;
            case N7:
                return TextStyleResources.Widget_YB_Text_Numbers7;
            case HB1:
                return TextStyleResources.Widget_YB_Text_Headline1_Bold;
            case HB2:
                return TextStyleResources.Widget_YB_Text_Headline2_Bold;
            case H1:
                return TextStyleResources.Widget_YB_Text_Headline1;
            case H2:
                return TextStyleResources.Widget_YB_Text_Headline2;
            case H3:
                return TextStyleResources.Widget_YB_Text_Headline3;
            case H4:
                return TextStyleResources.Widget_YB_Text_Headline4;
            case HBL1:
                return TextStyleResources.Widget_YB_Text_Headline1_Black;
            case T1:
                return TextStyleResources.Widget_YB_Text_Title1;
            case T2:
                return TextStyleResources.Widget_YB_Text_Title2;
            case T3:
                return TextStyleResources.Widget_YB_Text_Title3;
            case B1:
                return TextStyleResources.Widget_YB_Text_Body1;
            case B2:
                return TextStyleResources.Widget_YB_Text_Body2;
            case B3:
                return TextStyleResources.Widget_YB_Text_Body3;
            case C1:
                return TextStyleResources.Widget_YB_Text_Caption1_Regular;
            case C2:
                return TextStyleResources.Widget_YB_Text_Caption2_Regular;
            case C3:
                return TextStyleResources.Widget_YB_Text_Caption3_Regular;
            case CM1:
                return TextStyleResources.Widget_YB_Text_Caption1_Medium;
            case CM2:
                return TextStyleResources.Widget_YB_Text_Caption2_Medium;
            case CM3:
                return TextStyleResources.Widget_YB_Text_Caption3_Medium;
            case CB3:
                return TextStyleResources.Widget_YB_Text_Caption3_Bold;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Clamps value into [0, 1], writes the result into out[n] and returns 1 when a number was
     * stored, 0 when NaN was stored. Examples: 0.4 stores 0.4 and returns 1; 1.0000005 clamps to
     * 1.0, differs by 5e-7, stores 1.0 and returns 1; 1.5 clamps to 1.0, differs by 0.5, stores
     * NaN and returns 0. A NaN input fails every comparison, passes through unchanged, is stored
     * as NaN and returns 0. An n outside out throws ArrayIndexOutOfBoundsException.
     */
    public static final int clampAndStoreFraction(float value, float[] out, int n) {
        float clampedValue = (!(value < 0.0f) ? value : 0.0f);
        if (clampedValue > 1.0f) {
            clampedValue = 1.0f;
        }
        // values lying noticeably outside [0, 1] are marked invalid
        if (Math.abs(clampedValue - value) > 1.05E-6f) {
            clampedValue = Float.NaN;
        }
        out[n] = clampedValue;
        return !Float.isNaN(clampedValue) ? 1 : 0;
    }

    /**
     * Renders eatsAnnotatedTextProperties.text in the base style with each listed range drawn in a
     * highlight style, and, when the two font sizes differ, shifts baselines so both sizes sit
     * together. The AnnotatedString is built once and kept in the composition, then rebuilt only
     * when the span set or the properties change.
     */
    public static final void HighlightedText(EatsAnnotatedTextProperties eatsAnnotatedTextProperties, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1682135780);
        // Change bits come only from the properties (4 or 2) and from i (16384 or 8192); 0xc00 and
        // 0x1b0000 are ORed in unconditionally, so modifier, z and i2 never count as changed here.
        int dirty = i3 | (composerImpl.changed(eatsAnnotatedTextProperties) ? 4 : 2) | 0xc00
                | (composerImpl.changed(i) ? 16384 : 8192) | 0x1b0000;
        int rangeEnd = 0;
        // The body is skipped only when the bits under 0x92493 equal 599186, meaning every
        // compared slot reads unchanged and bit 0 is clear; any change re-runs the whole text
        // build.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            TextStyle baseStyle = AppHelpers.resolveTextStyle(eatsAnnotatedTextProperties.baseTextStyle, composerImpl);
            EatsTextStyleRef.Token token = eatsAnnotatedTextProperties.boldTextStyle;
            TextStyle boldStyle;
            // Each branch opens its own replaceable group with a distinct key, even the empty one,
            // so the slot table stays aligned when boldTextStyle switches between null and a
            // token.
            if (token == null) {
                composerImpl.startReplaceableGroup(1171813937);
                composerImpl.endReplaceGroup();
                boldStyle = null;
            } else {
                composerImpl.startReplaceableGroup(-1624767536);
                boldStyle = AppHelpers.resolveTextStyle(token, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Without a bold token the highlight style is a copy of the base style set to
            // FontWeight.Bold, so highlights still stand out by weight.
            TextStyle highlightStyle = boldStyle == null
                    ? ComposeTextStyles.copy(baseStyle, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211) : boldStyle;
            ColorPair textColor = eatsAnnotatedTextProperties.textColor;
            composerImpl.startReplaceableGroup(-1624763215);
            long color = ((Color2) SharedHelpers2.selectByFlag(textColor, composerImpl)).value;
            composerImpl.endReplaceGroup();
            int unspecifiedColor = Color2.Unspecified;
            // The resolved text color replaces the base span's color; the highlight span keeps
            // whatever color its own style carries.
            SpanStyle baseSpan = SpanStyle.copy$default(baseStyle.toSpanStyle(), color, null, 65534);
            long baseSize = ComposeTextStyles.fontSize(baseStyle);
            SpanStyle highlightSpan = highlightStyle.toSpanStyle();
            long highlightSize = ComposeTextStyles.fontSize(highlightSpan);
            HighlightSpans spans;
            // both sizes are in sp and differ: shift the baseline of the smaller text
            if ((baseSize & 0xff00000000L) == 4294967296L && (0xff00000000L & highlightSize) == 4294967296L
                    && TextUnits.value(baseSize) != TextUnits.value(highlightSize)) {
                float max = Math.max(TextUnits.value(baseSize), TextUnits.value(highlightSize));
                float min = Math.min(TextUnits.value(baseSize), TextUnits.value(highlightSize));
                // Shift is the size difference scaled by 0.35 and divided by the smaller size.
                // Example: base 14sp, highlight 18sp gives (18 - 14) * 0.35 / 14 = 0.1.
                float shift = (max - min) * 0.35F / min;
                // When the base text is smaller, the shift is stored in HighlightSpans and applied
                // later to the unhighlighted gaps; when the highlight is smaller, the highlight
                // span itself is copied with the shift and no separate shift is kept. Equal sizes,
                // or sizes not both flagged as sp, take the else branch with no shift at all.
                if (TextUnits.value(baseSize) < TextUnits.value(highlightSize)) {
                    BaselineShift baselineShift = new BaselineShift(shift);
                    spans = new HighlightSpans(baseSpan, highlightSpan, baselineShift);
                } else {
                    SpanStyle shiftedSpan = SpanStyle.copy$default(highlightSpan, 0L, new BaselineShift(shift), 65279);
                    spans = new HighlightSpans(baseSpan, shiftedSpan, null);
                }
            } else {
                spans = new HighlightSpans(baseSpan, highlightSpan, null);
            }
            // True when the properties' slot reads 4, the changed value, so edits to text or
            // ranges force a rebuild even if the spans compare equal.
            boolean propertiesChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(spans) | propertiesChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuild when the spans or properties changed, or on first composition when the slot
            // still holds the empty marker; otherwise the stored AnnotatedString is reused as is.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                String text = eatsAnnotatedTextProperties.text;
                builder.append(text);
                int length = text.length();
                // The base span covers the whole text first, so highlight spans added afterwards
                // sit on top of it.
                builder.addStyle(spans.base, 0, length);
                ArrayList highlightedRanges = new ArrayList<>();
                for (EatsAnnotatedTextRange range : (ArrayList<EatsAnnotatedTextRange>) eatsAnnotatedTextProperties.ranges) {
                    int start = androidx.datastore.preferences.protobuf.o.j(range.start, 0, text.length());
                    int textLength = text.length();
                    int end = androidx.datastore.preferences.protobuf.o.j(range.end, start, textLength);
                    // A range whose computed start equals its end adds no style and is not
                    // recorded, so it plays no part in the gap calculation below.
                    if (start != end) {
                        builder.addStyle(spans.highlight, start, end);
                        Integer startValue = start;
                        Integer endValue = end;
                        highlightedRanges.add(new Pair(startValue, endValue));
                    }
                }
                // Only set when the base text is the smaller size, and then the shift goes to
                // every stretch of text outside the highlights. Empty text yields no stretches;
                // text with no highlights yields one stretch from 0 to its length.
                BaselineShift baselineShift = spans.baselineShift;
                if (baselineShift != null) {
                    int textLength = text.length();
                    List plainRanges;
                    if (textLength <= 0) {
                        plainRanges = EmptyList.INSTANCE;
                    } else if (highlightedRanges.isEmpty()) {
                        Integer startValue = 0;
                        Integer endValue = textLength;
                        plainRanges = Collections.singletonList(new Pair<>(startValue, endValue));
                    } else {
                        // The sweep below treats the list as ordered by start and tracks in
                        // rangeEnd the furthest end seen so far, so overlapping highlights merge.
                        // Example: length 10, ranges (2,4) and (3,6): 2 > 0 adds gap (0,2) and
                        // rangeEnd becomes 4; 3 is not past 4, so rangeEnd becomes 6; after the
                        // loop 6 < 10 adds gap (6,10).
                        List sortedRanges = CollectionsKt.sortWith(new PairFirstComparator(16), highlightedRanges);
                        ArrayList gaps = new ArrayList<>();
                        for (Pair pair : (List<Pair>) sortedRanges) {
                            int first = ((Number) pair.getFirst()).intValue();
                            int second = ((Number) pair.getSecond()).intValue();
                            if (first > rangeEnd) {
                                Integer startValue = rangeEnd;
                                Integer endValue = first;
                                gaps.add(new Pair(startValue, endValue));
                            }
                            rangeEnd = Math.max(rangeEnd, second);
                        }
                        if (rangeEnd < textLength) {
                            Integer startValue = rangeEnd;
                            Integer endValue = textLength;
                            gaps.add(new Pair(startValue, endValue));
                        }
                        plainRanges = gaps;
                    }
                    for (Pair pair : (List<Pair>) plainRanges) {
                        int start = ((Number) pair.getFirst()).intValue();
                        int end = ((Number) pair.getSecond()).intValue();
                        float multiplier = baselineShift.multiplier;
                        BaselineShift rangeShift = new BaselineShift(multiplier);
                        // A span that sets only the baseline shift, so the gap keeps the base
                        // span's font, color and size while moving vertically.
                        builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, rangeShift, null, null, 0L, null, null, 65279),
                                start, end);
                    }
                }
                // Stored in the composition slot so later passes return this instance until the
                // invalidation check above fails.
                rememberedValue = builder.build();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered string goes to annotatedText together with i and its change bits
            // (dirty & 0xe000).
            EatsTextKt.annotatedText((AnnotatedString) rememberedValue, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, true, i, 1, null, null,
                    null, composerImpl, 48, dirty & 0xe000 | 0x30d86, 461820);
            // z and i2 are set to true and 1 after the body runs, and the restart wrapper below
            // captures those values instead of the caller's.
            z = true;
            i2 = 1;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a wrapper built from the arguments, so recomposing this scope
        // calls HighlightedText again with them.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper12(eatsAnnotatedTextProperties, modifier, z, i, i2, i3));
        }
    }

    /**
     * Lays out a row: a weighted column with the style's background containing the timer badge, a
     * 4-unit spacer and the message str, followed by the style's icon at a fixed 36 by 56. str2
     * through str5 and z are passed straight to PromoTimerBadge; the style object supplies colors,
     * the badge model and the icon.
     */
    public static final void PromoTimerBlock(String str, String str2, String str3, String str4, String str5, boolean z, PromoTimerV2InformerLeftPartStyle promoTimerV2InformerLeftPartStyle, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1895502992);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128)
                | (composerImpl.changed(str4) ? 2048 : 1024) | (composerImpl.changed(str5) ? 16384 : 8192)
                | (composerImpl.changed(z) ? 131072 : 65536)
                | (composerImpl.changedInstance(promoTimerV2InformerLeftPartStyle) ? 1048576 : 524288);
        // Skips only when every compared slot reads unchanged and bit 0 is clear; a change to any
        // text or to the style re-runs the whole layout, including the children.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.top, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node protocol used by every layout in this class: start a reusable node, create it
            // on first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash, the deactivation callback and the modifier, and later close it
            // with endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 attachCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, attachCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // With the fixed weight 1.0 this precondition holds, so fail is not reached.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the column take the width left after the icon, and the fill modifier
            // stretches it inside that share before the themed background is painted.
            Modifier columnBackground = BackgroundModifiers.background(new LayoutWeightElement(1.0F, false).then(SizeModifiers.FILL_MODIFIER),
                    ThemedColors.resolveColor(promoTimerV2InformerLeftPartStyle.backgroundColor, 0L, composerImpl, 0, 1), Shapes.RECTANGLE);
            float f = 8;
            // Gives the column 8-unit padding inside its colored background.
            Modifier columnPadding = PaddingModifiers.padding(columnBackground, f, f, 0.0F, 10, 4);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap2);
            // Applies the column's key hash with the same setter and deactivation callback already
            // used for the row, through one helper call.
            ComposeNodeUtils.applyKeyHashAndCallback(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, attachCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            Modifier badgeModifier = SizeModifiers.height(modifierCompanion, 22);
            // The dirty bits for str2 through z pass through without shifting because they sit in
            // the same slot positions as PromoTimerBadge's str through z, its first slot being the
            // badge model; 0x180000 is supplied for the modifier slot.
            PromoTimerBadge(promoTimerV2InformerLeftPartStyle.timerBadge, str2, str3, str4, str5, z, badgeModifier, composerImpl,
                    dirty & 0x70 | 0x180000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4));
            // The test tag PROMO_TIMER_TEXT lets UI tests find the message; wrapContent keeps it
            // at its natural size.
            Modifier textModifier = TestTagKt.testTag(SizeModifiers.wrapContent(modifierCompanion, null, 3), "PROMO_TIMER_TEXT");
            ((BrandStyleSpec) composerImpl.consume(SharedProviderHolder.localBrandStyle)).getClass();
            // Brand style lookup repeated in every timer composable: Flowers and Yango use
            // ThemeTokens4, the six other listed variants use DefaultStyleProvider, and an
            // unlisted variant throws NoWhenBranchMatchedException. The group key is the same at
            // each copy, so the lookup keeps one shape in the slot table wherever it appears.
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle bodyStyle = textStyles.bodyStyle();
            // The message color comes from the style's textColor and its change bits from dirty &
            // 0xe, the slot of str.
            EatsTextKt.text(str, textModifier, ThemedColors.resolveColor(promoTimerV2InformerLeftPartStyle.textColor, 0L, composerImpl, 0, 1), 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, dirty & 0xe | 0x30, 24960, 110584);
            // Closes the column node; the icon composed next therefore becomes the second child of
            // the row, and the final endGroup closes the row.
            composerImpl.endGroup(true);
            Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(AppUiUtils.constrained(modifierCompanion, -1, 0.0F, 2), 36), 56);
            ImageFromUrl(promoTimerV2InformerLeftPartStyle.icon, iconModifier, composerImpl, 48);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PromoTimerBlockWrapper(str, str2, str3, str4, str5, z, promoTimerV2InformerLeftPartStyle, modifier, i));
        }
    }

    /**
     * Applies Kotlin default-argument handling: bit 2 of i3 substitutes FontWeight.Normal for
     * fontWeight and bit 4 substitutes 0 for i2. Example: i3 = 6 gives (i, Normal, 0), i3 = 0
     * keeps both arguments. A fresh FontVariationSettings is created on every call.
     */
    public static ParagraphStyleConfig newTextConfig$default(int i, FontWeight fontWeight, int i2, int i3) {
        FontWeight fontWeight2 = (i3 & 2) != 0 ? FontWeight.Normal : fontWeight;
        int i4 = 0;
        if ((i3 & 4) == 0) {
            i4 = i2;
        }
        return new ParagraphStyleConfig(i, fontWeight2, i4, new FontVariationSettings());
    }

    /**
     * Draws a row clipped to 6-unit corners on the badge background: the label str weighted to
     * take the free width, a separator image tinted with the accent color, then an accent-colored
     * area holding the hour, minute and second digits. Each parameter's change bit is asked of the
     * composer only when the caller's flags leave its slot empty.
     */
    public static final void PromoTimerBadge(PromoTimerBadge timerBadgeModel, String str, String str2, String str3, String str4, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871723308);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(timerBadgeModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(str4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // Skips only when every slot under 0x92493 reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier clipped = BackgroundModifiers.clip(modifier, CornerSizes.ofFloat(6));
            long backgroundColor = ThemedColors.resolveColor(timerBadgeModel.backgroundColor, 0L, composerImpl, 0, 1);
            ShapeModel rectangleShape = Shapes.RECTANGLE;
            Modifier rowBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangleShape);
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowBackground);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            float f = 4;
            // The label takes weight 1 so it shrinks or grows while the separator and digits keep
            // their own size; 4-unit horizontal padding and the PROMO_TIMER_BADGE test tag are
            // applied on top.
            Modifier labelModifier = TestTagKt.testTag(PaddingModifiers.padding(weight, f, 0.0F, f, 0.0F, 10), "PROMO_TIMER_BADGE");
            ((BrandStyleSpec) composerImpl.consume(SharedProviderHolder.localBrandStyle)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle badgeStyle = textStyles.badgeStyle();
            // dirty >> 3 & 0xe moves the change bits of str, the badge's second slot, into the
            // first slot that text expects for its string.
            EatsTextKt.text(str, labelModifier, ThemedColors.resolveColor(timerBadgeModel.textColor, 0L, composerImpl, 0, 1), 0L, null, null, 0L,
                    null, null, 0L, 2, false, 0, 0, null, badgeStyle, composerImpl, dirty >> 3 & 0xe, 384, 126968);
            FillModifier fillModifier = SizeModifiers.FILL_MODIFIER;
            androidx.compose.ui.graphics.painter.Painter separatorPainter = AppHelpers2.vectorPainterResource(DrawableResources5.ya_eats_light_timer_v2_separator, composerImpl, 0);
            ContentScaleMode crop = ScaleUtils.Crop;
            ThemedColorModel accentColor = timerBadgeModel.accentColor;
            long tint = ThemedColors.resolveColor(accentColor, 0L, composerImpl, 0, 1);
            // The separator painter is drawn with Crop scaling and a color filter built from the
            // accent color, so it matches the digit area's background.
            ImageComposables.image(separatorPainter, null, fillModifier, null, crop, 0.0F, new BlendModeColorFilter(tint, 5), composerImpl, 25016, 40);
            Modifier digitsModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(fillModifier, ThemedColors.resolveColor(accentColor, 0L, composerImpl, 0, 1), rectangleShape),
                    0.0F, 0.0F, f, 0.0F, 11);
            // dirty >> 6 & 0x1ffe shifts the slots of str2, str3, str4 and z down by two so they
            // line up with TimerBadges' first four parameters; the digitsColor and modifier slots
            // are left for TimerBadges to compute. Example: a changed str2 marked 256 becomes 4,
            // the changed value in slot one.
            TimerBadges(str2, str3, str4, z, timerBadgeModel.digitsColor, digitsModifier, composerImpl, dirty >> 6 & 0x1ffe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PromoTimerBadgeWrapper(timerBadgeModel, str, str2, str3, str4, z, modifier, i));
        }
    }

    /**
     * Shows headerIconColorSpec's darkUrl when the boolean read from BufferPool.pool is true,
     * otherwise lightUrl. In inspection mode it draws a blue box in place of the image, so
     * previews make no image request.
     */
    public static final void ImageFromUrl(HeaderIconColorSpec headerIconColorSpec, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1353348637);
        int dirty = (composerImpl.changed(headerIconColorSpec) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String url = ((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue() ? headerIconColorSpec.darkUrl : headerIconColorSpec.lightUrl;
            if ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceableGroup(-750983144);
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(modifier, Color2.Blue, Shapes.RECTANGLE), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-750864910);
                // The request is built from the current Android Context and the chosen URL, then
                // rendered with Crop scaling at the full size of the enclosing box.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                imageRequestBuilder.data = url;
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeDefaults.nodeFactory.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxModifier);
                ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
                ImageRequest imageRequest = imageRequestBuilder.build();
                ContentScaleMode crop = ScaleUtils.Crop;
                ShortcutUtils.asyncImage(imageRequest, null, clickableModifierFactory.matchParentSize(), null, crop, null, composerImpl, 1572912, 1976);
                // Closes the box node before ending the replaceable group; swapping these two
                // calls would break the group nesting.
                composerImpl.endGroup(true);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageFromUrlWrapper(headerIconColorSpec, modifier, i, 24));
        }
    }

    /**
     * Emits hours:minutes:seconds as fixed-width digit badges separated by colons, all in the
     * color resolved from model. Hours and the colon after them are left out only when str is "00"
     * and z is false.
     */
    public static final void TimerBadges(String str, String str2, String str3, boolean z, ThemedColorModel model, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(716449422);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & i) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            ParagraphLayoutFactory textMeasurer = TextMeasurers.rememberTextMeasurer(composerImpl);
            ((BrandStyleSpec) composerImpl.consume(SharedProviderHolder.localBrandStyle)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // every digit pair gets the measured width of "00"
            int digitsWidthPx = (int) (ParagraphLayoutFactory.layout(textMeasurer, "00", textStyles.digitStyle(), 1, 0L, 1004).packedSize >> 32);
            // The measured width is converted to dp with the current density so every badge gets
            // the same width, whatever digits it holds.
            float digitsWidth = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDp(digitsWidthPx);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // Truth table: "00" with z false hides the hours; "00" with z true and any other hour
            // string show them. Both branches open a replaceable group, so the slot table stays
            // consistent when the hours appear or vanish.
            boolean zeroHours = str.equals("00");
            Modifier modifierCompanion = Modifier.Companion;
            if (zeroHours && !z) {
                composerImpl.startReplaceableGroup(-1635575432);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1629631275);
                // dirty2 >> 12 & 0xe moves model's slot, the fifth parameter, into the first slot
                // so resolveColor can reuse its change check.
                int colorFlags = dirty2 >> 12 & 0xe;
                TimerDigitBadge(str, ThemedColors.resolveColor(model, 0L, composerImpl, colorFlags, 1),
                        TestTagKt.testTag(SizeModifiers.width(modifierCompanion, digitsWidth), "PROMO_TIMER_BADGE_HOURS"), composerImpl, dirty2 & 0xe);
                TimerColon(ThemedColors.resolveColor(model, 0L, composerImpl, colorFlags, 1), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            int colorFlags = dirty2 >> 12 & 0xe;
            TimerDigitBadge(str2, ThemedColors.resolveColor(model, 0L, composerImpl, colorFlags, 1),
                    TestTagKt.testTag(SizeModifiers.width(modifierCompanion, digitsWidth), "PROMO_TIMER_BADGE_MINUTES"), composerImpl, dirty2 >> 3 & 0xe);
            TimerColon(ThemedColors.resolveColor(model, 0L, composerImpl, colorFlags, 1), null, composerImpl, 0);
            TimerDigitBadge(str3, ThemedColors.resolveColor(model, 0L, composerImpl, colorFlags, 1),
                    TestTagKt.testTag(SizeModifiers.width(modifierCompanion, digitsWidth), "PROMO_TIMER_BADGE_SECONDS"), composerImpl, dirty2 >> 6 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimerBadgesWrapper(str, str2, str3, z, model, modifier, i));
        }
    }

    /**
     * Renders one field of the timer in the brand's digit style with color j, inside the width its
     * caller set.
     */
    public static final void TimerDigitBadge(String str, long j, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(368442651);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ((BrandStyleSpec) composerImpl.consume(SharedProviderHolder.localBrandStyle)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle digitStyle = textStyles.digitStyle();
            // Flags are remapped to text's parameter order: the string slot stays in place, dirty
            // >> 3 & 0x70 moves the modifier slot down one, and dirty << 3 & 0x380 moves the color
            // j up one.
            EatsTextKt.text(str, modifier, j, 0L, null, null, 0L, null, new OnTextLayoutFunction(3), 0L, 0, false, 1, 0, null, digitStyle,
                    composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 24576, 113656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimerDigitBadgeWrapper(str, j, modifier, i));
        }
    }

    /**
     * Renders a colon in the digit style and color j. When the body runs the modifier argument is
     * replaced by Modifier.Companion with padding, and Modifier.Companion is what the restart
     * wrapper captures; only on a skip is the caller's modifier kept.
     */
    public static final void TimerColon(long j, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1338163892);
        int dirty = i | (composerImpl.changed(j) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier2 = Modifier.Companion;
            Modifier colonModifier = PaddingModifiers.padding(modifier2, 0.0F, 0.0F, 0.0F, 2, 7);
            ((BrandStyleSpec) composerImpl.consume(SharedProviderHolder.localBrandStyle)).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.variant);
            BrandStyleSpec textStyles;
            switch (variant) {
                case Flowers:
                case Yango:
                    textStyles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    textStyles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // dirty << 6 & 0x380 moves the color's change bits from the first slot to the third,
            // where text takes its color; 6 fills the first slot for the constant ":".
            EatsTextKt.text(":", colonModifier, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.digitStyle(),
                    composerImpl, dirty << 6 & 0x380 | 6, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimerColonWrapper(i, 2, j, modifier2));
        }
    }

    /**
     * Returns the cached icon when one exists; otherwise builds a 16 by 16 vector from two closed
     * subpaths added together as one path, stores it in cachedHashOutlineIcon and returns it, so
     * the path is built once per process in the normal case.
     */
    public static final ImageVector hashOutlineIcon() {
        ImageVector imageVector = cachedHashOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = ImageVectorPathsKt.imageVectorBuilder("HashOutlineSmRegular", 16.0f, 16.0f, 16.0f, 16.0f);
        androidx.compose.ui.graphics.SolidColor solidColor = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(8.802f, 10.964f);
        path.horizontalLineTo(5.877f);
        path.lineTo(5.058f, 15.0f);
        path.horizontalLineTo(3.498f);
        path.lineTo(4.317f, 10.964f);
        path.horizontalLineTo(2.172f);
        path.verticalLineTo(9.599f);
        path.horizontalLineTo(4.609f);
        path.lineTo(5.331f, 6.05f);
        path.horizontalLineTo(2.698f);
        path.verticalLineTo(4.685f);
        path.horizontalLineTo(5.604f);
        path.lineTo(6.364f, 1.019f);
        path.horizontalLineTo(7.924f);
        path.lineTo(7.164f, 4.685f);
        path.horizontalLineTo(10.089f);
        path.lineTo(10.849f, 1.019f);
        path.horizontalLineTo(12.409f);
        path.lineTo(11.649f, 4.685f);
        path.horizontalLineTo(13.833f);
        path.verticalLineTo(6.05f);
        path.horizontalLineTo(11.376f);
        path.lineTo(10.654f, 9.599f);
        path.horizontalLineTo(13.306f);
        path.verticalLineTo(10.964f);
        path.horizontalLineTo(10.362f);
        path.lineTo(9.543f, 15.0f);
        path.horizontalLineTo(7.983f);
        path.lineTo(8.802f, 10.964f);
        path.close();
        path.moveTo(9.094f, 9.599f);
        path.lineTo(9.816f, 6.05f);
        path.horizontalLineTo(6.891f);
        path.lineTo(6.169f, 9.599f);
        path.horizontalLineTo(9.094f);
        path.close();
        ImageVectorPathsKt.addPath(imageVectorBuilder, path.getNodes(), 1, solidColor, 1.0f, 0.0f, 0, 4.0f);
        ImageVector d = imageVectorBuilder.build();
        cachedHashOutlineIcon = d;
        return d;
    }

    public static final Modifier inspectableTextB(Modifier modifier) {
        return modifier.then(new InspectableModifierElement(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function1) (obj -> ((androidx.compose.foundation.layout.a) obj).b)));
    }

    /**
     * Appends a CallbackHolder3 holding function1 to the end of the modifier chain.
     */
    public static final Modifier onPositionedCallback(Modifier modifier, Function1 function1) {
        return modifier.then(new CallbackHolder3(function1));
    }

    /**
     * Appends a DrawModifierElement holding function1 to the end of the modifier chain.
     */
    public static final Modifier onSizeChangedCallback(Modifier modifier, Function1 function1) {
        return modifier.then(new DrawModifierElement(function1));
    }

    /**
     * Appends a FunctionHolder holding function1 to the end of the modifier chain.
     */
    public static final Modifier onFocusChangedCallback(Modifier modifier, Function1 function1) {
        return modifier.then(new FunctionHolder(function1));
    }

    /**
     * Double-checked initialization: the outer null check avoids the lock once an id exists, and
     * the second check inside the lock keeps two racing threads from both loading or generating
     * one. A stored id from the preferences file is reused; otherwise a new one is made and saved
     * with apply, which writes in the background.
     */
    public static String getAnonymousDeviceId(Context context) {
        if (AppEventLogger.getApplicationId() == null) {
            synchronized (AppEventLogger.getLock()) {
                if (AppEventLogger.getApplicationId() == null) {
                    SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                    String string = prefs.getString("anonymousAppDeviceGUID", (String) null);
                    // When CrashShieldHandler.isObjectCrashing reports true the assignment is
                    // skipped, so the id can remain null and the method ends in
                    // IllegalStateException.
                    if (!CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
                        try {
                            AppEventLogger.applicationId = string;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, AppEventLogger.class);
                        }
                    }
                    if (AppEventLogger.getApplicationId() == null) {
                        // A new id is "XZ" followed by UUID.toString's 36 characters, 38
                        // characters in all.
                        String str = "XZ" + UUID.randomUUID().toString();
                        if (!CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
                            try {
                                AppEventLogger.applicationId = str;
                            } catch (Throwable th2) {
                                CrashShieldHandler.handleThrowable(th2, AppEventLogger.class);
                            }
                        }
                        prefs.edit().putString("anonymousAppDeviceGUID", AppEventLogger.getApplicationId()).apply();
                    }
                }
            }
        }
        String applicationId = AppEventLogger.getApplicationId();
        if (applicationId != null) {
            return applicationId;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Requests up to Long.MAX_VALUE bytes so the source buffers the whole body, then reads all
     * buffer.size bytes from a clone of that buffer as UTF-8. An IOException is logged with
     * message and turns into an empty string rather than propagating.
     */
    public static final String readBodyAsString(ResponseBody responseBody, String message) {
        try {
            // lets the compiler accept the IOException catch below
            if (false) {
                throw (IOException) null;
            }
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer().clone();
            Charset charset = DefaultCharsets.UTF_8;
            return buffer.readString(buffer.size, charset);
        } catch (IOException e) {
            Logger5.logError(LogTags.DEFAULT, message, e, null, 4);
            return "";
        }
    }

    /**
     * Combines two header sets into one. From responseHeaders it drops Warning values starting
     * with "1" and drops end-to-end headers that networkHeaders also has, keeping Content-Length,
     * Content-Encoding and Content-Type and hop-by-hop headers. From networkHeaders it adds
     * end-to-end headers other than those three content headers. Example: first set ETag a,
     * Connection close, Warning 110; second set ETag b; result Connection close, ETag b.
     */
    public static HeaderSource mergeHeaders(HeaderSource responseHeaders, HeaderSource networkHeaders) {
        // Names and values alternate in one flat list, name first, which is the order HeaderSource
        // receives as an array; 20 is only the starting capacity.
        ArrayList headers = new ArrayList(20);
        for (int i = 0; i < responseHeaders.size(); i++) {
            String name = responseHeaders.name(i);
            String value = responseHeaders.value(i);
            if ((!"Warning".equalsIgnoreCase(name) || !StringCaseUtils.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                SharedHelpers2.validateHeaderName(name);
                headers.add(name);
                // Values are trimmed before storing, and each name is passed through
                // SharedHelpers2.validateHeaderName first.
                headers.add(StringUtils3.trimValue(value).toString());
            }
        }
        for (int i2 = 0; i2 < networkHeaders.size(); i2++) {
            String name2 = networkHeaders.name(i2);
            if (!"Content-Length".equalsIgnoreCase(name2) && !"Content-Encoding".equalsIgnoreCase(name2) && !"Content-Type".equalsIgnoreCase(name2) && isEndToEndHeader(name2)) {
                String value2 = networkHeaders.value(i2);
                SharedHelpers2.validateHeaderName(name2);
                headers.add(name2);
                headers.add(StringUtils3.trimValue(value2).toString());
            }
        }
        return new HeaderSource((String[]) headers.toArray(new String[0]));
    }

    public static final Modifier inspectableTextC(Modifier modifier) {
        return modifier.then(new InspectableModifierElement(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function1) (obj -> ((androidx.compose.foundation.layout.a) obj).c_3)));
    }

    /**
     * False for the eight listed connection-level names, compared ignoring case, true for any
     * other name; a null name matches none of them and therefore returns true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static final Modifier inspectableTextD(Modifier modifier) {
        return modifier.then(new InspectableModifierElement(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function1) (obj -> ((androidx.compose.foundation.layout.a) obj).e)));
    }

    /**
     * Returns null when "last_document" is absent or the key is no longer in
     * SingletonObject3.INSTANCE.documents, so a state restored after the registry lost its entry
     * comes back without a result. Missing "stale_if_error" and "screen_is_broken" read as false,
     * and a missing redirect as null.
     */
    public static DocumentFetchResult readDocumentMeta(DocumentBundle bundle) {
        String str = (String) bundle.get("last_document");
        DocumentQuery noRedirect = null;
        if (str != null) {
            FlowDocument flowDocument = (FlowDocument) SingletonObject3.INSTANCE.documents.get(str);
            if (flowDocument != null) {
                Bundle redirectBundle = (Bundle) bundle.get("redirect");
                DocumentQuery redirect = redirectBundle != null ? FlowFactory.queryFromBundle(redirectBundle) : noRedirect;
                Long lifetimeValue = (Long) bundle.get("lifetime");
                DocumentLifetime lifetime;
                if (lifetimeValue != null) {
                    lifetime = new DocumentLifetime(lifetimeValue.longValue());
                } else {
                    // A missing lifetime reads as NONE. writeDocumentMeta omits a null lifetime,
                    // so it reads back as NONE.
                    lifetime = DocumentLifetime.NONE;
                }
                Boolean bool = (Boolean) bundle.get("stale_if_error");
                boolean staleIfError = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) bundle.get("screen_is_broken");
                boolean screenIsBroken = bool2 != null ? bool2.booleanValue() : false;
                return new DocumentFetchResult(flowDocument, redirect, lifetime, staleIfError, screenIsBroken);
            }
        }
        return null;
    }

    /**
     * An absent epoch reads as 1, the same value writeDocumentState stores for an idle state with
     * no epoch.
     */
    public static int readEpoch(DocumentBundle bundle) {
        Integer num = (Integer) bundle.get("epoch");
        if (num != null) {
            return num.intValue();
        }
        return 1;
    }

    /**
     * Rebuilds a state from the keys written by writeDocumentState, dispatching on "state_tag"; a
     * missing tag gives null. Each tag needs its own keys: loading, refreshing and failed need
     * "query", rendered needs the document meta and both callback bundles, failed also needs
     * "error"; a missing required key yields null. Idle never returns null, since all its parts
     * may be absent.
     */
    public static Providers readDocumentState(DocumentBundle bundle) {
        DocumentState.Tag documentState$Tag = (DocumentState.Tag) bundle.get("state_tag");
        if (documentState$Tag != null) {
            switch (documentState$Tag) {
                case IDLE: {
                    DocumentEpoch documentEpoch = new DocumentEpoch(readEpoch(bundle));
                    DocumentFetchResult readDocumentMeta = readDocumentMeta(bundle);
                    Bundle queryBundle = (Bundle) bundle.get("query");
                    DocumentQuery query = queryBundle != null ? FlowFactory.queryFromBundle(queryBundle) : null;
                    return new IdleState(documentEpoch, readDocumentMeta, query);
                }
                case LOADING: {
                    LoadingState loadingState = null;
                    Bundle queryBundle = (Bundle) bundle.get("query");
                    if (queryBundle != null) {
                        DocumentQuery query = FlowFactory.queryFromBundle(queryBundle);
                        int epoch = readEpoch(bundle);
                        DocumentFetchResult readDocumentMeta = readDocumentMeta(bundle);
                        // The preview is optional: a missing key or one not found in the registry
                        // leaves it null without failing the restore.
                        String previewKey = (String) bundle.get("preview_document");
                        FlowDocument preview = previewKey != null ? (FlowDocument) SingletonObject3.INSTANCE.documents.get(previewKey) : null;
                        loadingState = new LoadingState(epoch, readDocumentMeta, query, preview);
                    }
                    return loadingState;
                }
                case REFRESHING: {
                    Bundle queryBundle = (Bundle) bundle.get("query");
                    if (queryBundle != null) {
                        DocumentQuery query = FlowFactory.queryFromBundle(queryBundle);
                        int epoch = readEpoch(bundle);
                        DocumentFetchResult readDocumentMeta = readDocumentMeta(bundle);
                        String previewKey = (String) bundle.get("preview_document");
                        FlowDocument preview = previewKey != null ? (FlowDocument) SingletonObject3.INSTANCE.documents.get(previewKey) : null;
                        return new RefreshingState(epoch, readDocumentMeta, query, preview);
                    }
                    return null;
                }
                case RENDERED: {
                    DocumentFetchResult readDocumentMeta = readDocumentMeta(bundle);
                    if (readDocumentMeta == null) {
                        // Breaking out of the switch falls through to the final return null, so a
                        // rendered state without its document cannot be restored.
                        break;
                    }
                    Bundle callbacksBundle = (Bundle) bundle.get("action_callbacks_config");
                    if (callbacksBundle != null) {
                        // Missing booleans in the bundle read as false through Bundle.getBoolean.
                        CallbacksConfig callbacksConfig = new CallbacksConfig(callbacksBundle.getBoolean("finish_enabled"), callbacksBundle.getBoolean("awake_enabled"));
                        Bundle previousBundle = (Bundle) bundle.get("previous_lifecycle_callbacks_config");
                        if (previousBundle != null) {
                            CallbacksConfig callbacksConfig2 = new CallbacksConfig(previousBundle.getBoolean("finish_enabled"), previousBundle.getBoolean("awake_enabled"));
                            int epoch = readEpoch(bundle);
                            Bundle queryBundle = (Bundle) bundle.get("query");
                            DocumentQuery query = queryBundle != null ? FlowFactory.queryFromBundle(queryBundle) : null;
                            return new RenderedState(epoch, readDocumentMeta, query, callbacksConfig, callbacksConfig2);
                        }
                    }
                    break;
                }
                case FAILED: {
                    Bundle queryBundle = (Bundle) bundle.get("query");
                    if (queryBundle != null) {
                        DocumentQuery query = FlowFactory.queryFromBundle(queryBundle);
                        Bundle errorBundle = (Bundle) bundle.get("error");
                        if (errorBundle != null) {
                            String type = errorBundle.getString("type");
                            if (type == null) {
                                type = "";
                            }
                            String message = errorBundle.getString("message");
                            if (message == null) {
                                message = "";
                            }
                            String issueCode = errorBundle.getString("issue_code");
                            // Missing type or message become empty strings and a missing issue
                            // code becomes UNKNOWN; a stored name that is not a
                            // DocumentErrorIssueType constant makes valueOf throw
                            // IllegalArgumentException.
                            DocumentError documentError = new DocumentError(type, message,
                                    DocumentErrorIssueType.valueOf(issueCode == null ? "UNKNOWN" : issueCode));
                            int readEpoch = readEpoch(bundle);
                            DocumentFetchResult readDocumentMeta = readDocumentMeta(bundle);
                            return new FailedState(readEpoch, readDocumentMeta, query, documentError);
                        }
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    /**
     * The document itself is not placed in the bundle; storeDocument registers it and only the
     * returned key goes under "last_document", which readDocumentMeta resolves later. The two
     * booleans are always written, and redirect and lifetime only when present.
     */
    public static void writeDocumentMeta(DocumentFetchResult fetch, DocumentBundle bundle) {
        bundle.put(SingletonObject3.INSTANCE.storeDocument(fetch.document), "last_document");
        DocumentQuery redirect = fetch.redirect;
        if (redirect != null) {
            bundle.put(FlowFactory.queryToBundle(redirect), "redirect");
        }
        Long lifetime = fetch.lifetime.value;
        if (lifetime != null) {
            bundle.put(lifetime.longValue(), "lifetime");
        }
        bundle.put(fetch.staleIfError, "stale_if_error");
        bundle.put(fetch.screenIsBroken, "screen_is_broken");
    }

    /**
     * Writes epoch, "state_tag", query and optional document meta for each state type, plus the
     * type's extras: preview key, callback bundles or error bundle. The keys must match
     * readDocumentState exactly; a state type outside this chain throws
     * NoWhenBranchMatchedException.
     */
    public static void writeDocumentState(Providers state, DocumentBundle bundle) {
        if (state instanceof IdleState) {
            IdleState idleState = (IdleState) state;
            DocumentEpoch documentEpoch = idleState.epoch;
            if (documentEpoch != null) {
                bundle.put(documentEpoch.value, "epoch");
            } else {
                // An idle state without an epoch is saved as 1, matching readEpoch's default.
                bundle.put(1, "epoch");
            }
            bundle.put(DocumentState.Tag.IDLE, "state_tag");
            DocumentQuery query = idleState.query;
            if (query != null) {
                bundle.put(FlowFactory.queryToBundle(query), "query");
            }
            DocumentFetchResult documentFetchResult = idleState.result;
            if (documentFetchResult != null) {
                writeDocumentMeta(documentFetchResult, bundle);
            }
        } else if (state instanceof LoadingState) {
            LoadingState loadingState = (LoadingState) state;
            bundle.put(loadingState.epoch, "epoch");
            bundle.put(DocumentState.Tag.LOADING, "state_tag");
            // Loading, refreshing and failed states always write a query, which their restore
            // branches require.
            bundle.put(FlowFactory.queryToBundle(loadingState.query), "query");
            DocumentFetchResult documentFetchResult2 = loadingState.result;
            if (documentFetchResult2 != null) {
                writeDocumentMeta(documentFetchResult2, bundle);
            }
            FlowDocument flowDocument = loadingState.preview;
            if (flowDocument != null) {
                bundle.put(SingletonObject3.INSTANCE.storeDocument(flowDocument), "preview_document");
            }
        } else if (state instanceof RefreshingState) {
            RefreshingState refreshingState = (RefreshingState) state;
            bundle.put(refreshingState.epoch, "epoch");
            bundle.put(DocumentState.Tag.REFRESHING, "state_tag");
            bundle.put(FlowFactory.queryToBundle(refreshingState.query), "query");
            DocumentFetchResult documentFetchResult3 = refreshingState.result;
            if (documentFetchResult3 != null) {
                writeDocumentMeta(documentFetchResult3, bundle);
            }
            FlowDocument flowDocument2 = refreshingState.preview;
            if (flowDocument2 != null) {
                bundle.put(SingletonObject3.INSTANCE.storeDocument(flowDocument2), "preview_document");
            }
        } else if (state instanceof RenderedState) {
            RenderedState renderedState = (RenderedState) state;
            bundle.put(renderedState.epoch, "epoch");
            bundle.put(DocumentState.Tag.RENDERED, "state_tag");
            DocumentQuery query2 = renderedState.query;
            if (query2 != null) {
                bundle.put(FlowFactory.queryToBundle(query2), "query");
            }
            // Rendered states always write meta and both callback bundles, the three things the
            // restore branch needs to avoid returning null.
            writeDocumentMeta(renderedState.result, bundle);
            Bundle bundle3 = new Bundle();
            CallbacksConfig callbacksConfig = renderedState.callbacks;
            bundle3.putBoolean("finish_enabled", callbacksConfig.finishEnabled);
            bundle3.putBoolean("awake_enabled", callbacksConfig.awakeEnabled);
            bundle.put(bundle3, "action_callbacks_config");
            Bundle bundle4 = new Bundle();
            CallbacksConfig callbacksConfig2 = renderedState.previousCallbacks;
            bundle4.putBoolean("finish_enabled", callbacksConfig2.finishEnabled);
            bundle4.putBoolean("awake_enabled", callbacksConfig2.awakeEnabled);
            bundle.put(bundle4, "previous_lifecycle_callbacks_config");
        } else if (state instanceof FailedState) {
            FailedState failedState = (FailedState) state;
            bundle.put(failedState.epoch, "epoch");
            bundle.put(DocumentState.Tag.FAILED, "state_tag");
            bundle.put(FlowFactory.queryToBundle(failedState.query), "query");
            DocumentFetchResult documentFetchResult4 = failedState.result;
            if (documentFetchResult4 != null) {
                writeDocumentMeta(documentFetchResult4, bundle);
            }
            Bundle bundle5 = new Bundle();
            DocumentError documentError = failedState.error;
            bundle5.putString("type", documentError.type);
            bundle5.putString("message", documentError.message);
            // The issue code is saved with toString and restored with valueOf, so the round trip
            // depends on toString returning the constant's name.
            bundle5.putString("issue_code", documentError.issueCode.toString());
            bundle.put(bundle5, "error");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Modifier inspectableTextE(Modifier modifier) {
        return modifier.then(new InspectableModifierElement(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function1) (obj -> ((androidx.compose.foundation.layout.a) obj).f_2)));
    }

    /**
     * The one abstract member; each concrete subclass must supply it.
     */
    public abstract List matchFields(List fieldsList, String str);
}
