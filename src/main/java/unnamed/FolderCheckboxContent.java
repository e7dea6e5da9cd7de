/*
 * Composable two-argument lambda whose work is chosen by mode. Mode 0 renders a folders-editor
 * action button from the checked flag, the folder state's hasChanges value and two callbacks, and
 * skips the group when the flags and composer allow it. Any other mode calls a material3 component
 * through the shared holder instance, passing the checked flag, the interaction source, the
 * callback holder and the shape. Both branches return the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;

import kotlin.jvm.functions.Function0;

/**
 * The meaning of the three Object fields depends on mode. Mode 0 expects a FolderState and two
 * Function0 callbacks. Other modes expect a MutableInteractionSource, a ComposeCallbackHolder and
 * a Shape. Any other types fail the casts with ClassCastException.
 */
public final class FolderCheckboxContent implements Function2 {
    /**
     * 0 selects the action-button branch; every other value takes the default branch.
     */
    public final int mode;
    public final boolean checked;
    public final Object subject;
    public final Object primaryArgument;
    public final Object secondaryArgument;

    public FolderCheckboxContent(boolean checked, Object subject, Object primaryArgument, Object secondaryArgument, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.subject = subject;
        this.primaryArgument = primaryArgument;
        this.secondaryArgument = secondaryArgument;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The group is skipped only when the low two flag bits equal 2 and the composer is
                // currently skipping; for example, flags 2 may skip, while flags 3 or 0 always
                // render.
                if ((((Number) flagsArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.instance;
                    }
                }
                boolean isChecked = this.checked;
                FoldersSettingsContentKt.FoldersEditorActionButton(isChecked, ((FolderState) this.subject).hasChanges, (Function0) this.primaryArgument, (Function0) this.secondaryArgument, null, composer, 0);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boolean buttonChecked = this.checked;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The component is emitted only when changed returns true; otherwise the composer
                // skips to the end of the group.
                if (composerImpl2.changed(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.r buttonHolder = androidx.compose.material3.r.a_4;
                    buttonHolder.a(buttonChecked, (MutableInteractionSource) this.subject, null, (ComposeCallbackHolder) this.primaryArgument, (Shape) this.secondaryArgument, 0.0f, 0.0f, composerImpl2, 100663296, 200);
                    return UnitValue.instance;
                }
                composerImpl2.skipToGroupEnd();
                return UnitValue.instance;
        }
    }
}
