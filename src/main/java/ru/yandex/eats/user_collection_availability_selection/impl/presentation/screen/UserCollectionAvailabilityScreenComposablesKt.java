/*
 * Builds a Jetpack Compose screen where the user picks one availability mode for a collection from
 * a list of options. SelectionScreen collects the view model's state flow. It passes the current
 * SelectionState, with a remembered reference to the view model's onEvent, to
 * ThemedSelectionScreen, which wraps a SelectionBlock lambda in EatsTheme. SelectionContent draws
 * a title and then one OptionItem per option, marking the option whose mode equals selectedMode
 * and putting dividers between items. OptionItem lays out an icon, a title and description, and a
 * checkable control, and sends row clicks and control clicks through the same throttled listener.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.presentation.screen;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.PaddingModifiers;

import unnamed.Spacers;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.viewmodel.UserCollectionAvailabilitySelectionViewModel;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;

import unnamed.InteractionHolder;
import unnamed.OptionSelectAction;
import unnamed.AppUiUtils;
import androidx.compose.ui.text.TextStyle;
import unnamed.Closeables;
import kotlin.reflect.KFunction;
import unnamed.WeightModifiers;
import unnamed.UserCollectionAvailabilityOption;
import unnamed.ComposeUiHelpers;
import unnamed.Checks;
import unnamed.SelectionBlock;
import unnamed.ActionInvoker;
import unnamed.ScreenBlock;
import unnamed.HistoryResponseHandler;
import unnamed.SharedProviderHolder;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import unnamed.IconRestartCallback;
import unnamed.ComposableContent2;
import unnamed.ModifierUtils;
import unnamed.SelectionState;
import unnamed.ThrottledClickListener2;
import unnamed.MultiCaseMapper;
import unnamed.ClickHandler;
import unnamed.ScrollStateModifier;
import unnamed.NodeUpdater;
import unnamed.PairStateHolder;
import unnamed.RootChecks;
import unnamed.Alignments;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.BrandStyleSpec;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.DefaultStyleProvider;
import unnamed.EatsThemeProvider;
import unnamed.DebouncedClickKt;
import unnamed.ThemeTokens4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.IconComposable;
import unnamed.RememberCachedValueKt;
import unnamed.EatsControlCheckableProperties;
import unnamed.StateHolderFactory;
import unnamed.AppHelpers2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UserCollectionAvailabilityScreenComposablesKt {
    /**
     * Emits a column tagged "content" holding a 16-high spacer, the state's title, an 8-high
     * spacer and then each option. The caller's changedFlags are merged into dirty. Each parameter
     * has a slot: 4 or 32 means changed, and 2 or 16 means unchanged.
     */
    public static final void SelectionContent(SelectionState selectionState, Function1 onEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-140227081);
        int dirty = changedFlags | (composerImpl.changed(selectionState) ? 4 : 2) | (composerImpl.changed(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots. With both arguments unchanged, dirty is
        // 2|16 = 18, and 18 & 0x13 = 18, so the body may be skipped. With a new selectionState,
        // dirty is 4|16 = 20, which masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier testTag = TestTagKt.testTag(ModifierUtils.weight(ModifierUtils.wrapContentSize(modifier, null, 3), 1.0f), "content");
            // The column measure policy is remembered, so the same arrangement and alignment reuse
            // one instance across recompositions.
            ColumnMeasurePolicy rememberedValue = StateHolderFactory.rememberStateHolder(SpacingArrangements.alignTop, Alignments.centerVertically, composerImpl, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is entered, because the setters below write them into that
            // node.
            int hashCodeCreate = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, testTag);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused and only its properties are rewritten, and the setters must run after the
            // node is entered.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedValue);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCodeCreate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifier, 16));
            String text = selectionState.title;
            composerImpl.consume(EatsThemeKt.getLocalEatsTypography());
            // The brand lookup runs inside its own replaceable group, so the slots it reads are
            // tracked separately from the surrounding column.
            composerImpl.startReplaceableGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyle;
            // Flowers and Yango take their title style from ThemeTokens4, and the six other listed
            // variants take it from DefaultStyleProvider. Any variant not listed throws
            // NoWhenBranchMatchedException rather than rendering without a style.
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
            TextStyle textStyle = brandStyle.getTextStyle();
            long textColor = Closeables.currentColors(composerImpl).getTextColor();
            // The title has weight 1, 16 of start padding, the brand style chosen above and the
            // current theme's text color.
            EatsTextKt.EatsText(text, PaddingModifiers.padding(ModifierUtils.weight(ModifierUtils.wrapContentSize(modifier, null, 3), 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifier, 8));
            List<UserCollectionAvailabilityOption> list = selectionState.options;
            // All options are emitted inside one replaceable group. The loop counts its own index,
            // and the index < 0 check trips only if the count wraps past Integer.MAX_VALUE.
            composerImpl.startReplaceableGroup(-1797187440);
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                UserCollectionAvailabilityOption userCollectionAvailabilityOption = (UserCollectionAvailabilityOption) next;
                // An option counts as selected when its mode is the same as selectedMode; if no
                // option matches, every control is shown unchecked.
                boolean selected = userCollectionAvailabilityOption.mode == selectionState.selectedMode;
                // With three options, indices 0 and 1 are each followed by a divider and index 2
                // is not.
                boolean isLast = index == list.size() - 1;
                // 0x70 masks onEvent's slot, and 32 there means the caller reported a new onEvent.
                // The click action is rebuilt when that happens, when selected changes or when the
                // option instance changes. Otherwise the remembered action is reused, so
                // OptionItem receives an unchanged listener.
                boolean invalid = composerImpl.changed(selected) | ((dirty & 112) == 32) | composerImpl.changedInstance(userCollectionAvailabilityOption);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new OptionSelectAction(selected, onEvent, userCollectionAvailabilityOption, 13);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The remembered action goes through rememberCachedValue, and the listener it
                // returns is what OptionItem uses for both the row and the control.
                ThrottledClickListener2 throttledClickListener2RememberCachedValue = RememberCachedValueKt.rememberCachedValue((Function0) objRememberedValue, composerImpl, 0);
                String optionTag;
                // Test tags depend only on the mode: PUBLIC, PRIVATE and PERSONAL map to fixed
                // strings, and any other mode throws.
                switch (userCollectionAvailabilityOption.mode) {
                    case PUBLIC:
                        optionTag = "public_option";
                        break;
                    case PRIVATE:
                        optionTag = "private_option";
                        break;
                    case PERSONAL:
                        optionTag = "personal_option";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                OptionItem(userCollectionAvailabilityOption, selected, throttledClickListener2RememberCachedValue, TestTagKt.testTag(modifier, optionTag), composerImpl, 512);
                // The two branches open groups with different keys, so an item that switches
                // between last and not-last is treated as a change of structure. The divider is
                // 0.5 high, inset 56 at the start and 16 at the end, in the theme's divider color.
                if (!isLast) {
                    composerImpl.startReplaceableGroup(1992801694);
                    Modifier sides = PaddingModifiers.padding(ModifierUtils.weight(modifier, 1.0f), 56, 0.0f, 16, 0.0f, 10);
                    ComposeUiHelpers.HorizontalSpacer((float) 0.5, 54, 0, Closeables.currentColors(composerImpl).getDividerColor(), composerImpl, sides);
                } else {
                    composerImpl.startReplaceableGroup(1986033867);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            // First closes the options group; endGroup(true) then closes the column node entered
            // above.
            composerImpl.endReplaceGroup();
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The
        // SelectionBlock registered here carries the same arguments and flags, so this function
        // can be re-run on its own when that state changes.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SelectionBlock(selectionState, onEvent, changedFlags, 2));
        }
    }

    /**
     * Draws one option row with three children: a 56-wide icon box, a weighted column holding the
     * title and description, and a checkable control that reflects selected. The four parameters
     * use dirty slots of 4, 32, 256 and 2048 when changed and 2, 16, 128 and 1024 when unchanged.
     */
    public static final void OptionItem(UserCollectionAvailabilityOption userCollectionAvailabilityOption, boolean selected, final ThrottledClickListener2 throttledClickListener2, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-244025413);
        int dirty = changedFlags | (composerImpl.changedInstance(userCollectionAvailabilityOption) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(throttledClickListener2) ? 256 : 128) | (composerImpl.changedInstance(modifier) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is the all-unchanged sum 2+16+128+1024. Any changed argument
        // clears one of those bits and makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float rowHeight = (float) 56;
            // The row's height constraint uses 56, the same value later used for the icon box
            // width, and the row takes weight 1 in its parent.
            Modifier modifierWeight = ModifierUtils.weight(ModifierUtils.heightIn(modifier, rowHeight, 0.0f, 2), 1.0f);
            InteractionHolder interactionHolder = new InteractionHolder(3);
            // 0x380 masks the listener's slot, where 256 means changed. When the caller's flags
            // give no answer, the explicit changed check decides, and only then is the
            // ActionInvoker wrapper rebuilt.
            boolean invalid = (dirty & 896) == 256 || composerImpl.changed(throttledClickListener2);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionInvoker(throttledClickListener2, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Row clicks go through debouncedClickable with a new InteractionHolder on the
            // weighted modifier, and the row is then made to fill the available width.
            Modifier modifierWithFillWidth = HistoryResponseHandler.withFillWidth(DebouncedClickKt.debouncedClickable(modifierWeight, interactionHolder, null, false, (Function0) objRememberedValue, composerImpl, 196608, 46));
            androidx.compose.ui.Alignment.Vertical composeScrollState = RootChecks.scrollState;
            // The row's measure policy uses Arrangements.START and the same vertical alignment
            // that is later given to ScrollStateModifier.
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, composeScrollState, composerImpl, 48);
            int hashCodeCreate = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierWithFillWidth);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Uses the same create-or-reuse sequence as SelectionContent, and the two nested nodes
            // below reuse the constructor fetched here.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCodeCreate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierWidth = ModifierUtils.width(ModifierUtils.wrapContentWidth(modifierCompanion, null, 3), rowHeight);
            Modifier sides = PaddingModifiers.padding(modifierWidth, 16, 0.0f, 0.0f, 0.0f, 14);
            // The icon sits in a box 56 wide with 16 of start padding, aligned by
            // RootChecks.rippleIndication. The icon itself has 24 of padding on every side and
            // uses the theme text color.
            MeasurePolicy intrinsicMeasurePolicyIndicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.rippleIndication, false);
            int hashCodeCreate2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, sides);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyIndicationFor);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope2);
            // For the nested nodes, NodeUpdater writes the composite key hash and the deactivation
            // assertion in one call, which leaves the modifier as the last property set.
            NodeUpdater.setCompositeKeyHash(hashCodeCreate2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
            IconComposable.Icon(AppHelpers2.vectorPainterResource(userCollectionAvailabilityOption.iconRes, composerImpl, 0), null, ModifierUtils.paddingAll(modifierCompanion, 24), Closeables.currentColors(composerImpl).getTextColor(), composerImpl, 440, 0);
            // Closes the icon box node before the text column starts, so the two stay siblings
            // inside the row.
            composerImpl.endGroup(true);
            Modifier modifierFillMaxSize = ModifierUtils.weight(ModifierUtils.wrapContentSize(modifierCompanion, null, 3), 1.0f);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 with fill, so it takes the width left between the icon and
            // the control. It is padded 16 at the start, 12 at the top, 8 at the end and 12 at the
            // bottom.
            Modifier sides2 = PaddingModifiers.padding(WeightModifiers.INSTANCE.weight(1.0f, modifierFillMaxSize, true), 16, 12, 8, 12);
            ColumnMeasurePolicy rememberedValue = StateHolderFactory.rememberStateHolder(Arrangements.CENTER, Alignments.centerVertically, composerImpl, 6);
            int hashCodeCreate3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerImpl, sides2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedValue);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope3);
            NodeUpdater.setCompositeKeyHash(hashCodeCreate3, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
            // The title and description styles both come from rememberBrandConfig. The description
            // uses the secondary text color, and a 1-high spacer separates the two texts.
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).getTitleStyle();
            long textColor = Closeables.currentColors(composerImpl).getTextColor();
            EatsTextKt.EatsText(userCollectionAvailabilityOption.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(modifierCompanion, 1));
            TextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).getDescriptionStyle();
            long secondaryTextColor = Closeables.currentColors(composerImpl).getSecondaryTextColor();
            EatsTextKt.EatsText(userCollectionAvailabilityOption.description, null, secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the control that follows is the row's last child.
            composerImpl.endGroup(true);
            Modifier modifierVerticalScroll = new ScrollStateModifier(composeScrollState);
            Modifier sides3 = PaddingModifiers.padding(modifierVerticalScroll, 0.0f, 0.0f, 16, 0.0f, 11);
            // The semantics callback has no keys, so it is created once and reused for the
            // lifetime of this call site.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new MultiCaseMapper(14);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierWithCallbackFlag = SemanticsModifierKt.semantics(sides3, false, (Function1) objRememberedValue2);
            // The control is size S. Its checked property is derived from selected on each
            // composition, so it shows whatever the caller's state says.
            EatsControlCheckableProperties eatsControlCheckableProperties = new EatsControlCheckableProperties(EatsControlCheckableSizeProperty.S, selected ? EatsControlCheckableCheckedProperty.CHECKED : EatsControlCheckableCheckedProperty.UNCHECKED, 12);
            // The control's click handler uses the same key check as the row's, so both stay bound
            // to the current throttled listener.
            boolean invalid2 = (dirty & 896) == 256 || composerImpl.changed(throttledClickListener2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (invalid2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ClickHandler(throttledClickListener2, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposableContent2.renderContent(modifierWithCallbackFlag, eatsControlCheckableProperties, (Function1) objRememberedValue3, null, composerImpl, 0, 8);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers an IconRestartCallback that holds the same four arguments and flags, so this
        // row can recompose on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new IconRestartCallback(userCollectionAvailabilityOption, selected, throttledClickListener2, modifier, changedFlags, 26));
        }
    }

    /**
     * Connects the view model to the themed screen. Its one parameter is skipped under the (dirty
     * & 3) != 2 rule.
     */
    public static final void SelectionScreen(UserCollectionAvailabilitySelectionViewModel userCollectionAvailabilitySelectionViewModel, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1902591224);
        int dirty = (composerImpl.changed(userCollectionAvailabilitySelectionViewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsState subscribes to the view model's state. Reading getValue here makes
            // this scope recompose with each new SelectionState.
            SelectionState value = (SelectionState) SnapshotStateKt.collectAsState(userCollectionAvailabilitySelectionViewModel.state, null, composerImpl, 0, 1).getValue();
            boolean invalid = composerImpl.changed(userCollectionAvailabilitySelectionViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The onEvent function reference is remembered per view model. Recompositions caused
            // by new state therefore pass the same reference, and ThemedSelectionScreen sees only
            // its state argument change.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewModelEventReference(1, userCollectionAvailabilitySelectionViewModel, UserCollectionAvailabilitySelectionViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/user_collection_availability_selection/impl/presentation/state/UserCollectionAvailabilitySelectionEvent;)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ThemedSelectionScreen(value, (Function1) ((KFunction) objRememberedValue), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ScreenBlock holds the view model and flags needed to restart this scope by itself.
            scopeUpdateScope.updateScope(new ScreenBlock(userCollectionAvailabilitySelectionViewModel, changedFlags, 6));
        }
    }

    /**
     * Wraps the selection content in EatsTheme. Its two parameters use the same dirty slots as
     * SelectionContent.
     */
    public static final void ThemedSelectionScreen(SelectionState selectionState, Function1 onEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1374477816);
        int dirty = (composerImpl.changed(selectionState) ? 4 : 2) | changedFlags | (composerImpl.changed(onEvent) ? 32 : 16);
        // Skipped under the same 0x13 and 18 rule worked through in SelectionContent.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // composableLambda with a fixed key keeps one lambda instance at this call site,
            // updated with the current selectionState and onEvent, so EatsTheme is not handed a
            // new object on each pass.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(-527513180, composerImpl, new SelectionBlock(selectionState, onEvent)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a SelectionBlock that holds the same state, callback and flags, so this
            // wrapper can recompose on its own.
            scopeUpdateScope.updateScope(new SelectionBlock(selectionState, onEvent, changedFlags, 1));
        }
    }
}
