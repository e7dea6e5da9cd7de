/*
 * Mutable pairing of an arbitrary payload with its ordering priority, which starts at DEFAULT.
 */
package unnamed;

import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority;

public final class ScreenPriorityHolder {
    public Object payload;
    public ScreenOrderingPriority priority = ScreenOrderingPriority.DEFAULT;
}
