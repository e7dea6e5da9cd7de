/*
 * Base state tagged with a SelectorTypeConfig, able to map itself to a CatalogSelectorType.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

public abstract class CatalogSelectorState {
    public final SelectorTypeConfig tag;

    public CatalogSelectorState(SelectorTypeConfig config) {
        this.tag = config;
    }

    public final CatalogSelectorType selectorType() {
        // Only Online.ONLINE and OfflineState.INSTANCE map to a type, and any other instance
        // throws NoWhenBranchMatchedException.
        if (this.equals(Online.ONLINE)) {
            return CatalogSelectorType.ONLINE;
        }
        if (!this.equals(OfflineState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return CatalogSelectorType.OFFLINE;
    }
}
