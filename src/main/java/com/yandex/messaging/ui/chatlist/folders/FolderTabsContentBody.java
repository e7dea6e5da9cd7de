/*
 * Composable body that draws the folder tab strip from the current FolderTabsState and routes user
 * actions back to FolderTabsViewModel. On each run it reads the items, selected index, menu tab,
 * deleting tab and enabled flag from the shared observable state. It builds a full-width,
 * wrap-content modifier with horizontal padding and obtains nine callbacks that are bound
 * references to view model methods. Each callback is cached in the composer, created on the first
 * composition and rebuilt only when the view model instance changes, and all of them are passed
 * with the state to FolderTabsLayout.folderTabs.
 */
package com.yandex.messaging.ui.chatlist.folders;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.FolderTab;
import unnamed.FolderTabsState;
import unnamed.FunctionAdapter;
import unnamed.ModifierPadding;
import unnamed.ModifierUtils;
import unnamed.MutableObservableValue;
import unnamed.ObservableValue;
import unnamed.Spacing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class FolderTabsContentBody
implements Function2 {
    /**
     * Caller's modifier; width, wrap-content and padding are added on top of it, not in place of
     * it.
     */
    public final Modifier modifier;
    public final FolderTabsViewModel viewModel;
    /**
     * Holds the FolderTabsState; reading it during composition lets a change of state trigger
     * recomposition of this body.
     */
    public final MutableObservableValue state;

    public FolderTabsContentBody(Modifier modifierCompanion, FolderTabsViewModel folderTabsViewModel, MutableObservableValue mutableObservableValue) {
        this.modifier = modifierCompanion;
        this.viewModel = folderTabsViewModel;
        this.state = mutableObservableValue;
    }

    /**
     * The first argument is the Composer and the second is the change-flag int; the result is
     * always the Unit instance.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ComposerImpl skippingComposer;
        // Under the usual Compose convention, low bits equal to 2 mean no input changed; if the
        // composer also allows skipping, the whole body is skipped and the previous output stays
        // in place.
        if ((((Number)object2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Each field is read through getValue, so every part of the state that folderTabs gets
            // is observed by this composition.
            ObservableValue state = this.state;
            List items = ((FolderTabsState)state.getValue()).items;
            int selectedIndex = ((FolderTabsState)state.getValue()).selectedIndex;
            FolderTab menuTab = ((FolderTabsState)state.getValue()).menuTab;
            FolderTab deletingTab = ((FolderTabsState)state.getValue()).deletingTab;
            // enabledState is itself observable, so its read unboxes the current Boolean value; a
            // null there would throw on unboxing.
            boolean enabled = (Boolean)((FolderTabsState)state.getValue()).enabledState.getValue();
            // The wrapContent and padding calls are applied to the fillMaxWidth result, so the row
            // always spans the full width before the horizontal spacing is added.
            Modifier baseModifier = ModifierUtils.wrapContent(ModifierUtils.fillMaxWidth(this.modifier, 1.0f), null, 3);
            Modifier modifier = ModifierPadding.padding(baseModifier, Spacing.horizontal, 0.0f, 2);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each callback below follows the same steps: open a group, check whether the view
            // model changed, read the cached slot, and store a new reference only if the model
            // changed or the slot is still empty.
            composerImpl.startReplaceableGroup(-1684450812);
            FolderTabsViewModel folderTabsViewModel = this.viewModel;
            // changed compares against the value recorded in this slot on the previous
            // composition, so a new FolderTabsViewModel instance forces a fresh reference.
            boolean changed = composerImpl.changed(folderTabsViewModel);
            Object onFolderChosen = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot holds the Composer empty marker, so the reference
            // is always created there.
            if (changed || onFolderChosen == empty) {
                FolderTabsContentKt$FolderTabsContent$2$1$1 reference = new FolderTabsContentKt$FolderTabsContent$2$1$1(1, folderTabsViewModel,
                        FolderTabsViewModel.class, "onFolderChosen",
                        "onFolderChosen(Lcom/yandex/messaging/ui/chatlist/folders/FolderTabsItem;)V", 0);
                // Storing the reference keeps one stable instance across recompositions; without
                // it folderTabs would get a new lambda each time and could not skip on unchanged
                // callbacks.
                composerImpl.updateRememberedValue(reference);
                onFolderChosen = reference;
            }
            FunctionAdapter chosenAdapter = (FunctionAdapter)onFolderChosen;
            composerImpl.endReplaceGroup();
            // Per the signature strings, onFolderChosen and onFolderLongClick take a
            // FolderTabsItem, so they are cast to Function1; the rest take no arguments and become
            // Function0.
            Function1 function = (Function1)chosenAdapter;
            composerImpl.startReplaceableGroup(-1684448793);
            boolean changed2 = composerImpl.changed(folderTabsViewModel);
            Object onFolderLongClick = composerImpl.rememberedValue();
            if (changed2 || onFolderLongClick == empty) {
                // Same caching pattern, but the new reference is assigned straight to the slot
                // variable.
                onFolderLongClick = new FolderTabsContentKt$FolderTabsContent$2$2$1(1, folderTabsViewModel, FolderTabsViewModel.class, "onFolderLongClick",
                        "onFolderLongClick(Lcom/yandex/messaging/ui/chatlist/folders/FolderTabsItem;)V", 0);
                composerImpl.updateRememberedValue(onFolderLongClick);
            }
            FunctionAdapter longClickAdapter = (FunctionAdapter)onFolderLongClick;
            composerImpl.endReplaceGroup();
            Function1 function2 = (Function1)longClickAdapter;
            // From here each no-argument action gets its own group and cached reference in the
            // same way.
            composerImpl.startReplaceableGroup(-1684446813);
            boolean changed3 = composerImpl.changed(folderTabsViewModel);
            Object onMenuDismiss = composerImpl.rememberedValue();
            if (changed3 || onMenuDismiss == empty) {
                FolderTabsContentKt$FolderTabsContent$2$3$1 reference = new FolderTabsContentKt$FolderTabsContent$2$3$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onMenuDismiss", "onMenuDismiss()V", 0);
                composerImpl.updateRememberedValue(reference);
                onMenuDismiss = reference;
            }
            FunctionAdapter menuDismissAdapter = (FunctionAdapter)onMenuDismiss;
            composerImpl.endReplaceGroup();
            Function0 function0 = (Function0)menuDismissAdapter;
            composerImpl.startReplaceableGroup(-1684444924);
            boolean changed4 = composerImpl.changed(folderTabsViewModel);
            Object onCreateFolder = composerImpl.rememberedValue();
            if (changed4 || onCreateFolder == empty) {
                FolderTabsContentKt$FolderTabsContent$2$4$1 reference = new FolderTabsContentKt$FolderTabsContent$2$4$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onCreateFolder", "onCreateFolder()V", 0);
                composerImpl.updateRememberedValue(reference);
                onCreateFolder = reference;
            }
            FunctionAdapter createFolderAdapter = (FunctionAdapter)onCreateFolder;
            composerImpl.endReplaceGroup();
            Function0 function02 = (Function0)createFolderAdapter;
            composerImpl.startReplaceableGroup(-1684442773);
            boolean changed5 = composerImpl.changed(folderTabsViewModel);
            Object onOpenFoldersSettings = composerImpl.rememberedValue();
            if (changed5 || onOpenFoldersSettings == empty) {
                FolderTabsContentKt$FolderTabsContent$2$5$1 reference = new FolderTabsContentKt$FolderTabsContent$2$5$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onOpenFoldersSettings", "onOpenFoldersSettings()V", 0);
                composerImpl.updateRememberedValue(reference);
                onOpenFoldersSettings = reference;
            }
            FunctionAdapter settingsAdapter = (FunctionAdapter)onOpenFoldersSettings;
            composerImpl.endReplaceGroup();
            Function0 function03 = (Function0)settingsAdapter;
            composerImpl.startReplaceableGroup(-1684440702);
            boolean changed6 = composerImpl.changed(folderTabsViewModel);
            Object onEditFolder = composerImpl.rememberedValue();
            if (changed6 || onEditFolder == empty) {
                FolderTabsContentKt$FolderTabsContent$2$6$1 reference = new FolderTabsContentKt$FolderTabsContent$2$6$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onEditFolder", "onEditFolder()V", 0);
                composerImpl.updateRememberedValue(reference);
                onEditFolder = reference;
            }
            FunctionAdapter editFolderAdapter = (FunctionAdapter)onEditFolder;
            composerImpl.endReplaceGroup();
            Function0 function04 = (Function0)editFolderAdapter;
            composerImpl.startReplaceableGroup(-1684438844);
            boolean changed7 = composerImpl.changed(folderTabsViewModel);
            Object onDeleteFolder = composerImpl.rememberedValue();
            if (changed7 || onDeleteFolder == empty) {
                FolderTabsContentKt$FolderTabsContent$2$7$1 reference = new FolderTabsContentKt$FolderTabsContent$2$7$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onDeleteFolder", "onDeleteFolder()V", 0);
                composerImpl.updateRememberedValue(reference);
                onDeleteFolder = reference;
            }
            FunctionAdapter deleteFolderAdapter = (FunctionAdapter)onDeleteFolder;
            composerImpl.endReplaceGroup();
            Function0 function05 = (Function0)deleteFolderAdapter;
            // The last cached callback; its group must close before folderTabs is called, so every
            // start and end call stays balanced.
            composerImpl.startReplaceableGroup(-1684436693);
            boolean changed8 = composerImpl.changed(folderTabsViewModel);
            Object onConfirmDeleteFolder = composerImpl.rememberedValue();
            if (changed8 || onConfirmDeleteFolder == empty) {
                FolderTabsContentKt$FolderTabsContent$2$8$1 reference = new FolderTabsContentKt$FolderTabsContent$2$8$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onConfirmDeleteFolder", "onConfirmDeleteFolder()V", 0);
                composerImpl.updateRememberedValue(reference);
                onConfirmDeleteFolder = reference;
            }
            FunctionAdapter confirmDeleteAdapter = (FunctionAdapter)onConfirmDeleteFolder;
            composerImpl.endReplaceGroup();
            Function0 function06 = (Function0)confirmDeleteAdapter;
            composerImpl.startReplaceableGroup(-1684434325);
            boolean changed9 = composerImpl.changed(folderTabsViewModel);
            Object onDismissDeleteDialog = composerImpl.rememberedValue();
            if (changed9 || onDismissDeleteDialog == empty) {
                FolderTabsContentKt$FolderTabsContent$2$9$1 reference = new FolderTabsContentKt$FolderTabsContent$2$9$1(0, folderTabsViewModel,
                        FolderTabsViewModel.class, "onDismissDeleteDialog", "onDismissDeleteDialog()V", 0);
                composerImpl.updateRememberedValue(reference);
                onDismissDeleteDialog = reference;
            }
            FunctionAdapter dismissDeleteAdapter = (FunctionAdapter)onDismissDeleteDialog;
            composerImpl.endReplaceGroup();
            // The state values and all nine callbacks are passed in the order folderTabs declares,
            // with the same composer and a change-flag value of 0.
            FolderTabsLayout.folderTabs(items, selectedIndex, menuTab, deletingTab, enabled, modifier, function, function2, function0, function02, function03,
                    function04, function05, function06, (Function0)dismissDeleteAdapter, composerImpl, 0);
        }
        // Unit is returned in both branches, whether the body was skipped or drawn.
        return UnitValue.instance;
    }
}
