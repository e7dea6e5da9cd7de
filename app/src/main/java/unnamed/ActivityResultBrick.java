/*
 * Wraps a bare FrameLayout as the brick's view and hands activity results to listeners kept in a
 * SparseArray keyed by request code. launchForResult starts an activity at once when the brick is
 * attached, or else parks the start in pendingAction. onBrickAttach runs that parked start once
 * and then clears it. onBrickDetach calls onClosed on each stored listener and empties the map, so
 * a result that arrives later finds no listener and is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ActivityResultBrick extends com.yandex.bricks.Brick {
  public final FrameLayout container;

  /**
   * Holds at most one deferred start; a second launchForResult before attach overwrites the first.
   */
  public Function0 pendingAction;

  public final SparseArray resultCallbacks;

  public ActivityResultBrick(Activity activity) {
    this.container = new FrameLayout(activity);
    this.resultCallbacks = new SparseArray();
  }

  @Override
  public final View getView() {
    return this.container;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A request code with no entry gives null, so that result is ignored.
    ActivityResultListener3 internalResultListener = (ActivityResultListener3) this.resultCallbacks.get(requestCode);
    if (internalResultListener != null) {
      internalResultListener.onActivityResult(resultCode, data);
    }
  }

  @Override
  public final void onBrickAttach() {
    super.onBrickAttach();
    Function0 pendingAction = this.pendingAction;
    if (pendingAction != null) {
      pendingAction.invoke();
    }
    // Cleared after running so that a later re-attach does not start the same activity a second
    // time.
    this.pendingAction = null;
  }

  @Override
  public final void onBrickDetach() {
    super.onBrickDetach();
    SparseArray callbacks = this.resultCallbacks;
    int i = 0;
    for (int size = callbacks.size(); i < size; ) {
      callbacks.keyAt(i);
      ((ActivityResultListener3) callbacks.valueAt(i)).onClosed();
      i = i + 1;
    }
    // Clearing after the loop, not inside it, keeps the indices stable while the listeners are
    // walked.
    callbacks.clear();
  }

  public final void launchForResult(final int requestCode, final Intent intent) {
    if (isAttached()) {
      startActivityForResult(intent, requestCode);
    } else {
      // Start is deferred until the brick gets attached
      this.pendingAction = () -> { startActivityForResult(intent, requestCode); return kotlin.Unit.INSTANCE; };
    }
  }
}
