/*
 * Function object invoked with a Composer and an Integer that renders one of two
 * FolderDialogComposables contents. The constructor overload that was called fixes mode. Mode 0
 * calls renderContent and any other mode calls renderAlternateContent, each with the stored
 * modifier and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function2 {
    public final int mode;
    public final FolderDialogComposables owner;
    public final Function0 callback;
    public final Modifier item;

    /**
     * This overload takes the modifier before the callback and sets mode 1, so invoke uses
     * renderAlternateContent.
     */
    public DeferredActionRunner(FolderDialogComposables folderDialogComposables, Modifier modifierCompanion, Function0 function0, int i) {
        this.mode = 1;
        this.owner = folderDialogComposables;
        this.item = modifierCompanion;
        this.callback = function0;
    }

    /**
     * This overload takes the callback before the modifier and sets mode 0, so invoke uses
     * renderContent.
     */
    public DeferredActionRunner(FolderDialogComposables folderDialogComposables, Function0 function0, Modifier modifierCompanion, int i) {
        this.mode = 0;
        this.owner = folderDialogComposables;
        this.callback = function0;
        this.item = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The next line throws if the second argument is null or not an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // The changed flags are recomputed from the constant 1 on every call, not taken
                // from the second argument.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                this.owner.renderContent(changedFlags, composer, this.item, this.callback);
                return UnitValue.instance;
            }
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                this.owner.renderAlternateContent(changedFlags, composer, this.item, this.callback);
                return UnitValue.instance;
            }
        }
    }
}
