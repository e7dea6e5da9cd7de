/*
 * Holds static helpers of three kinds: Jetpack Compose functions that emit buttons, a titled card
 * row, an image badge, a "more" tile, a badge prefix, chip containers and shimmer placeholders;
 * builders that turn payment responses into BillingServiceError values; and standalone utilities
 * for credentials, text ranges, constraint layout, arrays and comparisons. Each restartable
 * composable follows one protocol: open a restart group, pack per-parameter change bits into a
 * dirty int, then either emit layout nodes or skip to the group end, and finally register a
 * restart lambda that repeats the call with the same arguments. The error builders share
 * describeApiError and describeMobileResponse for their messages, and undefinedPaymentStatusError
 * gets its kind from mapPaymentErrorKind. The static fields are created once at class load and
 * shared by all callers; no method here keeps per-call state in them.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import com.yandex.plus.core.graphql.type.VerticalAlignment;
import ru.mimezo.client.Eda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.BillingServiceError;
import com.yandex.xplat.payment.sdk.ExternalConvertibleError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.badge.EatsBadgeDisplayMode;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.button.EatsControlLinesMode;
import androidx.compose.ui.platform.TestTagKt;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PaymentComposeUtils {

    /**
     * Singletons built once when the class loads and read by every caller; their integer
     * constructor arguments are passed through as given.
     */
    public static final SharedDefaults sharedDefaults = new SharedDefaults();
    public static final ServiceFactory25 cachedIntHolder = new ServiceFactory25(14);
    /**
     * Built once with tracking switched off (the false argument), so the lambda is not tied to any
     * particular composition and can be reused everywhere.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1002973363, false, new ComposeSlotLambda2(11));
    public static final SwitchingFactory3 switchingFactory = new SwitchingFactory3(20);
    public static final FeatureGroupMapper featureGroupMapper = new FeatureGroupMapper(4);
    public static final ServiceFactory6 serviceFactory = new ServiceFactory6(4);
    /**
     * Three flags that all start false; the array reference is final but its elements remain
     * writable by any code that reaches this field.
     */
    public static final boolean[] flagsArray = {false, false, false};
    public static final ServiceProvider7 serviceProvider = new ServiceProvider7(10);
    public static final ViewModelFactory9 viewModelFactory = new ViewModelFactory9(4);
    public static final PointerIconSpec pointerIconSpec = new PointerIconSpec(1022);
    public static final ComponentProvider12 componentProvider = new ComponentProvider12(1);

    /**
     * Formats a response's status, code and description into one bracketed line; a null code or
     * description prints as "null" through string concatenation. Example: status "failed", code
     * null, description "x" gives <DiehardResponse: status - failed, code - null, desc - x>.
     */
    public static String describeApiError(DetailedItemModel detailedItemModel) {
        return "<DiehardResponse: status - " + detailedItemModel.status + ", code - " + (detailedItemModel.code) + ", desc - " + (detailedItemModel.description) + ">";
    }

    /**
     * Same layout as describeApiError for mobile backend responses; undefinedChallengeError and
     * buildInvalidUrlMobileError embed its output in their messages.
     */
    public static String describeMobileResponse(MobileBackendResponse response) {
        return "<MobileBackendResponse: status - " + response.status + ", code - " + (response.code) + ", desc - " + (response.description) + ">";
    }

    /**
     * Emits one full-width control button showing annotated text and routes its click through the
     * throttled listener. The click lambda is remembered, so a stable listener keeps the same
     * lambda across recompositions and the button sees no new callback.
     */
    public static final void EatsControlButton(int i, AnnotatedString annotatedText, ThrottledClickListener2 throttledClickListener2, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1084834926);
        // Each parameter owns three bits: the text sits in the low slot (4 = changed, 2 = same)
        // and the listener in the third slot (256 = changed, 128 = same); the modifier's slot
        // (0x10 range) is never compared here and comes only from i.
        int dirty = i | (composerImpl.changed(annotatedText) ? 4 : 2) | (composerImpl.changedInstance(throttledClickListener2) ? 256 : 128);
        int one = 1;
        // Mask 0x93 keeps the text slot, the modifier bit 0x10, the listener bit 0x80 and force
        // bit 1. The body is skipped only when the masked value is exactly 146 (0x80 | 0x10 |
        // 0x2), meaning text and listener report "same", and bit 1 of dirty does not force
        // execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // When bit 1 of i asks for defaults to be kept and they are still valid, the defaults
            // group is skipped; no parameter here has a computed default, so the group stays empty
            // either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // A fresh property object is built on every executed pass with size L, squircle form
            // and multiple-line mode; its last two numbers are passed as given.
            EatsControlButtonProperties properties = new EatsControlButtonProperties(annotatedText, false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, EatsControlLinesMode.MULTIPLE, TextAligns.of(3), false, 290);
            // The caller's modifier comes first, then padding, then fillMaxWidth with fraction 1,
            // so the padding is applied inside whatever the caller supplied.
            Modifier buttonModifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 8, 1), 1.0F);
            // Yields 1 when the listener slot reads 256 (changed), or when that slot is still
            // undetermined and changedInstance reports a new listener object; otherwise 0, which
            // keeps the remembered click lambda.
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changedInstance(throttledClickListener2)) && (dirty & 0x180) != 256 ? 0 : one;
            Object onClick = composerImpl.rememberedValue();
            // DefaultsHolder2.CACHE serves as the empty-slot marker, so the lambda is created on
            // first composition and again only when the listener became invalid.
            if (invalid != 0 || onClick == emptyComposerSlot) {
                onClick = (Function0) () -> {
                    // IndexedAction case 1: the click runs once through the throttled listener.
                    throttledClickListener2.triggerClick();
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(onClick);
            }
            CashbackMapper2.ControlButton(properties, (Function0) onClick, buttonModifier, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the registered lambda reruns this function with the same text, modifier, listener and i.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda21(annotatedText, modifier, throttledClickListener2, i, 12));
        }
    }

    /**
     * Draws a full-width card with a rounded background holding a row: a 16-wide spacer, a
     * weighted column with optional title and subtitle, an optional widget box, then another
     * 16-wide spacer. Each null field of the model leaves its part out.
     */
    public static final void TitledLabelRow(DetailedTrackingTopDetailsPresentationModel model, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-901472544);
        // Only the model is compared; mask 0x13 with value 18 means the body is skipped when the
        // model reports "same", the modifier bit 0x10 is set by the caller and bit 0 does not
        // force execution.
        int dirty = i | (composerImpl.changedInstance(model) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The card fills the width first, then gets the backgroundMinor colour with a corner
            // size of 24, so the colour covers the full width.
            Modifier cardModifier = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(modifier, 1.0F), Closeables.colors(composerImpl).backgroundMinor(), CornerSizes.ofFloat(24));
            BiasAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The key hash is taken before the node starts so it identifies this position in the
            // composition; each nested node below takes its own hash the same way.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node protocol used throughout this file: startReusableNode, then createNode with the
            // ComposeUiNode constructor on first insertion or useNode to reuse the existing node,
            // then setters for measure policy, composition locals, key hash and materialized
            // modifier. Every startReusableNode is closed by exactly one endNode; this box's
            // endNode is the last call of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Setters are fetched once and reused for the row, the column and the widget box,
            // which all go through the same steps.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            Modifier base = Modifier.Companion;
            // The row lays children out from the start edge and aligns them to the top, so a tall
            // widget does not push the text down.
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            // Receives the same key-hash setter and deactivation callback that the outer box used
            // inline.
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowModifier);
            // The value 16 is reused for the leading spacer, the column padding and the trailing
            // spacer, keeping both sides of the card symmetric.
            float f2 = 16;
            Spacers.FillContainer(composerImpl, ModifierUtils.width(base, f2));
            // The weight is the constant 1, so this requirement never reaches
            // Checks.requireArgument; a non-positive weight would.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the column take whatever row
            // width the spacers and widget leave free.
            Modifier weightedModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, f2, 1);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            String title = model.title;
            // A null title still opens and closes a replace group, with a key one apart from the
            // non-null branch, so switching between null and text changes only this group and not
            // the slots that follow.
            if (title == null) {
                composerImpl.startReplaceGroup(-373603095);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-373603094);
                composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyle;
                // Two of the eight listed brand variants map to ThemeTokens4 and the other six to
                // DefaultStyleProvider; a variant not listed here throws
                // NoWhenBranchMatchedException.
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
                // The title uses the body style in textPrimary colour; the subtitle below uses the
                // caption style in textMinor.
                TextStyle titleStyle = brandStyle.bodyStyle();
                EatsTextKt.Text(title, null, Closeables.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            String subtitle = model.subtitle;
            // Unlike the title, each subtitle branch only opens its group; the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-373310951);
            } else {
                composerImpl.startReplaceGroup(-373310950);
                composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec brandStyle;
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
                TextStyle subtitleStyle = brandStyle.captionStyle();
                EatsTextKt.Text(subtitle, null, Closeables.colors(composerImpl).textMinor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                        0, 0, 131066);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the column, so the widget and trailing spacer become siblings of
            // the column inside the row.
            composerImpl.endNode();
            WidgetContent widget = model.widget;
            // A null widget adds nothing; otherwise a 12-wide spacer and a box padded by 12 hold
            // AppUtils5.TrackingStatus, placed to the right of the weighted column.
            if (widget == null) {
                composerImpl.startReplaceGroup(-491054365);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-491054364);
                float f3 = 12;
                Spacers.FillContainer(composerImpl, ModifierUtils.width(base, f3));
                Modifier widgetPadding = PaddingModifiers.padding(base, 0.0F, f3, 1);
                MeasurePolicy widgetPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int widgetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap widgetLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier widgetModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, widgetPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, widgetPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, widgetLocalMap);
                NodeUpdater.setCompositeKeyHash(widgetKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, widgetModifier);
                AppUtils5.TrackingStatus(widget, null, null, composerImpl, 8, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            Spacers.FillContainer(composerImpl, ModifierUtils.width(base, f2));
            // The two endNode calls close the row and then the outer card box, in the reverse
            // order of their start.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda10(model, modifier, i, 2));
        }
    }

    /**
     * Loads str as the data of a Coil ImageRequest and renders it with subcomposeAsyncImage inside
     * a box. Both composable slots passed to it capture the same six values (str2, j2, j3,
     * actionPresenter, str3, str4) and differ only in their trailing index.
     */
    public static final void AsyncImageBadge(ActionPresenter actionPresenter, long j, String str, String str2, long j2, long j3, String str3, String str4, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1607949629);
        // Eight parameters take three bits each starting at bit 1; the trailing 0x6000000 writes
        // the modifier's slot directly instead of comparing it, since the body uses
        // Modifier.Companion.
        int dirty = i | (composerImpl.changedInstance(actionPresenter) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128)
                | (composerImpl.changed(str2) ? 2048 : 1024) | (composerImpl.changed(j2) ? 16384 : 8192) | (composerImpl.changed(j3) ? 131072 : 65536)
                | (composerImpl.changed(str3) ? 1048576 : 524288) | (composerImpl.changed(str4) ? 8388608 : 4194304) | 0x6000000;
        Modifier modifier2;
        // Mask 0x2492493 keeps one decisive bit per slot plus bit 0; the body is skipped only when
        // the result equals 38347922, the pattern in which every compared parameter reports
        // "same".
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            DirectionalSpacing directionalSpacing = ModifierUtils.fillElement;
            // j's slot reads 32 only when j changed, so ValueFactory(j, 1) is rebuilt then or on
            // first composition and reused otherwise.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object objN = composerImpl.rememberedValue();
            if (invalid != 0 || objN == Composer.Companion.getEmpty()) {
                objN = new ValueFactory(j, 1);
                composerImpl.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            // The box fills via ModifierUtils.fillElement and gets a CallbackDispatcher wrapping
            // the remembered function, so that callback is tied to j.
            Modifier boxModifier = PromoTimerUi.withCallback(directionalSpacing, new CallbackDispatcher(4, function0));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The builder takes its Context from LocalContext, and data is set to str before
            // build, so the request always reflects the current str.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data = str;
            AsyncImages.subcomposeAsyncImage(requestBuilder.build(), modifierCompanion, ShortcutUtils.placeholderLambda,
                    ComposableLambdaFactory.rememberLambda(-651001243, composerImpl, new ComposableButtonLambda(str2, j2, j3, actionPresenter, str3, str4, 0)),
                    ComposableLambdaFactory.rememberLambda(1380555457, composerImpl, new ComposableButtonLambda(str2, j2, j3, actionPresenter, str3, str4, 1)),
                    composerImpl, 1794480, 0, 65416);
            composerImpl.endNode();
            // When the body ran, Modifier.Companion is handed to the restart lambda; when skipped,
            // the caller's modifier is passed back unchanged.
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModifierLambda(actionPresenter, j, str, str2, j2, j3, str3, str4, modifier2, i));
        }
    }

    /**
     * Draws a clickable "more" tile: a full-width, clipped, coloured column holding an icon and,
     * when str is not empty, up to the text below it, with test tags on the tile, the icon and the
     * text.
     */
    public static final void SkuCarouselMoreItem(SkuCarouselListItemMoreSize skuCarouselListItemMoreSize, SkuCarouselListItemMoreColors colors, String str, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(379779645);
        // Four compared slots: size (4/2), colors (32/16), str (256/128) and function0
        // (2048/1024); mask 0x2493 with value 9362 skips the body only when all read "same" and
        // bit 0 is clear.
        int dirty = i | (composerImpl.changed(skuCarouselListItemMoreSize) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifierJ = TestTagKt.testTag(modifier, "SkuCarousel.ListItemMore");
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            Modifier base = Modifier.Companion;
            Modifier modifierC2 = ModifierUtils.fillMaxWidth(base, 1.0F);
            float f = skuCarouselListItemMoreSize.contentAspectRatio;
            boolean naN = Float.isNaN(f);
            Modifier ratioModifier;
            // A NaN aspect ratio falls back to ModifierUtils.baseFill with no ratio; any other
            // value constrains height from width, e.g. 1.0 makes the full-width tile square.
            if (naN) {
                ratioModifier = ModifierUtils.baseFill;
            } else {
                if (naN) {
                    throw new NoWhenBranchMatchedException();
                }
                ratioModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(base, f, false);
            }
            // Clipping to the size's shape comes before the background, so the background and the
            // click ripple area follow that shape.
            Modifier modifierJ2 = BackgroundModifiers.clip(modifierC2.then(ratioModifier), skuCarouselListItemMoreSize.shape);
            ShapeSpec defaultShape = Shapes.DEFAULT;
            // The click is enabled (true) and calls function0 directly; SemanticRole(0) and the
            // null arguments are passed as given.
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(BackgroundModifiers.background(modifierJ2, colors.background, defaultShape), true, null, new SemanticRole(0), null, function0);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced by gapBetweenIconText and centred horizontally; 48 is passed as
            // the flag value.
            ColumnMeasurePolicy columnState = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(skuCarouselListItemMoreSize.gapBetweenIconText, centerVertically), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickableWithSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnState);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);
            // The icon modifier applies size, then test tag, then background in iconShape, then
            // padding, so the padding shrinks the painted icon inside its coloured background.
            Modifier modifierZ = PaddingModifiers.padding(BackgroundModifiers.background(TestTagKt.testTag(ModifierUtils.size(skuCarouselListItemMoreSize.iconSize, base), "SkuCarousel.ListItemMoreIcon"), colors.iconBackground, skuCarouselListItemMoreSize.iconShape),
                    skuCarouselListItemMoreSize.iconPadding);
            IconRenderer.Icon(AppHelpers2.vectorPainterResource(colors.icon, composerImpl, 0), null, modifierZ, colors.iconTint, composerImpl, 56, 0);
            // An empty str skips the text entirely; a different group key keeps the two branches
            // apart in the slot table.
            if (str.length() > 0) {
                composerImpl.startReplaceGroup(-890110278);
                Modifier modifierZ2 = PaddingModifiers.padding(TestTagKt.testTag(ModifierUtils.wrapContentWidth(base, null, 3), "SkuCarousel.ListItemMoreText"), skuCarouselListItemMoreSize.textPadding);
                TextStyle textStyleResolveTextStyle = AppHelpers.resolveTextStyle(skuCarouselListItemMoreSize.textStyle, composerImpl);
                TextAlign textAlignment = TextAligns.of(3);
                EatsTextKt.Text(str, modifierZ2, colors.textColor, 0L, null, null, 0L, null, textAlignment, 0L, 2, false, 2, 0, null, textStyleResolveTextStyle, composerImpl,
                        dirty >> 6 & 0xe, 24960, 109560);
            } else {
                composerImpl.startReplaceGroup(-893640031);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaDispatcher3(skuCarouselListItemMoreSize, colors, modifier, str, function0, i, 24));
        }
    }

    /**
     * Places a rounded action control at the bottom centre of the image scope's parent, coloured
     * entirely with j2 and showing str with j. Its content is a remembered composable lambda.
     */
    public static final void CardActionButton(SubcomposeAsyncImageScopeImpl subcomposeAsyncImageScopeImpl, String str, long j, long j2, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1359622333);
        int dirty;
        // Each parameter is compared only when its slot in i is still zero; a caller that already
        // fixed a slot, e.g. str with 0x30 bits set, saves the comparison.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(subcomposeAsyncImageScopeImpl) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float f = 16;
            // A corner size of 16 is used for the shape and for the padding on three sides.
            CornerShape cornerShape = CornerSizes.ofFloat(f);
            // All four colour slots take j2, so enabled and disabled states look the same.
            ComposeColors composeColors = new ComposeColors(j2, j2, j2, j2);
            Modifier modifierF = ModifierUtils.sizeIn(PaddingModifiers.padding(PromoTimerUi.insetsPadding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F)), f, 0.0F, f, f, 2), 56, 0.0F, 2);
            BiasAlignment alignment = Alignments.BOTTOM_CENTER;
            // dirty >> 12 & 0xe shifts function0's bits (16384/8192) to slot 0 (4/2), matching its
            // position as the first argument; 0x30000000 and 484 are passed as given.
            androidx.compose.material3.a.a(function0, subcomposeAsyncImageScopeImpl.parentScope.align(modifierF, alignment), false, cornerShape, composeColors, null, null,
                    ComposableLambdaFactory.rememberLambda(2098572083, composerImpl, new EatsComposableContent(str, j, 1)), composerImpl, dirty >> 12 & 0xe | 0x30000000, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ButtonContentLambda3(subcomposeAsyncImageScopeImpl, str, j, j2, function0, i));
        }
    }

    /**
     * Draws a badge prefix whose sizes come from two inputs: the display mode (mapped to case 1 or
     * 2) and, in case 1, the prefix size S, M or L. Case 1 with M gives min width 32, corner 8,
     * padding 6 and 4, font value from emFromInt(16) and the large badge style; case 2 gives 20,
     * 6, padding 4 and 2, emFromInt(16) and the small style.
     */
    public static final void BadgePrefixLabel(EatsBadgePrefixBaseProperties eatsBadgePrefixBaseProperties, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(230271269);
        // 0x30 fixes the modifier's slot, since the body always uses Modifier.Companion.
        int dirty = (composerImpl.changed(eatsBadgePrefixBaseProperties) ? 4 : 2) | i | 0x30;
        Modifier modifierCompanion2;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            TextOnlyBadgeStyle textOnlyBadgeStyle = eatsBadgePrefixBaseProperties.style;
            // The switch map converts the mode's ordinal into 1 or 2; any other result reaches a
            // default branch that throws.
            int[] displayModes = SwitchMaps3.$SwitchMap$ru$yandex$eda_design$views$badge$EatsBadgeDisplayMode;
            EatsBadgeDisplayMode eatsBadgeDisplayMode = textOnlyBadgeStyle.displayMode;
            int modeIndex = displayModes[eatsBadgeDisplayMode.ordinal()];
            EatsBadgePrefixSize prefixSize = textOnlyBadgeStyle.size;
            int minWidth;
            // Min widths: case 1 gives 21, 32 or 40 for S, M or L; case 2 gives 20 regardless of
            // size.
            switch (modeIndex) {
                case 1:
                    switch (prefixSize) {
                        case S:
                            minWidth = 21;
                            break;
                        case M:
                            minWidth = 32;
                            break;
                        case L:
                            minWidth = 40;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 2:
                    minWidth = 20;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // sizeIn sets only the minimum width, and wrapContentSize lets the badge grow with its
            // text beyond it.
            Modifier modifierX = ModifierUtils.wrapContentSize(ModifierUtils.sizeIn(modifierCompanion2, minWidth, 0.0F, 2));
            // The background colour is produced by invoking the style's composable lambda with the
            // current composer.
            long backgroundColor = ((Color2) textOnlyBadgeStyle.backgroundColor.invoke(composerImpl, 0)).value;
            float cornerRadius;
            // Corner radii: case 1 gives 5, 8 or 10 for S, M or L, and case 2 gives 6. The M
            // branch assigns 8 directly and leaves through the label, skipping the copy from
            // sizeRadius.
            radius: switch (displayModes[eatsBadgeDisplayMode.ordinal()]) {
                case 1:
                    {
                        int sizeRadius;
                        switch (prefixSize) {
                            case S:
                                sizeRadius = 5;
                                break;
                            case M:
                                cornerRadius = 8;
                                break radius;
                            case L:
                                sizeRadius = 10;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        cornerRadius = sizeRadius;
                        break;
                    }
                case 2:
                    cornerRadius = 6;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier modifierG = BackgroundModifiers.background(modifierX, backgroundColor, CornerSizes.ofFloat(cornerRadius));
            PaddingSpec padding;
            // Padding tables: case 1 uses 4/3, 6/4 or 8/6 for S, M or L, and case 2 uses 4/2. The
            // first number goes into the first and third slots of PaddingSpec and the second into
            // the other two.
            switch (displayModes[eatsBadgeDisplayMode.ordinal()]) {
                case 1:
                    switch (prefixSize) {
                        case S:
                            {
                                float horizontal = 4;
                                float vertical = 3;
                                padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        case M:
                            {
                                float horizontal = 6;
                                float vertical = 4;
                                padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        case L:
                            {
                                float horizontal = 8;
                                float vertical = 6;
                                padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 2:
                    {
                        float horizontal = 4;
                        float vertical = 2;
                        padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier modifierZ2 = PaddingModifiers.padding(modifierG, padding);
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierZ2);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The label joins text and symbol with no separator, e.g. "50" and "%" give "50%".
            String str = eatsBadgePrefixBaseProperties.text + eatsBadgePrefixBaseProperties.symbol;
            long fontSize;
            // Font values: case 1 uses emFromInt with 11, 16 or 24 for S, M or L; case 2 uses 16.
            switch (displayModes[eatsBadgeDisplayMode.ordinal()]) {
                case 1:
                    switch (prefixSize) {
                        case S:
                            fontSize = AppHelpers2.emFromInt(11);
                            break;
                        case M:
                            fontSize = AppHelpers2.emFromInt(16);
                            break;
                        case L:
                            fontSize = AppHelpers2.emFromInt(24);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case 2:
                    fontSize = AppHelpers2.emFromInt(16);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextStyle textStyle;
            // Case 1 takes badgeLargeStyle and case 2 badgeSmallStyle, each in its own replace
            // group; any other case is raised through ComposeErrors.invalidBranch.
            switch (displayModes[eatsBadgeDisplayMode.ordinal()]) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(-1192997975);
                        composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec brandStyle;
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
                        textStyle = brandStyle.badgeLargeStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(-1192995638);
                        composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec brandStyle;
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
                        textStyle = brandStyle.badgeSmallStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.invalidBranch(-1193000286, composerImpl, false);
            }
            // Text colour comes from the style's lambda the same way as the background, and the
            // text node carries the tag BADGE_PREFIX_BASE_TEXT.
            long textColor = ((Color2) textOnlyBadgeStyle.textColor.invoke(composerImpl, 0)).value;
            EatsTextKt.Text(str, TestTagKt.testTag(modifierCompanion2, "BADGE_PREFIX_BASE_TEXT"), textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composerImpl, 48, 24960, 110568);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchFunction22(eatsBadgePrefixBaseProperties, modifierCompanion2, i, 0));
        }
    }

    /**
     * Same click path and remembered lambda as EatsControlButton, but for a plain string, with
     * ControlButtonColor styling, no line mode or alignment, and a different padding call.
     */
    public static final void EatsTextControlButton(int i, ThrottledClickListener2 throttledClickListener2, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-469048364);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(throttledClickListener2) ? 256 : 128);
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            EatsControlButtonProperties properties = new EatsControlButtonProperties(str.toString(), false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE,
                    EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            Modifier buttonModifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changedInstance(throttledClickListener2)) && (dirty & 0x180) != 256 ? 0 : one;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == emptyComposerSlot) {
                onClick = (Function0) () -> {
                    // IndexedAction case 0: the click runs once through the throttled listener.
                    throttledClickListener2.triggerClick();
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(onClick);
            }
            CashbackMapper2.ControlButton(properties, (Function0) onClick, buttonModifier, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeContentLambda(str, modifier, throttledClickListener2, i));
        }
    }

    public static final void ChipsV2Container(ChipsV2ContainerProperties chipsV2ContainerProperties, long j, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1527400511);
        int dirty = (composerImpl.changedInstance(chipsV2ContainerProperties) ? 4 : 2) | i | (composerImpl.changed(j) ? 32 : 16);
        // Bit 4 of i2 marks the modifier as defaulted; then its slot is forced to 0x180 and the
        // body replaces it with Modifier.Companion.
        int defaultModifier = i2 & 4;
        Modifier modifierInspectableWrapper;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierInspectableWrapper = modifier;
        } else if ((i & 0x180) == 0) {
            modifierInspectableWrapper = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierInspectableWrapper = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifierInspectableWrapper = Modifier.Companion;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The properties are held in a remembered MutableState that is recreated whenever
            // changed() reports new properties; with the structural equality policy, writing an
            // equal value does not notify readers.
            boolean propertiesChanged = composerImpl.changed(chipsV2ContainerProperties);
            Object remembered = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (propertiesChanged || remembered == emptyComposerSlot) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(chipsV2ContainerProperties, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            ValueState propertiesState = (MutableState) remembered;
            ChipsV2ContainerProperties chipsV2ContainerProperties2 = (ChipsV2ContainerProperties) propertiesState.getValue();
            // The click action captures the context and the state holder and is rebuilt when
            // either changes; 13 is passed to BranchingAction as given.
            boolean invalid = composerImpl.changed(propertiesState) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == emptyComposerSlot) {
                onClick = new BranchingAction(13, context, propertiesState);
                composerImpl.updateRememberedValue(onClick);
            }
            // Content receives the value read from the state, not the parameter, so updates
            // written into the state reach the content; dirty & 0x70 forwards j's bits unchanged
            // because j is slot 1 in both functions.
            ChipsV2Content(chipsV2ContainerProperties2, j, (Function0) onClick, TestTagKt.testTag(modifierInspectableWrapper, "chips_v2_container"), composerImpl, dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // After a defaulted pass, modifierInspectableWrapper already holds Modifier.Companion,
            // and the restart lambda receives that value together with the original i and i2.
            scopeUpdateScope.updateScope(new SliderDragHandler(chipsV2ContainerProperties, j, modifierInspectableWrapper, i, i2));
        }
    }

    /**
     * Builds one remembered ChipsContainerSlot from the properties, j and function0 and hands it
     * with the modifier to androidx.compose.ui.layout.e.b.
     */
    public static final void ChipsV2Content(ChipsV2ContainerProperties chipsV2ContainerProperties, long j, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2113219787);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(chipsV2ContainerProperties) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        boolean always = true;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The slot is rebuilt when the properties instance changes, when j's bits read 32, or
            // when function0's bits read 256; always is the constant true used to turn that last
            // test into a boolean.
            boolean invalid = composerImpl.changedInstance(chipsV2ContainerProperties) | (dirty & 0x70) == 32 | ((dirty & 0x380) != 256 ? false : always);
            Object objN = composerImpl.rememberedValue();
            if (invalid || objN == Composer.Companion.getEmpty()) {
                ChipsContainerSlot chipsContainerSlot = new ChipsContainerSlot(chipsV2ContainerProperties, j, function0, 0);
                composerImpl.updateRememberedValue(chipsContainerSlot);
                objN = chipsContainerSlot;
            }
            // dirty >> 9 & 0xe moves the modifier's bits (2048/1024) down to slot 0 (4/2), its
            // position in the callee.
            androidx.compose.ui.layout.e.b(modifier, (Function2) objN, composerImpl, dirty >> 9 & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchingComposableLambda(chipsV2ContainerProperties, j, function0, modifier, i, 3));
        }
    }

    /**
     * Draws a loading placeholder row: a 20-sized shimmer square, a 6-wide spacer, then a column
     * with a 52×14 and a 40×12 shimmer bar, both with corner 8, separated by 2.
     */
    public static final void ShimmerCardPlaceholder(Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1652330986);
        // Adding 6 fixes the only slot, so (dirty & 3) differs from 2 only when bit 0 of i forces
        // execution; the caller's modifier is never compared.
        int dirty = i | 6;
        Modifier modifierCompanion2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberPair);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            Modifier modifierL = ModifierUtils.size(modifierCompanion2, 20);
            CornerShape cornerShape = CornerSizes.DEFAULT;
            ShimmerStyle shimmer = ShimmerStyle.INSTANCE;
            ComposeUtils2.ShimmerContainer(modifierL, shimmer, cornerShape, composerImpl, 6, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion2, 6));
            Modifier modifierX = ModifierUtils.wrapContentSize(modifierCompanion2, null, 3);
            ColumnMeasurePolicy columnState = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierX);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnState);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            Modifier modifierD = ModifierUtils.height(ModifierUtils.width(modifierCompanion2, 52), 14);
            float radius = 8;
            // A separate corner object is built for each bar, each holding the same radius 8 in
            // all four corners.
            CornerRadiusDp corner = new CornerRadiusDp(radius);
            ComposeUtils2.ShimmerContainer(modifierD, shimmer, new CornerShape(corner, corner, corner, corner), composerImpl, 6, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion2, 2));
            Modifier modifierD2 = ModifierUtils.height(ModifierUtils.width(modifierCompanion2, 40), 12);
            CornerRadiusDp corner2 = new CornerRadiusDp(radius);
            ComposeUtils2.ShimmerContainer(modifierD2, shimmer, new CornerShape(corner2, corner2, corner2, corner2), composerImpl, 6, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaDispatcher14(modifierCompanion2, i, 20));
        }
    }

    /**
     * Lays out two card placeholders in a full-width row of height 40 with a weighted 0.2 spacer
     * between them, pushing the second card to the far side.
     */
    public static final void ShimmerListPlaceholder(Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1974482757);
        int dirty = i | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifierCompanion = Modifier.Companion;
            Modifier modifierD = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 40);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowState = PairStateHolder.rememberPair(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierD);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowState);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // null and 0 are enough because ShimmerCardPlaceholder always substitutes
            // Modifier.Companion when it runs.
            ShimmerCardPlaceholder(null, composerImpl, 0);
            ViewUtils.weightSpacer(0.2F, null, composerImpl, 6);
            ShimmerCardPlaceholder(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaDispatcher14(modifierCompanion, i, 19));
        }
    }

    /**
     * Stacks a placeholder header: a 12-high spacer, a 160×30 shimmer with corner 24, a 27-high
     * spacer, the two-card row from ShimmerListPlaceholder, and a closing 12-high spacer.
     */
    public static final void ShimmerHeaderPlaceholder(Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(495040973);
        int dirty = i | 6;
        Modifier modifierCompanion2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            modifierCompanion2 = Modifier.Companion;
            Modifier modifierE0 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0F), 16, 8, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy columnState = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierE0);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnState);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier modifierC2 = ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0F);
            float f = 12;
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierC2, f));
            Modifier modifierD = ModifierUtils.height(ModifierUtils.width(modifierCompanion2, 160), 30);
            CornerRadiusDp corner = new CornerRadiusDp(24);
            CornerShape cornerShape = CornerSizes.DEFAULT;
            CornerShape roundedShape = new CornerShape(corner, corner, corner, corner);
            ComposeUtils2.ShimmerContainer(modifierD, ShimmerStyle.INSTANCE, roundedShape, composerImpl, 6, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0F), 27));
            ShimmerListPlaceholder(null, composerImpl, 0);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0F), f));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaDispatcher14(modifierCompanion2, i, 18));
        }
    }

    /**
     * Always uses kind undefined_challenge and trigger mobile_backend; the response status is
     * passed as the fourth argument and also appears in the message.
     */
    public static final BillingServiceError undefinedChallengeError(MobileBackendResponse response) {
        return new BillingServiceError(ExternalErrorKind.undefined_challenge, ExternalErrorTrigger.mobile_backend, null, response.status, "Undefined challenge method: " + describeMobileResponse(response));
    }

    /**
     * The kind comes from mapPaymentErrorKind, so a status such as expired_card yields
     * expired_card even though the message says the status is undefined.
     */
    public static final BillingServiceError undefinedPaymentStatusError(DetailedItemModel detailedItemModel) {
        return new BillingServiceError(mapPaymentErrorKind(detailedItemModel), ExternalErrorTrigger.diehard, null, detailedItemModel.status, "Undefined check payment status: " + describeApiError(detailedItemModel));
    }

    /**
     * Always throws; for "Painter" the message reads "Unsupported type: Painter. If you wish to
     * display this Painter, use androidx.compose.foundation.Image."
     */
    public static final void throwUnsupportedType(String str) {
        throw new IllegalArgumentException("Unsupported type: " + str + ". " + ("If you wish to display this " + str + ", use androidx.compose.foundation.Image."));
    }

    public static final Modifier applyMaxIntrinsicSize(Modifier modifier, IntrinsicSize intrinsicSize) {
        // The element is appended with then, so it acts after every modifier already in the chain;
        // no inspector information is attached.
        return modifier.then(new IntrinsicSizeModifierElement(intrinsicSize, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    public static final Modifier applyMinIntrinsicSize(Modifier modifier, IntrinsicSize intrinsicSize) {
        return modifier.then(new MinIntrinsicSizeElement(intrinsicSize, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    /**
     * Rebuilds the same DOM exception class as exc with the new error type and message; an exc of
     * any other class throws FrameworkClassParsingException instead of returning.
     */
    public static final Exception toCredentialDomException(DomErrorType domError, String str, Exception exc) throws FrameworkClassParsingException {
        if (exc instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(domError, str);
        }
        if (!(exc instanceof GetPublicKeyCredentialDomException)) {
            throw new FrameworkClassParsingException();
        }
        return new GetPublicKeyCredentialDomException(domError, str);
    }

    /**
     * Recursively flattens nested Object arrays in order; a null input gives an empty array and
     * null elements are kept. Example: {1, {2, {3}}, null} becomes {1, 2, 3, null}; a String[]
     * element is flattened too, but a primitive array such as int[] stays one element.
     */
    public static final Object[] flattenArray(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        if (objArr != null) {
            for (Object obj : objArr) {
                if (obj instanceof Object[]) {
                    for (Object obj2 : flattenArray((Object[]) obj)) {
                        arrayList.add(obj2);
                    }
                } else {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList.toArray();
    }

    /**
     * Returns the Base64 SHA-1 hash of each signing signature, joined by ":"; 64 is
     * PackageManager.GET_SIGNATURES. A missing package or unavailable digest returns the empty
     * string, as does an empty signature array.
     */
    public static final String getSigningCertHashes(Context context) {
        try {
            Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatureArr) {
                messageDigest.update(signature.toByteArray());
                // digest() resets the MessageDigest, so each hash covers one signature only; flag
                // 0 is Base64.DEFAULT, whose output ends with a line break before the appended
                // colon.
                sb.append(Base64.encodeToString(messageDigest.digest(), 0));
                sb.append(":");
            }
            if (sb.length() <= 0) {
                return "";
            }
            // Removes the trailing ":" left by the loop, so two signatures give "A:B".
            sb.setLength(sb.length() - 1);
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }

    public static final boolean hasFlags(int i, int i2) {
        // True only when every bit of i2 is also set in i; hasFlags(0b1011, 0b0011) is true,
        // hasFlags(0b1011, 0b0100) false, and an i2 of 0 is always true.
        return (i & i2) == i2;
    }

    public static final boolean isPassportAccountNotAuthorized(YSError ySError) {
        // Errors that are not ExternalConvertibleError get a fresh info with kind unknown, so for
        // them the check below is always false.
        com.yandex.xplat.payment.sdk.ExternalErrorInfo errorInfo = ySError instanceof ExternalConvertibleError ? ((ExternalConvertibleError) ySError).toErrorInfo()
                : new com.yandex.xplat.payment.sdk.ExternalErrorInfo(ExternalErrorKind.unknown, ExternalErrorTrigger.internal_sdk, null, null, ySError.getMessage());
        return errorInfo.kind == ExternalErrorKind.passport_account_not_authorized;
    }

    /**
     * Maps a payment response to an error kind by testing the status in a fixed order; status must
     * be non-null, since the first equals call would throw NullPointerException. A status none of
     * the tests accept maps to unknown.
     */
    public static final ExternalErrorKind mapPaymentErrorKind(ValueHolder27 valueHolder27) {
        if (valueHolder27.status.equals("authorization_reject")) {
            return ExternalErrorKind.payment_authorization_reject;
        }
        if (valueHolder27.status.equals("expired_card")) {
            return ExternalErrorKind.expired_card;
        }
        if (valueHolder27.status.equals("not_enough_funds")) {
            return ExternalErrorKind.not_enough_funds;
        }
        if (!valueHolder27.status.equals("fail_3ds")) {
            // Both status "fail_3ds" and the triple status "error", code "technical_error", detail
            // "failed" fall through to the final return of fail_3ds.
            if (!valueHolder27.status.equals("error") || !Intrinsics.areEqual(valueHolder27.code, "technical_error") || !Intrinsics.areEqual(valueHolder27.detail, "failed")) {
                if (valueHolder27.status.equals("invalid_processing_request")) {
                    return ExternalErrorKind.invalid_processing_request;
                }
                if (valueHolder27.status.equals("limit_exceeded")) {
                    return ExternalErrorKind.limit_exceeded;
                }
                if (valueHolder27.status.equals("payment_timeout")) {
                    return ExternalErrorKind.payment_timeout;
                }
                if (valueHolder27.status.equals("promocode_already_used")) {
                    return ExternalErrorKind.promocode_already_used;
                }
                if (valueHolder27.status.equals("restricted_card")) {
                    return ExternalErrorKind.restricted_card;
                }
                if (valueHolder27.status.equals("payment_gateway_technical_error")) {
                    return ExternalErrorKind.payment_gateway_technical_error;
                }
                if (valueHolder27.status.equals("transaction_not_permitted")) {
                    return ExternalErrorKind.transaction_not_permitted;
                }
                if (valueHolder27.status.equals("user_cancelled")) {
                    return ExternalErrorKind.user_cancelled;
                }
                if (valueHolder27.status.equals("operation_cancelled")) {
                    return ExternalErrorKind.payment_cancelled;
                }
                if (valueHolder27.status.equals("need_to_unbind_sbp_token")) {
                    return ExternalErrorKind.need_to_unbind_sbp_token;
                }
                if (valueHolder27.status.equals("bindgin_sbp_token_duplicate")) {
                    return ExternalErrorKind.sbp_token_duplicate;
                }
                // too_many_cards is matched either in the status or in the description, so status
                // "error" with description "too_many_cards" still returns too_many_cards.
                if (!valueHolder27.status.equals("too_many_cards")) {
                    String str = valueHolder27.description;
                    if (str == null || !str.equals("too_many_cards")) {
                        // The exact description is checked before the prefix test below, because
                        // "verification failed, wrong_guess" also starts with "verification
                        // failed" and would otherwise map to failed_challenge_unknown.
                        if (valueHolder27.status.equals("failed") && Intrinsics.areEqual(valueHolder27.description, "verification failed, wrong_guess")) {
                            return ExternalErrorKind.failed_challenge_no_tries_left;
                        }
                        if (valueHolder27.status.equals("failed")) {
                            String str2 = valueHolder27.description;
                            if (str2 != null ? StringCaseUtils.startsWith(str2, "verification failed", false) : false) {
                                return ExternalErrorKind.failed_challenge_unknown;
                            }
                        }
                        return ExternalErrorKind.unknown;
                    }
                }
                return ExternalErrorKind.too_many_cards;
            }
        }
        return ExternalErrorKind.fail_3ds;
    }

    public static final BillingServiceError buildInvalidUrlMobileError(String str, String str2, MobileBackendResponse response) {
        // The message quotes both strings; with str "abc" and str2 "url" it reads: Invalid url
        // "abc" for property "url" in response: followed by the formatted response.
        return new BillingServiceError(ExternalErrorKind.fail_3ds, ExternalErrorTrigger.mobile_backend, null, response.status, "Invalid url \"" + str + "\" for property \"" + str2 + "\" in response: " + describeMobileResponse(response));
    }

    public static BillingServiceError buildInvalidUrlDiehardError(String str, String str2, DetailedItemModel detailedItemModel) {
        return new BillingServiceError(ExternalErrorKind.fail_3ds, ExternalErrorTrigger.diehard, null, detailedItemModel.status, "Invalid url \"" + str + "\" for property \"" + str2 + "\" in response: " + describeApiError(detailedItemModel));
    }

    public static BillingServiceError unconvertibleStatusError(String status) {
        // The status that could not be converted is both the fourth argument and part of the
        // message, with kind internal_error and trigger internal_sdk.
        return new BillingServiceError(ExternalErrorKind.internal_error, ExternalErrorTrigger.internal_sdk, null, status,
                "Unable to convert status " + status + " to PollingResult");
    }

    public static BillingServiceError threeDsChallengeError(DetailedItemModel detailedItemModel, RuntimeException exception) {
        // A YSError contributes its own message; any other exception contributes String.valueOf,
        // which gives "null" for null or the exception's toString output.
        String message = exception instanceof YSError ? ((YSError) exception).getMessage() : String.valueOf(exception);
        return new BillingServiceError(ExternalErrorKind.fail_3ds, ExternalErrorTrigger.internal_sdk, null, detailedItemModel.status,
                "Failed to handle 3ds challenge for response: " + describeApiError(detailedItemModel) + ", error: \"" + message + "\"");
    }

    public static TextPreset fifthPreset() {
        return TextPreset.FIFTH;
    }

    public static TextPreset fourthPreset() {
        return TextPreset.FOURTH;
    }

    public static TextPreset ninthPreset() {
        return TextPreset.NINTH;
    }

    public static TextPreset seventhPreset() {
        return TextPreset.SEVENTH;
    }

    public static TextPreset thirdPreset() {
        return TextPreset.THIRD;
    }

    public static Comparable maxOf(Comparable comparable, Comparable comparable1) {
        // Ties return the first argument; a null first argument throws on compareTo.
        if (comparable.compareTo(comparable1) >= 0) {
            return comparable;
        }
        return comparable1;
    }

    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        // Same reference, including two nulls, gives 0; otherwise null sorts before any value and
        // non-null values use compareTo.
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    public static ConfiguredSpec configuredSpec(int i, SpecSource specSource) {
        SizeValue sizeValue = new SizeValue(i);
        FeatureGroupMapper mapper = PaymentComposeUtils.featureGroupMapper;
        // Every spec built here shares the one static featureGroupMapper; false and 12 are passed
        // as given.
        return new ConfiguredSpec(sizeValue, specSource, mapper, false, 12);
    }

    /**
     * Returns a painter that is created once per call site and then updated on every recomposition
     * with the current request, loader, callbacks, content scale, filter quality and inspection
     * mode. validateRequest runs before the painter is looked up, so unsupported data throws
     * before any painter exists.
     */
    public static final coil.compose.b rememberAsyncImagePainter(Object model, ImageLoaderInstance imageLoader, Function1 transform, Function1 onState,
            ContentScaleSpec contentScale, int filterQuality, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1645646697);
        composerImpl.startReplaceableGroup(952940650);
        // The trace section is closed in the finally block, so it ends even when validation
        // throws.
        Trace.beginSection("rememberAsyncImagePainter");
        coil.compose.b painter;
        try {
            ImageRequestModel request = ImageRequests.requestOf(model, composerImpl);
            validateRequest(request);
            composerImpl.startReplaceableGroup(1094691773);
            Object remembered = composerImpl.rememberedValue();
            // The painter is created only for an empty slot; later changes of request or loader do
            // not recreate it, they are written into its state holders below.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new coil.compose.b(request, imageLoader);
                composerImpl.updateRememberedValue(remembered);
            }
            painter = (coil.compose.b) remembered;
            composerImpl.endReplaceGroup();
            painter.J = transform;
            painter.K = onState;
            painter.L = contentScale;
            painter.M = filterQuality;
            painter.N = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            painter.Q.setValue(imageLoader);
            painter.P.setValue(request);
            painter.b();
            composerImpl.endReplaceGroup();
        } finally {
            Trace.endSection();
        }
        composerImpl.endReplaceGroup();
        return painter;
    }

    /**
     * Rejects, in order, an unbuilt ImageRequest.Builder, image bitmaps, image vectors, painters
     * and any request with a target; each check throws IllegalArgumentException.
     */
    public static final void validateRequest(ImageRequestModel request) {
        Object data = request.data;
        if (data instanceof ImageRequest.Builder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof BitmapImage) {
            throwUnsupportedType("ImageBitmap");
            // throwUnsupportedType never returns, so this throw only ends the branch for Java's
            // flow rules and never runs.
            throw null;
        }
        if (data instanceof VectorImage) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (data instanceof androidx.compose.ui.graphics.painter.Painter) {
            throwUnsupportedType("Painter");
            throw null;
        }
        if (request.target != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
    }

    // Adjusts a packed text range after the packed range `deleted` has been removed.
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int one = 1;
        int length;
        // Overlap test for half-open ranges: deleted must start before range ends and range must
        // start before deleted ends. Range [5,10) with deleted [10,12) does not overlap and stays
        // unchanged.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // Deleted covers the whole range: the range collapses to deleted's start, e.g. [5,10)
            // minus [0,20) gives [0,0), and a cursor at 5 minus [3,7) gives [3,3).
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0) & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) > TextRanges.end(range) ? 0 : one)) != 0) {
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int deletedStart2 = TextRanges.start(deleted);
                // Deleted starts after the range's start, so it cut the tail: the end moves to
                // deleted's start, e.g. [5,10) minus [7,12) gives [5,7). Otherwise it cut the
                // head: [5,10) minus [3,7) gives [3,6).
                if (start >= TextRanges.end(deleted) || deletedStart2 > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return RangePacker.pack(start, end);
    }

    // Resolves MATCH_PARENT dimensions of a child directly against its container.
    public static void applyMatchParentConstraints(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both resolutions are reset to -1 first, so an axis left untouched below stays unresolved
        // for the solver.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        ConstraintWidget.DimensionBehaviour horizontalBehaviour = container.listDimensionBehaviors[0];
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // Only when the container's own width is not WRAP_CONTENT is its width used as a fixed
        // bound. Example: width 300 with margins 16 and 24 gives x 16, right edge 276 and width
        // 260.
        if (horizontalBehaviour != wrapContent && widget.listDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            Anchor left = widget.left;
            int leftMargin = left.margin;
            int containerWidth = container.getWidth();
            Anchor right = widget.right;
            int rightEdge = containerWidth - right.margin;
            left.solverVariable = system.createObjectVariable(left);
            right.solverVariable = system.createObjectVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = widget.width = rightEdge - leftMargin;
            int minWidth = widget.minWidth;
            // A width below minWidth is raised to minWidth; the solver equalities added above keep
            // the edges computed from the margins.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.listDimensionBehaviors[1] != wrapContent && widget.listDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            Anchor top = widget.top;
            int topMargin = top.margin;
            int containerHeight = container.getHeight();
            Anchor bottom = widget.bottom;
            int bottomEdge = containerHeight - bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            bottom.solverVariable = system.createObjectVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline is also fixed at topMargin + baselineDistance when the widget has a
            // positive baseline or its visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                Anchor baseline = widget.baseline;
                baseline.solverVariable = system.createObjectVariable(baseline);
                system.addEquality(baseline.solverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomEdge - topMargin;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    public static CompositeCallback combine(Function1... functions) {
        // At least one function is required; an empty call throws IllegalArgumentException "Failed
        // requirement.". The array is passed to CompositeCallback with 1 as given.
        if (functions.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new CompositeCallback(functions, 1);
    }

    /**
     * Turns a bundle into credential data by type. Parsing failures for digital, password and
     * public-key types, and any unlisted type, are caught at the end and return
     * TypedCredential(type); restore-credential failures are not caught and propagate to the
     * caller.
     */
    public static CredentialData parseCredential(Bundle bundle, String type) throws NoCredentialException {
        try {
            switch (type) {
                case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                    // A missing request JSON fails on length(), and empty or unparsable JSON
                    // throws IllegalArgumentException; the catch converts either into
                    // FrameworkClassParsingException, so the outer handler returns
                    // TypedCredential(type).
                    try {
                        String requestJson = bundle.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                        TypedCredential digitalCredential = new TypedCredential();
                        if (requestJson.length() != 0) {
                            try {
                                new JSONObject(requestJson);
                                return digitalCredential;
                            } catch (Exception ignored) {
                            }
                        }
                        throw new IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON");
                    } catch (Exception e) {
                        throw new FrameworkClassParsingException();
                    }
                case "androidx.credentials.TYPE_RESTORE_CREDENTIAL":
                    String responseJson = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                    // A missing restore response throws NoCredentialException to the caller; empty
                    // or unparsable JSON throws IllegalArgumentException, which is outside this
                    // try's handled type and also reaches the caller.
                    if (responseJson == null) {
                        throw new NoCredentialException("The device does not contain a restore credential.");
                    }
                    TypedCredential restoreCredential = new TypedCredential();
                    if (responseJson.length() != 0) {
                        try {
                            // The JSONObject is built only to check that the text parses; the
                            // returned credential holds nothing read from it.
                            new JSONObject(responseJson);
                            return restoreCredential;
                        } catch (Exception ignored) {
                        }
                    }
                    throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
                case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                    // Failures while reading the id or password, or in the data constructor,
                    // become FrameworkClassParsingException and therefore TypedCredential(type).
                    try {
                        String id = bundle.getString("androidx.credentials.BUNDLE_KEY_ID");
                        String password = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                        return new PasswordCredentialData(id, password);
                    } catch (Exception e) {
                        throw new FrameworkClassParsingException();
                    }
                case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                    try {
                        String authenticationJson = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                        return new PublicKeyCredentialData(authenticationJson);
                    } catch (Exception e) {
                        throw new FrameworkClassParsingException();
                    }
                default:
                    throw new FrameworkClassParsingException();
            }
        } catch (FrameworkClassParsingException e) {
            // Every parsing failure converted above ends here, so callers receive a generic
            // credential carrying only the type string.
            return new TypedCredential(type);
        }
    }
}
