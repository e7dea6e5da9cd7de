package unnamed;

import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;

public final class MenuItemTextPriorityCompanion {
    public final ContentSerializer serializer() {
        // Reads the serializer held by MenuItemTextPriority's cached delegate instead of building
        // a new one.
        return (ContentSerializer) MenuItemTextPriority.$cachedSerializer$delegate.getValue();
    }
}
