/*
 * Contract for types that expose an EatsBadgePrefixSize through getSize.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.badges.prefixes.model.EatsBadgePrefixSize;

public interface HasBadgePrefixSize {
    EatsBadgePrefixSize getSize();
}
