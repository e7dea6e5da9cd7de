/*
 * Renders the folder settings list as a TripleCallback. d receives the PaddingValues scope, pads
 * the stored modifier with it and calls FoldersSettingsContentKt.FolderList with the captured list
 * state and callbacks. A Function1 wrapping editState is created once and kept in the composer, so
 * later passes reuse it. As in similar callbacks, the changed flags and the composer's C check
 * decide whether to draw or to call T.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderSettingsContent implements TripleCallback {
    public final Modifier modifier;

    public final FolderListState folderState;

    public final FolderEditState editState;

    public final Function1 onItemClick;

    public final Function0 onCreateClick;

    public final Function0 onDismiss;

    public final Function2 trailingContent;

    /**
     * The first Function0 argument becomes onCreateClick and the second becomes onDismiss, so the
     * parameter order differs from the field order.
     */
    public FolderSettingsContent(Modifier modifier, FolderListState folderState, Function0 function0, Function1 onItemClick, Function2 trailingContent, Function0 function02, FolderEditState editState) {
        this.modifier = modifier;
        this.folderState = folderState;
        this.onCreateClick = function0;
        this.onItemClick = onItemClick;
        this.trailingContent = trailingContent;
        this.onDismiss = function02;
        this.editState = editState;
    }

    @Override
    public final Object d(Object combinator, Object composer, Object changed) {
        PaddingValues substitute = (PaddingValues) combinator;
        Composer composer2 = (Composer) composer;
        int unsafeInt = ((Number) changed).intValue();
        if ((unsafeInt & 6) == 0) {
            unsafeInt |= ((ComposerImpl) composer2).f(substitute) ? 4 : 2;
        }
        if ((unsafeInt & 19) != 18 || !((ComposerImpl) composer2).C()) {
            Modifier paddings = PaddingModifiers.padding(this.modifier, substitute);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.Z(-808589379);
            Object current = composerImpl.N();
            // When N returns the DefaultsHolder2.CACHE marker, a new StateLambdas for editState is
            // built and stored with k0; otherwise the stored value is reused.
            if (current == DefaultsHolder2.CACHE) {
                StateLambdas stateLambdas = new StateLambdas(this.editState, 14);
                composerImpl.k0(stateLambdas);
                current = stateLambdas;
            }
            Function1 function1 = (Function1) current;
            composerImpl.p(false);
            // onCreateClick is passed before onItemClick here, which differs from the order of the
            // field declarations.
            FoldersSettingsContentKt.FolderList(this.folderState, paddings, function1, this.onCreateClick, this.onItemClick, this.trailingContent, this.onDismiss, composerImpl, 384);
        } else {
            ((ComposerImpl) composer2).T();
        }
        return UnitValue.instance;
    }
}
