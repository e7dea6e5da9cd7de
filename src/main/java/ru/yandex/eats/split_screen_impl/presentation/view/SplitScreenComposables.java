/*
 * Builds the split-payment bottom sheet with Jetpack Compose, writing the composer calls by hand.
 * SplitScreen sets up a themed root column and dispatches on the attachment state: an empty marker
 * renders nothing, and a WithDataState goes to SplitWithData. SplitWithData stacks a scrolling
 * column of plans title, tariff items, optional legal text, a divider, cards title and payment
 * methods, then overlays an order button whose elevation and top corner radius animate with
 * scroll. PlansTitle, CardsTitle and LegalText pick text styles from the current brand variant,
 * and every function follows the same restart-group protocol: compute dirty bits, skip or run,
 * then register a restart lambda.
 */
package ru.yandex.eats.split_screen_impl.presentation.view;

import unnamed.WithTaggedModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.PaddingModifiers;

import unnamed.Spacers;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import android.text.Spanned;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.divider.EatsDividerType;

import unnamed.WithDataState;
import unnamed.TextOverflowSpec;
import unnamed.ShapeDefaults;
import unnamed.AttachmentMarker;
import androidx.compose.ui.text.TextStyle;
import unnamed.Closeables;
import unnamed.SpanStyle;
import unnamed.CheckoutOrderButtonV2State;
import kotlin.jvm.functions.Function2;
import unnamed.EatsComposablesKt;
import unnamed.UnitValue;
import unnamed.DeferredAction;
import unnamed.ComposeDecoderBase;
import unnamed.BackgroundModifiers;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.DefaultsHolder2;
import unnamed.DpValue2;
import unnamed.LazyListStateFactory;
import unnamed.SharedProviderHolder;
import androidx.compose.runtime.Composer;
import unnamed.TextProvider5;
import unnamed.ModifierPadding;
import unnamed.ComposeUtilKt;
import unnamed.DebouncedClickListener;
import unnamed.ActionState2;
import unnamed.AppUtils3;
import unnamed.NodeUpdater;
import unnamed.Defaults4;
import unnamed.ComposeContentFunction;
import unnamed.DividerSpec;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import unnamed.CornerSizes;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposeLambda16;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.UiHelper;
import unnamed.UiCoroutineHelpers;
import unnamed.DefaultStyleProvider;
import unnamed.DispatchLambda6;
import unnamed.ThemeTokens4;
import unnamed.CheckoutOrderButtonState;
import unnamed.ColorAlphaUtil;
import unnamed.ValueHolder65;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.Color2;
import unnamed.HashUtils2;
import unnamed.ValueMapper2;
import unnamed.StringHelpersExt;
import unnamed.LinkifiedTextCallback;
import unnamed.StateHolderFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNodeConstants;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.EmptyAttachment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions and has no state, so every value passes through
 * parameters and composition locals.
 */
public abstract class SplitScreenComposables {
    /**
     * Renders one full-width heading in the brand's secondary title style, padded by 16 on each
     * side. The caller's modifier is not applied to the text; the body builds from
     * Modifier.Companion.
     */
    public static final void CardsTitle(final String str, Modifier modifierCompanion, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2057316305);
        // Bit 4 marks the string as changed and bit 2 as unchanged, while 0x30 fills the modifier
        // slot so that the string alone decides whether this call can be skipped.
        int dirty = changedFlags | (composerImpl.changed(str) ? 4 : 2) | 0x30;
        Modifier modifier;
        // The mask 0x13 keeps bit 0 (forced run), bit 1 (string unchanged) and bit 4 (from 0x30).
        // For an unchanged string the masked value is 2|16 = 18, so the body is skipped. For a
        // changed string it is 0x10, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The variant lookup sits in its own replaceable group, so the slot table keeps the
            // same shape whatever branch the switch takes.
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            // Flowers and Yango have their own text styles
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                // Any variant outside the eight listed cases aborts composition, so adding an enum
                // constant requires a new case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            // Unlike PlansTitle, this heading uses secondaryTitleStyle, which keeps the cards
            // section visually below the plans section.
            TextStyle textStyle = styles.secondaryTitleStyle();
            long textColor = Closeables.theme(composerImpl).primaryTextColor();
            // Only the string's change bits (dirty & 0xe) are forwarded, because the text's other
            // arguments are built fresh here rather than passed in.
            EatsTextKt.text(str, PaddingModifiers.padding(ModifierPadding.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2), textColor, 0L, null, null, 0L, null, new TextOverflowSpec(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 130040);
        } else {
            // Nothing is redrawn when skipping, so the caller's modifier is kept only so the
            // restart lambda can reuse it.
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        // A null scope means nothing read inside can invalidate this call, so no restart lambda is
        // needed.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup == null) {
            return;
        }
        // Lets the composer rerun just this heading later with the same string, modifier and
        // original flags.
        recomposeScopeImplEndRestartGroup.updateScope(new DispatchLambda6(changedFlags, 6, modifier, str));
    }

    /**
     * Shows legal copy with embedded links in the brand's body style. Link clicks go to function1
     * through the span conversion.
     */
    public static final void LegalText(final Spanned spanned, final Function1 function1, final Modifier modifier, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(234307513);
        // The modifier gets no bits of its own, so bit 0x80 in the skip test below can only come
        // from the caller. SplitWithData passes 384 (0x180), which lets this call skip there when
        // the text and callback are unchanged.
        int dirty = changedFlags | (composerImpl.changedInstance(spanned) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Links take the theme's surface color, and that color is also a key of the cached
            // conversion below.
            final long linkColor = Closeables.theme(composerImpl).surfaceColor();
            boolean inputsChanged = composerImpl.changed(spanned) | composerImpl.changed(linkColor);
            Object remembered = composerImpl.rememberedValue();
            // Converting the Spanned into annotated text is cached in the slot table. It is redone
            // only when the text or the link color changes, or on first composition. A new
            // function1 alone does not rebuild it.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // The SpanStyle carries only the link color, and "url" is the annotation tag under
                // which the spans are converted.
                remembered = UiHelper.spannedToAnnotatedText(spanned, new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), "url", new Color2(linkColor), true, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotatedText = (AnnotatedString) remembered;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            // The caller's modifier is applied directly, and 48 is passed as that slot's flags.
            EatsTextKt.annotatedText(annotatedText, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, styles.bodyStyle(), composerImpl, 48, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup == null) {
            return;
        }
        // The restart lambda keeps the spanned text, callback and modifier, so a later rerun
        // renders the same content.
        recomposeScopeImplEndRestartGroup.updateScope(new LinkifiedTextCallback(spanned, function1, modifier, changedFlags, 1));
    }

    /**
     * Top-level sheet entry point. It decides between nothing and the full content based on
     * attachmentMarker, and routes all user actions to function1.
     */
    public static final void SplitScreen(final AttachmentMarker attachmentMarker, final Function1 function1, Modifier modifierCompanion, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257330527);
        // 0x180 fills the modifier slot, so only attachmentMarker (bits 4/2) and function1 (bits
        // 32/16) decide skipping. The mask 0x93 equals 146 only when both report unchanged.
        int dirty = (composerImpl.changed(attachmentMarker) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The root always starts from Modifier.Companion, so the parameter is used only for
            // the restart lambda.
            modifierCompanion = Modifier.Companion;
            // The background uses the theme's background color with the shared default shape. The
            // test tag lets UI tests locate the whole sheet.
            Modifier modifierTestTag = TestTagKt.testTag(BackgroundModifiers.background(modifierCompanion, Closeables.theme(composerImpl).backgroundColor(), ShapeDefaults.shape), "CheckoutSplitBSScreen");
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created. On later compositions the existing
            // node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order. The modifier was materialized above against the same composer.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // An empty marker still opens and closes its own group. Switching between empty and
            // data therefore replaces one group with another instead of misaligning slots.
            if (attachmentMarker.equals(EmptyAttachment.INSTANCE)) {
                composerImpl.startReplaceableGroup(-406895731);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Any marker that is neither empty nor WithDataState ends composition with an
                // exception.
                if (!(attachmentMarker instanceof WithDataState)) {
                    throw HashUtils2.noBranchMatched(-406897334, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(-406894120);
                // function1 occupies the second slot in both functions, so its change bits (dirty
                // & 0x70) pass straight through. Passing null for the modifier is fine, since
                // SplitWithData rebuilds from Modifier.Companion.
                SplitWithData((WithDataState) attachmentMarker, function1, null, composerImpl, dirty & 0x70);
                composerImpl.endReplaceableGroup(false);
            }
            // Closing with true ends the node group opened by startReusableNode for the column.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier = modifierCompanion;
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup == null) {
            return;
        }
        recomposeScopeImplEndRestartGroup.updateScope(new ComposeLambda16(attachmentMarker, function1, modifier, changedFlags, 22));
    }

    /**
     * Same structure as CardsTitle, but uses the brand's primary title style, so the plans heading
     * is the stronger of the two.
     */
    public static final void PlansTitle(final String str, Modifier modifierCompanion, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-355835452);
        int dirty = changedFlags | (composerImpl.changed(str) ? 4 : 2) | 0x30;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec styles;
            switch (variant) {
                case Flowers:
                case Yango:
                    styles = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    styles = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup(false);
            // The primary style is what visually separates this heading from the cards heading
            // further down the sheet.
            TextStyle textStyle = styles.primaryTitleStyle();
            long textColor = Closeables.theme(composerImpl).primaryTextColor();
            EatsTextKt.text(str, PaddingModifiers.padding(ModifierPadding.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 2), textColor, 0L, null, null, 0L, null, new TextOverflowSpec(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup == null) {
            return;
        }
        // Same restart mechanism as CardsTitle, capturing this call's string, modifier and flags.
        recomposeScopeImplEndRestartGroup.updateScope(new DispatchLambda6(changedFlags, 7, modifier, str));
    }

    /**
     * Lays out the sheet content for loaded data: a scrolling column inside a Box, with the order
     * button drawn over the column's bottom edge.
     */
    public static final void SplitWithData(final WithDataState withDataState, final Function1 function1, Modifier modifierCompanion, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-308785280);
        int dirty;
        // Change bits are computed only for slots the caller left uncertain. SplitScreen passes
        // only function1's bits, so the state's bits are worked out here while function1's are
        // reused.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changedInstance(withDataState) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180, so the skip test at 0x93 depends only on the state
        // and the callback.
        dirty |= 0x180;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            // The scroll state drives both the column's scrolling and the button animations. The
            // list state is shared with the payment methods list and the launched effect.
            ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl);
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateFactory.rememberListState(0, 0, 3, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            // The coroutine scope is created once on the first composition and then kept. Later
            // compositions reuse the same scope object, so the effect below sees a stable key.
            if (rememberedScope == emptySlot) {
                rememberedScope = ComposeDecoderBase.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Both values animate in while the content can still scroll forward
            androidx.compose.runtime.State buttonElevation = unnamed.AnimationBridges.animateDpAsState(scrollState.getCanScrollForward() ? (float) 6 : 0, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            androidx.compose.runtime.State buttonCornerRadius = unnamed.AnimationBridges.animateDpAsState(scrollState.getCanScrollForward() ? (float) 24 : 0, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            UnitValue unit = UnitValue.instance;
            // The effect body is rebuilt whenever the data state, the scope or the list state
            // changes, so it always closes over the current values.
            boolean effectKeysChanged = composerImpl.changedInstance(withDataState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
            Object effect = composerImpl.rememberedValue();
            if (effectKeysChanged || effect == emptySlot) {
                effect = new SplitScreenComposablesKt$SplitWithData$1$1(withDataState, coroutineScope, listState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with the constant unit value as its key.
            ComposeDecoderBase.launchedEffect(composerImpl, (Function2) effect, unit);
            // The nested-scroll interop connection links this Box's scrolling with an enclosing
            // Android view hierarchy that supports nested scrolling.
            Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(modifier, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null);
            // The Box centers its children by default. The order button overrides this with a
            // bottom-center alignment.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, nestedScrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The node setters are fetched once into locals here and reused below for the inner
            // column node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, boxKeyHashValue, setKeyHash);
            Function1 nodeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, nodeUpdate);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // Only this column scrolls, driven by scrollState, so the overlaid order button stays
            // fixed while the content moves beneath it.
            Modifier modifierScrollableVertical = AppUtils3.scrollableVertical(modifier, scrollState, 14);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierScrollableVertical);
            // The column is a second reusable node created with the same constructor, nested
            // inside the Box's node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            // 16 serves both as the vertical spacing between sections and as the horizontal
            // padding of tariffs and legal text.
            float padding = 16;
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, padding));
            PlansTitle(withDataState.plansTitle, null, composerImpl, 0);
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, padding));
            composerImpl.startReplaceableGroup(-914945690);
            // Each tariff is drawn in order inside one replaceable group. An empty list draws
            // nothing but still opens and closes that group.
            ImmutableList rangeList = withDataState.tariffs;
            Iterator iterator = rangeList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter has wrapped past Integer.MAX_VALUE. That
                // is reported through the collections helper, which throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextProvider5 textProvider5 = (TextProvider5) next;
                // (dirty & 0x70) == 32 means function1 changed. The click action is then rebuilt
                // if the callback, the item, its position or the data state changed.
                boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(textProvider5) | composerImpl.changed(index) | composerImpl.changedInstance(withDataState);
                Object onTariffClick = composerImpl.rememberedValue();
                if (clickChanged || onTariffClick == emptySlot) {
                    DeferredAction deferredAction = new DeferredAction(function1, textProvider5, index, withDataState, 3);
                    composerImpl.updateRememberedValue(deferredAction);
                    onTariffClick = deferredAction;
                }
                // The test tag combines the fixed name with the index, so each tariff row is
                // reachable by position in tests.
                ColorAlphaUtil.tariffItem(textProvider5, (Function0) onTariffClick, WithTaggedModifierKt.withTaggedModifier(index, PaddingModifiers.padding(modifier, padding, 0.0F, 2), "CheckoutSplitBSScreenTariff"), composerImpl, 0);
                // applyTransform with 8 runs after every tariff except the last. For three tariffs
                // it runs after indices 0 and 1, and a single tariff gets none.
                if (index != CollectionsKt.getLastIndex(rangeList)) {
                    composerImpl.startReplaceableGroup(930745655);
                    StringHelpersExt.applyTransform(modifier, 8, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(925388359);
                    composerImpl.endReplaceableGroup(false);
                }
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup(false);
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, padding));
            Spanned legalText = withDataState.legalText;
            // A null legal text gets an empty group, so its slots stay aligned whether or not the
            // text is present.
            if (legalText == null) {
                composerImpl.startReplaceableGroup(1702352505);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1702352506);
                // The link handler is rebuilt only when function1 changed, since that is the only
                // value it captures.
                boolean z = (dirty & 0x70) == 32;
                Object onLinkClick = composerImpl.rememberedValue();
                if (z || onLinkClick == emptySlot) {
                    onLinkClick = new ValueMapper2(13, function1);
                    composerImpl.updateRememberedValue(onLinkClick);
                }
                // Legal text spans the full width inside 16 of horizontal padding. The 384 flags
                // mark its modifier slot so LegalText can skip when nothing changed.
                LegalText(legalText, (Function1) onLinkClick, ModifierPadding.fillMaxWidth(PaddingModifiers.padding(modifier, padding, 0.0F, 2), 1.0F), composerImpl, 384);
                StringHelpersExt.applyTransform(modifier, padding, composerImpl, false);
            }
            // A card-type divider separates the tariff and legal part from the payment section.
            EatsComposablesKt.divider(new DividerSpec(EatsDividerType.CARD, 2), null, composerImpl, 0, 2);
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, padding));
            CardsTitle(withDataState.cardsTitle, null, composerImpl, 0);
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, 10));
            // The payment click handler is cached the same way as the link handler and depends
            // only on function1.
            boolean z2 = (dirty & 0x70) == 32;
            Object onPaymentClick = composerImpl.rememberedValue();
            if (z2 || onPaymentClick == emptySlot) {
                onPaymentClick = new ValueMapper2(14, function1);
                composerImpl.updateRememberedValue(onPaymentClick);
            }
            Function1 function13 = (Function1) onPaymentClick;
            // The payment handler is wrapped in DebouncedClickListener before it goes to the
            // payment methods list. The test tag on that list gives tests a fixed handle.
            DebouncedClickListener debouncedClickListener = new DebouncedClickListener(function13);
            Modifier modifierTestTag = TestTagKt.testTag(modifier, "CheckoutSplitBSScreenPaymentMethods");
            int paymentMethodsFlags = DebouncedClickListener.$stable << 6 | 0xc00;
            UiCoroutineHelpers.paymentMethodsList(withDataState.paymentMethods, listState, debouncedClickListener, modifierTestTag, composerImpl, paymentMethodsFlags);
            ActionState2 actionState2 = withDataState.checkoutOrderButtonState;
            // Bottom space keeps the list clear of the order button
            int bottomSpace;
            // 90 is reserved below the list for the first button state and 134 for the V2 state.
            // Any other state throws.
            if (actionState2 instanceof CheckoutOrderButtonState) {
                bottomSpace = 90;
            } else {
                if (!(actionState2 instanceof CheckoutOrderButtonV2State)) {
                    throw new NoWhenBranchMatchedException();
                }
                bottomSpace = 134;
            }
            Spacers.spacer(composerImpl, ModifierPadding.height(modifier, bottomSpace));
            // Closing with true ends the column node, so the order button below becomes the Box's
            // second child and overlays the column.
            composerImpl.endReplaceableGroup(true);
            // The first two corner values take the animated radius while the other two stay 0.
            // dirty << 6 & 0x1c00 moves function1's bits from 0x70 to the button's fourth slot; a
            // changed callback (32) becomes 0x800.
            ComposeUtilKt.orderButton(actionState2, CornerSizes.ofFloatsDefault(((androidx.compose.ui.unit.Dp) buttonCornerRadius.getValue()).getValue(), ((androidx.compose.ui.unit.Dp) buttonCornerRadius.getValue()).getValue(), 0.0F, 0.0F, 12), ((androidx.compose.ui.unit.Dp) buttonElevation.getValue()).getValue(), function1, clickableModifierFactory.align(ModifierPadding.wrapContentSize(modifier, null, 3), androidx.compose.ui.Alignment.Companion.getBottomCenter()), composerImpl, dirty << 6 & 0x1c00);
            // Closes the Box node opened for the nested-scroll container.
            composerImpl.endReplaceableGroup(true);
        } else {
            // When skipping, the caller's modifier is kept so the restart lambda receives what was
            // originally passed.
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup == null) {
            return;
        }
        // Registers a lambda that reruns this content with the same state, callback, modifier and
        // flags.
        recomposeScopeImplEndRestartGroup.updateScope(new ComposeContentFunction(withDataState, function1, modifier, changedFlags, 16));
    }
}
