/*
 * Wraps a SelectorId so it can be passed wherever a SelectorIdProvider is expected, and returns
 * the stored value unchanged.
 */
package unnamed;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;

public final class SelectorWrapper implements SelectorIdProvider {
    public final SelectorId selectorId;

    public SelectorWrapper(SelectorId selectorId) {
        this.selectorId = selectorId;
    }

    @Override
    public final SelectorId selectorId() {
        return this.selectorId;
    }
}
