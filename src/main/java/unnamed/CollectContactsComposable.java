/*
 * Function2 that stores every argument of one call to the static f of class a in the settings
 * folder package and, when invoked with a Composer, repeats that call with the same values.
 * changedFlags get bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags first, while
 * defaultFlags pass unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollectContactsComposable implements Function2 {
    public final FolderEditorState state;
    public final Modifier modifier;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function1 onTextChange;
    public final Function1 onItemToggle;
    public final Function0 onAdd;
    public final Function2 itemContent;
    public final Function0 onRemove;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are stored in order, and invoke hands them to a.f in that same order, so the two
     * lists must stay aligned.
     */
    public CollectContactsComposable(FolderEditorState folderEditorState, Modifier modifier, Function0 function, Function0 function1, Function1 function2, Function1 function3, Function0 function4, Function2 binaryInvoker, Function0 function5, int i, int i2) {
        this.state = folderEditorState;
        this.modifier = modifier;
        this.onClose = function;
        this.onConfirm = function1;
        this.onTextChange = function2;
        this.onItemToggle = function3;
        this.onAdd = function4;
        this.itemContent = binaryInvoker;
        this.onRemove = function5;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is cast to Integer and unboxed only; its value is dropped, so a null or non-Integer
        // second argument throws before the call.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 function = this.onRemove;
        int i2 = this.defaultFlags;
        com.yandex.messaging.ui.settings.folder.a.f(this.state, this.modifier, this.onClose, this.onConfirm, this.onTextChange, this.onItemToggle, this.onAdd, this.itemContent, function, composer, i, i2);
        // Any result of a.f goes unused; the shared UnitValue.instance is returned instead.
        return UnitValue.instance;
    }
}
