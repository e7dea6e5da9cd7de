/*
 * Feeds an animation progress value to an alert dialog's content card by updating a shared
 * AnimationFrameTask and posting it to run on the card's next animation frame. kind decides which
 * of two EatsDesignAlertDialog classes the dialog is cast to, and both branches then do the same
 * work on that dialog's AlertDialogBinding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.cardview.widget.CardView;

import java.lang.ref.WeakReference;

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog;

public final class DialogAnimationTask {
    public final int kind;
    public final Runnable action;
    public final AppCompatDialogFragment dialog;

    /**
     * action must be an AnimationFrameTask and dialog must match kind, or applyProgress throws
     * ClassCastException.
     */
    public DialogAnimationTask(Runnable runnable, AppCompatDialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.action = runnable;
        this.dialog = dialogFragment;
    }

    public final void applyProgress(float progress) {
        switch (this.kind) {
            case 0:
                CardView cardView = ((AlertDialogBinding) ((EatsDesignAlertDialog) this.dialog).getBinding()).contentContainer;
                AnimationFrameTask animationFrameTask = (AnimationFrameTask) this.action;
                animationFrameTask.progress = progress;
                // The task holds the card only weakly, so a queued frame does not keep the view
                // reachable by itself.
                animationFrameTask.viewRef = new WeakReference<>(cardView);
                ((AlertDialogBinding) ((EatsDesignAlertDialog) this.dialog).getBinding()).contentContainer.postOnAnimation(animationFrameTask);
                return;
            // Every non-zero kind lands here and casts to the fully qualified
            // EatsDesignAlertDialog.
            default:
                CardView cardView2 = ((AlertDialogBinding) ((ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog) this.dialog).getBinding()).contentContainer;
                AnimationFrameTask animationFrameTask2 = (AnimationFrameTask) this.action;
                animationFrameTask2.progress = progress;
                animationFrameTask2.viewRef = new WeakReference<>(cardView2);
                ((AlertDialogBinding) ((ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog) this.dialog).getBinding()).contentContainer.postOnAnimation(animationFrameTask2);
                return;
        }
    }
}
