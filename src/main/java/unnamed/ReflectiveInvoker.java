/*
 * Gathers static helpers of several kinds. Composable functions build an advertiser info screen, a
 * discount footer, a prefix badge, a loader, a shimmer placeholder and a payment sheet. Mappers
 * turn payment DTOs and diehard responses into entities and BindingServiceError values, and there
 * are hex, duration, text-ellipsis and double-arithmetic utilities. Each composable opens a
 * restart group, merges change bits for its arguments into a dirty mask, then either emits nodes
 * or skips, and finally registers a restart lambda holding its original arguments.
 * AdvertiserInfoScreen draws its info lines through LabeledInfoRow, and describeDiehardResponse
 * supplies the message text for all three error builders. applyAndCommit reads a list record under
 * snapshotLock, builds a new list outside the lock and writes it back through trySetRecord only
 * while the record's version is unchanged, retrying otherwise.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.yandex.fintechsdk.core.architecture.api.fragment.BaseFragment;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.BindingServiceError;
import com.yandex.xplat.payment.sdk.ExternalErrorKind;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;
import com.sysatia.core.common.data.network.dto.ColoredTextDto;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.sysatia.feature.credit.deposit.internal.network.dto.AftInfo;
import com.sysatia.feature.credit.deposit.internal.network.dto.PaymentMethodSheetItemDto;
import com.sysatia.feature.credit.deposit.internal.network.dto.WalletInfo;

import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.video.m3.player.impl.tracking.device.DeviceTrackingInfo;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

/**
 * All members except newInstance are static, so callers reach the helpers without an instance;
 * only newInstance needs a subclass.
 */
public abstract class ReflectiveInvoker {

    public static final CommonLambdas commonLambda = new CommonLambdas(7);

    public static final UiLambdas uiLambda = new UiLambdas(17);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContentAlt;

    public static final ScreenLambdas screenLambda;

    public static final LayoutLambdas layoutLambda;

    public static final StateLambdas stateLambda;

    public static final ValueLambdas valueLambda;

    public static final ListLambdas listLambda;

    public static final ModifierLambdas modifierLambda;

    public static final SelectionLambdas selectionLambda;

    /** Guards the version fields of snapshot list records. */
    public static final Object snapshotLock;

    public static final ItemLambdas itemLambda;

    public static final SizeLambdas sizeLambda;

    static {
        // The two content lambdas are wrapped in ComposableLambdaImpl with tracking off so they
        // can be passed where composable content is expected. Every singleton here is built once
        // when the class is initialized and then shared by all callers, so none of them may hold
        // per-call state.
        ComposableContentLambdas contentLambda = new ComposableContentLambdas(23);
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1802984160, false, contentLambda);
        ComposableContentLambdas contentLambdaAlt = new ComposableContentLambdas(24);
        composableContentAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(1988806615, false, contentLambdaAlt);
        screenLambda = new ScreenLambdas(21);
        layoutLambda = new LayoutLambdas(20);
        stateLambda = new StateLambdas(22);
        valueLambda = new ValueLambdas(7);
        listLambda = new ListLambdas(7);
        modifierLambda = new ModifierLambdas(12);
        selectionLambda = new SelectionLambdas(6);
        // trySetRecord and applyAndCommit both synchronize on this one monitor. The version read
        // and the version write must use the same object, or a reader could see a payload paired
        // with the wrong version.
        snapshotLock = new Object();
        itemLambda = new ItemLambdas(17);
        sizeLambda = new SizeLambdas(4);
    }

    /**
     * Builds the text that the three error builders embed in their messages. A null description
     * prints as the word null, so status ok with no description gives <DiehardResponse: status -
     * ok, desc - null>.
     */
    public static String describeDiehardResponse(DiehardResponse diehardResponse) {
        String status = diehardResponse.status;
        String description = diehardResponse.description;
        return StringConcatUtils.concat5("<DiehardResponse: status - ", status, ", desc - ",
                description == null ? "null" : description, ">");
    }

    /**
     * The properties map is copied first, so removing customInfo leaves the map held by deviceInfo
     * untouched. Only entries with non-null values are then kept, in the original insertion order:
     * {a=1, customInfo=x, b=null} becomes {a=1}.
     */
    public static final LinkedHashMap nonNullFields(DeviceTrackingInfo deviceInfo) {
        Map value = (Map) deviceInfo.properties.getValue();
        LinkedHashMap map = new LinkedHashMap<>(value);
        map.remove("customInfo");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Maps one sheet item DTO to an entity. The ids and the type pass straight through. The title
     * and the header description are coloured with the primary text colour and the description
     * with the secondary one. Each optional part (description, header, image side, AFT info,
     * wallet info) becomes null when the DTO lacks it. The flag z only reaches the image resolver,
     * wrapped in FlagSwitchFunction.
     */
    public static final CreditDepositPaymentMethodEntity toPaymentMethodItem(PaymentMethodSheetItemDto paymentMethodSheetItemDto, boolean z) {
        String paymentMethodId = paymentMethodSheetItemDto.getPaymentMethodId();
        String clientSelectionId = paymentMethodSheetItemDto.getClientSelectionId();
        String paymentMethodType = paymentMethodSheetItemDto.getPaymentMethodType();
        ColoredTextEntity coloredText = ColoredTextMapperKt.toColoredTextEntity(paymentMethodSheetItemDto.getTitle(), YbColorAttrs.ybColor_textIcon_primary);
        ColoredTextDto description = paymentMethodSheetItemDto.getDescription();
        WalletInfoEntity walletInfoEntity = null;
        ColoredTextEntity coloredText2 = description != null ? ColoredTextMapperKt.toColoredTextEntity(description, YbColorAttrs.ybColor_textIcon_secondary) : null;
        ColoredTextDto headerDescription = paymentMethodSheetItemDto.getHeaderDescription();
        ColoredTextEntity coloredText3 = headerDescription != null ? ColoredTextMapperKt.toColoredTextEntity(headerDescription, YbColorAttrs.ybColor_textIcon_primary) : null;
        Themes<String> image = paymentMethodSheetItemDto.getImage();
        FlagSwitchFunction flagSwitchFunction = new FlagSwitchFunction(z, 6);
        // When the DTO has no image, both the light and the dark source are null, and the resolver
        // alone decides the result.
        ImageModel2 resolveEither = ThemeImageUtils.INSTANCE.themedImage(image != null ? image.getLight() : null, image != null ? image.getDark() : null, flagSwitchFunction);
        AftInfo aftInfo = paymentMethodSheetItemDto.getAftInfo();
        AftInfoEntity aftInfoEntity;
        // Only the trust id is kept from AftInfo. A null AftInfo gives a null entity, not an
        // entity holding a null id.
        if (aftInfo != null) {
            String trustId = aftInfo.getTrustId();
            aftInfoEntity = new AftInfoEntity(trustId);
        } else {
            aftInfoEntity = null;
        }
        WalletInfo walletInfo = paymentMethodSheetItemDto.getWalletInfo();
        // Wallet info follows the same rule: only the card type is kept, and it stays null when
        // walletInfo is absent.
        if (walletInfo != null) {
            String walletCardType = walletInfo.getWalletCardType();
            walletInfoEntity = new WalletInfoEntity(walletCardType);
        }
        return new CreditDepositPaymentMethodEntity(paymentMethodId, clientSelectionId, paymentMethodType, coloredText, coloredText2, coloredText3, resolveEither, aftInfoEntity, walletInfoEntity);
    }

    /**
     * The error kind comes from mapPaymentErrorKind for this response, and the trigger is always
     * diehard. The message prefixes describeDiehardResponse, for example Undefined binding payment
     * status: <DiehardResponse: status - x, desc - null>. The response status is also passed as
     * its own field.
     */
    public static BindingServiceError undefinedStatusError(DiehardResponse diehardResponse) {
        ExternalErrorKind kind = PaymentComposeUtils.mapPaymentErrorKind(diehardResponse);
        ExternalErrorTrigger diehard = ExternalErrorTrigger.diehard;
        String message = StringPairUtils.concatTwo("Undefined binding payment status: ", describeDiehardResponse(diehardResponse));
        String status = diehardResponse.status;
        return new BindingServiceError(kind, diehard, null, status, message);
    }

    /**
     * Draws a label followed by a selectable value. An empty value draws nothing at all, label
     * included, which is how AdvertiserInfoScreen hides a row whose value is missing. Only label
     * and value are compared for change here; the two modifiers are not compared.
     */
    public static final void LabeledInfoRow(String label, Modifier labelModifier, String value, Modifier valueModifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1260135386);
        // The change bits for label and value are ORed into the caller's flags. Callers that pass
        // a fixed constant therefore still have changes to label and value detected.
        int dirty = changedFlags | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(value) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            // An empty value ends the group with nothing emitted, registers the restart lambda and
            // returns before the endRestartGroup below. The group is therefore ended exactly once
            // on every path, and the row reappears on recomposition once the value becomes
            // non-empty.
            if (value.length() == 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeTextFieldInvoker(label, labelModifier, value, valueModifier, changedFlags, 0));
                    return;
                }
                return;
            }
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.key);
            BrandStyleSpec typography;
            // The first two listed brand variants use ThemeTokens4 for typography and the other
            // six use DefaultStyleProvider. A variant outside these eight cases throws
            // NoWhenBranchMatchedException during composition.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // The label is drawn in the chosen typography's label style with the current primary
            // colour, on a padded copy of labelModifier.
            TypographyStyle labelStyle = typography.labelStyle();
            long primaryColor = Closeables.currentColors(composerImpl).primaryColor();
            EatsText.text(label, PaddingModifiers.padding(labelModifier, 0.0F, 24, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 131064);
            // ComposableTextLambda captures the value and its modifier, and they are drawn as the
            // content of the selection container. They are read when that content composes, not
            // here.
            CommonSupport.SelectionContainerWithState(null, ComposableLambdaFactory.create(-2054303721, composerImpl, new ComposableTextLambda(valueModifier, value)), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the original changedFlags, not dirty, so on recomposition the
        // change bits are worked out again from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeTextFieldInvoker(label, labelModifier, value, valueModifier, changedFlags, 1));
        }
    }

    /**
     * A column holding a title, a description, three label/value rows, optional not-interested and
     * complaint buttons, and a two-line copy button. When the body runs, the modifier argument is
     * replaced by Modifier.Companion. The received modifier is only forwarded on the skip
     * path.
     */
    public static final void AdvertiserInfoScreen(AdvertiserInfoUiState uiState, Function1 onAction, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526047443);
        // uiState is compared with changed and onAction by instance with changedInstance. The
        // modifier is never compared, since the body always replaces it.
        int dirty = changedFlags | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            // The root column is tagged for UI tests, and each child below carries its own tag
            // with the same AdvertiserInfoScreen prefix so tests can find it.
            Modifier rootModifier = TestTagKt.testTag(PaddingModifiers.symmetricPadding(resolvedModifier, 16, 0.0F, 2), "AdvertiserInfoScreenRoot");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is reused on recomposition and created when inserting. Its measure policy,
            // composition locals, key hash and materialized modifier are then pushed into it. The
            // matching endNode is the last call in this branch, and every child emitted in between
            // becomes part of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long primaryColor = Closeables.currentColors(composerImpl).primaryColor();
            TypographyStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).title();
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(resolvedModifier, 0.0F, 22, 0.0F, 0.0F, 13), "AdvertiserInfoScreenTitle");
            EatsText.text(uiState.title, titleModifier, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    131064);
            long primaryColor2 = Closeables.currentColors(composerImpl).primaryColor();
            TypographyStyle bodyStyle = AppUiUtils.rememberBrandConfig(composerImpl).body();
            Modifier descriptionModifier = TestTagKt.testTag(PaddingModifiers.padding(resolvedModifier, 0.0F, 14, 0.0F, 0.0F, 13), "AdvertiserInfoScreenDescription");
            EatsText.text(uiState.description, descriptionModifier, primaryColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0,
                    131064);
            Modifier advertiserLabelModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockAdvertiserLabel");
            Modifier advertiserTextModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockAdvertiserText");
            // The three info rows pass the same fixed flag value. LabeledInfoRow ORs its own label
            // and value change bits into it, so edits to those strings still recompose the row.
            LabeledInfoRow(uiState.advertiserLabel, advertiserLabelModifier, uiState.advertiser, advertiserTextModifier, composerImpl, 24966);
            Modifier innLabelModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockInnLabel");
            Modifier innTextModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockInnText");
            LabeledInfoRow(uiState.innLabel, innLabelModifier, uiState.inn, innTextModifier, composerImpl, 24966);
            Modifier erirLabelModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockErirLabel");
            String erir = uiState.erir;
            // A null erir becomes an empty string, which makes LabeledInfoRow emit nothing for
            // that row, label included.
            String erirText = erir == null ? "" : erir;
            Modifier erirTextModifier = TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenInfoBlockErirText");
            LabeledInfoRow(uiState.erirLabel, erirLabelModifier, erirText, erirTextModifier, composerImpl, 24966);
            Spacers.spacer(composerImpl, ModifierUtils.height(resolvedModifier, 12));
            Object empty = Composer.Companion.getEmpty();
            // When a button is hidden, an empty replace group is still started and ended, so the
            // group structure stays balanced as visibility toggles between recompositions.
            if (uiState.isNotInterestedVisible) {
                composerImpl.startReplaceGroup(-949773517);
                // The action is rebuilt only when onAction's change bit in dirty shows a new
                // instance, or when nothing has been remembered yet. Otherwise the remembered
                // ActionSelector is reused, so the button does not receive a fresh callback on
                // every recomposition.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object action = composerImpl.rememberedValue();
                if (actionChanged != 0 || action == empty) {
                    action = new ActionSelector(27, onAction);
                    composerImpl.updateRememberedValue(action);
                }
                PaymentComposeUtils.EatsTextControlButton(560, RememberCachedValueKt.rememberCachedValue((Function0) action, composerImpl, 0), composerImpl, TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenNotInterestedButton"),
                        uiState.notInterestedButtonText);
            } else {
                composerImpl.startReplaceGroup(-952963975);
            }
            composerImpl.endReplaceGroup();
            if (uiState.isComplaintVisible) {
                composerImpl.startReplaceGroup(-949342400);
                // Same remember rule as the not-interested button: rebuild only when onAction
                // changed or the slot is empty.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object action = composerImpl.rememberedValue();
                if (actionChanged != 0 || action == empty) {
                    action = new ActionSelector(28, onAction);
                    composerImpl.updateRememberedValue(action);
                }
                PaymentComposeUtils.EatsTextControlButton(560, RememberCachedValueKt.rememberCachedValue((Function0) action, composerImpl, 0), composerImpl, TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenComplaintButton"), uiState.complaintButtonText);
            } else {
                composerImpl.startReplaceGroup(-952963975);
            }
            composerImpl.endReplaceGroup();
            String copyTitle = uiState.copyButtonTitle;
            String copySubtitle = uiState.copyButtonSubtitle;
            long secondaryColor = Closeables.currentColors(composerImpl).secondaryColor();
            long bodyFontSize = AppUiUtils.rememberBrandConfig(composerImpl).body().spanStyle.fontSize;
            // The copy button text is an annotated string. The title uses the secondary colour at
            // body font size, then comes a newline, then the subtitle at caption size in the same
            // colour at half alpha.
            SpanStyleSpec titleSpan = new SpanStyleSpec(secondaryColor, bodyFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
            long captionFontSize = AppUiUtils.rememberBrandConfig(composerImpl).caption().spanStyle.fontSize;
            long fadedColor = ColorValue.withAlpha(0.5F, secondaryColor);
            SpanStyleSpec subtitleSpan = new SpanStyleSpec(fadedColor, captionFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // pushLink returns the position in the style stack. Popping back to it in finally
            // keeps the stack balanced even if appending throws, and leaves the newline appended
            // afterwards unstyled.
            int titleIndex = spannableBuilder.pushLink(titleSpan);
            try {
                spannableBuilder.appendPlain(copyTitle);
            } finally {
                spannableBuilder.popTo(titleIndex);
            }
            spannableBuilder.appendPlain("\n");
            int subtitleIndex = spannableBuilder.pushLink(subtitleSpan);
            try {
                spannableBuilder.appendPlain(copySubtitle);
            } finally {
                spannableBuilder.popTo(subtitleIndex);
            }
            AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
            // The copy action follows the same rule as the two optional buttons. It is rebuilt
            // only when onAction changed or nothing was remembered.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object action = composerImpl.rememberedValue();
            if (actionChanged != 0 || action == empty) {
                action = new ActionSelector(29, onAction);
                composerImpl.updateRememberedValue(action);
            }
            PaymentComposeUtils.EatsControlButton(560, annotatedString, RememberCachedValueKt.rememberCachedValue((Function0) action, composerImpl, 0), composerImpl, TestTagKt.testTag(resolvedModifier, "AdvertiserInfoScreenCopyButton"));
            // Closes the root column node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the received modifier is kept, so the restart lambda hands it back
            // unchanged.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdvertiserInfoRestartLambda(uiState, onAction, resolvedModifier, changedFlags, 14));
        }
    }

    /**
     * As in AdvertiserInfoScreen, the modifier is overwritten with Modifier.Companion when
     * the body runs, and is forwarded as received only when skipped.
     */
    public static final void ScreenLoader(boolean isLoading, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480731279);
        // isLoading is the only argument compared for change; the modifier is never compared.
        int dirty = (composerImpl.changed(isLoading) ? 4 : 2) | changedFlags | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            // isLoading is captured by ComposeContent and read inside the themed content lambda
            // when that content composes.
            LoaderComposables.ThemedContent(ComposableLambdaFactory.create(-684760725, composerImpl, new ComposeContent(isLoading)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives isLoading, the current modifier and the original flags,
            // so a later recomposition repeats this call with the same inputs.
            scope.updateScope(new MultiCaseComposeLambda(isLoading, modifier, changedFlags));
        }
    }

    /**
     * Draws a shimmer sized 24 on top of the caller's modifier, using the default shimmer spec and
     * shape. The modifier is kept and is the only argument compared for change.
     */
    public static final void placeholderBlock(Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1209233663);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier sized = ModifierUtils.size(modifier, 24);
            ShimmerShape shape = ShimmerShapes.DEFAULT;
            LoaderComposables.ShimmerContainer(sized, ShimmerSpecs.DEFAULT, shape, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(changedFlags, 10, modifier));
        }
    }

    /**
     * Builds the badge from nested layouts. An unclipped outer row holds a box and an icon, and
     * the box holds a bottom-aligned row with text and subText. Every dimension follows the badge
     * size. For the size mapped to case 2, for example, the row height is 32, the padding 6 and 4,
     * the text 16 sp, the subtext 12 sp and the icon 46 by 46.
     */
    public static final void PrefixBadge(PrefixBadgeState state, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148731976);
        int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2);
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            resolvedModifier = Modifier.Companion;
            TextSymbolIcon symbolIcon = state.symbolIcon;
            long backgroundColor = ((ColorValue) symbolIcon.backgroundColor.invoke(composerImpl, 0)).value;
            // The switch map turns the size enum into case numbers 1 to 3, and the same lookup is
            // repeated for each dimension below. A size missing from the map gives 0 and throws
            // NoWhenBranchMatchedException.
            int[] sizeIndex = EatsBadgePrefixSizeMapping.$SwitchMap$ru$yandex$eats$benefits$ui$components$badges$prefixes$model$EatsBadgePrefixSize;
            EatsBadgePrefixSize eatsBadgePrefixSize = symbolIcon.size;
            float rowHeight;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    rowHeight = 21;
                    break;
                case 2:
                    rowHeight = 32;
                    break;
                case 3:
                    rowHeight = 40;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier rowModifier = ModifierUtils.wrapContentWidth(ModifierUtils.height(resolvedModifier, rowHeight), null, 3);
            // The layer block has no inputs, so it is created only when the slot is empty and then
            // reused. It turns clipping off, so children are not clipped to the row's bounds.
            Object layerBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = (kotlin.jvm.functions.Function1) (obj -> {
    unnamed.GraphicsLayerState layer = (unnamed.GraphicsLayerState) obj;
    layer.setClip(false);
    return unnamed.UnitValue.instance;
});
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(rowModifier, (Function1) layerBlock);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignStart = Arrangements.START;
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(alignStart, Alignments.centerStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            BiasAlignment center = Alignments.center;
            int minHeight;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    minHeight = 21;
                    break;
                case 2:
                    minHeight = 32;
                    break;
                case 3:
                    minHeight = 40;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The box takes its minimum height from the size and wraps its content width, so a
            // longer text widens the badge instead of cutting it off.
            Modifier boxModifier = ModifierUtils.wrapContentWidth(ModifierUtils.heightIn(resolvedModifier, minHeight, 0.0F, 2), null, 3);
            // The block passed to withOnClick captures the state and the resolved background
            // colour. It is rebuilt when either of them changes; otherwise the remembered instance
            // is reused.
            boolean changed = composerImpl.changedInstance(state) | composerImpl.changed(backgroundColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (changed || drawBlock == empty) {
                drawBlock = new OnTextClick(state, backgroundColor, 3);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawModifier = ClickModifiers.withOnClick(boxModifier, (Function1) drawBlock);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, drawModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap1);
            NodeUpdater.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, initNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
            PaddingInsets insets;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    {
                        float horizontal = 4;
                        float vertical = 3;
                        insets = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                case 2:
                    {
                        float horizontal = 6;
                        float vertical = 4;
                        insets = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                case 3:
                    {
                        float horizontal = 8;
                        float vertical = 6;
                        insets = new PaddingInsets(horizontal, vertical, horizontal, vertical);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The inner row is padded symmetrically: the same horizontal value on both sides and
            // the same vertical value on top and bottom, chosen by size.
            Modifier paddedModifier = PaddingModifiers.paddingInsets(resolvedModifier, insets);
            MeasurePolicy textRowPolicy = PairStateHolder.rememberPair(alignStart, Alignments.BOTTOM, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, textRowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, initNode);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized2);
            long textSize;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    textSize = TextUnits.sp(13);
                    break;
                case 2:
                    textSize = TextUnits.sp(16);
                    break;
                case 3:
                    textSize = TextUnits.sp(24);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TypographyStyle safeStyle = AppUiUtils.rememberBrandConfig(composerImpl).badgePrimary();
            Function2 textColor = symbolIcon.textColor;
            long textColorValue = ((ColorValue) textColor.invoke(composerImpl, 0)).value;
            AlignmentLineRef lastBaseline = androidx.compose.ui.layout.a.b;
            // The text and the subtext each wrap the same alignment line in a StateWrapper, and
            // that wrapper is what each text receives as its modifier.
            StateWrapper textModifier = new StateWrapper(lastBaseline);
            EatsText.text(state.text, textModifier, textColorValue, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeStyle, composerImpl, 0, 0, 131048);
            // A width-1 spacer keeps the text and subtext from touching.
            Spacers.spacer(composerImpl, ModifierUtils.width(resolvedModifier, 1));
            long subTextSize;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    subTextSize = TextUnits.sp(11);
                    break;
                case 2:
                    subTextSize = TextUnits.sp(12);
                    break;
                case 3:
                    subTextSize = TextUnits.sp(16);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TypographyStyle safeStyle2 = AppUiUtils.rememberBrandConfig(composerImpl).badgeSecondary();
            long subTextColor = ((ColorValue) textColor.invoke(composerImpl, 0)).value;
            StateWrapper subTextModifier = new StateWrapper(lastBaseline);
            EatsText.text(state.subText, subTextModifier, subTextColor, subTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, safeStyle2, composerImpl, 0, 0, 131048);
            // The first endNode closes the text row and the second closes the box. The icon
            // emitted next is therefore a sibling of the box inside the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
            EatsIconProperties eatsIconProperties = new EatsIconProperties(null, state.icon, null,
                    null, null, null, 509);
            // The layout listener has no inputs, so it is created once when the slot is empty and
            // reused afterwards.
            Object layoutBlock = composerImpl.rememberedValue();
            if (layoutBlock == empty) {
                layoutBlock = new LayoutCallbackLambda(7);
                composerImpl.updateRememberedValue(layoutBlock);
            }
            Modifier iconModifier = EatsComposablesKt.withOnLayoutListener(resolvedModifier, (TripleCallback) layoutBlock);
            long iconSize;
            switch (sizeIndex[eatsBadgePrefixSize.ordinal()]) {
                case 1:
                    {
                        float side = 36;
                        iconSize = DpSizes.of(side, side);
                        break;
                    }
                case 2:
                    {
                        float side = 46;
                        iconSize = DpSizes.of(side, side);
                        break;
                    }
                case 3:
                    {
                        float side = 56;
                        iconSize = DpSizes.of(side, side);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            EatsIconKt.EatsIcon(eatsIconProperties, ModifierUtils.size(iconSize, iconModifier), composerImpl, 8, 0);
            // Closes the outer row opened at the top of this branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRowInvoker(state, resolvedModifier, changedFlags, 0));
        }
    }

    /**
     * Shows a price column. Without a promo price it shows only the regular price. With one, the
     * promo price comes first, followed by a row holding the original price struck through and an
     * optional discount badge. All six arguments are compared for change.
     */
    public static final void FooterDiscount(String price, String promoPrice, String discount, long lightColor, long darkColor, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1451758871);
        int dirty = changedFlags | (composerImpl.changed(price) ? 4 : 2) | (composerImpl.changed(promoPrice) ? 32 : 16) | (composerImpl.changed(discount) ? 256 : 128) | (composerImpl.changed(lightColor) ? 2048 : 1024)
                | (composerImpl.changed(darkColor) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long selectedColor;
            // A true composition-local Boolean selects darkColor; otherwise lightColor is used.
            if ((Boolean) composerImpl.consume(BufferPool.pool)) {
                selectedColor = darkColor;
            } else {
                selectedColor = lightColor;
            }
            composerImpl.startReplaceGroup(-724082656);
            // 16L is the unspecified color marker.
            long priceColor = selectedColor == 16L ? Closeables.currentColors(composerImpl).accentColor() : selectedColor;
            composerImpl.endReplaceGroup();
            Modifier rootModifier = TestTagKt.testTag(modifier, "FooterDiscountRoot");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKeyHash, keyHash);
            Function1 initNode = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The large title-style text shows the promo price when present and the regular price
            // otherwise.
            String shownPrice = promoPrice == null ? price : promoPrice;
            TypographyStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).title();
            Modifier companion = Modifier.Companion;
            Modifier promoModifier = TestTagKt.testTag(companion, "FooterDiscountPromoPrice");
            // With a promo price, the accent or custom colour chosen above is kept. Without one,
            // priceColor is replaced by the value from groupedColor, so lightColor and darkColor
            // only ever colour a promo price.
            if (promoPrice != null) {
                composerImpl.startReplaceGroup(-1877710660);
                composerImpl.endReplaceGroup();
            } else {
                priceColor = InlineHelpers.groupedColor(composerImpl, -1877709079, composerImpl, false);
            }
            EatsText.text(shownPrice, promoModifier, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    131064);
            // Separate replace-group keys for the null and non-null cases keep their slots apart
            // when promoPrice switches between the two.
            if (promoPrice == null) {
                composerImpl.startReplaceGroup(1920631469);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1920631470);
                Alignment.Vertical centerVertical = Alignments.CENTER_VERTICALLY;
                // The original price and the badge sit in a row with spacing 6, centred
                // vertically.
                MeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(6), centerVertical, composerImpl, 54);
                int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap1);
                NodeUpdater.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, initNode);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
                TypographyStyle strikeStyle = AppUiUtils.rememberBrandConfig(composerImpl).strikethroughPrice();
                // The original price is drawn at 18 sp in the muted colour with a line-through
                // decoration, which marks it as the price replaced by the promo.
                EatsText.text(price, TestTagKt.testTag(companion, "FooterDiscountOriginalPrice"), Closeables.currentColors(composerImpl).mutedColor(), TextUnits.sp(18), null, null, 0L, TextDecorations.lineThrough,
                        null, 0L, 0, false, 0, 0, null, strikeStyle, composerImpl, dirty & 0xe | 0x30006030, 0, 130536);
                // A null discount leaves the struck-through price alone in the row. A non-null one
                // adds a size M badge built from the discount text.
                if (discount == null) {
                    composerImpl.startReplaceGroup(1819543374);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1819543375);
                    Modifier badgeModifier = TestTagKt.testTag(companion, "FooterDiscountDiscountBadge");
                    EatsBadgeKt.EatsBadge(new DiscountBadgeState(discount, true, new DiscountBadgeStyle(EatsBadgeSize.M)), badgeModifier, null, composerImpl, 56, 4);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column. The inner row, when present, was already closed above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterDiscountRestartLambda(price, promoPrice, discount, lightColor, darkColor, modifier, changedFlags));
        }
    }

    /**
     * Lays out a full-size panel with the review top bar, a sheet shape and the privacy list
     * content. Whenever a choice is selected, a dialog is added on top, wired to the dismiss and
     * confirm callbacks.
     */
    public static final void PaymentSheetContent(PrivacyScreenUiState privacyScreenUiState, Function1 onItemSelect, Function2 onConfirmSelection, Function0 onDismissSelection,
            Function0 onClose, Function0 onReview, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2018536382);
        int dirty;
        // A change bit is computed only for an argument whose bits the caller left empty in
        // changedFlags. Bits the caller already supplied are used as given, without comparing
        // again.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(privacyScreenUiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmSelection) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSelection) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onReview) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when no compared argument changed and the composer allows
        // skipping. Otherwise the whole panel and the optional dialog are emitted again.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl topBar = ComposableLambdaFactory.create(1458622198, composerImpl, new ReviewActionLambda(4, onReview));
            Modifier filledModifier = modifier.then(ModifierUtils.fillMaxSize);
            ThemeComposables theme = ThemeComposables.INSTANCE;
            AnimatedPanel.PanelContent(filledModifier, topBar, null, null, null, 0, ThemeComposables.currentShapes(composerImpl).sheetShape(), 0L, null,
                    ComposableLambdaFactory.create(1494131789, composerImpl, new PrivacyContentLambda(privacyScreenUiState, onItemSelect, onClose, 3)), composerImpl, 805306416, 444);
            PrivacyChoice privacyChoice = privacyScreenUiState.selectedChoice;
            // A null selectedChoice removes the dialog simply by not emitting it. Setting a choice
            // in the state is what opens it.
            if (privacyChoice != null) {
                PrivacyDialogs.TitledDialog(privacyChoice, onDismissSelection, onConfirmSelection, composerImpl, dirty & 0x380 | dirty >> 6 & 0x70);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyScreenRestartLambda(privacyScreenUiState, onItemSelect, onConfirmSelection, onDismissSelection, onClose, onReview, modifier, changedFlags));
        }
    }

    /**
     * Accepts only 0 <= i < i2. For example, i = 3 with i2 = 3 throws with the message index (3)
     * is out of bound of [0, 3). Any negative i fails as well.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
        }
    }

    /**
     * Compare-and-set on a record under snapshotLock. The payload is replaced only while the
     * version still equals expectedVersion, and the flags counter is also bumped when
     * incrementModified is set. If version is 4 and expectedVersion is 4, the write succeeds and
     * the version becomes 5, so a second call still expecting 4 returns false without writing.
     */
    public static final boolean trySetRecord(SyncedCopyNode copyNode, int expectedVersion, ImmutableListData newRecord, boolean incrementModified) {
        boolean updated;
        synchronized (snapshotLock) {
            int version = copyNode.version;
            if (version == expectedVersion) {
                copyNode.payload = newRecord;
                updated = true;
                if (incrementModified) {
                    copyNode.flags++;
                }
                copyNode.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Measures against the view's content width, that is its width minus left and right padding,
     * using the view's paint and line spacing and the standard single-character ellipsis.
     */
    public static int ellipsizeToMaxLines(CharSequence text, TextView view, int maxLines, int reservedWidth) {
        return computeEllipsisOffset(text, String.valueOf('\u2026'), view.getPaint(),
                view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(), view.getLineSpacingMultiplier(),
                view.getLineSpacingExtra(), maxLines, reservedWidth);
    }

    /**
     * Returns how many leading characters of text fit in maxLines lines of the given width when
     * the end is ellipsized, with reservedWidth kept free on the last line. A maxLines of 0
     * returns 0 without building a layout.
     */
    public static int computeEllipsisOffset(CharSequence text, String ellipsis, TextPaint paint, int width, float spacingMultiplier, float spacingExtra, int maxLines, int reservedWidth) {
        if (maxLines == 0) {
            return 0;
        }
        String defaultEllipsis = String.valueOf('\u2026');
        // StaticLayout inserts its standard ellipsis, so the width difference to the custom
        // ellipsis is added back. A custom ellipsis 10 px wider than the standard one gives a
        // delta of -10 and shrinks the allowed width by 10.
        int ellipsisDelta = defaultEllipsis.equals(ellipsis) ? 0 : (int) (paint.measureText(defaultEllipsis) - paint.measureText(ellipsis));
        StaticLayout layoutTemp = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(spacingExtra, spacingMultiplier)
                .setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(width - reservedWidth + ellipsisDelta).setMaxLines(maxLines)
                .setIncludePad(true).build();
        // Fewer laid-out lines than maxLines means the text never reached the limit, so all of it
        // fits.
        if (layoutTemp.getLineCount() < maxLines) {
            return text.length();
        }
        int lastLine = maxLines - 1;
        int lineStart = layoutTemp.getLineStart(lastLine);
        int ellipsisStart = layoutTemp.getEllipsisStart(lastLine);
        // getEllipsisStart reports 0 for a line that was not ellipsized, and in that case the
        // whole text length is returned.
        if (ellipsisStart == 0) {
            return text.length();
        }
        // The ellipsis offset is relative to its line, so the line start is added. A last line
        // starting at character 80 with its ellipsis at 12 gives 92.
        return lineStart + ellipsisStart;
    }

    /**
     * Splits progress into two weights so only one side is non-zero at a time. Progress 0.25 gives
     * [0.5, 0], progress 0.75 gives [0, 0.5], and 0.5 gives [0, 0], the midpoint where both are
     * zero.
     */
    public static void fillCrossfadeWeights(float[] weights, float progress) {
        if (progress <= 0.5f) {
            weights[0] = 1f - progress * 2f;
            weights[1] = 0f;
        } else {
            weights[0] = 0f;
            weights[1] = progress * 2f - 1f;
        }
    }

    public static BindingServiceError failed3dsError(DiehardResponse diehardResponse, RuntimeException runtimeException) {
        // A YSError contributes only its message. Any other exception contributes its toString
        // form via String.valueOf.
        String str = runtimeException instanceof YSError ? ((YSError) runtimeException).getMessage() : String.valueOf(runtimeException);
        ExternalErrorKind fail3ds = ExternalErrorKind.fail_3ds;
        ExternalErrorTrigger internalSdk = ExternalErrorTrigger.internal_sdk;
        // The message quotes the error after the response description, and the kind is fail_3ds
        // with the trigger internal_sdk.
        String message = StringConcatUtils.concat5("Failed to handle 3ds challenge for response: ", describeDiehardResponse(diehardResponse), ", error: \"", str, "\"");
        String status = diehardResponse.status;
        return new BindingServiceError(fail3ds, internalSdk, null, status, message);
    }

    /**
     * Same kind as failed3dsError but triggered by diehard. The message quotes the response's
     * redirectUrl, followed by the response description.
     */
    public static BindingServiceError invalidRedirectError(DiehardResponse diehardResponse) {
        ExternalErrorKind fail3ds = ExternalErrorKind.fail_3ds;
        ExternalErrorTrigger diehard = ExternalErrorTrigger.diehard;
        String description = describeDiehardResponse(diehardResponse);
        String message = InlineHelpers.concatBuilder(new StringBuilder("Invalid redirectUrl \""), diehardResponse.redirectUrl, "\" in response: ", description);
        String status = diehardResponse.status;
        return new BindingServiceError(fail3ds, diehard, null, status, message);
    }

    /**
     * Parses two hex digits per byte, upper or lower case: 0aFF gives {10, -1}. An odd length
     * throws before any parsing, a non-hex character throws once it is reached, and an empty
     * string gives an empty array.
     */
    public static byte[] hexToBytes(String input) {
        int length = input.length();

        if ((length % 2) != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        } else {
            byte[] data = new byte[length / 2];
            int i = 0;
            int j = 0;

            while (j < length) {
                int digit1 = Character.digit(input.charAt(j), 16);
                int digit2 = Character.digit(input.charAt(j + 1), 16);

                if (digit1 == -1 || digit2 == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }

                // digit1 * 16 + digit2 lies between 0 and 255. The byte cast wraps values above
                // 127 to negatives, so ff becomes -1 and 80 becomes -128.
                data[i] = (byte) ((digit1 * 16) + digit2);
                j += 2;
                i++;
            }

            return data;
        }
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);

        for (byte b : data) {
            // Masking with 0xFF undoes sign extension, so the byte -1 becomes 255 and prints as
            // ff. Output is always lowercase and exactly twice the input length.
            int v = b & 0xFF;
            sb.append("0123456789abcdef".charAt(v / 16));
            sb.append("0123456789abcdef".charAt(v % 16));
        }

        return sb.toString();
    }

    /**
     * Walks up the parent fragment chain and returns the nearest ancestor that implements
     * DependencyResolver. With none, the hosting activity is cast instead, which throws
     * ClassCastException if it does not implement the interface and IllegalStateException from
     * requireActivity if the fragment is not attached.
     */
    public static final DependencyResolver findHostCallback(BaseFragment baseFragment) {
        Fragment parentFragment = baseFragment.getParentFragment();
        while (parentFragment != null) {
            if (parentFragment instanceof DependencyResolver) {
                return (DependencyResolver) parentFragment;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        return (DependencyResolver) baseFragment.requireActivity();
    }

    /**
     * Truncates to whole seconds, then splits them into hours, minutes and seconds. 65000 ms gives
     * 01:05, 1999 ms gives 00:01, and 3725000 ms is 3725 s, which is 62 min 5 s, which is 1 h 2
     * min 5 s, so it prints 1:02:05.
     */
    public static String formatDuration(long durationMs) {
        long totalSec = TimeUnit.MILLISECONDS.toSeconds(durationMs);

        long totalMin = totalSec / 60;
        long sec = totalSec - totalMin * 60;
        long hour = totalMin / 60;
        long min = totalMin - hour * 60;
        // Hours are printed only when non-zero, and without zero padding, so a duration of 12 h
        // prints as 12:00:00.
        if (hour == 0) {
            return String.format(Locale.getDefault(), "%02d:%02d", min, sec);
        }

        return String.format(Locale.getDefault(), "%d:%02d:%02d", hour, min, sec);
    }

    /**
     * Returns the list's first state record as seen by the current snapshot, via
     * SnapshotHelpers.readable, cast to the SyncedCopyNode type that trySetRecord writes.
     */
    public static final SyncedCopyNode readableRecord(SnapshotStateList snapshotStateList) {
        return (SyncedCopyNode) SnapshotHelpers.readable((SyncedCopyNode) snapshotStateList.getFirstStateRecord(), snapshotStateList);
    }

    /**
     * Reads the flags counter of the current record, the value that trySetRecord increments on
     * writes that ask for it. It does not look at the payload's length.
     */
    public static final int getRecordSize(SnapshotStateList snapshotStateList) {
        return ((SyncedCopyNode) SnapshotHelpers.current((SyncedCopyNode) snapshotStateList.getFirstStateRecord())).flags;
    }

    /**
     * Looks up obj in parallel arrays of sorted hashes and elements. A binary search finds some
     * slot with the hash, then the neighbours with the same hash are scanned forward and then
     * backward for an equal element. Returns the index when found. Otherwise it returns a negative
     * value: the search's own result when no slot has that hash, or ~end, one past the run of
     * equal hashes. With hashes [3,5,5,7] and an absent element of hash 5, end is 3 and the result
     * is -4.
     */
    public static final int findKeyIndex(HashedArraySet arraySet, Object obj, int hash) {
        int count = arraySet.count;
        // An empty set returns -1 straight away, before the hash arrays are read.
        if (count == 0) {
            return -1;
        }
        int index;
        try {
            index = ArraySearch.binarySearch(count, hash, arraySet.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Intrinsics.areEqual(obj, arraySet.elements[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < count && arraySet.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(obj, arraySet.elements[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && arraySet.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(obj, arraySet.elements[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * True for finite values whose set significand bits all lie at or above the binary point. The
     * count of fraction bits still in use, 52 minus the trailing zeros, must not exceed the
     * exponent. 2.5 is 1.01b × 2^1: two fraction bits against exponent 1, so it is not an integer.
     * 6.0 is 1.1b × 2^2: one bit against exponent 2, so it is.
     */
    public static boolean isIntegerValued(double d) {
        return DoubleUtils.isFinite(d) && (d == 0.0 || 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(d)) <= Math.getExponent(d));
    }

    /**
     * A positive finite double is a power of two exactly when its significand has a single set
     * bit, which the x & (x - 1) test checks. 8.0 passes and 6.0 (1.1b × 2^2) fails.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && DoubleUtils.isFinite(x)) {
            long significand = DoubleUtils.getSignificand(x);
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * With the mode fixed to CEILING, the result is the binary exponent, plus one when x is not an
     * exact power of two. 8.0 gives 3, 5.0 gives 2 + 1 = 3, and 0.3 gives -2 + 1 = -1. Zero,
     * negatives, NaN and infinities are rejected by checkArgument.
     */
    public static int log2Ceiling(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        CommonSupport.checkArgument("x must be positive and finite", x > 0.0 && DoubleUtils.isFinite(x));
        int exponent = Math.getExponent(x);
        // Math.getExponent returns -1023 for subnormal values, so only normal values are handled
        // here, and subnormals fall through to the rescaling below.
        if (Math.getExponent(x) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    {
                        double twiceSignificand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                                & 0xfffffffffffffL | 0x3ff0000000000000L);
                        if (twiceSignificand * twiceSignificand > 2.0) {
                            increment = true;
                        }
                        break;
                    }
                default:
                    throw new AssertionError();
            }
            // The exponent is returned as is for an exact power of two. For any other value it is
            // one higher, since the true logarithm lies strictly between the exponent and exponent
            // + 1.
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal input: scale by 2^52 and compensate.
        return log2Ceiling(x * 4.503599627370496E15) - 52;
    }

    /**
     * Applies function1 to a mutable copy of the current list and publishes the result as an
     * optimistic update. The version is read under snapshotLock, the copy is built without any
     * lock, and the write goes through trySetRecord, which accepts it only if no other writer
     * bumped the version in between.
     */
    public static final boolean applyAndCommit(SnapshotStateList snapshotStateList, Function1 function1) {
        while (true) {
            int currentVersion;
            ImmutableListData currentList;
            synchronized (snapshotLock) {
                SyncedCopyNode record = (SyncedCopyNode) SnapshotHelpers.current((SyncedCopyNode) snapshotStateList.getFirstStateRecord());
                currentVersion = record.version;
                currentList = record.payload;
            }
            // The builder runs outside the lock, so function1 may be working on a list that is
            // already stale. The version check at write time catches that.
            ImmutableListBuilder builder = currentList.builder();
            Object invoke = function1.invoke(builder);
            ImmutableListData build = builder.build();
            // An unchanged list skips the write and the snapshot commit entirely, and function1's
            // result is returned at once.
            if (!Intrinsics.areEqual(build, currentList)) {
                SyncedCopyNode firstStateRecord = (SyncedCopyNode) snapshotStateList.getFirstStateRecord();
                SnapshotBase currentSnapshot;
                boolean committed;
                synchronized (SnapshotHelpers.GLOBAL_LOCK) {
                    currentSnapshot = SnapshotHelpers.currentSnapshot();
                    // The writable record is obtained under the global snapshot lock. The write
                    // lands only if the version read at the top of this pass is still current, and
                    // it bumps the flags counter.
                    committed = trySetRecord((SyncedCopyNode) SnapshotHelpers.writableMutation(firstStateRecord, snapshotStateList, currentSnapshot), currentVersion, build, true);
                }
                SnapshotHelpers.commitSnapshot(currentSnapshot, snapshotStateList);
                // A rejected write means another writer changed the record in the meantime. The
                // loop restarts with a fresh read and calls function1 again, so function1 can run
                // more than once for a single call.
                if (!committed) {
                    continue;
                }
            }
            // function1 must return a Boolean. A null result, or a result of another type, fails
            // at this cast or at unboxing.
            return (Boolean) invoke;
        }
    }

    /**
     * Declares the checked exceptions of reflective construction, so an implementation can call a
     * reflective constructor directly without wrapping them.
     */
    public abstract Object newInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
