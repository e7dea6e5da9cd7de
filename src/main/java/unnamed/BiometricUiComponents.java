/*
 * Draws a staged confirmation screen in Jetpack Compose and also holds several unrelated static
 * helpers. The screen's data flows downward: BiometricConfirmContent lays out an optional image,
 * texts, three ConfirmStepItem rows (each drawing a StepIndicator) and a ConfirmButton. Every
 * composable here follows the same Compose protocol: it opens a restart group, folds per-parameter
 * change bits into a dirty mask, skips the body when nothing changed, builds layout nodes by hand,
 * and registers a lambda that re-invokes it with the same arguments. ReceivingTypeSelector,
 * MarketingAdvertiserInfoScreen, BrandBanner and ViewInteropHost are standalone widgets that cache
 * callbacks and derived values in the composer's slot table. The non-UI helpers turn parser
 * exception messages into short texts, map URL-preview responses to preview models, check paired
 * credentials, log with a caller prefix taken from the stack, and build an experiment binding.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import com.squareup.moshi.Types;
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse;
import com.yandex.messaging.core.net.entities.MentionedUserDto;
import com.yandex.messaging.core.net.entities.UrlPreviewChatDto;
import com.yandex.messaging.core.net.entities.UrlPreviewDto;
import com.yandex.messaging.core.net.entities.UrlPreviewImageDto;
import com.yandex.messaging.core.net.entities.UrlPreviewMessageDto;
import com.yandex.messaging.core.net.entities.UrlPreviewUserDto;
import com.yandex.messaging.core.net.entities.UrlPreviewVideoDto;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.MobileBackendInvalidAuthorizationError;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.TrackIdPushOverrideDefaultContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import renderer.RenderModifierElement;
import ru.rt.ebs.cryptosdk.common.extensions.RepeatOnResumedLambda;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.StepStatus;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The static members need no instance; the four abstract accessors at the end are for subclasses,
 * and none of the code here calls them.
 */
public abstract class BiometricUiComponents {
    public static boolean enabled;

    /**
     * Composes a full-width column: a 224-high image when imageUrl has text, a title and a
     * subtitle, three numbered step rows driven by the state's step statuses, and a button driven
     * by its button state. When the body runs, layout starts from Modifier.Companion;
     * modifierCompanion is only forwarded to the restart lambda when the body is skipped.
     */
    public static final void BiometricConfirmContent(BiometricVerificationContent state, String imageUrl, Function0 onButtonClick,
            Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1899120262);
        // Each parameter owns three bits of the mask, starting at bit 1: 4 means changed and 2
        // means unchanged for state, with the same pattern shifted left by 3 for each later slot.
        // 0xc00 marks the fourth slot as static. With nothing changed and no flags from the caller
        // the mask is 2|16|128|3072 = 3218.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16)
                | (composerImpl.changedInstance(onButtonClick) ? 256 : 128) | 0xc00;
        Modifier modifier;
        // The mask 0x493 keeps the "same" bit of each of the four slots plus the force bit. For
        // the unchanged example, 3218 & 0x493 = 1170, so the body is skipped unless bit 1 forces
        // it. If state changed, its bits become 4, the masked value drops to 1168, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier = Modifier.Companion;
            Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // The column stacks its children from the top and centres them horizontally.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    horizontalAlignment, composerImpl, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // must be read before the node is opened, because the setters below write them into
            // that node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting) a fresh layout node is built from the
            // constructor. On later passes the existing node is reused, so the setters only update
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied in this order to the
            // node just opened. updateNodeIfInserting writes the key hash only when the node was
            // newly created.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The image appears only for a non-null, non-empty URL: null or "" skips it. Each
            // branch opens a replace group with its own key so the slot table can tell which
            // branch produced its contents when the URL later appears or disappears.
            if (imageUrl != null && imageUrl.length() != 0) {
                composerImpl.startReplaceGroup(-708574864);
                // The expression dirty >> 3 & 0xe moves imageUrl's change bits from the second
                // slot (0x70) into the first slot of the image call. This lets that call skip work
                // when the URL is unchanged.
                ShortcutUtils.ImageWithPlaceholder(imageUrl, null,
                        ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), 224), null, null, null,
                        composerImpl, dirty >> 3 & 0xe | 0x1b0, 2040);
            } else {
                composerImpl.startReplaceGroup(-711282466);
            }
            composerImpl.endReplaceGroup();
            String title = StringRes2.getString(composerImpl, BiometricVerificationStrings.biometric_verification_confirm_title);
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            long titleColor = Closeables.colors(composerImpl).textPrimary();
            Modifier titleModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            // This 16-unit horizontal inset is shared by the title, the subtitle and the closing
            // spacer call, which keeps their edges aligned.
            float horizontalPadding = 16;
            EatsTextKt.text(title, PaddingModifiers.padding(titleModifier, horizontalPadding, 0.0F, 2),
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
                    0, 131064);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, 12));
            String subtitle = StringRes2.getString(composerImpl,
                    BiometricVerificationStrings.biometric_verification_confirm_subtitle);
            TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).bodyStyle();
            long subtitleColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextKt.text(subtitle,
                    PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 2),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    48, 0, 131064);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, 18));
            // The step number is a literal, and the trailing 6 marks the first slot (number) as
            // static, so ConfirmStepItem never has to compare it.
            ConfirmStepItem(1,
                    StringRes2.getString(composerImpl, BiometricVerificationStrings.biometric_verification_confirm_step_one_title),
                    StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_step_one_subtitle),
                    state.stepOneStatus, null, composerImpl, 6);
            // The same 6-unit gap separates steps one/two and two/three.
            float stepSpacing = 6;
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, stepSpacing));
            String stepTwoTitle;
            // Step two's title switches to the weak-signal text only when its status is WARNING;
            // every other status shows the regular title. Each branch uses its own replace-group
            // key so that switching between them replaces the text group cleanly.
            switch (state.stepTwoStatus) {
                case WARNING:
                    composerImpl.startReplaceGroup(-299897640);
                    stepTwoTitle = StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_weak_signal);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-299894149);
                    stepTwoTitle = StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_step_two_title);
                    composerImpl.endReplaceGroup();
                    break;
            }
            ConfirmStepItem(2, stepTwoTitle,
                    StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_step_two_subtitle),
                    state.stepTwoStatus, null, composerImpl, 6);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, stepSpacing));
            ConfirmStepItem(3,
                    StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_step_three_title),
                    StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_step_three_subtitle),
                    state.stepThreeStatus, null, composerImpl, 6);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, 24));
            boolean buttonEnabled = state.buttonEnabled;
            // dirty & 0x380 passes onButtonClick's change bits, which sit in the third slot here
            // and also in ConfirmButton's third slot. The first two slots are left zero, so
            // ConfirmButton checks buttonState and the enabled flag itself.
            ConfirmButton(state.buttonState, buttonEnabled, onButtonClick, null, composerImpl, dirty & 0x380);
            LayoutEnds.closeWithSpacer(modifier, horizontalPadding, composerImpl, true);
        } else {
            // When skipped, the previous output stays in place and the caller's modifier is kept
            // for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        // endRestartGroup returns a scope only if the body read observable state. Registering the
        // invoker lets Compose recompose just this function later with the same arguments and
        // original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker3(state, imageUrl, onButtonClick, modifier, changedFlags, 20));
        }
    }

    /**
     * Draws one step as a rounded row at least 56 high with 8 units of side padding. The row holds
     * a StepIndicator on the left and a weighted column on the right with the title above the
     * subtitle. The background and title colour depend on the step status.
     */
    public static final void ConfirmStepItem(int number, String title, String subtitle, StepStatus status,
            Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1870119499);
        // The number's bits are not computed here; they come only from changedFlags, which callers
        // set to 6 (static). The 0x6000 value marks the fifth slot (modifier) as static.
        int dirty = changedFlags | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128)
                | (composerImpl.changed(status.ordinal()) ? 2048 : 1024) | 0x6000;
        Modifier modifier;
        // The mask 0x2493 covers the same-bits of five slots plus the force bit. If every slot
        // reports "same", the masked value equals 9362 and the body is skipped. For example, a new
        // status sets 2048 instead of 1024 in the fourth slot and lets the body run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            modifier = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float padding = 8;
            Modifier sized = ModifierUtils.heightIn(PaddingModifiers.padding(fillWidth, padding, 0.0F, 2), 0.0F,
                    56, 1);
            // This table maps the enum ordinal to the case numbers used below. StepIndicator reads
            // the same table, so a given case number selects the same status in both places.
            int[] switchMap = BiometricStepSwitchMaps.$SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$StepStatus;
            long background;
            // Case 2 gets the highlight colour; every other mapped status gets the secondary
            // background.
            switch (switchMap[status.ordinal()]) {
                case 2:
                    background = StringUtils4.highlightColor(composerImpl, 1888523378, composerImpl, false);
                    break;
                default:
                    composerImpl.startReplaceGroup(1888525080);
                    background = Closeables.colors(composerImpl).backgroundSecondary();
                    composerImpl.endReplaceGroup();
                    break;
            }
            // Here the background is painted with 16-unit rounded corners over the padded,
            // height-limited modifier.
            Modifier rowModifier = BackgroundModifiers.background(sized, background, CornerSizes.ofFloat(16));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment,
                    composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The indicator gets only a start padding of 8. The 14 is the argument mask that tells
            // padding which sides are left at default.
            Modifier indicatorModifier = PaddingModifiers.padding(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            // Shifting by 6 moves the subtitle's slot (0x380) to the first slot and the status
            // slot (0x1c00) to the second slot. Both the indicator and the subtitle text reuse
            // this shifted value.
            int shifted = dirty >> 6;
            // shifted & 0x70 forwards the status bits; 0x186 marks number (6) and modifier (0x180)
            // as static for StepIndicator.
            StepIndicator(number, status, indicatorModifier, composerImpl, shifted & 0x70 | 0x186);
            // With the constant 1.0 this guard passes. Any weight of zero or less would reach the
            // failure before the weight element is built.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take all width left after the
            // indicator; it is padded 12 horizontally and 10 vertically.
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12, 10);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The nested column reuses the node constructor and setter functions fetched for the
            // row. It opens its own node, so it must be closed before the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            // This single helper performs both the key-hash update and the deactivation callback
            // binding that the row did in two calls.
            NodeUpdater.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnMaterialized);
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).subtitleStyle();
            int groupKey;
            long titleColor;
            // Title colour is the warning accent for case 1. Case 2 and all other statuses use
            // activeTextColor, each under its own group key so the two branches stay distinct in
            // the slot table.
            switch (switchMap[status.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-1971042896);
                    titleColor = Closeables.colors(composerImpl).accentWarning();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    groupKey = -1971045075;
                    titleColor = StringUtils4.activeTextColor(composerImpl, groupKey, composerImpl, false);
                    break;
                default:
                    groupKey = -1971041075;
                    titleColor = StringUtils4.activeTextColor(composerImpl, groupKey, composerImpl, false);
                    break;
            }
            // dirty >> 3 & 0xe moves the title's bits (second slot) into the text call's first
            // slot.
            EatsTextKt.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, dirty >> 3 & 0xe, 0, 131066);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier, 2));
            TextStyle subtitleStyle = AppUiUtils.typography(composerImpl).captionStyle();
            EatsTextKt.text(subtitle, null, Closeables.colors(composerImpl).textSecondary(), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, shifted & 0xe, 0, 131066);
            // The first endNode closes the inner column and the second closes the row; swapping or
            // dropping one would unbalance the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper17(number, title, subtitle, status, modifier, changedFlags));
        }
    }

    /**
     * Renders a segmented tab strip built from the model's tariff segments and selects the tab
     * whose receiving type equals type. Picking a tab goes through a cached callback that calls
     * onSelected.
     */
    public static final void ReceivingTypeSelector(TariffSegmentTabsModel model, ReceivingType type, Modifier modifier,
            Function1 onSelected, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1767392890);
        int dirty = changedFlags | (composerImpl.changedInstance(model) ? 4 : 2)
                | (composerImpl.changed(type.ordinal()) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onSelected) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The composer returns this sentinel from rememberedValue when the slot has never been
            // filled, so each "== empty" test detects the first composition.
            Object empty = DefaultsHolder2.CACHE;
            Iterable segments = model.tariffSegments;
            boolean segmentsChanged = composerImpl.changed(segments);
            Object tabsValue = composerImpl.rememberedValue();
            // The tab list is rebuilt only when the segments object changed or on first use.
            // Otherwise the stored state holder is reused.
            if (segmentsChanged || tabsValue == empty) {
                ArrayList tabs = new ArrayList<>(CollectionUtils2.sizeOrDefault(segments, 10));
                // Each segment becomes one tab labelled with its receiving type's enum name plus
                // its text. For example, two segments give two tabs in the same order.
                for (InfoBottomPanelTariffSegment segment : (Iterable<InfoBottomPanelTariffSegment>) segments) {
                    tabs.add(new EatsSegmentTabProperties(segment.receivingType.name(), segment.text));
                }
                tabsValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(tabs, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(tabsValue);
            }
            MutableState tabsState = (MutableState) tabsValue;
            // typeBits == 32 means the caller reported type as changed. Only then, or on first
            // use, is the index state recomputed.
            int typeBits = dirty & 0x70;
            int typeChanged = typeBits == 32 ? 1 : 0;
            Object indexValue = composerImpl.rememberedValue();
            if (typeChanged != 0 || indexValue == empty) {
                // The loop does a linear search for the first segment whose receiving type equals
                // type. For segments of types [A, B, C] and type B it stops with index 1; if
                // nothing matches, it ends with index -1.
                Iterator iterator = segments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = iterator.next();
                    // The index only goes negative after it wraps past Integer.MAX_VALUE, and then
                    // the Kotlin overflow error is raised.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (type == ((InfoBottomPanelTariffSegment) next).receivingType) {
                        break;
                    }
                    index++;
                }
                Integer boxedIndex = index;
                // An index of -1 becomes null before unboxOrZero, so "no match" takes that
                // helper's fallback instead of a negative index.
                indexValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SharedHelpers2.unboxOrZero(index == -1 ? null : boxedIndex), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(indexValue);
            }
            MutableState indexState = (MutableState) indexValue;
            boolean modelChanged = composerImpl.changed(model);
            Object derivedValue = composerImpl.rememberedValue();
            // The derived state reads both the tabs state and the index state and produces the tab
            // properties. It is recreated only when the model instance changes.
            if (modelChanged || derivedValue == empty) {
                derivedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SegmentStateAction(tabsState, indexState, 3));
                composerImpl.updateRememberedValue(derivedValue);
            }
            ValueHolder65 tabsProperties = (ValueHolder65) derivedValue;
            // This second selection state uses the same search as above but is keyed on a type
            // change or a segments change. The selected index it produces is also the state that
            // the tab callback writes to.
            boolean selectionChanged = typeBits == 32 | composerImpl.changed(segments);
            Object selectedValue = composerImpl.rememberedValue();
            if (selectionChanged || selectedValue == empty) {
                Iterator iterator = segments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = iterator.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (type == ((InfoBottomPanelTariffSegment) next).receivingType) {
                        break;
                    }
                    index++;
                }
                Integer boxedIndex = index;
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SharedHelpers2.unboxOrZero(index != -1 ? boxedIndex : null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            // Reading both states here subscribes this composition to them, so a tab tap that
            // updates selectedState triggers recomposition.
            int selectedIndex = ((Number) selectedState.getValue()).intValue();
            SegmentedTabsProperties properties = (SegmentedTabsProperties) tabsProperties.getValue();
            TabTextStyle textStyle = PaymentUiUtils2.brandSmallTextStyle(composerImpl);
            EatsSegmentedTabsSize size = new EatsSegmentedTabsSize(32, textStyle);
            EatsSegmentBackgroundStyle backgroundStyle = new EatsSegmentBackgroundStyle(
                    Closeables.colors(composerImpl).backgroundPrimary(), Closeables.colors(composerImpl).backgroundSecondary());
            SegmentTextColors textColors = new SegmentTextColors(Closeables.colors(composerImpl).textPrimary(),
                    Closeables.colors(composerImpl).textSecondary(), Closeables.colors(composerImpl).textPrimary(),
                    Closeables.colors(composerImpl).textPrimary());
            ComposeLayoutParams layoutParams = new ComposeLayoutParams(backgroundStyle, textColors, 1);
            // The callback is rebuilt when the selection state holder changes or when onSelected's
            // bits report a change (2048).
            boolean callbackChanged = composerImpl.changed(selectedState) | (dirty & 0x1c00) == 2048;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new CutoutAndReceivingTypeCallback(onSelected, selectedState, 1);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function2 onTabSelected = (Function2) callbackValue;
            SegmentedTabsProperties defaults = SegmentedTabsProperties.DEFAULT;
            // dirty << 3 & 0x1c00 moves the modifier's bits from this function's third slot to the
            // tab list's fourth slot, where its modifier parameter sits; 0x40 marks the second
            // slot.
            ColorUtils2.ItemListContent(selectedIndex, properties, onTabSelected, modifier, size, layoutParams, composerImpl,
                    0x40 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda15(model, type, modifier, onSelected, changedFlags, 17));
        }
    }

    /**
     * Lays out a padded column with a title, a description, up to two optional text buttons and a
     * close button. Each button reports through onAction with its own code, and test tags on each
     * element let UI tests find them.
     */
    public static final void MarketingAdvertiserInfoScreen(ShowMarketingInfo info, Function1 onAction,
            Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(759352864);
        // 0x180 marks the third slot (modifier) as static. The skip test then compares only info,
        // onAction and the force bit against 146.
        int dirty = changedFlags | (composerImpl.changed(info) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | 0x180;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            Modifier rootModifier = TestTagKt.testTag(PaddingModifiers.padding(modifier, 16, 0.0F, 2), "MarketingAdvertiserInfoScreenRoot");
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long titleColor = Closeables.colors(composerImpl).textPrimary();
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0F, 22, 0.0F, 0.0F, 13), "MarketingAdvertiserInfoScreenTitle");
            EatsTextKt.text(info.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 48, 0, 131064);
            long descriptionColor = Closeables.colors(composerImpl).textPrimary();
            TextStyle descriptionStyle = AppUiUtils.typography(composerImpl).bodyStyle();
            Modifier descriptionModifier = TestTagKt.testTag(PaddingModifiers.padding(modifier, 0.0F, 14, 1), "MarketingAdvertiserInfoScreenDescription");
            EatsTextKt.text(info.description, descriptionModifier, descriptionColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064);
            Object empty = DefaultsHolder2.CACHE;
            // The not-interested button is shown only when its flag is set. The empty branch still
            // opens a replace group so the slot layout stays consistent whichever branch runs.
            if (info.isNotInterestedButtonEnabled) {
                composerImpl.startReplaceGroup(1098900905);
                Modifier buttonModifier = TestTagKt.testTag(modifier, "MarketingAdvertiserInfoNotInterestedButton");
                // (dirty & 0x70) == 32 means onAction changed, so the cached invoker must be
                // replaced to capture the new function.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (actionChanged != 0 || callback == empty) {
                    // All three buttons wrap the same onAction; only the first argument differs
                    // (3, 4 and 5), which distinguishes the buttons inside
                    // SelectionCallbackInvoker.
                    callback = new SelectionCallbackInvoker(3, onAction);
                    composerImpl.updateRememberedValue(callback);
                }
                // The invoker is passed through rememberCachedValue before reaching the button,
                // and 560 is the flag word for that call.
                PaymentComposeUtils.EatsTextControlButton(560,
                        RememberCachedValueKt.rememberCachedValue((Function0) callback, composerImpl, 0), composerImpl,
                        buttonModifier, info.notInterestedButtonText);
            } else {
                composerImpl.startReplaceGroup(1097061644);
            }
            composerImpl.endReplaceGroup();
            if (info.isComplaintButtonEnabled) {
                composerImpl.startReplaceGroup(1099360790);
                Modifier buttonModifier = TestTagKt.testTag(modifier, "MarketingAdvertiserInfoComplaintButton");
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = composerImpl.rememberedValue();
                if (actionChanged != 0 || callback == empty) {
                    callback = new SelectionCallbackInvoker(4, onAction);
                    composerImpl.updateRememberedValue(callback);
                }
                PaymentComposeUtils.EatsTextControlButton(560,
                        RememberCachedValueKt.rememberCachedValue((Function0) callback, composerImpl, 0), composerImpl,
                        buttonModifier, info.complaintButtonText);
            } else {
                composerImpl.startReplaceGroup(1097061644);
            }
            composerImpl.endReplaceGroup();
            Modifier closeModifier = TestTagKt.testTag(modifier, "MarketingAdvertiserInfoCloseButton");
            // The close button is always shown; its text is wrapped in an AnnotatedString with no
            // style spans.
            AnnotatedString closeText = new AnnotatedString(info.closeButtonText, java.util.Collections.emptyList());
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composerImpl.rememberedValue();
            if (actionChanged != 0 || callback == empty) {
                callback = new SelectionCallbackInvoker(5, onAction);
                composerImpl.updateRememberedValue(callback);
            }
            PaymentComposeUtils.EatsControlButton(560, closeText,
                    RememberCachedValueKt.rememberCachedValue((Function0) callback, composerImpl, 0), composerImpl,
                    closeModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(info, onAction, modifier, changedFlags, 4));
        }
    }

    /**
     * Draws a full-width row with 4 units of vertical padding: an optional 16-unit icon, text, and
     * an optional chevron. The whole row is clickable through a debounced handler when the source
     * allows it.
     */
    public static final void BrandBanner(SourceModel source, Function0 onClick, Modifier modifierCompanion,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1047212747);
        int dirty = changedFlags | (composerImpl.changedInstance(source) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float spacing = 4;
            Modifier paddedModifier = PaddingModifiers.padding(fillWidth, 0.0F, spacing, 1);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            // This checks the composer's empty sentinel through Composer.Companion, which plays
            // the same role as the CACHE comparison used elsewhere.
            if (clickChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new CallbackLambda(26, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 clickCallback = (Function0) clickValue;
            // isSourceClickable is passed as the enabled argument, so a non-clickable source still
            // draws the row but ignores taps.
            Modifier rowModifier = DebouncedClickKt.debouncedClickable(paddedModifier, null, null, source.isSourceClickable,
                    clickCallback, composerImpl, 196608, 39);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, verticalAlignment,
                    composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageParams icon = source.icon;
            // A missing icon gives an empty replace group. A present icon is drawn at 16 units and
            // followed by a 4-unit spacer.
            if (icon == null) {
                composerImpl.startReplaceGroup(621087155);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(621087156);
                EatsImageKt.EatsImage(EatsImageMapper.toImageSource(icon), null, ModifierUtils.size(modifier, 16),
                        false, composerImpl, 440, 8);
                HashCombiner.closeWithSpacer(modifier, spacing, composerImpl, false);
            }
            ((BrandStyleProvider) composerImpl.consume(BrandStyleLocals.localBrandStyle)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant from the composition local picks the typography: two variants use
            // ThemeTokens4, the other six use DefaultStyleProvider, and any value outside the
            // eight throws NoWhenBranchMatchedException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec typography;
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
            // The caption style from the chosen typography sets the text's look, and the colour is
            // the theme's primary text colour.
            TextStyle textStyle = typography.captionStyle();
            long textColor = Closeables.colors(composerImpl).textPrimary();
            EatsTextKt.text(source.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composerImpl, 0, 24960, 110586);
            ChevronImageParams chevron = source.chevronIcon;
            // The chevron is drawn only when the source supplies one.
            if (chevron == null) {
                composerImpl.startReplaceGroup(621612791);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(621612792);
                EatsImageKt.EatsImage(EatsImageMapper.toImageSource(chevron), null, PaddingModifiers.padding(modifier, 1),
                        false, composerImpl, 440, 8);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(source, onClick, modifier, changedFlags, 13));
        }
    }

    /**
     * Shows a box with the elevated background and the shimmer shape. Inside it, an embedded view
     * comes from a factory and is refreshed by an update callback that carries the badge and
     * onEvent.
     */
    public static final void ViewInteropHost(SubscriptionBadge badge, Function1 onEvent, Modifier modifierCompanion,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1577814536);
        int dirty = changedFlags | (composerImpl.changedInstance(badge) ? 4 : 2)
                | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x180;
        boolean unchanged = false;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            Modifier boxModifier = BackgroundModifiers.background(modifier,
                    Closeables.colors(composerImpl).backgroundElevated(), SubscriptionShimmerKt.shape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Object factoryValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The factory is remembered with no key, so it is created once for this call site and
            // kept across recompositions.
            if (factoryValue == empty) {
                factoryValue = new FactoryLambda(2);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            Modifier fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float inset = 16;
            // The view is padded 16 on the sides and 4 on top, painted with the primary background
            // and clipped to the same 16-unit rounded corners, so its content cannot draw outside
            // the rounded shape.
            Modifier viewModifier = BackgroundModifiers.clip(
                    BackgroundModifiers.background(PaddingModifiers.padding(fillWidth, inset, 4, inset, 0.0F, 8),
                            Closeables.colors(composerImpl).backgroundPrimary(), CornerSizes.ofFloat(inset)),
                    CornerSizes.ofFloat(inset));
            // The update callback is rebuilt when the badge instance or onEvent changes. A new
            // badge therefore reaches the existing view through the update path rather than
            // through a new factory.
            boolean eventChanged = (dirty & 0x70) == 32 ? true : unchanged;
            boolean updateChanged = composerImpl.changedInstance(badge) | eventChanged;
            Object updateValue = composerImpl.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new ViewClickAction(5, badge, onEvent);
                composerImpl.updateRememberedValue(updateValue);
            }
            // The factory, modifier and update callback are handed to c.a in that order, with flag
            // 6 for the first slot.
            androidx.compose.ui.viewinterop.c.a(viewFactory, viewModifier, (Function1) updateValue, composerImpl, 6, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda16(badge, onEvent, modifier, changedFlags, 16));
        }
    }

    /**
     * Draws a 32-unit circle with a 1.5-unit border whose colour and fill depend on the step
     * status. Inside it shows "!", the step number or a check icon.
     */
    public static final void StepIndicator(int number, StepStatus status, Modifier modifier, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1051239283);
        int dirty;
        // Change checks run only for slots the caller left at zero. ConfirmStepItem passes number
        // and modifier as static (0x186), so here only status may need comparing.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(number) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(status.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The 26 is the argument mask for size, not a second dimension.
            Modifier sized = ModifierUtils.size(modifier, 32, 26);
            float borderWidth = (float) 1.5;
            int[] switchMap = BiometricStepSwitchMaps.$SwitchMap$ru$yandex$eats$retail$biometric_verification$impl$presentation$model$StepStatus;
            long borderColor;
            // Case 1 gets a warning-coloured border; all other statuses use indicatorColor.
            switch (switchMap[status.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-923625000);
                    borderColor = Closeables.colors(composerImpl).accentWarning();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    borderColor = StringUtils4.indicatorColor(composerImpl, -923623179, composerImpl, false);
                    break;
            }
            Modifier bordered = Borders.border(borderWidth, borderColor, CornerSizes.ofFloat(16), sized);
            long backgroundColor;
            // The fill is warning for case 1, indicatorColor for case 2 and the secondary
            // background for cases 3 and 4. An ordinal outside the four mapped cases throws the
            // no-branch error.
            switch (switchMap[status.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(-923611688);
                    backgroundColor = Closeables.colors(composerImpl).accentWarning();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    backgroundColor = StringUtils4.indicatorColor(composerImpl, -923613867, composerImpl, false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(-923616198);
                    backgroundColor = Closeables.colors(composerImpl).backgroundSecondary();
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(-923609414);
                    backgroundColor = Closeables.colors(composerImpl).backgroundSecondary();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw WhenErrors.noBranch(-923618355, composerImpl, false);
            }
            Modifier indicatorModifier = BackgroundModifiers.background(bordered, backgroundColor, CornerSizes.DEFAULT);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The inner content follows the same case numbers: case 1 shows "!" in inverted text,
            // case 2 the number in inverted text, case 3 a check icon, and case 4 the number in
            // primary text.
            switch (switchMap[status.ordinal()]) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(41788200);
                        ((BrandStyleProvider) composerImpl.consume(BrandStyleLocals.localBrandStyle)).getClass();
                        // The brand variant is resolved again here because the typography lookup
                        // is repeated inline in each text branch.
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec typography;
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
                        TextStyle badgeStyle = typography.badgeStyle();
                        EatsTextKt.text("!", null, Closeables.colors(composerImpl).textInverted(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 6, 0, 131066);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(41524917);
                        // The label is the plain decimal number, so step 2 shows "2".
                        String label = String.valueOf(number);
                        ((BrandStyleProvider) composerImpl.consume(BrandStyleLocals.localBrandStyle)).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec typography;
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
                        TextStyle badgeStyle = typography.badgeStyle();
                        EatsTextKt.text(label, null, Closeables.colors(composerImpl).textInverted(), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composerImpl.startReplaceGroup(41199541);
                        // The check icon is 20 units inside the 32-unit circle and tinted with the
                        // on-accent icon colour.
                        androidx.compose.ui.graphics.painter.Painter painter = AppHelpers2.vectorPainterResource(
                                DrawableResources5.ic_check_black_24, composerImpl, 0);
                        long tint = Closeables.colors(composerImpl).iconOnAccent();
                        EatsIcons.icon(painter, null, ModifierUtils.size(Modifier.Companion, 20), tint,
                                composerImpl, 440, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(42033751);
                        String label = String.valueOf(number);
                        ((BrandStyleProvider) composerImpl.consume(BrandStyleLocals.localBrandStyle)).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                        BrandStyleSpec typography;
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
                        TextStyle badgeStyle = typography.badgeStyle();
                        EatsTextKt.text(label, null, Closeables.colors(composerImpl).textPrimary(), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw WhenErrors.noBranch(-414313804, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper4(number, status, modifier, changedFlags));
        }
    }

    /**
     * Shows a full-width large squircle button whose label depends on the button state, or nothing
     * at all for INVISIBLE. The enabled flag and onClick go straight into the button properties.
     */
    public static final void ConfirmButton(ButtonState state, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1374795261);
        int dirty;
        // As in StepIndicator, a slot is compared only when the caller left its bits at zero.
        // 0xc00 marks the modifier slot as static.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            String label;
            switch (state) {
                // INVISIBLE draws nothing and closes the restart group itself, then returns early
                // so the normal endRestartGroup below is never reached twice. Its invoker is built
                // without a modifier.
                case INVISIBLE:
                    {
                        composerImpl.startReplaceGroup(282735609);
                        composerImpl.endReplaceGroup();
                        ScopeUpdateScope scope = composerImpl.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new ComposeLambda(state, enabled, onClick, changedFlags));
                            return;
                        }
                        return;
                    }
                // Each remaining state maps to one label string, and the button always looks the
                // same apart from that label.
                case WAITING_BLUETOOTH_PERMISSION:
                    composerImpl.startReplaceGroup(1671690450);
                    label = StringRes2.getString(composerImpl, BiometricVerificationStrings.biometric_verification_confirm_submit);
                    composerImpl.endReplaceGroup();
                    break;
                case WAITING_COURIER:
                    composerImpl.startReplaceGroup(1671694264);
                    label = StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_wait_courier);
                    composerImpl.endReplaceGroup();
                    break;
                case WAITING_COURIER_CONNECTION:
                    composerImpl.startReplaceGroup(1671698619);
                    label = StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_connect_courier);
                    composerImpl.endReplaceGroup();
                    break;
                case WAITING_SELFIE:
                    composerImpl.startReplaceGroup(1671702681);
                    label = StringRes2.getString(composerImpl,
                            BiometricVerificationStrings.biometric_verification_confirm_create_selfie);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw WhenErrors.noBranch(1671687528, composerImpl, false);
            }
            // dirtyAll >> 3 & 0x70 moves onClick's bits from the third slot to the button call's
            // second slot. The button is padded 8 on both sides.
            CashbackMapper2.controlButton(new EatsControlButtonProperties(new AnnotatedString(label, java.util.Collections.emptyList()), false,
                    EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null,
                    null, null, enabled, 226), onClick,
                    PaddingModifiers.padding(ModifierUtils.fillMaxWidth(defaultModifier, 1.0F), 8, 0.0F, 2),
                    composerImpl, 8 | dirtyAll >> 3 & 0x70, 0);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(state, enabled, onClick, resultModifier, changedFlags, 22));
        }
    }

    /**
     * Turns a parser exception message into a short text. It tries three patterns in a fixed order
     * on the message's first line: a missing type parser, then a missing discriminator parser,
     * then missing required fields. The first that yields a value wins, and null comes back when
     * the message is null or nothing matches.
     */
    public static final String buildParseErrorMessage(Throwable error) {
        Regex typePattern = ParseErrorPatterns.missingTypeParser;
        String message = error.getMessage();
        String fieldsMessage = null;
        String result;
        if (message != null) {
            // Only text before the first newline is matched. For example, "A\nB" is reduced to
            // "A", and a message without a newline is used whole.
            int newline = StringUtils3.indexOfChar(message, '\n', 0, 6);
            String firstLine = newline != -1 ? message.substring(0, newline) : message;
            try {
                RegexMatchResult match = ParseErrorPatterns.missingTypeParser.b(firstLine);
                if (match != null) {
                    // Group 1 of the first pattern carries the type name; if the group is absent
                    // the result stays null and the next pattern is tried.
                    MatchGroup group = match.destructured.get(1);
                    String typeName;
                    if (group != null) {
                        typeName = group.value;
                    } else {
                        typeName = null;
                    }
                    if (typeName != null) {
                        // The result is a fixed message followed by the captured type name in
                        // single quotes.
                        result = "\u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043f\u0430\u0440\u0441\u0435\u0440 \u0434\u043b\u044f \u0442\u0438\u043f\u0430 '"
                                + typeName + "'";
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable thrown) {
                thrown.printStackTrace();
                result = null;
            }
        } else {
            result = null;
        }
        // The discriminator pattern is tried only when the type pattern gave no result.
        if (result == null) {
            String message1 = error.getMessage();
            if (message1 != null) {
                int newline = StringUtils3.indexOfChar(message1, '\n', 0, 6);
                String firstLine = newline != -1 ? message1.substring(0, newline) : message1;
                try {
                    RegexMatchResult match = ParseErrorPatterns.missingDiscriminatorParser.b(firstLine);
                    if (match != null) {
                        MatchGroup group = match.destructured.get(1);
                        String discriminator;
                        if (group != null) {
                            discriminator = group.value;
                        } else {
                            discriminator = null;
                        }
                        if (discriminator != null) {
                            result = "\u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d \u043f\u0430\u0440\u0441\u0435\u0440 \u0434\u043b\u044f \u0434\u0438\u0441\u043a\u0440\u0438\u043c\u0438\u043d\u0430\u0442\u043e\u0440\u0430 '"
                                    + discriminator + "'";
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable thrown) {
                    thrown.printStackTrace();
                    result = null;
                }
            } else {
                result = null;
            }
            // The field pattern is the last resort; its outcome, possibly null, becomes the return
            // value.
            if (result == null) {
                String message2 = error.getMessage();
                missingFields: {
                    if (message2 != null) {
                        int newline = StringUtils3.indexOfChar(message2, '\n', 0, 6);
                        String firstLine = newline != -1 ? message2.substring(0, newline) : message2;
                        Throwable failure;
                        lookup: {
                            RegexMatchResult match;
                            try {
                                // When there is no match, control breaks out of missingFields with
                                // fieldsMessage still null. A thrown error instead breaks out of
                                // lookup, which leads to the printStackTrace below.
                                match = ParseErrorPatterns.missingFields.e(firstLine);
                                if (match == null) {
                                    break missingFields;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break lookup;
                            }
                            RegexMatchGroups groups = match.destructured;
                            try {
                                // In this pattern group 2 holds the type and group 1 the field
                                // list, the reverse of their order in the message. The message is
                                // built only when both are present.
                                MatchGroup typeGroup = groups.get(2);
                                String typeName;
                                if (typeGroup != null) {
                                    typeName = typeGroup.value;
                                } else {
                                    typeName = null;
                                }
                                MatchGroup fieldsGroup = groups.get(1);
                                String fieldNames;
                                if (fieldsGroup != null) {
                                    fieldNames = fieldsGroup.value;
                                } else {
                                    fieldNames = null;
                                }
                                if (typeName != null && fieldNames != null) {
                                    fieldsMessage = "\u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0434\u043b\u044f \u0442\u0438\u043f\u0430 '"
                                            + typeName + "' \u043f\u043e\u043b\u044f '" + fieldNames + "'";
                                }
                                // A successful match leaves the outer block directly, skipping the
                                // printStackTrace that only failures reach.
                                break missingFields;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        failure.printStackTrace();
                    }
                }
                result = fieldsMessage;
            }
        }
        return result;
    }

    /**
     * Maps a URL preview response to one preview model by checking its parts in priority order:
     * video source, plain preview, chat, message, then user. A null URL, or a response with none
     * of these parts, gives null.
     */
    public static BaseTextItem toUrlPreview(GetUrlPreviewResponse response) {
        String url = response.getUrl();
        Long noLastSeen = null;
        UserUrlPreview userPreview = null;
        Integer noHeight = null;
        if (url != null) {
            UrlPreviewDto preview = response.getPreview();
            UrlPreviewVideoDto video;
            String videoSource;
            // A preview counts as video only when it has a video object with a non-null source,
            // and a preview without one falls through to the link case.
            if (preview != null && (video = preview.getVideo()) != null) {
                videoSource = video.getSource();
            } else {
                videoSource = null;
            }
            if (videoSource != null) {
                UrlPreviewDto videoPreview = response.getPreview();
                if (videoPreview != null) {
                    String title = videoPreview.getTitle();
                    String description = videoPreview.getDescription();
                    UrlPreviewImageDto image = videoPreview.getImage();
                    String imageSource = image != null ? image.getSource() : null;
                    UrlPreviewImageDto widthImage = videoPreview.getImage();
                    Integer width = widthImage != null ? widthImage.getWidth() : null;
                    UrlPreviewImageDto heightImage = videoPreview.getImage();
                    Integer height = heightImage != null ? heightImage.getHeight() : noHeight;
                    // The video source is passed both as the preview's first argument and as its
                    // video field. The image source and size come from the optional image, and
                    // each is null when there is no image.
                    return new VideoUrlPreview(videoSource, title, description, imageSource, videoSource, width, height);
                }
            } else if (response.getPreview() != null) {
                UrlPreviewDto linkPreview = response.getPreview();
                if (linkPreview != null) {
                    String title = linkPreview.getTitle();
                    String description = linkPreview.getDescription();
                    String turboLink = linkPreview.getTurboLink();
                    UrlPreviewImageDto image = linkPreview.getImage();
                    String imageSource = image != null ? image.getSource() : null;
                    UrlPreviewImageDto widthImage = linkPreview.getImage();
                    Integer width = widthImage != null ? widthImage.getWidth() : null;
                    UrlPreviewImageDto heightImage = linkPreview.getImage();
                    Integer height = heightImage != null ? heightImage.getHeight() : noHeight;
                    // The link preview keeps the response URL together with the turbo link and the
                    // optional image data.
                    return new LinkUrlPreview(url, title, description, turboLink, imageSource, width, height);
                }
            } else if (response.getChat() != null) {
                UrlPreviewChatDto chat = response.getChat();
                if (chat != null) {
                    String chatId = chat.getChatId();
                    String inviteHash = chat.getInviteHash();
                    String chatName = chat.getChatName();
                    String description = chat.getDescription();
                    String avatarId = chat.getAvatarId();
                    Integer memberCount = chat.getMemberCount();
                    // The chat preview carries the member count and chat identity fields as the
                    // chat returns them, including nulls.
                    return new ChatUrlPreview(url, memberCount, chatId, inviteHash, chatName, description, avatarId);
                }
            } else if (response.getMessage() != null) {
                UrlPreviewMessageDto message = response.getMessage();
                if (message != null) {
                    UrlPreviewUserDto user = message.getUser();
                    List<MentionedUserDto> mentionedUsers = message.getMentionedUsers();
                    List mentioned;
                    // Mentioned users are mapped one to one; a null list becomes the shared empty
                    // list rather than a new one.
                    if (mentionedUsers != null) {
                        Iterable<MentionedUserDto> iterable = (Iterable) mentionedUsers;
                        int capacity = CollectionUtils2.sizeOrDefault(iterable, 10);
                        ArrayList users = new ArrayList<>(capacity);
                        mentioned = users;
                        for (MentionedUserDto dto : iterable) {
                            String guid = dto.getGuid();
                            String displayName = dto.getDisplayName();
                            String phoneId = dto.getPhoneId();
                            // MentionedUser takes guid, phoneId, displayName, which differs from
                            // the order the getters are read in.
                            users.add(new MentionedUser(guid, phoneId, displayName));
                        }
                    } else {
                        mentioned = EmptyList.INSTANCE;
                    }
                    // A message with an author yields the extended record with the author's avatar
                    // and names. Without an author, the chat's avatar and name are used instead.
                    if (user != null) {
                        String text = message.getText();
                        long timestamp = message.getTimestamp();
                        String avatarId = user.getAvatarId();
                        // The chat id and invite hash come from the message's embedded chat in
                        // both branches.
                        String chatId = message.getChat().getChatId();
                        String inviteHash = message.getChat().getInviteHash();
                        user.getGuid();
                        String phoneId = user.getPhoneId();
                        String displayName = user.getDisplayName();
                        user.getGender();
                        return new ExtendedRecord(url, text, timestamp, mentioned, avatarId, chatId, inviteHash, phoneId,
                                displayName);
                    }
                    String text = message.getText();
                    long timestamp = message.getTimestamp();
                    String avatarId = message.getChat().getAvatarId();
                    String chatId = message.getChat().getChatId();
                    String inviteHash = message.getChat().getInviteHash();
                    String chatName = message.getChat().getChatName();
                    return new TaggedModel(url, text, timestamp, mentioned, avatarId, chatId, inviteHash, chatName);
                }
            } else if (response.getUser() != null) {
                UrlPreviewUserDto user = response.getUser();
                if (user != null) {
                    String guid = user.getGuid();
                    String displayName = user.getDisplayName();
                    String phoneId = user.getPhoneId();
                    String avatarId = user.getAvatarId();
                    user.getGender();
                    Long lastSeen = user.getLastSeen();
                    // The last-seen value is divided by 1000 using integer division, so 1234567
                    // becomes 1234 and a null value stays null.
                    Long lastSeenSeconds = lastSeen != null ? Long.valueOf(lastSeen.longValue() / 1000) : noLastSeen;
                    userPreview = new UserUrlPreview(url, guid, displayName, avatarId, phoneId, lastSeenSeconds);
                }
            }
        }
        // userPreview is set only in the user branch, so every other fall-through returns null.
        return userPreview;
    }

    /**
     * The same caller-prefixed text goes to two log tags at error level. callerPrefix is evaluated
     * separately for each line, but both calls see the same caller frame.
     */
    public static void logError(Serializable serializable) {
        Log.e("RootBeer", callerPrefix() + serializable);
        Log.e("QLog", callerPrefix() + serializable);
    }

    /**
     * Finds the fragment that hosts the cart button view through the fragment library helper r.H.
     */
    public static final Fragment findFragment(CartButtonContainerView view) {
        return androidx.fragment.app.r.H(view);
    }

    /**
     * Checks that the two credentials are supplied together. Both missing gives success with null,
     * both present gives success with the pair, and exactly one missing logs and returns a failure
     * naming the absent field.
     */
    public static ParseResult validateOauthCredentials(String oauth, String uid) {
        boolean oauthMissing = StringChecks.isMissing(oauth);
        boolean uidMissing = StringChecks.isMissing(uid);
        // Treating "neither given" as success lets callers run without credentials, while a
        // half-filled pair is rejected.
        if (oauthMissing && uidMissing) {
            return ParseResult.success(null);
        }
        if (oauthMissing && !uidMissing) {
            YSError error = new MobileBackendInvalidAuthorizationError("Mobile backend invalid authorization error: \"Oauth\" field is missing. Please, make sure that both \"Oauth\" & \"Uid\" values are provided.");
            LinkedHashMap loggers = LoggerRegistry.loggers;
            Logs.error(error.getMessage());
            return ParseResult.failure(error);
        }
        if (!oauthMissing && uidMissing) {
            YSError error = new MobileBackendInvalidAuthorizationError("Mobile backend invalid authorization error: \"Uid\" field is missing. Please, make sure that both \"Oauth\" & \"Uid\" values are provided.");
            LinkedHashMap loggers = LoggerRegistry.loggers;
            Logs.error(error.getMessage());
            return ParseResult.failure(error);
        }
        return ParseResult.success(new StringPair3(oauth, uid));
    }

    /**
     * Calls rememberWindowInsets twice and combines field g of the first result with field b of
     * the second into one combiner.
     */
    public static final MaxIntrinsicSizeCombiner getInsets(Composer composer) {
        WeakHashMap holders = androidx.compose.foundation.layout.a.w;
        androidx.compose.foundation.layout.a first = WindowInsetsFactory.rememberWindowInsets(composer);
        androidx.compose.foundation.layout.a second = WindowInsetsFactory.rememberWindowInsets(composer);
        return new MaxIntrinsicSizeCombiner(first.g, second.b);
    }

    // Builds a "Class: method() [line] - " prefix describing the caller of the logging method.
    public static String callerPrefix() {
        // Frame 0 is callerPrefix, frame 1 is the logging method that called it (logError or
        // logVerbose), and frame 2 is that method's caller. Calling callerPrefix directly
        // therefore reports a frame one level too high, and a stack of fewer than three frames
        // would throw.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        int lineNumber = stackTrace[2].getLineNumber();
        return className.substring(className.lastIndexOf(46) + 1) + ": " + methodName + "() [" + lineNumber + "] - ";
    }

    /**
     * Starts a coroutine in the lifecycle's own scope, which is cancelled when the lifecycle is
     * destroyed. The coroutine runs RepeatOnResumedLambda with the owner and action; 3 is the mask
     * for the omitted optional arguments.
     */
    public static final void launchWithLifecycle(LifecycleOwner lifecycleOwner, Function1 action) {
        CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null,
                new RepeatOnResumedLambda(lifecycleOwner, action, null), 3);
    }

    /**
     * Attaches a composed modifier element keyed by key and bound to the scroll state. The call
     * sits in a replace group so it keeps a stable slot position.
     */
    public static final Modifier withRenderer(Modifier modifier, ScrollableState scrollableState, String key,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(73056095);
        RenderModifierElement element = new RenderModifierElement(key, scrollableState);
        Modifier result = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), element);
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Both theme variants are parsed separately, so light and dark colour strings must each be in
     * a format ColorParsing accepts.
     */
    public static final ThemedColorModel toThemedColor(Spectrum spectrum) {
        return new ThemedColorModel(ColorParsing.parse(spectrum.getLight()), ColorParsing.parse(spectrum.getDark()));
    }

    /**
     * Binds the experiment key to a Moshi parameterized type so its payload can be deserialized as
     * a CommonExperiment of the push-override config. It also supplies a default config built from
     * two resource strings and a fixed deep link, applied with the LATEST apply type.
     */
    public static final ExperimentBinding trackIdPushOverrideExperiment(Context context) {
        return new ExperimentBinding("yb_track_id_push_override_default_content",
                Types.newParameterizedType(CommonExperiment.class, TrackIdPushOverrideDefaultContentConfig.class),
                new CommonExperiment<>(new TrackIdPushOverrideDefaultContentConfig(context.getString(SysatiaStringIds.sysatia_push_notifications_push_notifications_lost_code_title),
                context.getString(SysatiaStringIds.sysatia_push_notifications_push_notifications_lost_code_subtitle),
                "ybapp://screen.open/bottom_sheet?target=otp_code&is_error=true"), ExperimentApplyType.LATEST));
    }

    /**
     * Verbose counterpart of logError: it uses a single tag and the same caller prefix, and
     * depends on the same stack depth.
     */
    public static void logVerbose(String message) {
        Log.v("RootBeer", callerPrefix() + message);
    }

    /**
     * The four abstract accessors must be provided by subclasses, and the static code above does
     * not depend on them.
     */
    public abstract Integer integerValue();

    public abstract String stringValue();

    public abstract int intValue();

    public abstract int valueFor(ValueSource source);
}
