/*
 * One-shot listener. On a model build event from the search fragment's controller, it unregisters
 * itself and then attaches the fragment's last-complete-visible-item scroll listener to the
 * results RecyclerView, provided the binding and its RecyclerView are present.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class CatalogSearchModelBuildListener implements EventListener4 {
    public final CatalogSearchFragment fragment;

    public CatalogSearchModelBuildListener(CatalogSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(SectionsBundle sectionsBundle) {
        CatalogSearchFragment fragment = this.fragment;
        // Removing itself first means a later build event will not attach the scroll listener a
        // second time through this instance.
        fragment.getController().removeModelBuildListener(this);
        // A null binding, or a null RecyclerView, skips the attach completely.
        CatalogSearchBinding binding = CatalogSearchFragment.access$getNullableBinding(fragment);
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(fragment.onLastCompleteVisibleItemChangeListener);
            }
        }
    }
}
