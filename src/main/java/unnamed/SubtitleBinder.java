/*
 * Keeps the state that decides a TextView's subtitle (mode, user status, guest flag, employee info
 * and visibility) and renders it in updateSubtitle. setMode stores the new mode and re-renders at
 * once. The other fields are public and mutable, so a caller that changes them must call
 * updateSubtitle itself to refresh the view. The first mode formats the status through
 * ChatSubtitleFormatter, and the second shows either a deleted-guest string or the employee
 * position.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.TextView;

import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

import kotlin.NoWhenBranchMatchedException;

public final class SubtitleBinder {
    public EmployeeInfo guestInfo;
    public SubtitleInfoMode mode;
    public final Resources resources;
    public final TextView subtitleView;
    public final ChatSubtitleFormatter statusFormatter;
    public DisplayUserStatus chat;
    public boolean isGuest;
    public boolean isVisible;

    public SubtitleBinder(Resources resources, TextView subtitleView, ChatSubtitleFormatter statusFormatter) {
        this.resources = resources;
        this.subtitleView = subtitleView;
        this.statusFormatter = statusFormatter;
        this.mode = SubtitleInfoMode.Status;
        this.isVisible = true;
    }

    public final void updateSubtitle() {
        String string;
        String position;
        SubtitleInfoMode subtitleInfoMode = this.mode;
        // Branches on the enum ordinal: 0 is the first SubtitleInfoMode constant and 1 the second.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = subtitleInfoMode.ordinal();
        TextView textView = this.subtitleView;
        if (ordinal == 0) {
            DisplayUserStatus displayUserStatus = this.chat;
            // When chat is unset, the formatter is skipped and null goes to setTextAndVisibility.
            // The final false argument is fixed for every call.
            if (displayUserStatus != null) {
                boolean guest = this.isGuest;
                position = this.statusFormatter.formatSubtitle(displayUserStatus, guest, false);
            } else {
                position = null;
            }
            TextViewExtensions.setTextAndVisibility(textView, position);
        } else if (ordinal == 1) {
            if (this.isVisible) {
                // A guest gets the deleted_guest string whatever guestInfo holds. Anyone else gets
                // the employee position, or null when guestInfo is unset.
                if (this.isGuest) {
                    string = this.resources.getString(StringResourceIds5.deleted_guest);
                } else {
                    EmployeeInfo employeeInfo = this.guestInfo;
                    string = employeeInfo != null ? employeeInfo.position : null;
                }
                TextViewExtensions.setTextAndVisibility(textView, string);
                return;
            }
            // When not visible, the text is cleared and the visibility is set to 8, which is
            // View.GONE, so the view takes no layout space.
            textView.setText("");
            textView.setVisibility(8);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void setMode(SubtitleInfoMode subtitleInfoMode) {
        this.mode = subtitleInfoMode;
        updateSubtitle();
    }
}
