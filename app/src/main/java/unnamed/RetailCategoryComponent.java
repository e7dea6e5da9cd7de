/*
 * Declares one accessor that supplies an EmptyMarker63 instance.
 */
package unnamed;

import io.reactivex.Single;

public interface RetailCategoryComponent {
    EmptyMarker63 retailCategoryActivityScopeApi();
}
