/*
 * Cancellation handle whose behaviour depends on kind. It either clears a Glide request tied to an
 * image loader's context, or cancels a coroutine Job and lowers a loader's pending-load counter.
 */
package unnamed;

import kotlinx.coroutines.Job;
import com.bumptech.glide.Glide;

import ru.yandex.eats.divkit.impl.DivKitImageLoader;

public final class GlideCancelable implements Cancellable {
    public final int kind;
    public final Object holder;
    public final Object target;

    public GlideCancelable(int kind, Object holder, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // Kinds 0 and 1 do the same thing: they clear the target through Glide for the loader's
        // context.
        switch (kind) {
            case 0:
                GlideImageLoader holder0 = (GlideImageLoader) holder;
                Glide.with(holder0.context).clear((NoOpDrawableCallback) target);
                break;
            case 1:
                GlideImageLoader holder1 = (GlideImageLoader) holder;
                Glide.with(holder1.context).clear((NoOpDrawableCallback) target);
                break;
            default:
                // Any other kind expects holder to be a Job and target to be a DivKitImageLoader.
                // A wrong type throws ClassCastException.
                Job holder2 = (Job) holder;
                holder2.cancel(null);
                DivKitImageLoader self = (DivKitImageLoader) target;
                // The counter is lowered on every call, so calling cancel twice lowers it twice.
                self.loadCounter.decrementAndGet();
        }
    }
}
