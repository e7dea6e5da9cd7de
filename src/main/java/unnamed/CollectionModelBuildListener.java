/*
 * Listener that runs after the collection fragment's controller finishes building models. It first
 * unregisters itself. Then, when asked, it adds its adapter to the concat adapter host unless the
 * host already has it, calling the recycler's view pool just before. Finally it can switch off the
 * static controller's loading state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.collections.presentation.CollectionFragment;

public final class CollectionModelBuildListener implements ModelBuildListener {
    public final CollectionFragment fragment;
    public final boolean attachAdapter;
    public final ConcatAdapterHost itemSource;
    public final EpoxyModelAdapter targetItem;
    public final boolean hideLoading;

    public CollectionModelBuildListener(CollectionFragment collectionFragment, boolean z, ConcatAdapterHost concatAdapterHost, EpoxyModelAdapter epoxyModelAdapter, boolean z2) {
        this.fragment = collectionFragment;
        this.attachAdapter = z;
        this.itemSource = concatAdapterHost;
        this.targetItem = epoxyModelAdapter;
        this.hideLoading = z2;
    }

    @Override
    public final void onModelBuildFinished(ModelBuildResult result) {
        CollectionFragment collectionFragment = this.fragment;
        // Removing itself first means later builds repeat neither the adapter insertion nor the
        // loading change.
        collectionFragment.getController().removeModelBuildListener(this);
        if (this.attachAdapter && this.itemSource != null) {
            ConcatAdapterHost concatAdapterHost = this.itemSource;
            EpoxyModelAdapter epoxyModelAdapter = this.targetItem;
            // The contains check stops the adapter from being added twice when the host already
            // holds it.
            if (!CollectionsKt.contains((Iterable) concatAdapterHost.getAdapters(), epoxyModelAdapter)) {
                CollectionBinding collectionBinding = CollectionFragment.access$getNullableBinding(collectionFragment);
                // A missing binding, recycler or pool only skips the pool call; the adapter is
                // still added.
                if (collectionBinding != null) {
                    RecyclerView recyclerView = collectionBinding.recyclerView;
                    if (recyclerView != null) {
                        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
                        if (recycledViewPool != null) {
                            recycledViewPool.a();
                        }
                    }
                }
                concatAdapterHost.addAdapter(epoxyModelAdapter);
            }
        }
        if (this.hideLoading) {
            collectionFragment.getStaticController().setLoading(false);
        }
    }
}
