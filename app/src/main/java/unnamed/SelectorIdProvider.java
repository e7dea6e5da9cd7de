package unnamed;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;

/**
 * Something that belongs to a selector of the user collection screen and can say which one.
 */
public interface SelectorIdProvider {
    SelectorId selectorId();
}
