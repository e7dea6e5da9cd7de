/*
 * Builds the Compose screen for picking chats to add to a folder. AddChatsFolderScreen lays out a
 * column with a weighted SearchAndFilterBar on top and, below it, either EmptyQueryPlaceholder or
 * ChatsListContent. The bar itself stacks an animated counter, a search field and
 * FilterAndChatsItemsListContent, the list of already chosen items. ChatListItemRow picks
 * RegularChatRow, SavedMessagesRow or UnavailableChatRow by item subtype and marks a row checked
 * when its id is in the given set. One ListStateHolder is remembered at screen level and handed to
 * both lists, and every function follows the same restart-group, change-flag and remembered-lambda
 * pattern.
 */
package com.yandex.messaging.ui.settings.folder.addChat;

import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import unnamed.AnimationBridges;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.DsCheckbox;
import com.yx360.design.compose.atoms.DsSearch;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimationModifierKt;
import unnamed.AppUtils3;
import unnamed.AvatarImage;
import unnamed.AvatarPainterContent;
import unnamed.AvatarSlot;
import unnamed.CallbackDispatcher;
import unnamed.ChatListItem;
import unnamed.ChatsListLambda;
import unnamed.CheckboxModel;
import unnamed.ClickHandlers;
import unnamed.ClickInvoker;
import unnamed.CommonHelpers2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLeading;
import unnamed.ComposeCard;
import unnamed.ComposeContentLambda21;
import unnamed.ComposeContentLambda9;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeItem2;
import unnamed.ComposeLambda12;
import unnamed.ComposeLazyList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Content13;
import unnamed.Content21;
import unnamed.ContentLambda;
import unnamed.CornerSizes;
import unnamed.DefaultsHolder2;
import unnamed.DrawableResources;
import unnamed.EmptyMarker;
import unnamed.FillWidthModifier;
import unnamed.FilterItem3;
import unnamed.FloatConstants2;
import unnamed.IconRestartCallback;
import unnamed.ImageStyleDefaults;
import unnamed.IndexedCallback;
import unnamed.LayoutKind;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.ListStateHolder;
import unnamed.ListUpdateTask;
import unnamed.LogErrorLambda;
import unnamed.ModifierStyling;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpNestedScrollConnection;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.PaddingConstants;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.PainterUtils;
import unnamed.PaymentUiUtils2;
import unnamed.PlaceholderAvatars;
import unnamed.PointerInputModifiers;
import unnamed.PromoTimerUi;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RegularChatItem;
import unnamed.RememberUtils;
import unnamed.RootChecks;
import unnamed.SavedMessagesChatItem;
import unnamed.SearchBarLambda;
import unnamed.SearchField;
import unnamed.SettingsFolderComposable;
import unnamed.ShapeDefaults;
import unnamed.SpacedAlignedArrangement;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.StringResourceIds5;
import unnamed.TaggedInvoker;
import unnamed.ThemeComposables;
import unnamed.UnavailableChatItem;
import unnamed.UnitValue;
import androidx.compose.ui.Alignment;
import unnamed.WeightModifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composable functions and no fields, so all data reaches them through
 * parameters and the Composer.
 */
public abstract class AddChatsFolderContent {
    /**
     * Screen entry point: model supplies search text, chosen items, counts and the full chat and
     * filter lists, while the five callbacks are only forwarded to the bar and the list and never
     * invoked here.
     */
    public static final void AddChatsFolderScreen(Content13 model, Function1 onChatClick, Function1 onFilterClick,
            Function1 onUnchosenChatClick, Function1 onChosenChatClick, Function1 onSearchTextChange,
            boolean isChildUserOnPremium, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key lets the runtime find this call in the slot table and re-run it
        // alone through the restart scope registered at the end.
        composerImpl.startRestartGroup(-54766889);
        // Change flags of the parameters, a few bits per parameter
        int dirty = flags | (composerImpl.changed(model) ? 4 : 2)
                | (composerImpl.changedInstance(onChatClick) ? 32 : 16)
                | (composerImpl.changedInstance(onFilterClick) ? 256 : 128)
                | (composerImpl.changedInstance(onUnchosenChatClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onChosenChatClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSearchTextChange) ? 131072 : 65536)
                | (composerImpl.changed(isChildUserOnPremium) ? 1048576 : 524288)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // Each parameter owns a 3-bit slot starting at bit 1, set to 4<<3i when changed and 2<<3i
        // when unchanged; bit 0 forces recomposition. 0x492493 selects bit 0 plus the low bit of
        // all eight slots, so equality with 0x492492 means no force and every parameter unchanged,
        // and only then is the body skipped.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeComposables theme = ThemeComposables.INSTANCE;
            // Remembered once here and passed to both SearchAndFilterBar and ChatsListContent, so
            // the two lists work on the same holder instance across recompositions.
            ListStateHolder listState = RememberUtils.rememberHolder(PromoTimerUi.createHolder(), composerImpl);
            // The secondary background goes on the caller's modifier, so it shows in the gap
            // between the bar and the list, which both paint the primary background.
            Modifier backgroundModifier = ModifierStyling.background(modifier,
                    ThemeComposables.colors(composerImpl).secondaryBackground(), ShapeDefaults.RECTANGLE);
            LayoutKind arrangement = SpacingArrangements.INSTANCE;
            ThemeComposables.spacings.getClass();
            // Children are spaced by the theme item gap and centered horizontally.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(
                    Arrangements.spacedBy(FloatConstants2.itemGap), RootChecks.alignCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Inverted here because the bar takes "does not fit", which it combines with
            // isChildUserOnPremium to decide whether the counter is shown.
            boolean notFitInTotal = !model.chatsFitInTotal;
            // Weight 1 gives the bar whatever column height is left after the unweighted list or
            // placeholder below it is measured.
            Modifier fillWidth = ModifierUtils.withWeight(Modifier.Companion, 1.0F);
            List chosenItems = model.chosenItems;
            int chatsTotalCount = model.chatsTotalCount;
            // The flags remap the screen's change slots onto the bar's parameter positions. Screen
            // slot 5 (onSearchTextChange) >>12 lands in bar slot 1, slots 3 and 4 keep their
            // place, and screen slot 6 (isChildUserOnPremium) <<6 lands in bar slot 8. 0x30000000
            // marks the modifier slot 9 as static. Slots left at zero, such as searchText and
            // chosenItems, are checked by the bar itself.
            SearchAndFilterBar(model.searchText, onSearchTextChange, chosenItems, onUnchosenChatClick,
                    onChosenChatClick, listState, chatsTotalCount, notFitInTotal, isChildUserOnPremium, fillWidth,
                    composerImpl,
                    dirty >> 12 & 0x70 | 0x30000000 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0xe000000);
            // The placeholder appears only when both chat items and filters are empty; if either
            // has entries the list is shown, even with the other empty.
            if (model.allChatItems.isEmpty() && ((Collection) model.allChatFilters).isEmpty()) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between placeholder and list replaces the slots instead of reusing mismatched
                // ones.
                composerImpl.startReplaceableGroup(-1527947580);
                EmptyQueryPlaceholder(null, composerImpl, 0);
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceableGroup(-122010219);
                // dirty & 0x3fe passes slots 0–2 through because model, onChatClick and
                // onFilterClick sit at the same positions in both signatures. It drops the force
                // bit and leaves the listState slot zero, so the callee checks that one itself.
                ChatsListContent(model, onChatClick, onFilterClick, listState, composerImpl, dirty & 0x3fe);
                composerImpl.endBlock(false);
            }
            // Closes the column node opened by startReusableNode.
            composerImpl.endBlock(true);
        }
        // When state read in the body changes, the runtime calls this lambda with the same
        // arguments and the original flags to recompose only this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(model, onChatClick, onFilterClick, onUnchosenChatClick, onChosenChatClick,
                    onSearchTextChange, isChildUserOnPremium, modifier, flags));
        }
    }

    /**
     * Renders one selectable chat row. Its checked state comes from set membership, and its click
     * lambda is built from checkedCallback and the item.
     */
    public static final void ChatListItemRow(ChatListItem chatListItem, Set chatsInFolderIds,
            Function1 checkedCallback, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(218254188);
        int dirty = (composerImpl.changed(chatListItem) ? 4 : 2) | flags
                | (composerImpl.changed(chatsInFolderIds) ? 32 : 16)
                | (composerImpl.changedInstance(checkedCallback) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Membership is looked up by the item's id on every composition, so the row follows
            // changes to the set without any local state.
            boolean contains = chatsInFolderIds.contains(chatListItem.getId());
            composerImpl.startReplaceableGroup(1668831801);
            // Slot 2 equal to 256 means checkedCallback changed, and slot 0 equal to 4 means the
            // item changed. Only then is the click lambda rebuilt, so otherwise the same instance
            // reaches the row and its change check can pass.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            // The empty sentinel also forces creation on the first composition, when nothing has
            // been remembered yet.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListUpdateTask(2, checkedCallback, chatListItem);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endBlock(false);
            Modifier companion = Modifier.Companion;
            ThemeComposables theme = ThemeComposables.INSTANCE;
            // Each row paints the primary background over the screen's secondary one.
            Modifier rowModifier = ModifierStyling.background(companion,
                    ThemeComposables.colors(composerImpl).primaryBackground(), ShapeDefaults.RECTANGLE);
            if (chatListItem instanceof RegularChatItem) {
                composerImpl.startReplaceableGroup(1668837569);
                RegularChatRow((RegularChatItem) chatListItem, contains, onClick, rowModifier, composerImpl, 0);
                composerImpl.endBlock(false);
            } else if (chatListItem instanceof SavedMessagesChatItem) {
                composerImpl.startReplaceableGroup(1668845002);
                // SavedMessagesRow takes flags and composer first and the checked flag last,
                // unlike RegularChatRow.
                SavedMessagesRow(0, composerImpl, rowModifier, onClick, contains);
                composerImpl.endBlock(false);
            } else {
                // Any subtype other than the three handled throws, so a new ChatListItem subtype
                // needs its own branch here.
                if (!(chatListItem instanceof UnavailableChatItem)) {
                    throw ObjectUtils.noWhenBranchError(1668835970, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(1668851495);
                UnavailableChatRow(0, composerImpl, rowModifier, onClick, contains);
                composerImpl.endBlock(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda21(chatListItem, chatsInFolderIds, checkedCallback, flags, 8));
        }
    }

    /**
     * Shows the full chat and filter list as a lazy column. Its item content comes from a
     * remembered Content21 (mode 0) that captures model, onChatClick, listState and onFilterClick.
     */
    public static final void ChatsListContent(Content13 model, Function1 onChatClick, Function1 onFilterClick,
            ListStateHolder listState, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1349885002);
        int dirty;
        // A slot is computed here only when the caller left it zero; if the caller already
        // supplied the bits they are kept. Called from AddChatsFolderScreen, only the listState
        // slot is checked here.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChatClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFilterClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(listState) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the four parameter slots; equality with 0x492 means all
        // four are unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.c.a(Modifier.Companion,
                    NoOpNestedScrollConnection.INSTANCE, null);
            ThemeComposables.radii.getClass();
            float radius = ImageStyleDefaults.cornerRadius;
            // Only the two top corners are rounded, which meets the bar's rounded bottom corners
            // across the item gap so the two read as separate cards.
            Modifier clippedModifier = ModifierStyling.clip(scrollModifier,
                    CornerSizes.roundedCorners(radius, radius, 0.0F, 0.0F, 12));
            composerImpl.startReplaceableGroup(-774785757);
            // The non-short-circuit | makes changedInstance(listState) run on every composition,
            // which keeps the slot positions it records the same from pass to pass.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changedInstance(listState)
                    | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Built on first composition or when model, onChatClick, listState or
                // onFilterClick changes; otherwise the remembered content lambda is reused.
                Content21 listContent = new Content21(model, onChatClick, listState, onFilterClick, 0);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            Function1 content = (Function1) remembered;
            composerImpl.endBlock(false);
            // Only the clipped modifier and the content are supplied, and the other arguments are
            // left to lazyColumn's defaults.
            ComposeLazyList.lazyColumn(clippedModifier, null, null, null, null, null, false, content, composerImpl, 0,
                    254);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatsListLambda(model, onChatClick, onFilterClick, listState, flags, 0));
        }
    }

    /**
     * Lists the chosen items inside the bar. It owns its own lazy list state and a mutable items
     * state, and builds its item content from a remembered Content21 in mode 1.
     */
    public static final void FilterAndChatsItemsListContent(List list, Function1 unchosenChatClick,
            Function1 chosenChatClick, ListStateHolder listState, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1178799040);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(unchosenChatClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(chosenChatClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(listState) ? 2048 : 1024;
        }
        // Slot 4 carries the modifier and is checked only when the caller left it zero.
        int fullDirty = (flags & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The lazy list starts at the first item with zero scroll offset.
            androidx.compose.foundation.lazy.LazyListState lazyState = LazyListStateKt.rememberLazyListState(0, 0,
                    composerImpl, 0, 3);
            composerImpl.startReplaceableGroup(213210865);
            Object rememberedItems = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // Created once, starting as an empty list. With structural equality, assigning an
            // equal list does not invalidate its readers.
            if (rememberedItems == empty) {
                rememberedItems = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedItems);
            }
            MutableState itemsState = (MutableState) rememberedItems;
            composerImpl.endBlock(false);
            composerImpl.startReplaceableGroup(213213643);
            int listBits = fullDirty & 0xe;
            boolean keyMatch = true;
            // The effect object is rebuilt when the list changed (slot 0 equal to 4) or when the
            // lazy state instance differs. It holds list, lazyState and itemsState.
            boolean effectInvalid = listBits == 4 | composerImpl.changed(lazyState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new AddChatsFolderContentKt$FilterAndChatsItemsListContent$1$1(list, lazyState,
                        itemsState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endBlock(false);
            // The effect is passed together with list, which serves as its key.
            ComposeDecoderBase.rememberProvider(composerImpl, effect, list);
            ThemeComposables.paddings.getClass();
            float horizontalPadding = PaddingConstants.large;
            float verticalPadding = PaddingConstants.small;
            // Large horizontal and small vertical content padding pad the items inside the
            // scrollable area rather than the viewport.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            LayoutKind arrangement = SpacingArrangements.INSTANCE;
            ThemeComposables.spacings.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(FloatConstants2.itemGap);
            composerImpl.startReplaceableGroup(213234677);
            // With keyMatch true, the last term is true only when slot 2 reports chosenChatClick
            // changed. Any of the four conditions rebuilds the content lambda.
            boolean contentInvalid = listBits == 4 | (fullDirty & 0x70) == 32 | composerImpl.changedInstance(listState)
                    | ((fullDirty & 0x380) != 256 ? false : keyMatch);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                Content21 listContent = new Content21(list, unchosenChatClick, listState, chosenChatClick, 1);
                composerImpl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function1 content = (Function1) rememberedContent;
            composerImpl.endBlock(false);
            // fullDirty >> 12 & 0xe moves the modifier bits from slot 4 into slot 0, where
            // lazyColumnWithArrangement takes its modifier.
            ComposeLazyList.lazyColumnWithArrangement(modifier, lazyState, contentPadding, spacedArrangement, null, null,
                    false, content, composerImpl, fullDirty >> 12 & 0xe, 232);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda12((Object) list, (Object) unchosenChatClick, (Object) chosenChatClick,
                    (Object) listState, (Object) modifier, flags, 0));
        }
    }

    /**
     * Draws the top card as a column: an animated total counter, the search field and the weighted
     * chosen-items list, all clipped to rounded bottom corners.
     */
    public static final void SearchAndFilterBar(String searchText, Function1 onSearchTextChange, List chosenItems,
            Function1 unchosenChatClick, Function1 chosenChatClick, ListStateHolder listState, int chatsTotalCount,
            boolean notFitInTotal, boolean isChildUserOnPremium, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1070307819);
        int dirty;
        // As in the other functions, each slot is checked only if the caller left it zero;
        // AddChatsFolderScreen pre-fills slots 1, 3, 4, 8 and 9.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(searchText) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSearchTextChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(chosenItems) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(unchosenChatClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(chosenChatClick) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(listState) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(chatsTotalCount) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(notFitInTotal) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isChildUserOnPremium) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 covers the force bit and the low bit of all ten slots; equality with
        // 0x12492492 means nothing changed.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.radii.getClass();
            float radius = ImageStyleDefaults.cornerRadius;
            // Clip is applied before background, so the primary background is painted inside the
            // rounded bottom corners.
            Modifier barModifier = ModifierStyling.background(
                    ModifierStyling.clip(modifier, CornerSizes.roundedCorners(0.0F, 0.0F, radius, radius, 3)),
                    ThemeComposables.colors(composerImpl).primaryBackground(), ShapeDefaults.RECTANGLE);
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    RootChecks.alignCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            WeightModifiers columnScope = WeightModifiers.INSTANCE;
            // Example: chatsFitInTotal false gives notFitInTotal true, and with
            // isChildUserOnPremium false the counter shows. Setting either input the other way
            // hides it.
            boolean counterVisible = notFitInTotal && !isChildUserOnPremium;
            EnterTransition fadeIn = AnimationBridges.fadeIn(null, 0.0F, 3);
            Alignment.Vertical alignment = RootChecks.scrollAlignment;
            // Fade plus vertical expand on enter, mirrored by fade plus shrink on exit, so the
            // counter's height animates instead of jumping the search field.
            EnterTransition enterTransition = fadeIn.plus(AnimationBridges.expandVertically(null, alignment, 13));
            ExitTransition exitTransition = AnimationBridges.fadeOut(null, 0.0F, 3).plus(AnimationBridges.shrinkVertically(null, alignment, 13));
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.withWeight(companion, 1.0F);
            ThemeComposables.spacings.getClass();
            // The counter content is a composable lambda built from chatsTotalCount, shown at
            // weighted full width with side padding.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, counterVisible,
                    PaddingModifiers.padding(fillWidth, FloatConstants2.sidePadding, 0.0F, 2),
                    enterTransition, exitTransition, null,
                    ComposableLambdaFactory.composableLambda(1469813433, composerImpl,
                            new LogErrorLambda(chatsTotalCount, 0)),
                    composerImpl, 1600518, 16);
            String hint = StringResources_androidKt.stringResource(StringResourceIds5.folder_add_chat_find_hint, composerImpl, 0);
            DsSearch.Size size = DsSearch.Size.Lg;
            ThemeComposables.paddings.getClass();
            // The search field gets large horizontal and medium vertical padding before
            // PromoTimerUi.decorate is applied.
            Modifier searchModifier = PromoTimerUi.decorate(
                    PaddingModifiers.padding(companion, PaddingConstants.large, PaddingConstants.medium));
            ClickHandlers clickHandlers = ClickHandlers.INSTANCE;
            // searchText stays in slot 0, and onSearchTextChange moves from slot 1 to slot 3 (0x70
            // << 6 = 0x1c00), matching its position in SearchField.render.
            SearchField.render(searchText, hint, size, onSearchTextChange, searchModifier, composerImpl,
                    dirty & 0xe | 0xdb0180 | dirty << 6 & 0x1c00);
            // Weight 1 gives the list the bar's remaining height. The modifier chain adds a
            // remembered vertical scroll state, the nested scroll connection and size-change
            // animation.
            FilterAndChatsItemsListContent(chosenItems, unchosenChatClick, chosenChatClick, listState,
                    AnimationModifierKt.animateContentSize$default(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                            AppUtils3.withVerticalScroll(ModifierUtils.withWeight(companion, 1.0F),
                                    AppUtils3.rememberScrollState(composerImpl), 14),
                            NoOpNestedScrollConnection.INSTANCE, null), null, null, 3, null),
                    composerImpl, dirty >> 6 & 0x1ffe);
            composerImpl.endBlock(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarLambda(searchText, onSearchTextChange, chosenItems, unchosenChatClick,
                    chosenChatClick, listState, chatsTotalCount, notFitInTotal, isChildUserOnPremium, modifier, flags));
        }
    }

    /**
     * Renders a filter entry as a card with the painter-based avatar as leading content, the
     * filter name as title and a checkbox. Checkbox, row and card clicks each get their own
     * remembered lambda over checkedCallback and filterItem.
     */
    public static final void ChatCheckboxRow(FilterItem3 filterItem, boolean checked, Function1 checkedCallback,
            androidx.compose.ui.graphics.painter.Painter avatarPainter, Modifier modifier, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(837004436);
        int dirty = flags | (composerImpl.changed(filterItem) ? 4 : 2)
                | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(checkedCallback) ? 256 : 128)
                | (composerImpl.changedInstance(avatarPainter) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeComposables.radii.getClass();
            ImageStyleDefaults imageDefaults = ImageStyleDefaults.INSTANCE;
            // The avatar slot is a composable lambda that receives filterItem and avatarPainter.
            androidx.compose.runtime.internal.ComposableLambdaImpl avatarContent = ComposableLambdaFactory.composableLambda(-220619251,
                    composerImpl, new AvatarPainterContent(filterItem, avatarPainter, 0));
            ComposableLeading leading = new ComposableLeading(avatarContent);
            String name = filterItem.name;
            ComposeSlot title = new ComposeSlot(name, 0, null, 14, 1);
            DsCheckbox.State state = checked ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
            composerImpl.startReplaceableGroup(-1198174038);
            int callbackBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // The checkbox handler is rebuilt only when checkedCallback (slot 2 equal to 256) or
            // filterItem (slot 0 equal to 4) changed.
            int checkInvalid = (callbackBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object rememberedCheck = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (checkInvalid != 0 || rememberedCheck == empty) {
                rememberedCheck = new TaggedInvoker(6, checkedCallback, filterItem);
                composerImpl.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            composerImpl.endBlock(false);
            CheckboxModel checkbox = new CheckboxModel(state, onCheckedChange);
            Modifier fillWidth = ModifierUtils.withWeight(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-1198169755);
            int rowClickInvalid = (itemBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object rememberedRowClick = composerImpl.rememberedValue();
            if (rowClickInvalid != 0 || rememberedRowClick == empty) {
                // The row-click lambda and the card onClick below are separate ClickInvoker
                // instances, told apart by their last argument, 0 here and 1 there.
                rememberedRowClick = new ClickInvoker(checkedCallback, filterItem, 0);
                composerImpl.updateRememberedValue(rememberedRowClick);
            }
            Function0 onRowClick = (Function0) rememberedRowClick;
            composerImpl.endBlock(false);
            // The remembered row click is wrapped into a pointer-input handler on the weighted
            // modifier.
            Modifier clickableModifier = PointerInputModifiers.pointerInput(fillWidth, UnitValue.instance,
                    new AddChatsFolderContentKt$consumingClickable$1(onRowClick, null));
            composerImpl.startReplaceableGroup(-1198168219);
            int clickInvalid = (itemBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ClickInvoker(checkedCallback, filterItem, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endBlock(false);
            // The card receives both the pointer-input modifier and onClick, so it has two click
            // paths.
            ComposeCard.render(title, leading, checkbox, clickableModifier, false, null, null, null, null, null,
                    onClick, composerImpl, 0, 0, 2032);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda9(filterItem, checked, checkedCallback, avatarPainter, modifier,
                    flags, 0));
        }
    }

    /**
     * Row for a chat that cannot be shown. It has a placeholder avatar and a fixed title, and both
     * the checkbox and the row click go through the single onClick.
     */
    public static final void UnavailableChatRow(int flags, Composer composer, Modifier modifier, Function0 onClick,
            boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-793848175);
        int dirty = flags | (composerImpl.changed(checked) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AvatarSlot avatar = new AvatarSlot(PlaceholderAvatars.unavailableAvatar(composerImpl), null, 12);
            ComposeSlot title = new ComposeSlot(
                    StringResources_androidKt.stringResource(StringResourceIds5.unavailable_chat, composerImpl, 0), 0, null, 14,
                    1);
            DsCheckbox.State state = checked ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
            composerImpl.startReplaceableGroup(822636627);
            // checked is slot 0 here, so the onClick callback sits in slot 1 and 32 marks it
            // changed.
            int callbackBits = dirty & 0x70;
            int matched = 1;
            int checkInvalid = callbackBits == 32 ? 1 : 0;
            Object rememberedCheck = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (checkInvalid != 0 || rememberedCheck == empty) {
                rememberedCheck = new CallbackDispatcher(0, onClick);
                composerImpl.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            composerImpl.endBlock(false);
            CheckboxModel checkbox = new CheckboxModel(state, onCheckedChange);
            Modifier fillWidth = ModifierUtils.withWeight(modifier, 1.0F);
            composerImpl.startReplaceableGroup(822640622);
            // Same condition as for the checkbox handler, since matched is always 1; both lambdas
            // depend only on onClick.
            int clickInvalid = callbackBits != 32 ? 0 : matched;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new IndexedCallback(2, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            composerImpl.endBlock(false);
            // The card's own onClick is null, so taps reach onClick only through the checkbox and
            // the pointer-input modifier.
            ComposeCard.render(title, avatar, checkbox,
                    PointerInputModifiers.pointerInput(fillWidth, UnitValue.instance,
                            new AddChatsFolderContentKt$consumingClickable$1(onRowClick, null)),
                    false, null, null, null, null, null, null, composerImpl, 0, 0, 4080);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsFolderComposable(checked, onClick, modifier, flags, 0));
        }
    }

    /**
     * Row for an ordinary chat: avatar from the item's image, the chat name as title, and a
     * checkbox whose toggle and row tap both call onChatClick.
     */
    public static final void RegularChatRow(RegularChatItem chatItem, boolean checked, Function0 onChatClick,
            Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-205508362);
        int dirty = flags | (composerImpl.changed(chatItem) ? 4 : 2)
                | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onChatClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The painter is remembered from chatItem.avatar and shown at the M24 avatar size.
            AvatarImage avatarImage = new AvatarImage(PainterUtils.rememberPainter(chatItem.avatar, composerImpl));
            DsAvatar.Size size = DsAvatar.Size.M24;
            AvatarSlot avatar = new AvatarSlot(avatarImage, size, 4);
            String chatName;
            // A null chat name becomes an empty title rather than failing.
            ComposeSlot title = new ComposeSlot((chatName = chatItem.chatName) == null ? "" : chatName, 0, null, 14,
                    1);
            DsCheckbox.State state = checked ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
            composerImpl.startReplaceableGroup(-1821816475);
            // Slot 2 holds onChatClick, and 256 marks it changed, which rebuilds both click
            // lambdas.
            int callbackBits = dirty & 0x380;
            int checkInvalid = callbackBits == 256 ? 1 : 0;
            Object rememberedCheck = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (checkInvalid != 0 || rememberedCheck == empty) {
                rememberedCheck = new CallbackDispatcher(2, onChatClick);
                composerImpl.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            composerImpl.endBlock(false);
            CheckboxModel checkbox = new CheckboxModel(state, onCheckedChange);
            Modifier fillWidth = ModifierUtils.withWeight(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-1821812480);
            int clickInvalid = callbackBits != 256 ? 0 : 1;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new IndexedCallback(4, onChatClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            composerImpl.endBlock(false);
            ComposeCard.render(title, avatar, checkbox,
                    PointerInputModifiers.pointerInput(fillWidth, UnitValue.instance,
                            new AddChatsFolderContentKt$consumingClickable$1(onRowClick, null)),
                    false, null, null, null, null, null, null, composerImpl, 0, 0, 4080);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartCallback(chatItem, checked, onChatClick, modifier, flags, 2));
        }
    }

    /**
     * Row for the saved-messages chat. It uses a drawable icon and a fixed title, and unlike the
     * other row kinds it handles taps through the card's onClick instead of a pointer-input
     * modifier.
     */
    public static final void SavedMessagesRow(int flags, Composer composer, Modifier modifier, Function0 onClick,
            boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-973338274);
        int dirty = flags | (composerImpl.changed(checked) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Android context is read from the composition local to load the drawable, which
            // is then remembered as a painter.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.graphics.painter.Painter painter = PainterUtils.rememberPainter(
                    com.yandex.messaging.extension.CommonExtensionsKt.loadDrawable(
                            DrawableResources.msg_ic_saved_messages, context),
                    composerImpl);
            AvatarImage avatarImage = new AvatarImage(painter);
            DsAvatar.Size size = DsAvatar.Size.M24;
            AvatarSlot avatar = new AvatarSlot(avatarImage, size, 4);
            String chatTitle = StringResources_androidKt.stringResource(StringResourceIds5.messaging_saved_messages_chat, composerImpl, 0);
            ComposeSlot title = new ComposeSlot(chatTitle, 0, null, 14, 1);
            DsCheckbox.State state = checked ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
            composerImpl.startReplaceableGroup(1350932648);
            int callbackBits = dirty & 0x70;
            int matched = 1;
            int checkInvalid = callbackBits == 32 ? 1 : 0;
            Object rememberedCheck = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (checkInvalid != 0 || rememberedCheck == empty) {
                rememberedCheck = new CallbackDispatcher(1, onClick);
                composerImpl.updateRememberedValue(rememberedCheck);
            }
            Function1 onCheckedChange = (Function1) rememberedCheck;
            composerImpl.endBlock(false);
            CheckboxModel checkbox = new CheckboxModel(state, onCheckedChange);
            composerImpl.startReplaceableGroup(1350935351);
            int clickInvalid = callbackBits != 32 ? 0 : matched;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new IndexedCallback(3, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onRowClick = (Function0) rememberedClick;
            composerImpl.endBlock(false);
            // dirty << 3 & 0x1c00 moves the modifier from slot 2 to slot 3, where
            // ComposeCard.render takes it. Unlike the other rows, the modifier is passed without
            // weight.
            ComposeCard.render(title, avatar, checkbox, modifier, false, null, null, null, null, null, onRowClick,
                    composerImpl, dirty << 3 & 0x1c00, 0, 2032);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsFolderComposable(checked, onClick, modifier, flags, 1));
        }
    }

    /**
     * Shows the empty state with a title and description from resources, on a primary background
     * clipped to rounded top corners like the chat list.
     */
    public static final void EmptyQueryPlaceholder(Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-408012619);
        // OR-ing 6 fixes the modifier slot as known, so skipping depends only on the force bit
        // being clear.
        if (((flags | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The body builds its layout from ModifierUtils.DEFAULT_SPACING and not from this
            // value. The restart lambda below captures modifier after this reassignment.
            modifier = Modifier.Companion;
            String title = StringResources_androidKt.stringResource(StringResourceIds5.folder_add_chat_empty_query_title, composerImpl, 0);
            String description = StringResources_androidKt.stringResource(StringResourceIds5.folder_add_chat_empty_query_description, composerImpl, 0);
            FillWidthModifier fillWidth = ModifierUtils.DEFAULT_SPACING;
            ThemeComposables theme = ThemeComposables.INSTANCE;
            ThemeComposables.radii.getClass();
            float radius = ImageStyleDefaults.cornerRadius;
            // Top corners are rounded with the same radius as ChatsListContent, so the placeholder
            // sits in the space the list would take below the bar.
            PaymentUiUtils2.emptyState(title, description,
                    ModifierStyling.background(
                            ModifierStyling.clip(fillWidth, CornerSizes.roundedCorners(radius, radius, 0.0F, 0.0F, 12)),
                            ThemeComposables.colors(composerImpl).primaryBackground(), ShapeDefaults.RECTANGLE),
                    null, null, composerImpl, 0, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the stored flags when its scope is invalidated.
            scope.updateScope(new ComposeItem2(flags, 4, modifier));
        }
    }
}
