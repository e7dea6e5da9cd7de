/*
 * Single-method interface giving access to the layout constructor prefetch repository.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository;

public interface PrefetchProvider {
    LayoutConstructorPrefetchRepository getPrefetch();
}
