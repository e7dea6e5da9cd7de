/*
 * Slot contract: insert a Brick, report whether the slot is used, expose its View and take an
 * insert listener.
 */
package unnamed;

import android.view.View;
import com.yandex.bricks.BrickSlot.OnInsertListener;

import com.yandex.bricks.Brick;

public interface ViewInsertable {
    void setOnInsertListener(OnInsertListener onInsertListener);

    boolean isUsed();

    ViewInsertable insert(Brick brick);

    View getView();
}
