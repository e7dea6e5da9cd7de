/*
 * Composable body of the select-folder bottom sheet. On each composition it fetches the lazily
 * created BottomSheetDialog, remembers a function reference to its dismiss(), and renders the
 * add-to-folder modal with that reference as its close callback.
 */
package com.yandex.messaging.ui.folders.selectDialog;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.CacheKeeper;
import unnamed.FolderDialogComposables;
import kotlin.reflect.KFunction;
import unnamed.UnitValue;

public final class SelectFolderDialogContent implements Function2 {
    public final FolderDialogComposables dialogHolder;

    public SelectFolderDialogContent(FolderDialogComposables folderDialogComposables) {
        this.dialogHolder = folderDialogComposables;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low change bits equal 2 and the composer is skipping, nothing this lambda reads
        // has changed, so the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            FolderDialogComposables folderDialogComposables = this.dialogHolder;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) folderDialogComposables.lazyValue.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-2059435798);
            boolean changed = composerImpl.changedInstance(bottomSheetDialog);
            Object remembered = composerImpl.rememberedValue();
            // A new dismiss reference is built only when the dialog instance changed or nothing
            // has been remembered yet. Otherwise the stored reference is reused, so the modal gets
            // the same callback across recompositions.
            if (changed || remembered == CacheKeeper.CACHE) {
                remembered = new SelectFolderDialog$createComposeView$1$1$1$1$1$1$1(0, bottomSheetDialog, BottomSheetDialog.class, "dismiss", "dismiss()V", 0);
                composerImpl.updateRememberedValue(remembered);
            }
            KFunction functionAdapter3 = (KFunction) remembered;
            composerImpl.endReplaceGroup();
            folderDialogComposables.showAddToFolderModal(0, composerImpl, null, (Function0) functionAdapter3);
        }
        return UnitValue.instance;
    }
}
