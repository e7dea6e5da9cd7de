/*
 * Records a RecyclerView and registers an interceptor with the Epoxy controller it was built for.
 * The interceptor is created from this attacher on the first attach and kept for later ones.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyController.Interceptor;

public final class EpoxyInterceptorAttacher {
    public final com.airbnb.epoxy.EpoxyController epoxyController;
    public final boolean enabled;
    public Interceptor interceptor;
    public RecyclerView recyclerView;

    public EpoxyInterceptorAttacher(com.airbnb.epoxy.EpoxyController epoxyController, boolean enabled) {
        this.epoxyController = epoxyController;
        this.enabled = enabled;
    }

    public final void attach(RecyclerView recyclerView) {
        Interceptor modelInterceptor;
        this.recyclerView = recyclerView;
        // A later attach reuses the stored interceptor instead of building another one, but it
        // still passes that instance to addInterceptor again.
        Interceptor existing = this.interceptor;
        if (existing != null) {
            modelInterceptor = existing;
        } else {
            modelInterceptor = new AttacherInterceptor(this);
        }
        this.epoxyController.addInterceptor(modelInterceptor);
        this.interceptor = modelInterceptor;
    }
}
