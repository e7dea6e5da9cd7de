/*
 * Sets up a status-editing form when the brick attaches and undoes its hooks when it detaches.
 * Attach configures the status text field and its end icon, fills the text, emoji and
 * notifications switch from the status in the arguments or with defaults, then adds change
 * listeners that all feed one DelegatingFunction. It then places the toolbar, titles it for a new
 * or existing status, and hands the emoji button and panel stub to ActivityPreferenceHelper.
 * Detach removes the two text watchers, releases the helper and dismisses any stored dialog, so
 * each attach should be matched by one detach.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.messaging.ui.statuses.EditStatusUi$init$lambda$3$$inlined$onCheckedChange$1;
import com.yandex.messaging.ui.statuses.EditStatusUi$init$lambda$3$$inlined$onTextChange$default$1;
import com.yandex.messaging.ui.statuses.EditStatusUi$init$lambda$3$$inlined$onTextChange$default$2;
import com.yandex.messaging.utils.StatusInputFilter;

public final class EditStatusBrick extends BrickWithBinding {
    public final Activity activity;
    public final StatusEditView inputViews;
    public final StatusViewHolder emojiInserter;
    public final EditStatusArguments args;
    public final ActivityPreferenceHelper inputController;
    public final AnalyticsTracker3 paramsProvider;
    public final MessengerRouterImpl resourceProvider;
    /**
     * Not assigned in this class; onBrickDetach dismisses it if set, then clears it.
     */
    public AlertDialog dialog;
    /**
     * The watchers are kept so onBrickDetach can remove the same instances it added; both are null
     * while detached.
     */
    private TextWatcher statusInputWatcher;
    private TextWatcher emojiButtonWatcher;

    public EditStatusBrick(
            Activity activity,
            StatusEditView statusEditView,
            StatusViewHolder statusDecorator,
            EditStatusArguments editStatusArguments,
            ActivityPreferenceHelper preference,
            AnalyticsTracker3 paramsAnalyticsTracker,
            MessengerRouterImpl messengerRouterImpl) {
        this.activity = activity;
        this.inputViews = statusEditView;
        this.emojiInserter = statusDecorator;
        this.args = editStatusArguments;
        this.inputController = preference;
        this.paramsProvider = paramsAnalyticsTracker;
        this.resourceProvider = messengerRouterImpl;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // One instance is shared by both text watchers and the switch listener.
        DelegatingFunction delegatingFunction = new DelegatingFunction(this, 13);
        StatusFocusListener mainContainerFocusListener = new StatusFocusListener(0);
        StatusEditView statusEditView = inputViews;
        statusEditView.mainContainer.setOnFocusChangeListener(mainContainerFocusListener);
        View inputEndIcon =
                (CheckableImageButton)
                        statusEditView.inputLayout.findViewById(TextInputIds.text_input_end_icon);
        ViewGroup.LayoutParams layoutParams =
                inputEndIcon.getLayoutParams();
        // This cast requires the end icon's parent to be a FrameLayout, or a ClassCastException is
        // thrown.
        FrameLayout.LayoutParams frameLayoutParams =
                (FrameLayout.LayoutParams)
                        layoutParams;
        // Gravity.TOP
        frameLayoutParams.gravity = 48;
        inputEndIcon.setLayoutParams(frameLayoutParams);
        TextView statusInput = statusEditView.statusInput;
        // Turning off single-line mode and horizontal scrolling lets the text wrap, while the
        // plain-text raw input type without the multi-line flag keeps a Done key instead of a
        // newline key.
        statusInput.setSingleLine(false);
        statusInput.setHorizontallyScrolling(false);
        // EditorInfo.IME_ACTION_DONE
        statusInput.setImeOptions(6);
        // InputType.TYPE_CLASS_TEXT
        statusInput.setRawInputType(1);
        // setFilters replaces any existing filters, so both must be listed together; the length
        // cap is read from an integer resource.
        statusInput.setFilters(
                new InputFilter[]{
                        new StatusInputFilter(),
                        new InputFilter.LengthFilter(
                                statusEditView.activity.getResources().getInteger(CustomStatusIds.custom_status_text_max_symbols))
                });
        EditStatusArguments args = this.args;
        MutedStatusItem editStatusItem =
                args.customStatus;
        TextView emojiButton =
                statusEditView.emojiButton;
        View deleteStatusButton =
                statusEditView.deleteButton;
        SwitchCompat statusNotificationsSwitch =
                statusEditView.notificationsSwitch;
        if (editStatusItem != null) {
            emojiButton.setText(editStatusItem.emoji);
            TextView.BufferType editable =
                    TextView.BufferType.EDITABLE;
            statusInput.setText(editStatusItem.text, editable);
            // The switch means notifications on, the inverse of muteNotifications, so a muted
            // status leaves it unchecked.
            boolean z =
                    true ^ editStatusItem.muteNotifications;
            statusEditView.updateBackgroundTint(z);
            statusNotificationsSwitch.setChecked(z);
            // 0 is View.VISIBLE: only an existing status offers delete.
            deleteStatusButton.setVisibility(0);
        } else {
            // A new status starts with notifications on, a default emoji, empty text and delete
            // hidden (8 is View.GONE).
            statusNotificationsSwitch.setChecked(true);
            emojiButton.setText("\ud83d\ude03");
            statusInput.setText(null);
            statusEditView.updateBackgroundTint(true);
            deleteStatusButton.setVisibility(8);
        }
        // Watchers are added only after the fields are filled, so the initial values set above do
        // not trigger the delegating function.
        statusInputWatcher =
                new EditStatusUi$init$lambda$3$$inlined$onTextChange$default$1(true,
                        statusInput, statusEditView, delegatingFunction);
        statusInput.addTextChangedListener(statusInputWatcher);
        emojiButtonWatcher =
                new EditStatusUi$init$lambda$3$$inlined$onTextChange$default$2(true, emojiButton,
                        statusEditView, delegatingFunction);
        emojiButton.addTextChangedListener(emojiButtonWatcher);
        statusNotificationsSwitch.setOnCheckedChangeListener(
                new EditStatusUi$init$lambda$3$$inlined$onCheckedChange$1(statusEditView, delegatingFunction));
        StatusViewHolder statusViewHolder =
                emojiInserter;
        statusViewHolder.insertInto(statusEditView.toolbarContainer);
        MutedStatusItem currentStatus =
                args.customStatus;
        // i2 is 1 for a new status and 0 for an edit, and here it only picks the title.
        int i2 = currentStatus == null ? 1 : 0;
        ToolbarSaveButtonLayout saveButtonLayout = statusViewHolder.toolbar;
        saveButtonLayout.titleView.setText(
                i2 != 0
                        ? StatusStrings.new_status
                        : StatusStrings.edit_status_title);
        // For an edit, one preset built from the status fills both pending and current status and
        // the save button is shown; a new status skips this.
        if (currentStatus != null) {
            CustomStatusPreset statusPreset =
                    new CustomStatusPreset(new ChatKey(currentStatus.emoji, currentStatus.text), currentStatus.availability, currentStatus.muteNotifications);
            saveButtonLayout.saveButton.setVisibility(0);
            statusViewHolder.pendingStatus = statusPreset;
            statusViewHolder.currentStatus = statusPreset;
            deleteStatusButton.setOnClickListener(new DeleteClickListener(14, this, currentStatus));
        }
        ActivityPreferenceHelper preferenceHelper =
                inputController;
        // The panel stub is stored in the helper before attachView and updatePanels run on the
        // emoji button.
        preferenceHelper.preferenceStore.secondary = statusEditView.emojiPanelStub;
        preferenceHelper.attachView(emojiButton, null);
        preferenceHelper.panelVisible = true;
        preferenceHelper.updatePanels();
        preferenceHelper.useAltIcons = true;
        // bringToFront puts the stub last in its parent's drawing order so it is drawn over its
        // siblings.
        statusEditView.emojiPanelStub.bringToFront();
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        inputViews.statusInput.removeTextChangedListener(statusInputWatcher);
        inputViews.emojiButton.removeTextChangedListener(emojiButtonWatcher);
        // Cleared after removal so this brick no longer holds the watchers once detached.
        statusInputWatcher = null;
        emojiButtonWatcher = null;
        inputController.release();
        Dialog dialog =
                this.dialog;
        // Dismissed only if one was stored, and cleared so a later detach does not dismiss it
        // again.
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return inputViews;
    }
}
