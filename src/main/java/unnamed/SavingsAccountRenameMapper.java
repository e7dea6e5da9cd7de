/*
 * Maps a SavingsAccountNameState to the rename screen's ContentState6, made of title and subtitle
 * texts, a save-button state and an input-field state. Title and subtitle use the state's own
 * strings when present and string resources otherwise. While renaming is in progress, the input is
 * disabled, its loading state becomes NONE, and the button receives the progress flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.screens.name.SavingsAccountNameValidationError;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.LoadableInputState;

public final class SavingsAccountRenameMapper
implements Mapper2 {
    public final Context context;

    public SavingsAccountRenameMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object map(Object object) {
        SavingsAccountNameState state = (SavingsAccountNameState)object;
        String title = state.title;
        // A null title falls back to the rename-title resource text. A non-null one, even an empty
        // string, is shown as a constant; the subtitle follows the same rule.
        Text titleText = title != null ? Text.Companion.constant(title) : FlowLayoutManager.resourceText(Text.Companion, SysatiaStringIds.sysatia_savings_savings_account_rename_title);
        String subtitle = state.subtitle;
        Text subtitleText = subtitle != null ? Text.Companion.constant(subtitle) : FlowLayoutManager.resourceText(Text.Companion, SysatiaStringIds.sysatia_savings_savings_account_rename_subtitle);
        // The button text is always the card-save resource, and renamingInProgress is passed to
        // the button state.
        ViewState5 buttonState = new ViewState5(FlowLayoutManager.resourceText(Text.Companion, SysatiaStringIds.sysatia_card_card_save_button_title), null, null, null, null, null, null, false, state.renamingInProgress, null, 3070);
        LoadableInputState defaultInput = LoadableInputState.DEFAULT;
        // Falls back from the pending name to the current one, then to an empty string
        String name = state.pendingName;
        if (name == null) {
            name = state.currentName;
            if (name == null) {
                name = "";
            }
        }
        ClientMessageFlags flags = ClientMessageFlags.DEFAULT;
        Text.Resource hint = new Text.Resource(SysatiaStringIds.sysatia_savings_savings_account_rename_input_field_hint);
        boolean inProgress = state.renamingInProgress;
        // For example, renamingInProgress true gives NONE with the field disabled, while false
        // gives DEFAULT with the field enabled.
        LoadableInput.LoadingState loadingState = inProgress ? LoadableInput.LoadingState.NONE : LoadableInput.LoadingState.DEFAULT;
        boolean enabled = !inProgress;
        // The background drawable is loaded from the stored context on every map call.
        Drawable background = FlowFactory.getDrawable(this.context, SysatiaDrawableIds2.sysatia_background_loadable_input_edit_text);
        SavingsAccountNameValidationError validationError = state.validationError;
        // Any validation error sets the error flag, but only TOO_LONG gets the max-length message.
        // Other errors raise the flag with a null error text.
        boolean hasError = validationError != null;
        SavingsAccountNameValidationError tooLong = SavingsAccountNameValidationError.TOO_LONG;
        Text.Resource errorText = validationError == tooLong ? new Text.Resource(SysatiaStringIds.sysatia_savings_savings_account_rename_error_max) : null;
        // Copies LoadableInputState.DEFAULT with the computed name, flags, enabled flag, loading
        // state, hint, error flag, error text and background. The TOO_LONG comparison is passed
        // again as a later boolean argument.
        LoadableInputState inputState = LoadableInputState.copy(defaultInput, name, flags, enabled, loadingState, hint, null, null, hasError, errorText, null, null, false, background, null, false, 0, validationError == tooLong, 0, 0, null, null, null, 33412704);
        return new ContentState6(titleText, subtitleText, buttonState, inputState);
    }
}
