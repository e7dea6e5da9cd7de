/*
 * A grab bag of static helpers with no shared state: readable dumps of codec state transitions,
 * Jetpack Compose UI blocks, a two-level lookup-table builder for prefix codes, readers for a bit
 * stream, and small parsers for JSON objects and URI query parameters. describeCodecState
 * delegates the configuration text to describeConfiguration. ShowItemList composes
 * ShowTitleAndSubtitle once per condition that has a header. readBlockData decodes its counts
 * through readVarLength. The Compose functions must run inside an active composition because they
 * open and close groups on the Composer they receive, and every start call has to be matched in
 * the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.plus.home.common.utils.RoundedDrawable;
import com.yandex.xplat.payment.sdk.FamilyInfoFrame;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.deeplink.generated.TransferStateAction;

import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.yandex.eats.common_models.domain.icon.IconWithFallbackDomainModel;
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Every member is static, so the class is used only as a namespace and never holds per-instance
 * data.
 */
public abstract class AppUtils4 implements ComposableHelper {
    /**
     * Builds the light and dark icon models from the pair, keeping each side's primary uri
     * together with its fallback uri.
     */
    public static final ThemedIconWithFallbackDomainModel createThemedIcon(ThemedIconPair themedIconPair) {
        return new ThemedIconWithFallbackDomainModel(new IconWithFallbackDomainModel(themedIconPair.light.uri, themedIconPair.light.fallbackUri), new IconWithFallbackDomainModel(themedIconPair.dark.uri, themedIconPair.dark.fallbackUri));
    }

    /**
     * Produces one line of text for a transition: "id=<id> " followed by the state name and the
     * action that caused it. For example, an UninitializedState caused by a StopAction gives "id=3
     * Uninitialized cause=Stop".
     */
    public static final String describeCodecState(CodecTransition codecTransition) {
        StringBuilder sb = new StringBuilder();
        sb.append("id=").append(codecTransition.id).append(" ");
        boolean z = codecTransition instanceof BaseDivState;
        // The cause is read once, before the type checks, and is used by every branch except the
        // error branch, which reads its own trackInfo.
        Object obj = codecTransition.cause;
        if (z) {
            BaseDivState baseDivState = (BaseDivState) codecTransition;
            // The outer instanceof chooses the state family and the inner one chooses the concrete
            // state; a transition that matches no family adds nothing after the id.
            if (baseDivState instanceof ByteStringWrapper2) {
                sb.append("Configured");
                sb.append(" cause=");
                if (obj instanceof StateWrapper4) {
                    sb.append("Configure");
                    sb.append(" configuration=");
                    // The configuration travels in detail.primary of the Configure action and is
                    // formatted by describeConfiguration.
                    sb.append(describeConfiguration((ServiceHolder11) ((StateWrapper4) obj).detail.primary));
                } else {
                    sb.append("Unexpected state transition");
                }
            } else if (baseDivState instanceof UninitializedState) {
                sb.append("Uninitialized");
                sb.append(" cause=");
                if (obj instanceof TitleSubtitleData) {
                    sb.append("Create");
                    TitleSubtitleData titleSubtitleData = (TitleSubtitleData) obj;
                    sb.append(" codecName=");
                    sb.append(titleSubtitleData.title);
                    sb.append(" type=");
                    sb.append(titleSubtitleData.subtitle);
                } else if (obj instanceof StopAction) {
                    sb.append("Stop");
                } else if (obj instanceof NullObject) {
                    sb.append("Reset");
                } else {
                    sb.append("Unexpected state transition");
                }
            } else if (baseDivState instanceof CodecErrorException) {
                sb.append("Error");
                CodecErrorException codecErrorException = (CodecErrorException) codecTransition;
                sb.append(" codecName=").append(codecErrorException.codecName);
                sb.append(", configuration=");
                sb.append(describeConfiguration((ServiceHolder11) codecErrorException.frameSource.primary));
                sb.append(", cause=");
                Object obj2 = codecErrorException.trackInfo;
                if (obj2 instanceof TitleSubtitleData) {
                    sb.append("Create");
                } else if (obj2 instanceof StateWrapper4) {
                    sb.append("Configure");
                } else if (obj2 instanceof StartAction) {
                    sb.append("Start");
                } else if (obj2 instanceof StopAction) {
                    sb.append("Stop");
                } else if (obj2 instanceof NullObject) {
                    sb.append("Reset");
                } else if (obj2 instanceof NoValue) {
                    sb.append("Flush");
                } else if (obj2 instanceof ReleaseAction) {
                    sb.append("Release");
                } else if (obj2 instanceof FailureResult5) {
                    sb.append("Error ");
                    sb.append(Log.getStackTraceString(((FailureResult5) obj2).cause));
                } else if (obj2 instanceof DequeueInputAction) {
                    sb.append("DequeueInputBuffer");
                } else if (obj2 instanceof EmptyObjectSingleton) {
                    sb.append("QueueInputBufferEos");
                } else if (obj2 instanceof EmptyLayoutState) {
                    sb.append("QueueSecureInputBuffer");
                } else if (obj2 instanceof DefaultItemHolder) {
                    sb.append("QueueInputBuffer");
                } else if (obj2 instanceof EmptyState14) {
                    sb.append("DequeueOutputBuffer");
                } else if (obj2 instanceof DefaultHolder2) {
                    sb.append("ReleaseOutputBuffer");
                } else if (obj2 instanceof BooleanFlag3) {
                    sb.append("SetOutputSurface");
                    sb.append(" isValid=");
                    sb.append(((BooleanFlag3) obj2).enabled);
                } else if (obj2 instanceof EmptyState15) {
                    sb.append("DetachOutputSurface");
                } else if (obj2 instanceof ArgsHolder) {
                    sb.append("SetParameters");
                    sb.append(" params=");
                    sb.append(((ArgsHolder) obj2).args.toString());
                } else if (obj2 instanceof IntValueWrapper) {
                    sb.append("SetVideoScalingMode");
                    sb.append(" mode=");
                    int i = ((IntValueWrapper) obj2).value;
                    // The values 1 and 2 follow the MediaCodec video scaling constants
                    // SCALE_TO_FIT and SCALE_TO_FIT_WITH_CROPPING; any other mode prints UNKNOWN.
                    sb.append(i != 1 ? i != 2 ? "UNKNOWN" : "SCALE_TO_FIT_WITH_CROPPING" : "SCALE_TO_FIT");
                } else if (obj2 instanceof NoOpEffect) {
                    // A cause that matches none of these types adds nothing after "cause=", but
                    // the input and output formats below are still appended.
                    sb.append("Failed to set async callback.");
                }
                sb.append(" inputFormat=");
                sb.append(codecErrorException.inputFormat);
                sb.append(" outputFormat=");
                sb.append(codecErrorException.outputFormat);
            }
        } else if (codecTransition instanceof BaseComponent4) {
            BaseComponent4 baseComponent4 = (BaseComponent4) codecTransition;
            if (baseComponent4 instanceof ByteStringChunk) {
                sb.append("Flushed");
                sb.append(" cause=");
                if (obj instanceof NoValue) {
                    sb.append("Flush");
                } else if (obj instanceof StartAction) {
                    sb.append("Start");
                } else {
                    sb.append("Unexpected state transition");
                }
            } else if (baseComponent4 instanceof BaseByteStringWrapper) {
                // Unlike the other states, Running and EndOfStream put the cause name after a
                // single space, with no "cause=" label.
                sb.append("Running");
                sb.append(" ");
                if (obj instanceof StartAction) {
                    sb.append("Start");
                } else if (obj instanceof DequeueInputAction) {
                    sb.append("DequeueInputBuffer");
                } else {
                    sb.append("Unexpected state transition");
                }
            } else if (baseComponent4 instanceof ByteStringWrapper) {
                sb.append("EndOfStream");
                sb.append(" ");
                if (obj instanceof EmptyObjectSingleton) {
                    sb.append("QueueInputBufferEos");
                } else {
                    sb.append("Unexpected state transition");
                }
            }
        } else if (codecTransition instanceof ProtoStringField) {
            sb.append(" Released");
            sb.append(" codecName=");
            sb.append(((ProtoStringField) codecTransition).codecName);
        }
        return sb.toString();
    }

    /**
     * Formats the format, the media format and the codec details held in frame.primary as
     * "Configuration(...)", ending with the maximum number of codec instances the capabilities
     * allow.
     */
    public static final String describeConfiguration(ServiceHolder11 frame) {
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration(format=");
        sb.append(((androidx.media3.common.a) frame.tertiary).toString());
        sb.append(", mediaFormat=");
        sb.append(frame.secondary);
        sb.append(", codecName=");
        CodecInfo2 codecInfo2 = (CodecInfo2) frame.primary;
        sb.append(codecInfo2.name);
        sb.append(", mimeType=");
        sb.append(codecInfo2.mimeType);
        sb.append(", codecMimeType=");
        sb.append(codecInfo2.codecMimeType);
        sb.append(", adaptive=");
        sb.append(codecInfo2.adaptive);
        sb.append(", secure=");
        sb.append(codecInfo2.secure);
        sb.append(", hardwareAccelerated=");
        sb.append(codecInfo2.hardwareAccelerated);
        sb.append(", maxSupportedInstances=");
        MediaCodecInfo.CodecCapabilities codecCapabilities;
        int maxSupportedInstances;
        // getMaxSupportedInstances needs API level 23
        if (androidx.media3.common.util.Util.SDK_INT >= 23 && (codecCapabilities = codecInfo2.capabilities) != null) {
            maxSupportedInstances = codecCapabilities.getMaxSupportedInstances();
        } else {
            maxSupportedInstances = -1;
        }
        // The last call receives the instance count, the closing parenthesis and the builder
        // together, so the text ends as "maxSupportedInstances=-1)" in the fallback case.
        return StringConcat.appendAndBuild(maxSupportedInstances, ")", sb);
    }

    /**
     * The corner element is chained after the existing modifiers, so it applies on top of whatever
     * the chain already sets.
     */
    public static final Modifier withCornerRadius(Modifier modifier, float radius) {
        return modifier.then(new CornerRadiusElement(radius));
    }

    /**
     * Shows a medium-sized spinner centred in a full-width box with horizontal padding of 16. The
     * flag argument lets the whole body be skipped when the caller reports no change.
     */
    public static final void ShowSpinner(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1471770126);
        // The body runs when any change bit is set, or when the composer refuses to skip;
        // otherwise the group's existing content is kept.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            EatsSpinnerProps eatsSpinnerProps = new EatsSpinnerProps(EatsSpinnerSizeProperty.M, SpinnerStyle2.defaultStyle);
            ContentColor contentColor = RootChecks.contentColor;
            Modifier modifier = ModifierUtils.wrapContent(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0F, 2), null, 3);
            MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(contentColor, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates a layout node on first insertion and reuses the existing one on
            // recomposition. The steps must run in this order: measure policy, composition locals,
            // key hash, deactivation check, then modifier, and all of them before the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Composables.updateHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Composables.runInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The spinner is emitted between startReusableNode and endNode, which makes it the
            // only child of the box node.
            SpinnerViews.spinner(eatsSpinnerProps, null, composerImpl, 8, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, so it is given a lambda that
        // calls this function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(i, 28));
        }
    }

    /**
     * Shows a swipe layout whose content lambda captures the callback, two fresh paths and the
     * arrow colour from the style, and caches that lambda in the slot table.
     */
    public static final void ShowSwipeable(OnboardingStyle onboardingStyle, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1771604979);
        // Each parameter has a two-bit change field in i: the mask 6 covers onboardingStyle, 48
        // covers function0 and 384 covers modifier. A field left at 0 is filled here with 4, 32 or
        // 256 when the value changed, and 2, 16 or 128 when it did not.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(onboardingStyle) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean z = true;
        // 146 is 2|16|128, so the body is skipped only when all three parameters are known to be
        // unchanged; bit 1 still asks the composer whether skipping is allowed.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            gb1 path = PathUtils.newComposePath();
            gb1 path2 = PathUtils.newComposePath();
            // h is true only when the function0 field equals 32, which means the callback was
            // marked as changed.
            boolean h = (i2 & 112) != 32 ? false : z;
            boolean h2 = composerImpl.changedInstance(path) | h | composerImpl.changedInstance(path2);
            long j = onboardingStyle.arrowColor;
            boolean e = h2 | composerImpl.changed(j);
            Object remembered = composerImpl.rememberedValue();
            // The cached lambda is rebuilt when any captured input changed or when the slot is
            // still empty, which is what the CACHE sentinel means. Otherwise the lambda from the
            // previous composition is reused.
            if (e || remembered == DefaultsHolder2.CACHE) {
                PathLambda pathLambda = new PathLambda(function0, path, path2, j, 7);
                composerImpl.updateRememberedValue(pathLambda);
                remembered = pathLambda;
            }
            // (i2 >> 6) & 14 moves the modifier's change bits down into the position expected for
            // the first parameter.
            SwipeLayouts.SwipeLayout(i2 >> 6 & 14, composerImpl, modifier, (Function1) remembered);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwipeRestartLambda(onboardingStyle, function0, modifier, i, 0));
        }
    }

    /**
     * Lays out one condition as a full-width row: the title on the left, a gap of 16, then the
     * additional info, spread apart with space-between. Either text is left out when it is null.
     */
    public static final void ShowTitleAndSubtitle(SpecialConditionPresentationModel specialConditionPresentationModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1179275013);
        int dirty = i | (composerImpl.changedInstance(specialConditionPresentationModel) ? 4 : 2);
        // Only one parameter is tracked here, so the value 2 in the low bits means "unchanged" and
        // allows skipping.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.SPACE_BETWEEN, RootChecks.verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Composables.updateHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Composables.runInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ThemedTextPresentation themedTextPresentation2 = specialConditionPresentationModel.title;
            // A null title still opens and closes an empty replace group. This keeps the group
            // structure stable when the title appears or disappears between compositions.
            if (themedTextPresentation2 == null) {
                composerImpl.startReplaceGroup(1659597702);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1659597703);
                String text = themedTextPresentation2.getText();
                composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.key);
                BrandStyle brandStyle;
                // The brand variant read from the composition chooses the text style: Flowers and
                // Yango use ThemeTokens4, the six other listed variants use DefaultStyleProvider,
                // and any variant not listed throws NoWhenBranchMatchedException.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        brandStyle = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyle = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle3 = brandStyle.textStyle();
                Integer adaptiveColorResId = EatsUiUtils4.resolveThemedColor(themedTextPresentation2.getColorModel(), composerImpl);
                Color2 color2 = adaptiveColorResId != null ? new Color2(ColorKt.Color(adaptiveColorResId)) : null;
                long j;
                // When the themed colour does not resolve to an id, a default colour is supplied;
                // in both branches a replace group is opened and closed so the slot layout stays
                // the same.
                if (color2 == null) {
                    j = StringUtils4.defaultColor(composerImpl, -1025909236, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-1025911623);
                    composerImpl.endReplaceGroup();
                    j = color2.value;
                }
                if (!(1.0F > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // The title takes weight 1 with fill set to true, so it occupies the space left
                // over in the row. The additional info below also takes weight 1, but with fill
                // set to false.
                EatsTextKt.EatsText(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            }
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, 16));
            ThemedTextPresentation themedTextPresentation3 = specialConditionPresentationModel.additionalInfo;
            // This branch opens a replace group and leaves it open; both branches are closed by
            // the single endReplaceGroup that follows the if.
            if (themedTextPresentation3 == null) {
                composerImpl.startReplaceGroup(1660000826);
            } else {
                composerImpl.startReplaceGroup(1660000827);
                String text = themedTextPresentation3.getText();
                composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.key);
                BrandStyle brandStyle;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        brandStyle = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyle = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Copies the brand style and overrides only the "pnum" argument, which requests
                // proportional figures; every other argument keeps its default, as the trailing
                // mask shows.
                TextStyle textStyle3A = ComposeTextStyles.copy(brandStyle.textStyle(), 0L, 0L, null, null, null, null, "pnum", 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
                Integer adaptiveColorResId = EatsUiUtils4.resolveThemedColor(themedTextPresentation3.getColorModel(), composerImpl);
                Color2 color2 = adaptiveColorResId != null ? new Color2(ColorKt.Color(adaptiveColorResId)) : null;
                long j;
                if (color2 == null) {
                    j = StringUtils4.defaultColor(composerImpl, -293520139, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-293522805);
                    composerImpl.endReplaceGroup();
                    j = color2.value;
                }
                if (!(1.0F > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                EatsTextKt.EatsText(text, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3A, composerImpl, 0, 0, 131064);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                // On restart the function is called again with the same model and change flags of
                // 1, which forces the body to run.
                AppUtils4.ShowTitleAndSubtitle(specialConditionPresentationModel, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }

    /**
     * Lays out the special conditions as a column padded by 16 horizontally. Each entry gets an
     * optional header row, then either its description or a blank gap, and a separator after every
     * entry except the last.
     */
    public static final void ShowItemList(TableBookingSpecialConditionsPresentationModel tableBookingSpecialConditionsPresentationModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1111047770);
        int dirty = (composerImpl.changedInstance(tableBookingSpecialConditionsPresentationModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingModifiers.padding(rowModifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Composables.updateHash(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            Composables.runInit(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.update(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-1944153819);
            ItemList specialConditions = tableBookingSpecialConditionsPresentationModel.specialConditions;
            // Walks the list with a running index; if the index overflows past Integer.MAX_VALUE
            // and becomes negative, throwIndexOverflow throws.
            Iterator it = specialConditions.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SpecialConditionPresentationModel specialConditionPresentationModel = (SpecialConditionPresentationModel) next;
                // The header row is composed only when the title or the additional info is
                // present; otherwise an empty group takes its place.
                if (specialConditionPresentationModel.title == null && specialConditionPresentationModel.additionalInfo == null) {
                    composerImpl.startReplaceGroup(-534767688);
                } else {
                    composerImpl.startReplaceGroup(-533227050);
                    ShowTitleAndSubtitle(specialConditionPresentationModel, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                ThemedTextPresentation themedTextPresentation3 = specialConditionPresentationModel.description;
                // A description is preceded by a 4-high spacer; without one, a 16-high spacer
                // takes its place, reusing the padding value.
                if (themedTextPresentation3 != null) {
                    composerImpl.startReplaceGroup(-533061882);
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, 4));
                    CheckoutComposables.ThemedTextBlock(themedTextPresentation3, composerImpl, 0);
                    StringHelpersExt.applyTransform(modifierCompanion, 10, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-532882609);
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion, horizontalPadding));
                    composerImpl.endReplaceGroup();
                }
                // Comparing against the last index places separators only between entries: three
                // conditions get separators after the entries at index 0 and 1, and none after
                // index 2.
                if (i2 != CollectionUtils.lastIndex(specialConditions)) {
                    composerImpl.startReplaceGroup(-532730182);
                    ComposeUiHelpers.HorizontalSpacer((float) 0.5, 48, 1, Closeables.palette(composerImpl).separatorColor(), composerImpl, null);
                    StringHelpersExt.applyTransform(modifierCompanion, 10, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-534767688);
                    composerImpl.endReplaceGroup();
                }
                i2 = i3;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                AppUtils4.ShowItemList(tableBookingSpecialConditionsPresentationModel, (androidx.compose.runtime.Composer) slotComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            });
        }
    }

    /**
     * Fills table starting at tableOffset with a root table of 2^rootBits entries, plus
     * second-level tables for codes longer than rootBits. Each leaf entry packs (code length <<
     * 16) | symbol. codeLengths must hold values from 0 to 15, and 0 means the symbol is unused.
     */
    public static void buildHuffmanTable(int tableOffset, int rootBits, int[] table, int[] codeLengths, int codeLengthsSize) {
        int[] sorted = new int[codeLengthsSize];
        int[] count = new int[16];
        int[] offset = new int[16];
        int key = 0;
        for (int symbol = 0; symbol < codeLengthsSize; symbol++) {
            // Counts how many symbols use each code length; index 0 collects the unused symbols
            // and is never read afterwards.
            count[codeLengths[symbol]]++;
        }
        offset[1] = 0;
        int nextLength;
        for (int length = 1; length < 15; length = nextLength) {
            nextLength = length + 1;
            // Turns the counts into starting positions. For example, counts of 1 for length 1 and
            // 2 for length 2 give offsets 0, 1 and 3 for lengths 1, 2 and 3.
            offset[nextLength] = offset[length] + count[length];
        }
        // Sort symbols by code length
        for (int symbol = 0; symbol < codeLengthsSize; symbol++) {
            int length = codeLengths[symbol];
            if (length != 0) {
                // Stable placement: symbols of the same length stay in symbol order, and the
                // offsets move forward until each one marks the end of its length group.
                sorted[offset[length]++] = symbol;
            }
        }
        int tableSize = 1 << rootBits;
        // After sorting, offset[15] equals the number of symbols with a non-zero length, so 1
        // means exactly one symbol is used. Every slot then holds the bare symbol, with a length
        // field of 0.
        if (offset[15] == 1) {
            // A single symbol fills the whole root table
            for (int index = 0; index < tableSize; index++) {
                table[tableOffset + index] = sorted[0];
            }
        } else {
            int subStep = 2;
            // The step starts at 2 for length 1: a code of length L is copied into every 2^L-th
            // slot, so each index whose low L bits match the code decodes to it.
            int rootStep = 2;
            int symbol = 0;
            int length = 1;
            // Fill the root table with codes that fit into it
            while (length <= rootBits) {
                while (count[length] > 0) {
                    int base = tableOffset + key;
                    int nextSymbol = symbol + 1;
                    int entry = length << 16 | sorted[symbol];
                    int end = tableSize;
                    // Writes from the end of the table down to index 0 of this code's stride, i.e.
                    // slots key, key+step, key+2*step and so on.
                    do {
                        end -= rootStep;
                        table[base + end] = entry;
                    } while (end > 0);
                    int bit;
                    // Advances key to the next code of this length in bit-reversed order. For
                    // length 2, starting at 0 it gives 2, then 1, then 3, which are 0, 1, 2 and 3
                    // read with their bits reversed.
                    for (bit = 1 << length - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[length]--;
                    symbol = nextSymbol;
                }
                length++;
                rootStep <<= 1;
            }
            // Longer codes go into second-level tables linked from the root table
            int mask = tableSize - 1;
            int subLength = rootBits + 1;
            int lastLow = -1;
            int currentOffset = tableOffset;
            // From here on, tableSize is reused as the size of the current second-level table; the
            // first subtable begins right after the root table because tableSize still equals the
            // root size at that point.
            while (subLength <= 15) {
                while (count[subLength] > 0) {
                    int low = key & mask;
                    // A new low part means a new subtable is needed. Its width grows from
                    // subLength until the remaining codes fill it: left counts the free slots and
                    // doubles with each extra bit.
                    if (low != lastLow) {
                        currentOffset += tableSize;
                        int left = 1 << subLength - rootBits;
                        int bitsLength = subLength;
                        while (bitsLength < 15) {
                            int remaining = left - count[bitsLength];
                            if (remaining <= 0) {
                                break;
                            }
                            bitsLength++;
                            left = remaining << 1;
                        }
                        int tableBits = bitsLength - rootBits;
                        tableSize = 1 << tableBits;
                        // The root slot becomes a link: its upper half holds the total bits this
                        // subtable decodes, and its lower half holds the distance from that root
                        // slot to the subtable's first entry.
                        table[tableOffset + low] = tableBits + rootBits << 16 | currentOffset - tableOffset - low;
                    } else {
                        low = lastLow;
                    }
                    // Inside a subtable, the bits of key above rootBits select the position. The
                    // step restarts at 2 because the stored length counts only the bits beyond the
                    // root.
                    int base = currentOffset + (key >> rootBits);
                    int nextSymbol = symbol + 1;
                    int entry = subLength - rootBits << 16 | sorted[symbol];
                    int end = tableSize;
                    do {
                        end -= subStep;
                        table[base + end] = entry;
                    } while (end > 0);
                    int bit;
                    for (bit = 1 << subLength - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[subLength]--;
                    lastLow = low;
                    symbol = nextSymbol;
                }
                subLength++;
                subStep <<= 1;
            }
        }
    }

    /**
     * Returns true only when no value is negative or NaN and at least one value is above zero. So
     * (0, 2) gives true, (0, 0) gives false, and an empty argument list gives false.
     */
    public static final boolean allNonNegativeAnyPositive(float... values) {
        int length = values.length;
        int index = 0;
        int allNonNegative;
        while (true) {
            if (index >= length) {
                allNonNegative = 1;
                break;
            }
            // The negated comparison also rejects NaN, because NaN >= 0 is false.
            if (!(values[index] >= 0.0F)) {
                allNonNegative = 0;
                break;
            }
            index++;
        }
        int length2 = values.length;
        int index2 = 0;
        int anyPositive;
        while (true) {
            if (index2 >= length2) {
                anyPositive = 0;
                break;
            }
            if (values[index2] > 0.0F) {
                anyPositive = 1;
                break;
            }
            index2++;
        }
        return allNonNegative != 0 && anyPositive != 0;
    }

    public static float clampFloat(float f, float min, float max) {
        // The lower bound is tested first, so if min exceeds max a value below min still returns
        // min; a NaN input passes both tests and comes back as NaN.
        return f < min ? min : f > max ? max : f;
    }

    /**
     * When min is greater than max, a value below min returns min and any other value returns max.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Reads capacity, min and max in that order; a missing or non-numeric key makes getInt throw
     * JSONException.
     */
    public static PreCreationModel parseRange(JSONObject jSONObject) throws JSONException {
        return new PreCreationModel(jSONObject.getInt("capacity"), jSONObject.getInt("min"), jSONObject.getInt("max"));
    }

    /**
     * Converts using the current LocalDensity. Reading it through consume means a density change
     * will recompose the caller.
     */
    public static final float dpToPx(float f, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1973545785);
        float fDpToPx = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).dpToPx(f);
        composerImpl.endReplaceGroup();
        return fDpToPx;
    }

    /**
     * Builds an instant from a whole-second count j and a nanosecond adjustment i. The adjustment
     * is split with floor division into seconds and a nanosecond part in the range 0 to 999999999.
     */
    public static Instant createInstant(int i, long j) {
        long j2 = (long) i;
        long j3 = j2 / 1000000000L;
        // Round the division towards negative infinity
        if ((j2 ^ 1000000000L) < 0L && j3 * 1000000000L != j2) {
            j3 += -1L;
        }
        long j4 = j + j3;
        // A sum whose sign differs from j while both addends share j's sign has overflowed; the
        // result is then chosen by the sign of j.
        if ((j ^ j4) < 0L && (j3 ^ j) >= 0L) {
            return j > 0L ? Instant.x : Instant.w;
        }
        // Seconds outside these bounds are not built but mapped to the same two constants used for
        // overflow.
        if (j4 < -31557014167219200L) {
            return Instant.w;
        }
        if (j4 > 31556889864403199L) {
            return Instant.x;
        }
        long nanos = j2 % 1000000000L;
        // Floor modulo without a branch: for i = -1 the remainder -1 gets 1000000000 added, giving
        // 999999999, so i = -1 and j = 10 produce 9 seconds and 999999999 nanoseconds. Zero and
        // positive remainders stay as they are.
        return new Instant(j4, (int) (nanos + (((nanos ^ 1000000000L) & (-nanos | nanos)) >> 63 & 1000000000L)));
    }

    /**
     * Finds the Activity behind a view by unwrapping ContextWrapper base contexts until one is an
     * Activity. If the chain ends without one, it throws IllegalStateException naming the last
     * context reached.
     */
    public static final Activity findActivity(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            throw new IllegalStateException(("Unknown view context " + context).toString());
        }
        do {
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof Activity) {
                return (Activity) context;
            }
        } while (context instanceof ContextWrapper);
        throw new IllegalStateException(("Unknown view context " + context).toString());
    }

    /**
     * Returns 0 when the params are null or are not margin params, because instanceof is false for
     * null.
     */
    public static final int getBottomMargin(ViewGroup.LayoutParams layoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            return marginLayoutParams.bottomMargin;
        }
        return 0;
    }

    /**
     * Throws IllegalArgumentException("Wrong type") when the input or its payment method is null,
     * so callers never receive null.
     */
    public static final PaymentMethod requirePaymentMethod(PaymentSdkData paymentSdkData) {
        PaymentMethod paymentMethod;
        if (!(paymentSdkData instanceof PaymentSdkData)) {
            paymentSdkData = null;
        }
        if (paymentSdkData != null && (paymentMethod = paymentSdkData.method) != null) {
            return paymentMethod;
        }
        throw new IllegalArgumentException("Wrong type");
    }

    /**
     * The key comes first. Only a String value is returned; a missing key, JSONObject.NULL,
     * numbers and nested objects all yield null.
     */
    public static final String optString(String str, JSONObject jSONObject) {
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof String) {
            return (String) objOpt;
        }
        return null;
    }

    /**
     * Same rule as getBottomMargin: params that are not margin params give 0.
     */
    public static final int getTopMargin(ViewGroup.LayoutParams layoutParams) {
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            return marginLayoutParams.topMargin;
        }
        return 0;
    }

    /**
     * Builds a transfer state action from deep-link query parameters, returning null when
     * scenario, direction, amount, state_header_title, state_image_light, state_title or
     * state_description is missing. Currency defaults to "RUB".
     */
    public static TransferStateAction parseTransferStateAction(Uri uri) {
        String queryParameter = uri.getQueryParameter("scenario");
        String queryParameter2 = uri.getQueryParameter("direction");
        String queryParameter3 = uri.getQueryParameter("amount");
        String queryParameter4 = uri.getQueryParameter("state_header_title");
        String queryParameter5 = uri.getQueryParameter("state_image_light");
        // A dark image URL is attached only when its light counterpart exists, and it may itself
        // be null.
        ThemedImageUrlEntity themedImageUrlEntity = queryParameter5 != null ? new ThemedImageUrlEntity(queryParameter5, uri.getQueryParameter("state_image_light_dark")) : null;
        String queryParameter6 = uri.getQueryParameter("state_title");
        String queryParameter7 = uri.getQueryParameter("state_description");
        String queryParameter8 = uri.getQueryParameter("currency");
        String queryParameter9 = queryParameter8 != null ? queryParameter8 : "RUB";
        String queryParameter10 = uri.getQueryParameter("timeout_header_title");
        String queryParameter11 = uri.getQueryParameter("timeout_image_light");
        // The timeout image is optional and, unlike the state image, does not stop the action from
        // being created when it is absent.
        ThemedImageUrlEntity themedImageUrlEntity2 = queryParameter11 != null ? new ThemedImageUrlEntity(queryParameter11, uri.getQueryParameter("timeout_image_light_dark")) : null;
        String queryParameter12 = uri.getQueryParameter("timeout_title");
        String queryParameter13 = uri.getQueryParameter("timeout_description");
        String queryParameter14 = uri.getQueryParameter("target_agreement_id");
        String queryParameter15 = uri.getQueryParameter("source_agreement_id");
        String queryParameter16 = uri.getQueryParameter("target_id");
        String queryParameter17 = uri.getQueryParameter("plan_id");
        if (queryParameter == null || queryParameter2 == null || queryParameter3 == null || queryParameter4 == null || themedImageUrlEntity == null || queryParameter6 == null || queryParameter7 == null) {
            return null;
        }
        return new TransferStateAction(queryParameter, queryParameter2, queryParameter3, queryParameter4, themedImageUrlEntity, queryParameter6, queryParameter7, queryParameter9, queryParameter10, themedImageUrlEntity2, queryParameter12, queryParameter13, queryParameter14, queryParameter15, queryParameter16, queryParameter17);
    }

    /**
     * The inverse of dpToPx, reading the same density local, so both conversions follow density
     * changes in the same way.
     */
    public static final float pxToDp(float f, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(293544835);
        float dpFromFloat = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDpFromFloat(f);
        composerImpl.endReplaceGroup();
        return dpFromFloat;
    }

    /**
     * Reads a value of up to three stages with widths i, i2 and i3, where a field of all ones
     * means "keep reading". With widths 5, 8 and 16: 12 decodes to 12, while 31 followed by 255
     * and then 1000 decodes to 31 + 255 + 1000 = 1286.
     */
    public static int readVarLength(BitInputStream bitInputStream, int i, int i2, int i3) {
        // Widths above 31 are rejected because 1 << 32 wraps around in an int.
        ArgumentChecks.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        int i4 = (1 << i) - 1;
        int i5 = (1 << i2) - 1;
        // Throws if the largest representable value overflows an int
        MathUtils.addExact(MathUtils.addExact(i4, i5), 1 << i3);
        // -1 signals that the stream ran out before a needed field, which differs from every valid
        // result since the fields are not negative.
        if (bitInputStream.bitsLeft() >= i) {
            int value = bitInputStream.readBits(i);
            if (value == i4) {
                if (bitInputStream.bitsLeft() < i2) {
                    return -1;
                }
                int extra = bitInputStream.readBits(i2);
                value += extra;
                // The third field is read only when the second was also all ones, so most values
                // use one or two fields.
                if (extra == i5) {
                    if (bitInputStream.bitsLeft() < i3) {
                        return -1;
                    }
                    return bitInputStream.readBits(i3) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * A radius of 0, a negative radius or NaN returns the same drawable; otherwise it is wrapped
     * with that radius on all four corners.
     */
    public static final Drawable roundDrawable(Drawable drawable, float radius) {
        return radius > 0.0f ? new RoundedDrawable(drawable, radius, radius, radius, radius) : drawable;
    }

    /**
     * The id is resolved through the view's own resources; Resources.getString throws
     * NotFoundException for an unknown id.
     */
    public static final void setContentDescriptionFromRes(int i, View view) {
        view.setContentDescription(view.getResources().getString(i));
    }

    /**
     * Consumes 13 bits (3 + 8 + two flags), plus 5 more when the first flag is set and 6 more when
     * the second is; nothing read is kept.
     */
    public static void readHeaderFlags(BitInputStream bitInputStream) {
        bitInputStream.skipBits(3);
        bitInputStream.skipBits(8);
        boolean zH = bitInputStream.readBit();
        boolean zH2 = bitInputStream.readBit();
        if (zH) {
            bitInputStream.skipBits(5);
        }
        if (zH2) {
            bitInputStream.skipBits(6);
        }
    }

    /**
     * Skips one block whose layout depends on a 2-bit type: type 0 takes 6 more bits, type 1 takes
     * 7 bits per entry, type 2 has entries of variable length, and type 3 reads nothing more.
     */
    public static void readBlockData(BitInputStream bitInputStream) {
        int type = bitInputStream.readBits(2);
        int angleBits = 6;
        if (type == 0) {
            bitInputStream.skipBits(6);
            return;
        }
        int offsetBits = 5;
        // readVarLength returns -1 when input runs out, which makes count 0, so the entry loops
        // below do nothing.
        int count = readVarLength(bitInputStream, 5, 8, 16) + 1;
        if (type == 1) {
            bitInputStream.skipBits(count * 7);
            return;
        }
        if (type == 2) {
            boolean precise = bitInputStream.readBit();
            int multiplier;
            // The precision bit chooses the field widths and the scale: precise uses 7-bit
            // offsets, 8-bit angles and a multiplier of 1; otherwise it uses 5-bit offsets, 6-bit
            // angles and a multiplier of 5.
            if (precise) {
                multiplier = 1;
            } else {
                multiplier = 5;
            }
            if (precise) {
                offsetBits = 7;
            }
            if (precise) {
                angleBits = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bitInputStream.readBit()) {
                    bitInputStream.skipBits(7);
                    angle = 0;
                } else {
                    // Because of short-circuit evaluation, the offset field is read only when the
                    // 2-bit value is 3, and a non-zero offset adds one more bit.
                    if (bitInputStream.readBits(2) == 3 && bitInputStream.readBits(offsetBits) * multiplier != 0) {
                        bitInputStream.skipBit();
                    }
                    angle = bitInputStream.readBits(angleBits) * multiplier;
                    // Only angles of 0 or 180 skip the extra bit. In the non-precise case a field
                    // of 36 gives 36 * 5 = 180, so that bit is not read.
                    if (angle != 0 && angle != 180) {
                        bitInputStream.skipBit();
                    }
                    bitInputStream.skipBit();
                }
                // When the trailing bit is set, the index advances by one more, so that entry
                // counts twice toward count.
                if (angle != 0 && angle != 180 && bitInputStream.readBit()) {
                    index++;
                }
            }
        }
    }

    /**
     * Lowercases with Locale.ROOT so the match does not depend on the device language, then
     * compares against the text of day, month and week in that order; no match returns null.
     */
    public static final FamilyInfoFrame parseFamilyInfoFrame(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        FamilyInfoFrame familyInfoFrame = FamilyInfoFrame.day;
        if (lowerCase.equals(familyInfoFrame.toString())) {
            return familyInfoFrame;
        }
        FamilyInfoFrame familyInfoFrame2 = FamilyInfoFrame.month;
        if (lowerCase.equals(familyInfoFrame2.toString())) {
            return familyInfoFrame2;
        }
        FamilyInfoFrame familyInfoFrame3 = FamilyInfoFrame.week;
        if (lowerCase.equals(familyInfoFrame3.toString())) {
            return familyInfoFrame3;
        }
        return null;
    }

    public static String toJsonString(JSONArray jSONArray) {
        return com.google.protobuf.q.j(jSONArray, 1).toString();
    }

    public static String toJsonStringObject(JSONObject jSONObject) {
        return com.google.protobuf.q.k(jSONObject, 1).toString();
    }
}
