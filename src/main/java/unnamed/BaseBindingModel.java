package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

/**
 * Base for models that inflate a ViewBinding, keep it as the root's tag, and optionally track
 * visibility.
 */
public abstract class BaseBindingModel extends EpoxyModel {

    public boolean trackVisibility;
    public final VisibilityTracker visibilityTracker;
    public final UnifiedBridge attachListener;

    public BaseBindingModel() {
        this.visibilityTracker = new VisibilityTracker();
        this.attachListener = new UnifiedBridge(this);
    }

    // Bits of n: 0x2 drops the previous model, 0x4 drops the payloads
    public static void bindWithDefaults(final BaseBindingModel baseBindingModel, final ViewBinding viewBinding2, EpoxyModel previousModel, List modelList, final int n) {
        if ((n & 0x2) != 0x0) {
            previousModel = null;
        }
        if ((n & 0x4) != 0x0) {
            modelList = null;
        }
        baseBindingModel.onBindItem(viewBinding2, previousModel, modelList);
    }

    @Override
    public final void bind(Object o) {
        bindBinding((ModelHolder9)o);
    }

    public void bindModel(final ModelHolder9 modelHolder9) {
        this.onBindBinding(modelHolder9.state);
    }

    public final void bindBinding(ModelHolder9 modelHolder9) {
        // Visibility is tracked only when trackVisibility is set before binding.
        if (this.trackVisibility) {
            View root = modelHolder9.state.getRoot();
            this.visibilityTracker.attach(root, this.attachListener);
        }
        // Mask 6 (0x2 | 0x4) passes null for both the previous model and the payloads.
        bindWithDefaults(this, modelHolder9.state, null, null, 6);
    }

    @Override
    public final void bind(final Object o, final List list) {
        bindBinding((ModelHolder9)o);
        if (this.trackVisibility) {
            View root = ((ModelHolder9) o).state.getRoot();
            this.visibilityTracker.attach(root, this.attachListener);
        }
        // Mask 2 clears only the previous model, so onBindItem gets the payload list.
        bindWithDefaults(this, ((ModelHolder9)o).state, null, list, 2);
    }

    @Override
    public final void bind(final Object o, final EpoxyModel previousModel) {
        bindBinding((ModelHolder9)o);
        if (this.trackVisibility) {
            View root = ((ModelHolder9) o).state.getRoot();
            this.visibilityTracker.attach(root, this.attachListener);
        }
        // Mask 4 clears only the payloads, so onBindItem gets the previous model.
        bindWithDefaults(this, ((ModelHolder9)o).state, previousModel, null, 4);
    }

    @Override
    public View buildView(final ViewGroup viewGroup) {
        TripleCallback binder = this.createBindingInflater();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The false argument leaves attaching the root to the parent to the caller.
        ViewBinding viewBinding2 = (ViewBinding) binder.invoke(layoutInflater, viewGroup, false);

        View root = viewBinding2.getRoot();
        // The binding is stored on the root so it can be recovered from the view.
        root.setTag(viewBinding2);

        return root;
    }

    /**
     * Returns a callback taking the inflater, the parent and an attach flag, and producing the
     * binding.
     */
    public abstract TripleCallback createBindingInflater();

    @Override
    public final void onFailedToRecycleView(final Object o) {
        this.onRecycleBinding(((ModelHolder9)o).state);
    }

    public void onBindBinding(final ViewBinding viewBinding2) {
    }

    public void onBindItem(final ViewBinding viewBinding2, final EpoxyModel previousModel, final List list) {
    }

    public void onRecycleBinding(final ViewBinding viewBinding2) {
    }

    @Override
    public final void onViewDetached(final Object o) {
        final ModelHolder9 modelHolder9 = (ModelHolder9)o;
        final VisibilityTracker visibilityTracker = this.visibilityTracker;
        // Reports the view as not visible only if a view was being tracked.
        if (visibilityTracker.trackedView != null) {
            visibilityTracker.dispatchVisibility(false);
        }
        final View trackedView = visibilityTracker.trackedView;
        if (trackedView != null) {
            // Removes both listeners and clears the references, so the tracker holds no detached
            // view.
            trackedView.getViewTreeObserver().removeOnPreDrawListener(visibilityTracker.preDrawListener);
            trackedView.removeOnAttachStateChangeListener(visibilityTracker.attachStateListener);
        }
        visibilityTracker.trackedView = null;
        visibilityTracker.callback = null;
        // Called after tracking stops, so subclasses unbind with no visibility callbacks pending.
        this.onUnbindBinding(modelHolder9.state);
    }

    @Override
    public void onViewRecycled(final Object o) {
        this.bindModel((ModelHolder9)o);
    }

    public void onUnbindBinding(final ViewBinding viewBinding2) {
    }

    @Override
    public final void onVisibilityChanged(final Object o) {
        final ModelHolder9 modelHolder9 = (ModelHolder9)o;
    }

    @Override
    public final void onVisibilityStateChanged(final Object o) {
        final ModelHolder9 modelHolder9 = (ModelHolder9)o;
    }

    public void handleVisibilityState(VisibilityState visibilityState) {
    }

    @Override
    public final void unbind(final Object o) {
        final ModelHolder9 modelHolder9 = (ModelHolder9)o;
    }
}
