/*
 * RecyclerView view holder for a personal-status settings row. It takes its item view from parent
 * through UiUtils3.findChildViewById and keeps the emoji TextView for binding. Row clicks go to a
 * StatusDialogClickListener built with the given dialog and selector 1.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;

/** @noinspection ALL*/
public final class PersonalStatusSettingsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final Activity activity;

    public final TextView emojiView;

    public PersonalStatusSettingsViewHolder(Activity activity, ViewGroup parent, ChoosePersonalStatusDialog statusDialog) {
        super(
                UiUtils3.findChildViewById(
                        parent,
                        MessageLayoutIds.msg_vh_telemost_status_settings
                )
        );

        this.activity = activity;
        // Looked up after super() so that itemView is already set. The cast requires the id to
        // refer to a TextView.
        this.emojiView = (TextView) itemView.findViewById(R.id.telemost_settings_emoji);
        this.itemView.setOnClickListener(new StatusDialogClickListener(statusDialog, 1));
    }
}
