package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

/**
 * Base of PromoInformerEpoxyModel; each subclass supplies the behaviour below.
 */
public abstract class BoundViewHolder {
    public abstract void bind(ItemBinding itemBinding, EpoxyModel epoxyModel, List list);

    public abstract TripleCallback getBindingInflater();

    public abstract int getDefaultLayout();
}
