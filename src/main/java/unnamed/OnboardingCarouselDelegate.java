/*
 * An adapter item that hosts a view built by a binding model inside a plain FrameLayout holder,
 * and tracks holders in the shared MultiStateHolder. The first map links each holder to its item,
 * and the second links it to the ModelHolder9 that holds its view binding. bind fills both maps
 * and detach tears the binding down and clears the container. attach rebinds a holder whose
 * container was emptied, and recycle forgets the holder's item.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

public final class OnboardingCarouselDelegate extends IdentifiableAdapterItem {
    public final MultiStateHolder stateHolder;

    public OnboardingCarouselDelegate(MultiStateHolder multiStateHolder) {
        this.stateHolder = multiStateHolder;
    }

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, BaseItem baseItem) {
        ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
        ItemWithModel itemWithModel = (ItemWithModel) baseItem;
        ViewGroup viewGroup = holder.container;
        BaseBindingModel bindingModel = itemWithModel.extra;
        // The built view must carry its ViewBinding as its tag; a null tag leaves the recorded
        // binding null, and a tag of any other type fails the cast.
        View buildView = bindingModel.buildView(viewGroup);
        ModelHolder9 modelHolder9 = new ModelHolder9();
        ViewBinding tag = (ViewBinding) buildView.getTag();
        modelHolder9.state = tag;
        bindingModel.bindBinding(modelHolder9);
        // Any view from an earlier bind is dropped, so the container holds exactly this one child.
        viewGroup.removeAllViews();
        viewGroup.addView(buildView);
        MultiStateHolder multiStateHolder = this.stateHolder;
        ((LinkedHashMap) multiStateHolder.first).put(holder, itemWithModel);
        ((LinkedHashMap) multiStateHolder.second).put(holder, modelHolder9);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the holder takes the full parent width, and
        // its height is sized to the content.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new ContainerViewHolder(frameLayout);
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
        // Recycle and attach are forwarded to the state holder as actions; recycle also drops the
        // item kept for re-attach, and detach does its own teardown below.
        HolderAction action = new HolderAction(21);
        MultiStateHolder multiStateHolder = this.stateHolder;
        multiStateHolder.dispatchToHandler(holder, action);
        ((LinkedHashMap) multiStateHolder.first).remove(holder);
    }

    @Override
    public final void onViewAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
        // After a detach the container is empty but the item is still mapped, so the holder is
        // rebuilt here; after a recycle the item is gone and nothing is rebound.
        ItemWithModel itemWithModel = (ItemWithModel) ((LinkedHashMap) this.stateHolder.first).get(holder);
        if (itemWithModel != null && holder.container.getChildCount() == 0) {
            bind(holder, itemWithModel);
        }
        // The attach action goes out after any rebind, so the container already holds the view
        // when it is dispatched.
        HolderAction action = new HolderAction(22);
        MultiStateHolder multiStateHolder = this.stateHolder;
        multiStateHolder.dispatchToHandler(holder, action);
    }

    @Override
    public final void onViewDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
        MultiStateHolder multiStateHolder = this.stateHolder;
        ModelHolder9 modelHolder9 = (ModelHolder9) ((LinkedHashMap) multiStateHolder.second).get(holder);
        LinkedHashMap linkedHashMap = (LinkedHashMap) multiStateHolder.first;
        // Teardown needs a recorded binding, a mapped item and a binding model; if any of them is
        // missing, teardown is skipped, but the cleanup below still runs.
        if (modelHolder9 != null) {
            ItemWithModel itemWithModel = (ItemWithModel) linkedHashMap.get(holder);
            if (itemWithModel != null) {
                BaseBindingModel bindingModel = itemWithModel.extra;
                if (bindingModel != null) {
                    VisibilityTracker tracker = bindingModel.visibilityTracker;
                    // Visibility false is reported only while the tracker still has a view, and
                    // before its listeners are removed.
                    if (tracker.view != null) {
                        tracker.dispatchVisibility(false);
                    }
                    View view = tracker.view;
                    if (view != null) {
                        view.getViewTreeObserver().removeOnPreDrawListener(tracker.preDrawListener);
                        view.removeOnAttachStateChangeListener(tracker.attachStateListener);
                    }
                    // Clearing view and callback stops the tracker from holding on to the detached
                    // view.
                    tracker.view = null;
                    tracker.callback = null;
                    ViewBinding viewBinding = modelHolder9.state;
                    if (viewBinding == null) {
                        viewBinding = null;
                    }
                    bindingModel.onUnbindBinding(viewBinding);
                }
            }
        }
        // The binding entry and child views are dropped even when no binding was recorded; the
        // item is kept so that a re-attached holder can be rebound.
        ((LinkedHashMap) multiStateHolder.second).remove(holder);
        holder.container.removeAllViews();
    }
}
