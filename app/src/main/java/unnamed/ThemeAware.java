/*
 * Lets a type respond to a ThemeType. The default applyTheme does nothing, so implementers
 * override it only when they need to.
 */
package unnamed;

import ru.yandex.taxi.theme.ThemeType;

public interface ThemeAware {
    default void applyTheme(ThemeType type) {
    }
}
