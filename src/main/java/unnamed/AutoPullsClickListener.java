/*
 * Dialog click listener that routes each click to one of two static handlers on AutoPullsFragment.
 * It passes the fragment, the permission item, the dialog and the clicked button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation.AutoPullsFragment;

public final class AutoPullsClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final AutoPullPermission item;

    public AutoPullsClickListener(AutoPullsFragment autoPullsFragment, AutoPullPermission permission, int kind) {
        this.kind = kind;
        this.fragment = autoPullsFragment;
        this.item = permission;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Kind 0 goes to the primary handler, and every other kind, not only 1, goes to the
        // secondary handler.
        switch (this.kind) {
            case 0:
                AutoPullsFragment.handlePrimaryDialogClick(this.fragment, this.item, dialogInterface, n);
                return;
            default:
                AutoPullsFragment.handleSecondaryDialogClick(this.fragment, this.item, dialogInterface, n);
                return;
        }
    }

    public final AutoPullsFragment fragment;

}
