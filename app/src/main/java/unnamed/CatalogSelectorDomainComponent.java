/*
 * Value object pairing the currently chosen catalog selector type with the list of available
 * selectors. It is compared, hashed and printed over both fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

public final class CatalogSelectorDomainComponent {

    public final CatalogSelectorType selectedSelector;

    public final ArrayList selectors;

    public CatalogSelectorDomainComponent(
            CatalogSelectorType selectedSelector,
            ArrayList selectors
    ) {
        this.selectedSelector = selectedSelector;
        this.selectors = selectors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogSelectorDomainComponent) {
                CatalogSelectorDomainComponent catalogSelectorType = (CatalogSelectorDomainComponent) obj;

                // The selected type is compared by reference (==), while the lists use
                // ArrayList.equals. Two lists therefore match only when they hold equal elements
                // in the same order.
                if (this.selectedSelector == catalogSelectorType.selectedSelector && this.selectors.equals(catalogSelectorType.selectors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: the selected type's hash times 31, plus the list hash.
        // Reordering the selectors changes the result.
        int i = this.selectedSelector.hashCode() * 31;
        return this.selectors.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The selectors list is appended through a helper that also adds the closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("CatalogSelectorDomainComponent(selectedSelector=").append(this.selectedSelector).append(", selectors="), this.selectors, ")");
    }

}
