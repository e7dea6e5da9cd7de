/*
 * Returns MenuItemTextPriority's own companion serializer, cast to KSerializer, through an
 * instance method.
 */
package unnamed;

import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;
import kotlinx.serialization.KSerializer;

public final class MenuItemTextPriorityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MenuItemTextPriority.Companion.serializer();
    }
}
