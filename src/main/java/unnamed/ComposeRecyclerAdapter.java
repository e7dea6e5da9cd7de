/*
 * Recycler adapter that renders each snippet item in a ComposeView. createViewHolder makes a
 * full-width, wrap-height view, and bind sets new composable content for the item. Detaching a
 * view disposes its composition. The constructor registers an action handler, keyed by the
 * FlexAction2 class, in the adapter's own service registry.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ComposeRecyclerAdapter extends IdentifiableAdapterItem {

    public final ServiceRegistry serviceRegistry;

    /**
     * Final and set to the empty list, so this field never holds items.
     */
    public final List items = EmptyList.INSTANCE;

    public final NoOpLogger3 callbacks;

    public ComposeRecyclerAdapter(AdapterDependencies dependencies) {
        this.callbacks = new NoOpLogger3();
        ServiceRegistry serviceRegistry = new ServiceRegistry();
        FlexVivaldiActionHandler actionHandler = new FlexVivaldiActionHandler(
            dependencies.handlerHost,
            dependencies.handlerListener
        );
        // A lookup for the FlexAction2 class key returns this handler, which is built from the
        // host and listener in dependencies.
        serviceRegistry.services.put(ClassKeys.of(FlexAction2.class), actionHandler);
        this.serviceRegistry = serviceRegistry;
    }

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, AdapterItem item) {
        // These casts fail for any holder not made by createViewHolder or any item of another
        // type.
        ComposeViewHolder9 holder = (ComposeViewHolder9) viewHolder;
        VivaldiSnippetItem vivaldiSnippetItem = (VivaldiSnippetItem) item;
        // Each bind replaces the previous content, so a recycled holder shows only its current
        // item.
        holder.composeView.setContent(
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -346939368,
                true,
                new ComposableBody(12, vivaldiSnippetItem, holder.host)
            )
        );
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        ComposeView composeView = new ComposeView(parent.getContext(), null, 0, 6, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        composeView.setViewCompositionStrategy(
            androidx.compose.ui.platform.p.c
        );
        return new ComposeViewHolder9(this, composeView);
    }

    @Override
    public final void onDetached() {
        // Disposes the shared callbacks when the adapter itself is detached.
        this.callbacks.dispose();
    }

    /**
     * Disposing on detach releases the composition of a view that leaves the window.
     */
    @Override
    public final void onViewDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        ((ComposeViewHolder9) viewHolder).composeView.disposeComposition();
    }
}
