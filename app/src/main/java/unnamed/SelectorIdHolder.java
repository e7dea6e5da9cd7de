/*
 * Keeps the SelectorId passed at construction and returns that same reference from selectorId(),
 * which satisfies SelectorIdProvider.
 */
package unnamed;

import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;

public final class SelectorIdHolder implements SelectorIdProvider {
    public final SelectorId selectorId;

    public SelectorIdHolder(final SelectorId selectorId) {
        super();
        this.selectorId = selectorId;
    }

    @Override
    public final SelectorId selectorId() {
        return this.selectorId;
    }
}
