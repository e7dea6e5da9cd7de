/*
 * Callback that, once a non-null lifecycle owner arrives, puts the dialog fragment's view into its
 * dialog, but only when the fragment shows as a dialog. It rejects a view that already has a
 * parent, and it logs the step when FragmentManager debug logging is on.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogContentSetter
  implements
  PermissionListener {
  public final DialogFragment dialog;

  public DialogContentSetter(DialogFragment dialogFragment) {
    this.dialog = dialogFragment;
  }

  @Override
  public final void onDialogContentReady(Object obj) {
    // A null owner skips all the work.
    if (((LifecycleOwner) obj) != null) {
      DialogFragment dialogFragment = this.dialog;
      if (dialogFragment.mShowsDialog) {
        View requireView = dialogFragment.requireView();
        if (requireView.getParent() != null) {
          // A view that already has a parent sits in a container, and a view can have only one
          // parent, so it cannot also become the dialog's content.
          throw new IllegalStateException("DialogFragment can not be attached to a container view");
        } else if (dialogFragment.mDialog != null) {
          if (FragmentManager.isLoggingEnabled(3)) {
            StringBuilder sb = new StringBuilder("DialogFragment ");
            sb.append(this);
            sb.append(" setting the content view on ");
            sb.append(dialogFragment.mDialog);
            Log.d("FragmentManager", sb.toString());
          }
          // Skipped when no dialog exists, which leaves the view where it is.
          dialogFragment.mDialog.setContentView(requireView);
        }
      }
    }
  }
}
