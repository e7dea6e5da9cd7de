/*
 * Contract for a screen that supplies its Brick controller; unless overridden, it opens with mode
 * Default and a zero/false configuration, and restoring state does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.bricks.Brick;
import com.yandex.messaging.views.bottomsheet.NavConfiguration$OpenMode;

public interface BrickScreen {
    Brick getController();

    default NavConfiguration getNavConfiguration() {
        return new NavConfiguration(0, NavConfiguration$OpenMode.Default, false);
    }

    default void restoreState(Bundle bundle) {
    }
}
