/*
 * Resettable that shows a restriction alert at most once per instance. Type 0 shows the ban dialog
 * with close and more buttons; any other type shows the blacklist dialog with only a close button.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RestrictionDialog implements Resettable {
    public boolean isShown;
    public final int dialogType;
    public final Activity activity;

    public RestrictionDialog(Activity activity, int i) {
        this.dialogType = i;
        this.activity = activity;
    }

    @Override
    public final void reset() {
        switch (this.dialogType) {
            case 0:
                // Once isShown is set, further reset calls do nothing, so repeated resets never
                // stack dialogs.
                if (!this.isShown) {
                    // Both listeners share one class and differ only by index: 0 on the close
                    // button and 1 on the more button.
                    new AlertDialog.Builder(this.activity, MessagingStyleIds.Messaging_AlertDialog).setTitle(StringResourceIds5.restricted_with_ban_title).setMessage(StringResourceIds5.restricted_with_ban_text).setNegativeButton(StringResourceIds5.button_close, new RestrictionDialogClickListener(this, 0)).setPositiveButton(StringResourceIds5.restricted_with_ban_button_more, new RestrictionDialogClickListener(this, 1)).show();
                    this.isShown = true;
                    break;
                }
                break;
            default:
                if (!this.isShown) {
                    new AlertDialog.Builder(this.activity, MessagingStyleIds.Messaging_AlertDialog).setTitle(StringResourceIds5.restricted_with_blacklisted_title).setMessage(StringResourceIds5.restricted_with_blacklisted_text).setNegativeButton(StringResourceIds5.button_close, new DialogClickDispatcher(this, 14)).show();
                    this.isShown = true;
                    break;
                }
                break;
        }
    }
}
