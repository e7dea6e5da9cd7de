/*
 * Inflates the status-edit layout, keeps references to its views and turns their current state
 * into a status for a callback. submitStatus reads the notifications switch and the input text. It
 * then passes either null or a CustomStatusPreset built from the emoji button text and the input.
 * updateBackgroundTint recolors the emoji button background from theme attributes depending on
 * availability.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import kotlin.jvm.functions.Function1;

public final class StatusEditView extends com.yandex.dsl.views.XmlUi {

    public final Activity activity;

    public final ViewInsertable toolbarContainer;

    public final TextView emojiButton;

    public final TextInputLayout inputLayout;

    public final KeyboardAwareEmojiEditText statusInput;

    public final SwitchCompat notificationsSwitch;

    public final TextView deleteButton;

    public final ConstraintLayout mainContainer;

    public final ViewStub emojiPanelStub;

    /**
     * Each view is looked up by id and cast to its expected widget type. A layout whose view at
     * one of these ids has another type fails here with a ClassCastException.
     */
    public StatusEditView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_status_edit);
        this.activity = activity;
        this.toolbarContainer = (ViewInsertable) getViews().find(ViewIds22.status_edit_toolbar_container);
        this.emojiButton = (TextView) getViews().find(ViewIds22.status_edit_emoji);
        this.inputLayout = (TextInputLayout) getViews().find(ViewIds22.status_edit_input_layout);
        this.statusInput = (KeyboardAwareEmojiEditText) getViews().find(ViewIds22.status_edit_input);
        this.notificationsSwitch = (SwitchCompat) getViews().find(ViewIds22.status_edit_notifications_switch);
        this.deleteButton = (TextView) getViews().find(ViewIds22.status_edit_delete);
        this.mainContainer = (ConstraintLayout) getViews().find(ViewIds22.status_main_container);
        this.emojiPanelStub = (ViewStub) getViews().find(ViewIds22.status_emoji_panel);
    }

    public static final void submitStatus(StatusEditView statusEditView, Function1 function1) {
        CustomStatusPreset status;
        boolean isChecked = statusEditView.notificationsSwitch.isChecked();
        boolean doNotDisturb = !isChecked;
        // The switch drives two values together. Checked gives Default availability with
        // doNotDisturb false; unchecked gives Dnd with doNotDisturb true.
        StatusAvailability statusAvailability = !isChecked ? StatusAvailability.Dnd : StatusAvailability.Default;
        Editable editableText = statusEditView.statusInput.getEditableText();
        // Blank input, such as only spaces, is treated as no status, so the callback receives
        // null.
        Editable editable = StringUtils3.isBlank(editableText) ? null : editableText;
        if (editable == null) {
            status = null;
        } else {
            String text = StringUtils3.trim(editable.toString()).toString();
            // The emoji button's text and the processed input text are paired in a ChatKey inside
            // the preset.
            status = new CustomStatusPreset(new ChatKey(statusEditView.emojiButton.getText().toString(), text), statusAvailability, doNotDisturb);
        }
        // The callback runs on every call, with either null or the built preset.
        function1.invoke(status);
    }

    public final void updateBackgroundTint(boolean available) {
        Drawable background = this.emojiButton.getBackground();
        Activity activity = this.activity;
        // Available uses the secondary background color attribute and unavailable uses the DND
        // status background attribute, both resolved against the activity theme.
        background.setTint(available ? MessagingHelpers.resolveThemeColor(AttributeResourceIds.messagingCommonBackgroundSecondaryColor, activity) : MessagingHelpers.resolveThemeColor(AttributeResourceIds.messagingUserStatusBgDnd, activity));
    }
}
