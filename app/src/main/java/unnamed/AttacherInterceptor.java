package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyController.Interceptor;
import com.airbnb.epoxy.EpoxyModel;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The duplicate-id detector that EpoxyInterceptorAttacher registers on its controller: on each
 * build it looks for models that share an id. When the attacher is enabled, the duplicates found
 * (or null when there are none) are set as the tag of the attached RecyclerView.
 */
public final class AttacherInterceptor implements Interceptor {
    private final EpoxyInterceptorAttacher attacher;

    public AttacherInterceptor(EpoxyInterceptorAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void intercept(List<EpoxyModel<?>> models) {
        Set<Long> seen = new HashSet<>();
        StringBuilder duplicates = new StringBuilder();
        for (EpoxyModel<?> model : models) {
            if (!seen.add(model.id())) {
                if (duplicates.length() > 0) {
                    duplicates.append(", ");
                }
                duplicates.append(model.getClass().getSimpleName()).append('#').append(model.id());
            }
        }
        RecyclerView recyclerView = attacher.recyclerView;
        if (attacher.enabled && recyclerView != null) {
            recyclerView.setTag(duplicates.length() > 0 ? "Duplicate epoxy model ids: " + duplicates : null);
        }
    }
}
