/*
 * View holder for one DivKit gallery item: binding first runs the base class, then tags the item
 * layout with its position and binds the host view.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.gallery.DivGalleryItemLayout;
import com.yandex.div.logging.Severity;

public final class GalleryItemViewHolder2 extends DivViewHolder4 {
    public final DivGalleryItemLayout itemLayout;
    public final DivBinder divBinder;

    public GalleryItemViewHolder2(
            DivBindingState bindingContext,
            DivGalleryItemLayout itemLayout,
            DivBinder divBinder,
            com.yandex.div.core.view2.f path
    ) {
        super(itemLayout, bindingContext, divBinder, path);
        this.itemLayout = itemLayout;
        this.divBinder = divBinder;
    }

    @Override
    public final void bind(DivBindingState bindingContext, com.yandex.div2.u div, int position, com.yandex.div.core.state.b statePath) {
        super.bind(bindingContext, div, position, statePath);
        // The tag is set after the base bind, so the layout carries the current position under the
        // gallery item index id.
        itemLayout.setTag(DivIds.div_gallery_item_index, position);

        Div2View divView = bindingContext.divView;
        // Binds through the binder held by this holder, using the Div2View from the binding
        // context passed to this call.
        divBinder.bindView(divView);
    }

    @Override
    public final void clearCurrent() {
        int defaultValue = CollectionDefaults.DEFAULT_VALUE;
        Severity severity = Severity.ERROR;
        int defaultValue2 = LogDefaults.DEFAULT_VALUE;
    }
}
