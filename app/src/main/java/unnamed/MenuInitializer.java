/*
 * Single-method callback that receives a MenuBuilder to set up.
 */
package unnamed;

import io.reactivex.Single;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuInitializer {
    void initialize(MenuBuilder menuBuilder);
}
