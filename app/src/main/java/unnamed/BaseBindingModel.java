package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import kotlin.Unit;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;

/**
 * Base for models that inflate a ViewBinding, keep it as the root's tag, and optionally track
 * visibility.
 *
 * The Epoxy callbacks reach subclasses as: bind (all three forms) -> onBindItem, unbind ->
 * onUnbindBinding, view attached to the window -> onRecycleBinding (the view comes back into
 * use, so its recycler gets its controller and saved state again), view detached from the
 * window -> onBindBinding (the view leaves the screen, so state is saved and work is paused).
 */
public abstract class BaseBindingModel extends EpoxyModel<View> {

    public boolean trackVisibility;
    public final ViewVisibleOnScreenTracker visibilityTracker;

    public BaseBindingModel() {
        this.visibilityTracker = new ViewVisibleOnScreenTracker();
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

    /** The binding that buildView stored as the root's tag. */
    public static ViewBinding bindingOf(View view) {
        return (ViewBinding) view.getTag();
    }

    /** Sets the id from one string key (Epoxy's id(CharSequence)). */
    public final void setIdFromString(CharSequence key) {
        id(key);
    }

    /** Sets the id from several string keys; their order matters. */
    public final void setIdFromStrings(CharSequence key, CharSequence... otherKeys) {
        id(key, otherKeys);
    }

    /** Sets the id from number keys; a null key counts as 0. */
    public final void setIdFromNumbers(Number... keys) {
        id(keys);
    }

    public final void setId(long id) {
        id(id);
    }

    public final void bindBinding(ViewBinding binding) {
        // Visibility is tracked only when trackVisibility is set before binding.
        if (this.trackVisibility) {
            this.visibilityTracker.startTracking(binding.getRoot(), visible -> {
                onVisibilityStateChanged(visible ? VisibilityState.VISIBLE : VisibilityState.INVISIBLE);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void bind(View view) {
        ViewBinding binding = bindingOf(view);
        bindBinding(binding);
        // Mask 6 (0x2 | 0x4) passes null for both the previous model and the payloads.
        bindWithDefaults(this, binding, null, null, 6);
    }

    @Override
    public final void bind(View view, List<Object> payloads) {
        ViewBinding binding = bindingOf(view);
        bindBinding(binding);
        // Mask 2 clears only the previous model, so onBindItem gets the payload list.
        bindWithDefaults(this, binding, null, payloads, 2);
    }

    @Override
    public final void bind(View view, EpoxyModel<?> previousModel) {
        ViewBinding binding = bindingOf(view);
        bindBinding(binding);
        // Mask 4 clears only the payloads, so onBindItem gets the previous model.
        bindWithDefaults(this, binding, previousModel, null, 4);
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
        // Once per inflated binding, before any bind: subclasses attach what lives as long as the
        // view (such as a shared controller).
        this.onBindingCreated(viewBinding2);

        return root;
    }

    /**
     * Returns a callback taking the inflater, the parent and an attach flag, and producing the
     * binding.
     */
    public abstract TripleCallback createBindingInflater();

    @Override
    public final void onViewAttachedToWindow(final View view) {
        this.onRecycleBinding(bindingOf(view));
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        this.onBindBinding(bindingOf(view));
    }

    /** Called by buildView for each binding it inflates; nothing by default. */
    public void onBindingCreated(final ViewBinding viewBinding2) {
    }

    public void onBindBinding(final ViewBinding viewBinding2) {
    }

    public void onBindItem(final ViewBinding viewBinding2, final EpoxyModel previousModel, final List list) {
    }

    public void onRecycleBinding(final ViewBinding viewBinding2) {
    }

    @Override
    public final void unbind(final View view) {
        // Tracking stops first, so subclasses unbind with no visibility callbacks pending.
        this.visibilityTracker.stopTracking();
        this.onUnbindBinding(bindingOf(view));
    }

    public void onUnbindBinding(final ViewBinding viewBinding2) {
    }

    /** Hears VISIBLE and INVISIBLE while trackVisibility is set; nothing by default. */
    public void onVisibilityStateChanged(VisibilityState visibilityState) {
    }
}
