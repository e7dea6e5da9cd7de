/*
 * Shows the chat list's folder tabs and a popup menu of folder actions. FolderTabsScreen obtains a
 * FolderTabsViewModel and turns its uiState into Compose state. It sends the view model's dialog
 * events to the activity navigator. When the state has items, it shows animated tab content;
 * otherwise it shows a placeholder. FolderTabsContent turns a list of FolderTabsItem into tab
 * labels with badges and long-click callbacks, and appends a trailing configure tab. It launches
 * coroutine effects keyed on the selected index, the row's current tab, the tab positions and a
 * shared menu-selection state. When that state is non-null and a folder is selected, it draws the
 * action menu. The two static icon fields are built lazily the first time a menu needs them.
 */
package com.yandex.messaging.ui.chatlist.folders;

import unnamed.ImageVectorPathsKt;
import unnamed.CreatePairKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.yandex.messaging.core.ui.EventEffectKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AndroidBitmapConverter;
import unnamed.BadgeContent5;
import androidx.lifecycle.ViewModel;
import unnamed.BundleValueKey;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ComponentHolder;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeLambdaWrapper6;
import unnamed.ComposeSection;
import unnamed.ComposeSection2;
import unnamed.ComposeStateHolder;
import unnamed.ComposeUtilKt;
import unnamed.ContentValue;
import unnamed.DefaultsHolder2;
import unnamed.Dimens;
import unnamed.EatsCommonUtils;
import unnamed.EatsComposeUtils2;
import unnamed.FloatConstants2;
import unnamed.FolderMenuItem;
import unnamed.FolderTabsContentRestart;
import unnamed.FolderTabsItem;
import unnamed.FolderTabsRow;
import unnamed.FolderTabsState;
import unnamed.HasDefaultViewModel;
import unnamed.IconModel;
import unnamed.IconOverlay;
import unnamed.IndexRange2;
import unnamed.InitializerFactory;
import unnamed.KClassFactoryPair;
import unnamed.LabeledItem4;
import unnamed.MessengerActivityComponent;
import unnamed.MessengerNavigator;
import unnamed.ModifierUtils;
import unnamed.NoTabTrailingContent;
import unnamed.NullResultMapper;
import unnamed.ObjectWrapper3;
import unnamed.PromoTimerUi;
import unnamed.RestartGroupLambda;
import unnamed.SelectionState3;
import unnamed.SharedCacheHolder;
import unnamed.SharedUtils;
import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.StringUtils5;
import unnamed.SwitchCallback;
import unnamed.EndSlotContent;
import unnamed.ThemeComposables;
import unnamed.UiUtils3;
import unnamed.ValueHolder65;
import unnamed.ViewMeasureInput;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelStoreProvider;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.fbe;
import unnamed.pko;
import unnamed.zko;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FolderTabsContentKt {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector folderAddOutline;
    /**
     * Cached pencil icon for the "edit folder" menu item. It stays null until a menu is first
     * composed for a selected folder that is not the main one. After that, every composition
     * reuses it.
     */
    public static ImageVector editOutline;

    /**
     * Composable for the tab row and its menu. `changed` carries the caller's 3-bit change flags
     * per parameter. The two dirty words below extend those flags with this call's own
     * comparisons, so the whole body can be skipped when nothing differs. `selectedTabIndex`
     * drives scrolling. `selectedFolder` decides whether a menu can appear and which items it has.
     * `currentlyEditedFolder` switches on the name editor. The callbacks are wired into tabs, menu
     * items and effects.
     */
    public static final void FolderTabsContent(final List<FolderTabsItem> folderTabItems, int selectedTabIndex, final FolderTabsItem selectedFolder, final FolderTabsItem currentlyEditedFolder, final boolean showAddFolder, Modifier modifier, Function1<? super Integer, Unit> onTabSelected, Function1<? super FolderTabsItem, Unit> onTabLongClick, Function0<Unit> onTabsClosed, Function0<Unit> onCreateFolderMenuClicked, Function0<Unit> onConfigureFoldersMenuClicked, Function0<Unit> onEditFolderMenuClicked, Function0<Unit> onDeleteFolderMenuClicked, Function0<Unit> onConfirmFolderName, Function0<Unit> onCancelFolderNameEditing, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(176392935);
        // Each parameter owns a 3-bit slot, starting at bit 1. A slot holds 4 shifted into it when
        // the value differs from the last composition and 2 when it is the same. For example, an
        // unchanged list and a new index give 2 | 32 = 34. The first ten parameters fill bits 1 to
        // 30 of `dirty`.
        int dirtyHead = changed | (composerImpl.changed(folderTabItems) ? 4 : 2) | (composerImpl.changed(selectedTabIndex) ? 32 : 16);
        int dirtySelected = dirtyHead | (composerImpl.changed(selectedFolder) ? 256 : 128);
        int dirtyEdited = dirtySelected | (composerImpl.changed(currentlyEditedFolder) ? 2048 : 1024);
        int dirty = dirtyEdited | (composerImpl.changed(showAddFolder) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTabSelected) ? 1048576 : 524288) | (composerImpl.changedInstance(onTabLongClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onTabsClosed) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCreateFolderMenuClicked) ? 536870912 : 268435456);
        // The remaining five callbacks do not fit in the first int, so they get their own word
        // with slots starting again at bit 1. Here onConfigureFoldersMenuClicked is 2 or 4, and
        // onCancelFolderNameEditing is 8192 or 16384.
        int dirty1 = (composerImpl.changedInstance(onConfigureFoldersMenuClicked) ? 4 : 2) | (composerImpl.changedInstance(onEditFolderMenuClicked) ? 32 : 16) | (composerImpl.changedInstance(onDeleteFolderMenuClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirmFolderName) ? 2048 : 1024) | (composerImpl.changedInstance(onCancelFolderNameEditing) ? 16384 : 8192);
        // Nothing changed and the composer may skip this group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // `dirty >> 3 & 0xe` moves selectedTabIndex's flags (bits 4 to 6) into slot 0 (bits 1
            // to 3). That way rememberTabsState sees them as its own first parameter's flags.
            ComposeStateHolder tabsState = FolderTabsRow.rememberTabsState(selectedTabIndex, dirty >> 3 & 0xe, 0, composerImpl);
            composerImpl.startReplaceGroup(249457436);
            int listFlags = dirty & 0xe;
            // The cached index is recomputed when the selectedFolder slot reads "different" (0x380
            // masked equals 256) or the list slot reads "different" (4). Otherwise the remembered
            // position is reused without rescanning the list.
            int selectedIndexInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (listFlags == 4 ? 1 : 0);
            Object selectedIndexSlot = composerImpl.rememberedValue();
            // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each
            // remember block below compares against it to detect its first composition.
            Object empty = DefaultsHolder2.CACHE;
            if (selectedIndexInvalid != 0 || selectedIndexSlot == empty) {
                // Position of the selected folder in the list, or -1
                Iterator iterator = folderTabItems.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Items are matched by id. With ids [a, b, c] and a selected folder whose id
                    // is b, the loop stops at index 1. With a null selectedFolder, the comparison
                    // is against null, so only an item whose id is null can match; otherwise the
                    // result is -1.
                    if (Intrinsics.areEqual(((FolderTabsItem) iterator.next()).id, selectedFolder != null ? selectedFolder.id : null)) {
                        break;
                    }
                    index++;
                }
                selectedIndexSlot = index;
                composerImpl.updateRememberedValue(selectedIndexSlot);
            }
            int selectedIndex = ((Number) selectedIndexSlot).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(249461834);
            Object stateSlot = composerImpl.rememberedValue();
            if (stateSlot == empty) {
                // Shared menu state. It starts null, and the menu effect and the close effect
                // write to it. Structural equality means writing an equal value does not trigger
                // recomposition.
                stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateSlot);
            }
            MutableState state = (MutableState) stateSlot;
            composerImpl.endReplaceGroup();
            // Density is read from the composition local. The two pixel offsets below depend on
            // it.
            fbe density = (fbe) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceGroup(249466184);
            boolean densityChanged = composerImpl.changed(density);
            Object largeOffsetSlot = composerImpl.rememberedValue();
            // The large spacing's density.r0 result is cached and recomputed only when density
            // changes.
            if (densityChanged || largeOffsetSlot == empty) {
                ThemeComposables.spacing.getClass();
                largeOffsetSlot = density.r0(FloatConstants2.large);
                composerImpl.updateRememberedValue(largeOffsetSlot);
            }
            float largeOffset = ((Number) largeOffsetSlot).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(249469096);
            boolean densityChangedAgain = composerImpl.changed(density);
            Object mediumOffsetSlot = composerImpl.rememberedValue();
            // Same caching for the medium spacing, in its own replace group so its slot never
            // collides with the large one.
            if (densityChangedAgain || mediumOffsetSlot == empty) {
                ThemeComposables.spacing.getClass();
                mediumOffsetSlot = density.r0(FloatConstants2.medium);
                composerImpl.updateRememberedValue(mediumOffsetSlot);
            }
            float mediumOffset = ((Number) mediumOffsetSlot).floatValue();
            composerImpl.endReplaceGroup();
            // Boxed selectedTabIndex used as the scroll effect's key. When the caller changes the
            // index, the effect is cancelled and relaunched.
            Integer selectedTabKey = selectedTabIndex;
            composerImpl.startReplaceGroup(249472394);
            int indexFlags = dirty & 0x70;
            // Non-short-circuit `|` makes changed(tabsState) run on every composition. The
            // composer's slot reads must happen in the same order each time, so this call cannot
            // be skipped. The effect object is rebuilt when the list or index slot reads
            // "different", or when tabsState changes.
            boolean scrollInvalid = listFlags == 4 | indexFlags == 32 | composerImpl.changed(tabsState);
            Object scrollSlot = composerImpl.rememberedValue();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new FolderTabsContentKt$FolderTabsContent$4$1(selectedTabIndex, folderTabItems, tabsState, null);
                composerImpl.updateRememberedValue(scrollSlot);
            }
            Function2 scrollToSelected = (Function2) scrollSlot;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.LaunchedEffect(composerImpl, scrollToSelected, selectedTabKey);
            // The row's current tab index is read from the tab state. Keying the next effect on it
            // relaunches that effect whenever the row's selection moves, whether by the user or by
            // the scroll effect.
            Integer currentTabKey = tabsState.state.getIntValue();
            composerImpl.startReplaceGroup(249477850);
            // `(dirty & 0x380000) == 1048576` is onTabSelected's slot (bits 19 to 21) reading
            // "different". A new callback instance therefore rebuilds the effect rather than
            // keeping a stale lambda.
            boolean selectInvalid = listFlags == 4 | composerImpl.changed(tabsState) | indexFlags == 32 | (dirty & 0x380000) == 1048576;
            Object selectSlot = composerImpl.rememberedValue();
            if (selectInvalid || selectSlot == empty) {
                FolderTabsContentKt$FolderTabsContent$5$1 selectEffect = new FolderTabsContentKt$FolderTabsContent$5$1(folderTabItems, tabsState,
                        selectedTabIndex, onTabSelected, null);
                composerImpl.updateRememberedValue(selectEffect);
                selectSlot = selectEffect;
            }
            Function2 notifySelection = (Function2) selectSlot;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.LaunchedEffect(composerImpl, notifySelection, currentTabKey);
            // Values of the tab state's history, passed as an effect key. The menu effect reruns
            // when the recorded tab entries change.
            Collection tabPositions = tabsState.history.values();
            composerImpl.startReplaceGroup(249489496);
            // The menu effect captures the selected folder's index and both pixel offsets, and
            // receives the shared state to write into. A change in any of these rebuilds it.
            boolean menuInvalid = composerImpl.changed(tabsState) | composerImpl.changed(selectedIndex) | composerImpl.changed(largeOffset) | composerImpl.changed(mediumOffset);
            Object menuSlot = composerImpl.rememberedValue();
            if (menuInvalid || menuSlot == empty) {
                menuSlot = new FolderTabsContentKt$FolderTabsContent$6$1(tabsState, selectedIndex, largeOffset, mediumOffset, state, null);
                composerImpl.updateRememberedValue(menuSlot);
            }
            Function2 menuEffect = (Function2) menuSlot;
            composerImpl.endReplaceGroup();
            // Relaunched when the tab positions, the selected folder or the item list change.
            ComposeDecoderBase.LaunchedEffectWithKeys(tabPositions, selectedFolder, folderTabItems, menuEffect, composerImpl);
            // Reading the state here subscribes this composition to it. Any write by the effects
            // recomposes this function and can open or close the menu.
            SelectionState3 selection = (SelectionState3) state.getValue();
            composerImpl.startReplaceGroup(249506015);
            // onTabsClosed's slot is bits 25 to 27, and 67108864 marks it "different".
            int closeInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object closeSlot = composerImpl.rememberedValue();
            if (closeInvalid != 0 || closeSlot == empty) {
                closeSlot = new FolderTabsContentKt$FolderTabsContent$7$1(onTabsClosed, state, null);
                composerImpl.updateRememberedValue(closeSlot);
            }
            Function2 closeEffect = (Function2) closeSlot;
            composerImpl.endReplaceGroup();
            // Keyed on the current menu selection, so the close effect restarts each time the menu
            // state is set or cleared.
            ComposeDecoderBase.LaunchedEffect(composerImpl, closeEffect, selection);
            Modifier tabsModifier = ModifierUtils.wrapContentSize(modifier, null, 3);
            composerImpl.startReplaceGroup(249512792);
            // Builds one tab per index of folderTabItems. With three folders this yields three
            // LabeledItem4 entries, before the configure tab is appended.
            IndexRange2 indices = SharedUtils.getIndices((Collection) folderTabItems);
            int capacity = CollectionUtils2.collectionSizeOrDefault(indices, 10);
            ArrayList tabs = new ArrayList<>(capacity);
            Iterator indexIterator = indices.iterator();
            while (((zko) indexIterator).y) {
                FolderTabsItem folderTabsItem = (FolderTabsItem) folderTabItems.get(((Number) ((pko) indexIterator).next()).intValue());
                composerImpl.startReplaceGroup(249515594);
                // The main folder shows a localized fixed title rather than its stored name. The
                // surrounding replace group keeps the stringResource call's slot separate from the
                // other branch.
                String title = folderTabsItem.isMain() ? StringResources_androidKt.stringResource(StringResources.folder_tab_main, composerImpl, 0) : folderTabsItem.name;
                composerImpl.endReplaceGroup();
                int unreadCount = folderTabsItem.unreadCount;
                boolean hasUnread = folderTabsItem.hasUnread;
                EndSlotContent content;
                // A badge is added only when there is something to show. For example, unreadCount
                // 0 with hasUnread false gets NoTabTrailingContent, while unreadCount 3 gets a
                // BadgeContent5(3, hasUnread, muted).
                if (unreadCount <= 0 && !hasUnread) {
                    content = NoTabTrailingContent.INSTANCE;
                } else {
                    boolean muted = folderTabsItem.muted;
                    BadgeContent5 badge = new BadgeContent5(unreadCount, hasUnread, muted);
                    androidx.compose.runtime.internal.ComposableLambdaImpl badgeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(292804334, true,
                            badge);
                    content = new ContentValue(badgeLambda);
                }
                composerImpl.startReplaceGroup(-1684337654);
                // The per-item long-click callback, built from onTabLongClick and this item. It is
                // rebuilt when onTabLongClick's slot reads "different" (8388608 under mask
                // 0x1c00000) or when the item itself changed.
                boolean longClickInvalid = (dirty & 0x1c00000) == 8388608 | composerImpl.changed(folderTabsItem);
                Object longClickSlot = composerImpl.rememberedValue();
                if (longClickInvalid || longClickSlot == empty) {
                    longClickSlot = new SwitchCallback(15, onTabLongClick, folderTabsItem);
                    composerImpl.updateRememberedValue(longClickSlot);
                }
                Function0 onLongClick = (Function0) longClickSlot;
                composerImpl.endReplaceGroup();
                tabs.add(new LabeledItem4(title, content, onLongClick));
            }
            ValueHolder65 menuStateValue = state;
            composerImpl.endReplaceGroup();
            // Trailing tab that opens the folder settings
            ComposeLambdaWrapper6 configureButton = new ComposeLambdaWrapper6(2, onConfigureFoldersMenuClicked);
            androidx.compose.runtime.internal.ComposableLambdaImpl configureLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(27889440, true, configureButton);
            ContentValue configureContent = new ContentValue(configureLambda);
            // The configure entry has an empty title and no long-click callback. It is appended
            // after every folder, so folder tabs keep indices 0 to n-1 and the configure tab sits
            // at n.
            FolderTabsRow.Tabs(CollectionsKt.plus(tabs, new LabeledItem4("", configureContent, null)), tabsModifier, tabsState, composerImpl, 0);
            composerImpl.startReplaceGroup(249533330);
            // The name editor appears only while a folder is being edited. `dirty1 >> 6 & 0x3f0`
            // moves the confirm and cancel flags (bits 10 to 15) into the editor's second and
            // third parameter slots (bits 4 to 9).
            if (currentlyEditedFolder != null) {
                IconOverlay.FolderNameEditor(currentlyEditedFolder.name, onConfirmFolderName, onCancelFolderNameEditing, null, composerImpl, dirty1 >> 6 & 0x3f0);
            }
            composerImpl.endReplaceGroup();
            // With no selected folder there is no menu to show. The group is closed here and a
            // restart lambda is registered, so later recompositions call this function again with
            // the same arguments.
            if (selectedFolder == null) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new FolderTabsContentRestart(folderTabItems, selectedTabIndex, selectedFolder, currentlyEditedFolder, showAddFolder, modifier, onTabSelected, onTabLongClick, onTabsClosed, onCreateFolderMenuClicked,
                            onConfigureFoldersMenuClicked, onEditFolderMenuClicked, onDeleteFolderMenuClicked, onConfirmFolderName, onCancelFolderNameEditing, changed, 0));
                    return;
                }
                return;
            }
            // The menu is drawn only after an effect has stored a non-null selection.
            SelectionState3 menuSelection = (SelectionState3) menuStateValue.getValue();
            if (menuSelection != null) {
                // `dirty >> 21 & 0x70` moves onTabsClosed's flags from bits 25 to 27 into
                // TabHighlight's second slot (bits 4 to 6).
                ComposeSection.TabHighlight(menuSelection.highlight, onTabsClosed, composerImpl, dirty >> 21 & 0x70);
                composerImpl.startReplaceGroup(-2104081734);
                List menuItems;
                // The main folder gets "create" (only when showAddFolder is true) followed by
                // "configure". Any other folder gets edit, configure and delete, in that order.
                if (selectedFolder.isMain()) {
                    composerImpl.startReplaceGroup(650945500);
                    ListBuilder builder = new ListBuilder(10);
                    composerImpl.startReplaceGroup(159546235);
                    if (showAddFolder) {
                        String createTitle = StringResources_androidKt.stringResource(StringResources.folders_editor_create_folder, composerImpl, 0);
                        ThemeComposables iconsTheme = ThemeComposables.icons;
                        ImageVector folderAddIcon = FolderTabsContentKt.folderAddOutline;
                        // The vector icon is built once and cached
                        if (folderAddIcon == null) {
                            float size;
                            // 24 by 24 icon with a 24 by 24 viewport, so the path coordinates
                            // below are in icon units.
                            ImageVector.Builder iconBuilder = ImageVectorPathsKt.imageVectorBuilder("FolderAddOutlineMdRegular", size = (float) 24.0, size, 24.0F, 24.0F);
                            long plusColor = ColorKt.Color(4278190080L);
                            androidx.compose.ui.graphics.SolidColor plusFill = ImageVectorPathsKt.solidColor(plusColor);
                            androidx.compose.ui.graphics.vector.PathBuilder plusPath = new androidx.compose.ui.graphics.vector.PathBuilder();
                            plusPath.moveTo(21.004F, 4.0F);
                            plusPath.verticalLineTo(1.0F);
                            plusPath.horizontalLineTo(19.504F);
                            plusPath.verticalLineTo(4.0F);
                            plusPath.horizontalLineTo(16.5F);
                            plusPath.verticalLineTo(5.5F);
                            plusPath.horizontalLineTo(19.504F);
                            plusPath.verticalLineTo(8.5F);
                            plusPath.horizontalLineTo(21.004F);
                            plusPath.verticalLineTo(5.5F);
                            plusPath.horizontalLineTo(24.0F);
                            plusPath.verticalLineTo(4.0F);
                            plusPath.horizontalLineTo(21.004F);
                            plusPath.close();
                            ImageVectorPathsKt.addPath(iconBuilder, plusPath.getNodes(), 0, plusFill, 1.0F, 0.0F, 0, 4.0F);
                            long folderColor = ColorKt.Color(4278190080L);
                            androidx.compose.ui.graphics.SolidColor folderFill = ImageVectorPathsKt.solidColor(folderColor);
                            androidx.compose.ui.graphics.vector.PathBuilder folderPath = CreatePairKt.createPair(2.0F, 7.0F);
                            folderPath.curveTo(2.0F, 4.791F, 3.791F, 3.0F, 6.0F, 3.0F);
                            folderPath.horizontalLineTo(9.811F);
                            folderPath.lineTo(11.811F, 5.0F);
                            folderPath.horizontalLineTo(14.5F);
                            folderPath.verticalLineTo(6.5F);
                            folderPath.horizontalLineTo(11.189F);
                            folderPath.lineTo(9.189F, 4.5F);
                            folderPath.horizontalLineTo(6.0F);
                            folderPath.curveTo(4.619F, 4.5F, 3.5F, 5.619F, 3.5F, 7.0F);
                            folderPath.verticalLineTo(16.0F);
                            folderPath.curveTo(3.5F, 17.381F, 4.619F, 18.5F, 6.0F, 18.5F);
                            folderPath.horizontalLineTo(18.0F);
                            folderPath.curveTo(19.381F, 18.5F, 20.5F, 17.381F, 20.5F, 16.0F);
                            folderPath.verticalLineTo(10.5F);
                            folderPath.horizontalLineTo(22.0F);
                            folderPath.verticalLineTo(16.0F);
                            folderPath.curveTo(22.0F, 18.209F, 20.209F, 20.0F, 18.0F, 20.0F);
                            folderPath.horizontalLineTo(6.0F);
                            folderPath.curveTo(3.791F, 20.0F, 2.0F, 18.209F, 2.0F, 16.0F);
                            folderPath.verticalLineTo(7.0F);
                            folderPath.close();
                            // Second path of the same icon, added after the first one.
                            ImageVectorPathsKt.addPath(iconBuilder, folderPath.getNodes(), 0, folderFill, 1.0F, 0.0F, 0, 4.0F);
                            folderAddIcon = iconBuilder.build();
                            // Stored so that later menus skip rebuilding the paths.
                            FolderTabsContentKt.folderAddOutline = folderAddIcon;
                        }
                        IconModel createIcon = new IconModel(folderAddIcon);
                        builder.add(new FolderMenuItem(createTitle, onCreateFolderMenuClicked, createIcon));
                    }
                    composerImpl.endReplaceGroup();
                    String configureTitle = StringResources_androidKt.stringResource(StringResources.folders_editor_configure_folders, composerImpl, 0);
                    ThemeComposables iconsTheme = ThemeComposables.icons;
                    ImageVector configureVector = ComposeSection2.configureIcon();
                    IconModel configureIcon = new IconModel(configureVector);
                    builder.add(new FolderMenuItem(configureTitle, onConfigureFoldersMenuClicked, configureIcon));
                    menuItems = builder.build();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(651814151);
                    String editTitle = StringResources_androidKt.stringResource(StringResources.folders_editor_edit_folder, composerImpl, 0);
                    ThemeComposables iconsTheme = ThemeComposables.icons;
                    ImageVector editIcon = FolderTabsContentKt.editOutline;
                    // The vector icon is built once and cached
                    if (editIcon == null) {
                        float size;
                        ImageVector.Builder iconBuilder = ImageVectorPathsKt.imageVectorBuilder("EditOutlineMdRegular", size = (float) 24.0, size, 24.0F, 24.0F);
                        long pencilColor = ColorKt.Color(4278190080L);
                        androidx.compose.ui.graphics.SolidColor pencilFill = ImageVectorPathsKt.solidColor(pencilColor);
                        androidx.compose.ui.graphics.vector.PathBuilder pencilPath = CreatePairKt.createPair(16.431F, 2.821F);
                        pencilPath.curveTo(17.138F, 2.467F, 17.972F, 2.468F, 18.678F, 2.825F);
                        pencilPath.curveTo(19.035F, 3.005F, 19.368F, 3.338F, 20.032F, 4.002F);
                        pencilPath.curveTo(20.701F, 4.671F, 21.035F, 5.005F, 21.216F, 5.364F);
                        pencilPath.curveTo(21.573F, 6.074F, 21.572F, 6.912F, 21.212F, 7.621F);
                        pencilPath.curveTo(21.03F, 7.979F, 20.694F, 8.312F, 20.023F, 8.979F);
                        pencilPath.lineTo(8.431F, 20.49F);
                        pencilPath.lineTo(4.5F, 20.5F);
                        pencilPath.lineTo(3.463F, 19.49F);
                        pencilPath.verticalLineTo(15.522F);
                        pencilPath.lineTo(15.073F, 3.993F);
                        pencilPath.curveTo(15.74F, 3.331F, 16.073F, 3.0F, 16.431F, 2.821F);
                        pencilPath.close();
                        pencilPath.moveTo(16.579F, 10.285F);
                        pencilPath.lineTo(7.811F, 18.992F);
                        pencilPath.lineTo(5.108F, 18.999F);
                        pencilPath.lineTo(4.963F, 18.857F);
                        pencilPath.verticalLineTo(16.147F);
                        pencilPath.lineTo(13.733F, 7.438F).lineTo(16.579F, 10.285F).close();
                        pencilPath.moveTo(17.644F, 9.228F);
                        pencilPath.lineTo(18.966F, 7.914F);
                        pencilPath.curveTo(19.722F, 7.164F, 19.829F, 7.03F, 19.875F, 6.941F);
                        pencilPath.curveTo(20.018F, 6.658F, 20.019F, 6.323F, 19.876F, 6.039F);
                        pencilPath.curveTo(19.831F, 5.949F, 19.724F, 5.815F, 18.971F, 5.063F);
                        pencilPath.curveTo(18.224F, 4.315F, 18.09F, 4.209F, 18.002F, 4.164F);
                        pencilPath.curveTo(17.719F, 4.021F, 17.386F, 4.02F, 17.103F, 4.162F);
                        pencilPath.curveTo(17.014F, 4.207F, 16.88F, 4.313F, 16.13F, 5.058F);
                        pencilPath.lineTo(14.797F, 6.381F).lineTo(17.644F, 9.228F).close();
                        ImageVectorPathsKt.addPath(iconBuilder, pencilPath.getNodes(), 1, pencilFill, 1.0F, 0.0F, 0, 4.0F);
                        editIcon = iconBuilder.build();
                        // Stored so that later menus skip rebuilding the path.
                        FolderTabsContentKt.editOutline = editIcon;
                    }
                    // Fixed three-entry menu for a folder other than the main one.
                    FolderMenuItem[] editItems = new FolderMenuItem[3];
                    IconModel editIconModel = new IconModel(editIcon);
                    editItems[0] = new FolderMenuItem(editTitle, onEditFolderMenuClicked, editIconModel);
                    String configureTitle = StringResources_androidKt.stringResource(StringResources.folders_editor_configure_folders, composerImpl, 0);
                    ImageVector configureVector = ComposeSection2.configureIcon();
                    IconModel configureIcon = new IconModel(configureVector);
                    editItems[1] = new FolderMenuItem(configureTitle, onConfigureFoldersMenuClicked, configureIcon);
                    String deleteTitle = StringResources_androidKt.stringResource(StringResources.folders_editor_delete_folder_menu_item, composerImpl, 0);
                    ImageVector deleteVector = EatsCommonUtils.trashOutlineIcon();
                    IconModel deleteIcon = new IconModel(deleteVector);
                    editItems[2] = new FolderMenuItem(deleteTitle, onDeleteFolderMenuClicked, deleteIcon);
                    menuItems = CollectionsKt.listOf(editItems);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                ViewMeasureInput menuPosition = menuSelection.menuPosition;
                // `2 & 1` is 0, so the condition is false and anchorPosition always equals
                // menuPosition.
                ViewMeasureInput anchorPosition = (2 & 1) != 0 ? null : menuPosition;
                ObjectWrapper3 menuAnchor = new ObjectWrapper3();
                menuAnchor.anchor = anchorPosition;
                // `dirty >> 18 & 0x380` moves onTabsClosed's flags from bits 25 to 27 into
                // FolderMenu's third slot (bits 7 to 9).
                ComposeSection2.FolderMenu(menuItems, menuAnchor, onTabsClosed, null, composerImpl, dirty >> 18 & 0x380);
            }
        }
        // Normal exit. Registers a restart lambda holding all arguments and the original
        // `changed`, so Compose can rerun just this function when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTabsContentRestart(folderTabItems, selectedTabIndex, selectedFolder, currentlyEditedFolder, showAddFolder, modifier, onTabSelected, onTabLongClick, onTabsClosed, onCreateFolderMenuClicked, onConfigureFoldersMenuClicked,
                    onEditFolderMenuClicked, onDeleteFolderMenuClicked, onConfirmFolderName, onCancelFolderNameEditing, changed, 1));
        }
    }

    /**
     * Screen-level composable. It resolves the view model (creating one through the current
     * ViewModelStoreOwner when defaults apply), collects its state and routes its events. It then
     * shows either the animated tab content or a fixed-height placeholder.
     */
    public static final void FolderTabsScreen(final boolean visible, Modifier modifier, FolderTabsViewModel folderTabsViewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(135029868);
        // Only `visible` is compared. Constant bits are ORed in for the modifier and view-model
        // slots instead of calling changed on them.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | 0xb0;
        Modifier actualModifier;
        FolderTabsViewModel actualViewModel;
        // Skipping needs the `visible` slot to read "same", bit 0 clear and a composer that allows
        // skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = folderTabsViewModel;
        } else {
            composerImpl.startDefaults();
            Object empty = DefaultsHolder2.CACHE;
            Modifier defaultModifier = Modifier.Companion;
            int effectiveDirty;
            // Bit 0 of `changed` set with valid defaults means the caller supplied final values.
            // The passed modifier and view model are kept and the default-computing block is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualViewModel = folderTabsViewModel;
                effectiveDirty = dirty & ~0x380;
                actualModifier = modifier;
            } else {
                composerImpl.startReplaceGroup(-1803786687);
                ViewModelFactoryProvider factoryProvider = AndroidBitmapConverter.currentViewModelFactoryProvider(composerImpl);
                composerImpl.startReplaceGroup(544786079);
                boolean providerChanged = composerImpl.changedInstance(factoryProvider);
                Object initializerSlot = composerImpl.rememberedValue();
                // The initializer is cached and rebuilt only when a different factory provider
                // instance is current.
                if (providerChanged || initializerSlot == empty) {
                    initializerSlot = new BundleValueKey(factoryProvider, 4);
                    composerImpl.updateRememberedValue(initializerSlot);
                }
                Function1 initializer = (Function1) initializerSlot;
                composerImpl.endReplaceGroup();
                ViewModelStoreProvider storeOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                // A view model can only be stored through an owner. Without one, composition fails
                // with this exception.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(FolderTabsViewModel.class);
                LinkedHashMap initializers = new LinkedHashMap<>();
                KClass initializerClass = Reflection.getOrCreateKotlinClass(FolderTabsViewModel.class);
                if (initializers.containsKey(initializerClass)) {
                    String message = StringUtils5.appendAndChar(initializerClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                // The map starts empty, so it ends up with exactly one initializer, for
                // FolderTabsViewModel, which InitializerFactory receives as an array.
                initializers.put(initializerClass, new KClassFactoryPair(initializerClass, initializer));
                Collection initializerList = initializers.values();
                KClassFactoryPair[] initializerArray;
                ViewModel createdViewModel = ComposeUtilKt.createViewModel(viewModelClass, storeOwner, null,
                        new InitializerFactory(Arrays.copyOf(initializerArray = (KClassFactoryPair[]) initializerList.toArray(new KClassFactoryPair[0]), initializerArray.length)),
                        storeOwner instanceof HasDefaultViewModel ? ((HasDefaultViewModel) storeOwner).getDefaultViewModelCreationExtras() : NullResultMapper.empty, composerImpl);
                composerImpl.endReplaceGroup();
                actualViewModel = (FolderTabsViewModel) createdViewModel;
                effectiveDirty = dirty & ~0x380;
                actualModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // The view model's uiState as Compose state. Reading its value below recomposes this
            // function on each new FolderTabsState.
            MutableState uiState = androidx.lifecycle.compose.a.a(actualViewModel.uiState, composerImpl, 0);
            // The navigator comes from the activity component provided through a composition
            // local. Dialog events are routed to it.
            MessengerNavigator navigator = ((MessengerActivityComponent) (ComponentHolder) composerImpl.consume(SharedCacheHolder.localComponentHolder)).getNavigator();
            composerImpl.startReplaceGroup(249381157);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object eventHandlerSlot = composerImpl.rememberedValue();
            // The event handler captures the navigator, so it is recreated when a different
            // navigator instance is current.
            if (navigatorChanged || eventHandlerSlot == empty) {
                eventHandlerSlot = (Function1) (dialogRequest -> {
                    // Creating and editing a folder both go through openReactions, while folder
                    // settings use openFileChooser. Any other request, or null, throws.
                    unnamed.DialogRequest request = (unnamed.DialogRequest) dialogRequest;
                    if (request instanceof unnamed.OpenCreateFolderDialog) {
                        navigator.openReactions(((unnamed.OpenCreateFolderDialog) request).args);
                    } else if (request instanceof unnamed.OpenEditFolderDialog) {
                        navigator.openReactions(((unnamed.OpenEditFolderDialog) request).args);
                    } else {
                        if (!(request instanceof unnamed.OpenFoldersSettings)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        navigator.openFileChooser(((unnamed.OpenFoldersSettings) request).args);
                    }
                    return unnamed.UnitValue.instance;
                });
                composerImpl.updateRememberedValue(eventHandlerSlot);
            }
            Function1 eventHandler = (Function1) eventHandlerSlot;
            composerImpl.endReplaceGroup();
            // Feeds each event from the view model's events to the handler above.
            EventEffectKt.EventEffect(actualViewModel.events, eventHandler, composerImpl, 0);
            // Tabs are shown only once the state has at least one item. The view model's initial
            // state has an empty list, so the placeholder covers the time before the first real
            // state arrives.
            if (!((Collection) ((FolderTabsState) uiState.getValue()).items).isEmpty()) {
                composerImpl.startReplaceGroup(-858623715);
                // `effectiveDirty & 0xe` passes the `visible` flags through as the first slot.
                // `0x30` marks the content lambda's slot.
                EatsComposeUtils2.AnimatedTabsVisibility(visible, ComposableLambdaFactory.rememberComposableLambda(1616458605, composerImpl, new FolderTabsScreenContent(actualModifier, actualViewModel, uiState)), composerImpl, effectiveDirty & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-857515806);
                ThemeComposables.shapes.getClass();
                // Placeholder sized to the tabs height, which keeps the layout height stable while
                // items are empty.
                StringHelpers.Placeholder(defaultModifier, Dimens.tabsHeight, composerImpl, false);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(visible, actualModifier, actualViewModel, changed, 13));
        }
    }
}
