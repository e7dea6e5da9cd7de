/*
 * Compose content for the folders bottom sheet. It takes the dialog from the screen's lazy value
 * and renders the screen with a remembered reference to that dialog's dismiss as the close action.
 */
package com.yandex.messaging.ui.folders;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import unnamed.FoldersScreen;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import unnamed.DefaultsHolder2;

public final class BottomSheetContent implements Function2 {
    public final FoldersScreen screen;

    public BottomSheetContent(FoldersScreen foldersScreen) {
        this.screen = foldersScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            FoldersScreen screen = this.screen;
            // Kotlin's Lazy creates the value on first access, and the cast requires it to be a
            // BottomSheetDialog.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) screen.viewModelLazy.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1386446076);
            // The reference is rebuilt only when the dialog instance changes or nothing is stored
            // yet. Recompositions therefore reuse the same function object, and renderContent does
            // not see a new callback each time.
            boolean changedInstance = composerImpl.changedInstance(bottomSheetDialog);
            Object dismissAction = composerImpl.rememberedValue();
            if (changedInstance || dismissAction == DefaultsHolder2.CACHE) {
                CreateEditFolderDialog$createComposeView$1$1$1$1$1$1$1 dismissReference = new CreateEditFolderDialog$createComposeView$1$1$1$1$1$1$1(
                        0, bottomSheetDialog, BottomSheetDialog.class,
                        "dismiss", "dismiss()V", 0);
                composerImpl.updateRememberedValue(dismissReference);
                dismissAction = dismissReference;
            }
            KFunction dismissFunction = (KFunction) dismissAction;
            composerImpl.endReplaceGroup();
            // Only the dismiss action is supplied, and the other two object parameters receive
            // null.
            screen.renderContent(null, (Function0) dismissFunction, null, composerImpl, 0);
        }
        return UnitValue.instance;
    }
}
