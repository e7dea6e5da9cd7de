/*
 * Renders a bottom-sheet screen for choosing a favourite category. It draws a full-width box that
 * holds a column with a brand-styled title and a lazy list of categories, and it aligns the action
 * button inside the same box. FavouriteCategoriesSelectionScreen creates and remembers the list
 * scroll state and hands it to FavouriteCategoriesList. It also turns a Boolean derived from that
 * state into calls to an optional scroll callback. Both composables pack per-parameter change
 * bits, skip their body when every input is unchanged, and register a restart lambda with the same
 * arguments so Compose can re-run them on their own.
 */
package ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen;

import unnamed.Alignments;
import unnamed.PaddingModifiers;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;

import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.SwitchFunction1;
import androidx.compose.ui.text.TextStyle;
import unnamed.Closeables;
import unnamed.MultiStateLambda;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import unnamed.ComposeDecoderBase;
import unnamed.BackgroundFactory;
import unnamed.DefaultsHolder2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.EatsScreenComposables;
import unnamed.SharedProviderHolder;
import androidx.compose.runtime.Composer;
import unnamed.UpdatedState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.ModifierUtils;
import unnamed.ComposableLambdaWrapper9;
import unnamed.NodeUpdater;
import unnamed.Defaults4;
import unnamed.StateSwitchFunction1;
import unnamed.LazyListQuery;
import unnamed.ComposeLazyList;
import unnamed.RootChecks;
import unnamed.SpacingArrangements;
import unnamed.BrandStyleSpec;
import unnamed.ClickableModifierFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;
import unnamed.ValueHolder65;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.AdditionalInformationState;
import unnamed.StateHolderFactory;
import unnamed.ComposeNodeConstants;
import unnamed.SelectionScreenContent;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.EatsThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FavouriteCategoriesSelectionScreenKt {
    /**
     * Bottom content padding of the category list, in dp; the list's other three sides use 8.
     */
    public static final float contentBottomPadding = 72;

    /**
     * The caller's changed bits and the checks below give each parameter a 3-bit slot starting at
     * bit 1. Within a slot, the value 2 means unchanged and 4 means changed. Bit 0 forces the body
     * to run.
     */
    public static final void FavouriteCategoriesList(LazyListState listState, String selectedKey, ImmutableList categories, AdditionalInformationState additionalInformationState, Function1 onCategoryClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(589092589);
        // Compose change-tracking bits for each parameter
        int dirty;
        // A parameter is compared only when the caller left its slot empty. For example,
        // selectedKey's slot is 0x70, and a changed key produces 32 while an equal key produces
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 tells the code to compare categories by instance rather than with
            // changed().
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(categories) : composerImpl.changedInstance(categories)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(additionalInformationState) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x30000, so a different modifier never triggers
        // recomposition. onCategoryClick is compared by instance.
        int dirtyAll = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192) : dirty);
        Modifier resultModifier;
        // The body is skipped only when every slot holds just its "unchanged" bit and bit 0 is
        // clear. With all six slots unchanged, 2+16+128+1024+8192+65536 = 74898, which equals the
        // masked value.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier listModifier = ModifierUtils.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_list"), 1.0F);
            float padding = 8;
            // Uses 8 dp on the start, top and end, and contentBottomPadding at the bottom.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, contentBottomPadding);
            // The cached item-content lambda captures selectedKey, categories,
            // additionalInformationState and onCategoryClick, so a change in any of these requires
            // a new lambda. listState is not captured, so it does not appear in this check.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composerImpl.changedInstance(categories)) ? 0 : 1)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            // The lambda is also built on first composition, when the slot still holds the empty
            // marker.
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                MultiStateLambda contentLambda = new MultiStateLambda(selectedKey, categories, additionalInformationState, onCategoryClick, 23);
                composerImpl.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // Shifting left by 3 moves listState's slot (0xe) into lazyColumn's second-argument
            // slot (0x70), because listState is passed second. For example, a changed listState
            // (4) becomes 32.
            ComposeLazyList.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, dirtyAll << 3 & 0x70, 504);
            // When the body runs, the restart lambda receives Modifier.Companion rather than the
            // modifier argument.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this group cannot be restarted. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper9(listState, selectedKey, categories, additionalInformationState, onCategoryClick, resultModifier, changed, 3));
        }
    }

    /**
     * Uses the same 3-bit slot layout as FavouriteCategoriesList. The nine leading parameters
     * occupy changed, onScrolledChange occupies changed1, and bit 0x400 of defaults means the
     * caller omitted onScrolledChange.
     */
    public static final void FavouriteCategoriesSelectionScreen(String title, String selectedKey, ImmutableList categories, AdditionalInformationState additionalInformationState, String buttonText, boolean buttonEnabled, boolean buttonInProgress,
            Function0 onButtonClick, Function1 onCategoryClick, Modifier modifier, Function1 onScrolledChange, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1943059769);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(categories) : composerImpl.changedInstance(categories)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(additionalInformationState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(buttonEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(buttonInProgress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 8388608 : 4194304;
        }
        // Slot 0x30000000 belongs to modifier and is forced, so the modifier is never compared.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onCategoryClick) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int scrollCallbackDefault = defaults & 0x400;
        int dirty1;
        Function1 scrollCallback;
        // When onScrolledChange is defaulted, its slot is marked with 6 and not compared, because
        // the default remembered below is stable.
        if (scrollCallbackDefault != 0) {
            scrollCallback = onScrolledChange;
            dirty1 = changed1 | 6;
        } else {
            scrollCallback = onScrolledChange;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onScrolledChange) ? 4 : 2) : changed1;
        }
        Modifier resultModifier;
        // 306783378 is 0x12492492, the value when all ten slots in dirtyAll hold only their
        // "unchanged" bit. The body may be skipped only if that holds and onScrolledChange's slot
        // in dirty1 is also 2.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            Modifier companion = Modifier.Companion;
            Object empty = DefaultsHolder2.CACHE;
            if (scrollCallbackDefault != 0) {
                // The default callback is created once and kept in the slot table, so it stays the
                // same instance across recompositions.
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new SwitchFunction1(4);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                scrollCallback = (Function1) defaultCallback;
            }
            // Wrapping the callback in updated state lets the long-lived objects below read the
            // newest callback without being rebuilt each time the caller passes a new lambda.
            UpdatedState currentScrollCallback = SnapshotStateKt.rememberUpdatedState(scrollCallback, composerImpl, 0);
            // The list starts at item 0 with scroll offset 0, and the state survives
            // recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scrolledState = composerImpl.rememberedValue();
            if (scrolledState == empty) {
                // The derived Boolean is computed from listState once and cached. Its readers are
                // notified only when the Boolean result changes, not on every scroll frame.
                scrolledState = SnapshotStateKt.derivedStateOf(new LazyListQuery(listState, 4));
                composerImpl.updateRememberedValue(scrolledState);
            }
            ValueHolder65 scrolled = (ValueHolder65) scrolledState;
            // Reading the value here subscribes this composition to it, and the same value is
            // handed to rememberProvider below. getClass() throws a NullPointerException if the
            // derived value is null.
            Boolean value = (Boolean) scrolled.getValue();
            value.getClass();
            boolean callbackChanged = composerImpl.changed(currentScrollCallback);
            Object effect = composerImpl.rememberedValue();
            // The effect object holds the callback state and the derived state. It is rebuilt only
            // on first composition or when the callback state object itself changes.
            if (callbackChanged || effect == empty) {
                effect = new FavouriteCategoriesSelectionScreenKt$FavouriteCategoriesSelectionScreen$2$1(currentScrollCallback, scrolled, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeDecoderBase.rememberProvider(composerImpl, (Function2) effect, value);
            UnitValue unitValue = UnitValue.instance;
            // This second object also captures the callback state and follows the same rebuild
            // rule. It is registered with the shared UnitValue instance as its key, and that key
            // does not change between recompositions.
            boolean callbackChanged2 = composerImpl.changed(currentScrollCallback);
            Object disposeEffect = composerImpl.rememberedValue();
            if (callbackChanged2 || disposeEffect == empty) {
                disposeEffect = new StateSwitchFunction1(currentScrollCallback, 12);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            ComposeDecoderBase.rememberKeyed(unitValue, (Function1) disposeEffect, composerImpl);
            // The outer box carries a test tag, full width, and the theme's screen background
            // drawn with a rectangle shape.
            Modifier screenModifier = BackgroundFactory.background(ModifierUtils.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_screen"), 1.0F), Closeables.colors(composerImpl).screenBackground(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node must be opened before it is created or reused, and it is closed by the
            // matching endNode. On first insertion a new layout node is created; otherwise the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters push the measure policy, composition locals, key hash and modifier
            // into the node. The key hash is written only when the node is being inserted or the
            // value differs.
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHashValue, setKeyHash);
            Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            Modifier columnModifier = ModifierUtils.fillMaxWidth(companion, 1.0F);
            // The column fills the width and stacks the title above the list using the shared
            // column arrangement and start alignment.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.columnArrangement, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // This second reusable node is the column nested inside the box. It is closed by the
            // first endNode below, before the button is added to the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
            NodeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyCallback);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedColumnModifier);
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The replace group keeps the slot table consistent around the brand lookup.
            composerImpl.startReplaceGroup(-272984043);
            // Title style depends on the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyles;
            // Flowers and Yango use ThemeTokens4 title styles, while the other six brands use
            // DefaultStyleProvider. A brand value with no matching case throws
            // NoWhenBranchMatchedException.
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
            TextStyle titleStyle = brandStyles.titleStyle();
            long titleColor = Closeables.colors(composerImpl).textColor();
            Modifier titleModifier = ModifierUtils.fillMaxWidth(TestTagKt.testTag(companion, "fav_cats_bs_title"), 1.0F);
            float titlePadding = 16;
            // The title gets 16 dp padding on the start, top and end, and none at the bottom. Its
            // change bits are title's own slot (0xe), since title is the first argument here too.
            EatsTextKt.text(title, PaddingModifiers.padding(titleModifier, titlePadding, titlePadding, titlePadding, 0.0F, 8), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, dirtyAll & 0xe, 0, 131064);
            // Shifting right by 12 moves the upper slots into the positions the child calls
            // expect. For example, onCategoryClick changed (0x4000000) becomes 0x4000, which is
            // the fifth slot of FavouriteCategoriesList.
            int shiftedDirty = dirtyAll >> 12;
            resultModifier = companion;
            // selectedKey, categories and additionalInformationState keep their slots because they
            // are the second to fourth arguments in both functions. listState's slot is left
            // empty, so the list compares it itself, and 0x200 selects instance comparison for
            // categories.
            FavouriteCategoriesList(listState, selectedKey, categories, additionalInformationState, onCategoryClick, null, composerImpl, dirtyAll & 0x70 | 0x200 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & shiftedDirty);
            composerImpl.endNode();
            // 0x1ffe keeps the shifted slots of buttonText, buttonEnabled, buttonInProgress and
            // onButtonClick. The button is emitted after the column closes, so it is laid out in
            // the box on top of the list at the button alignment.
            EatsScreenComposables.FavCatsNavButton(shiftedDirty & 0x1ffe, composerImpl, boxScope.align(resultModifier, RootChecks.buttonAlignment), buttonText, onButtonClick, buttonEnabled, buttonInProgress);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passing defaults again lets a restarted call resolve the omitted scroll callback the
            // same way.
            scope.updateScope(new SelectionScreenContent(title, selectedKey, categories, additionalInformationState, buttonText, buttonEnabled, buttonInProgress, onButtonClick, onCategoryClick, resultModifier, scrollCallback, changed, changed1, defaults));
        }
    }

    // Passes the current at-top state to the latest scroll callback
    private static void notifyScrollAtTop(androidx.compose.runtime.State<Function1<Boolean, kotlin.Unit>> currentOnScrollAtTopChange, androidx.compose.runtime.State<Boolean> isAtTop) {
        // The callback is read from its state at invocation time, so the newest lambda is used.
        Function1<Boolean, kotlin.Unit> onScrollAtTopChange = currentOnScrollAtTopChange.getValue();
        // The Boolean is read at the moment of the call, so it reflects the current derived value
        // rather than one captured earlier.
        onScrollAtTopChange.invoke(isAtTop.getValue());
    }
}
