/*
 * Base Epoxy model that rejects layout resources, so subclasses must build their views in code; it
 * reports view type 0 unless overridden.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;

public abstract class ViewBuilderBase extends EpoxyModel {
    @Override
    protected final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported. Views must be created with `buildView`");
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
