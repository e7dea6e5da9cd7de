/*
 * Supplies two composable bodies for a folder create/edit screen as one Function2 over a composer
 * and its changed bits, with sw fixed by the constructor. Mode 0 remembers a callback built from
 * the view model and an action built from the state holder, then renders AddChatContent with them.
 * Mode 1 renders a design-system checkbox whose state mirrors showConfirmButton and whose change
 * handler wraps the view model. Both modes use the same skip rule and return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;
import com.yandex.messaging.ui.folders.FolderCheckboxHandler;
import com.yx360.design.compose.atoms.CheckboxKt;
import com.yx360.design.compose.atoms.DsCheckbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class FolderCheckboxComposable implements Function2 {
    public final int sw;
    public final CreateEditFolderViewModel viewModel;
    public final MutableStateHolder state;

    /**
     * The argument order picks the mode: passing the state holder first gives sw 1, the checkbox
     * body.
     */
    public FolderCheckboxComposable(MutableStateHolder mutableState, CreateEditFolderViewModel createEditFolderViewModel) {
        this.sw = 1;
        this.state = mutableState;
        this.viewModel = createEditFolderViewModel;
    }

    /**
     * Passing the view model first gives sw 0, the AddChatContent body.
     */
    public FolderCheckboxComposable(CreateEditFolderViewModel createEditFolderViewModel, MutableStateHolder mutableState) {
        this.sw = 0;
        this.viewModel = createEditFolderViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sw) {
            case 0:
                AppComposer composer = (AppComposer) obj;
                // This is the Compose skip check. When the low two bits equal 2, no input is
                // flagged as changed, and if the composer also allows skipping, skipToGroupEnd
                // bypasses the body. The break still reaches the Unit return.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    AppComposerImpl composerImpl = (AppComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                AppComposerImpl composerImpl2 = (AppComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1903231510);
                CreateEditFolderViewModel createEditFolderViewModel = this.viewModel;
                boolean changed = composerImpl2.changed(createEditFolderViewModel);
                Object remembered = composerImpl2.rememberedValue();
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                // The remembered callback is rebuilt only when the view model instance differs
                // from the last composition or the slot still holds the empty marker. Otherwise
                // the same callback object is reused across recompositions.
                if (changed || remembered == emptyComposerSlot) {
                    remembered = new ContinuationResumeAdapter(createEditFolderViewModel, 8);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 onChange = (Function1) remembered;
                Object rememberedAction = TextFactory.nextRememberedValue(-1903234142, composerImpl2, false);
                // This action depends only on the state holder captured at construction, so it is
                // created once on first composition and never rebuilt.
                if (rememberedAction == emptyComposerSlot) {
                    rememberedAction = new CallbackAction2(this.state, 11);
                    composerImpl2.updateRememberedValue(rememberedAction);
                }
                Function0 function0 = (Function0) rememberedAction;
                // endGroup closes the replace group opened above; the two calls must stay paired,
                // or the composer's slot table falls out of step.
                composerImpl2.endGroup(false);
                EatsUiUtils2.AddChatContent(null, onChange, function0, null, composerImpl2, 384);
                break;
            default:
                AppComposer composer2 = (AppComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    AppComposerImpl composerImpl3 = (AppComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                StateHolder stateHolder = this.state;
                // showConfirmButton is read twice, once for the DsCheckbox.State value and once
                // for the plain checked flag, so both agree within one composition.
                DsCheckbox.State dsCheckbox$State = ((CreateEditFolderUiState) stateHolder.getValue()).showConfirmButton ? DsCheckbox.State.Selected : DsCheckbox.State.Unselected;
                boolean checked = ((CreateEditFolderUiState) stateHolder.getValue()).showConfirmButton;
                AppComposerImpl composerImpl4 = (AppComposerImpl) composer2;
                composerImpl4.startReplaceGroup(-974741762);
                CreateEditFolderViewModel createEditFolderViewModel2 = this.viewModel;
                boolean changed2 = composerImpl4.changed(createEditFolderViewModel2);
                Object remembered2 = composerImpl4.rememberedValue();
                // This uses the same keyed remember as mode 0, but here the empty marker is
                // Composer.Companion.getEmpty().
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new FolderCheckboxHandler(createEditFolderViewModel2);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                Function1 onCheckedChange = (Function1) remembered2;
                composerImpl4.endGroup(false);
                Modifier modifierCompanion = Modifier.Companion;
                ThemeComposables.shapes.getClass();
                CheckboxKt.Checkbox(dsCheckbox$State, checked, onCheckedChange, ModifierUtils.withValue(modifierCompanion, UiTokens.checkboxToken), null, null, composerImpl4, 0, 48);
                break;
        }
        return UnitValue.instance;
    }
}
