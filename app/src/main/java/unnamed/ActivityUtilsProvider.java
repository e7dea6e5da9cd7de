/*
 * Declares a single getter that returns a MainScreenStateHolder.
 */
package unnamed;

import ru.yandex.eats.core.activity.utils.MainScreenStateHolder;

public interface ActivityUtilsProvider {
    MainScreenStateHolder getActivityUtils();
}
