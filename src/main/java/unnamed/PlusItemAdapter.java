/*
 * RecyclerView ListAdapter with two modes fixed by the constructor. A PlusTheme instance (viewType
 * 0) shows closing-offer items; a StateFlowAdapter instance (viewType 1) shows product items. Both
 * onCreateViewHolder and onBindViewHolder switch on this field instead of the per-row view type
 * argument, so every row of one adapter is the same kind. The holder built in onCreateViewHolder
 * must match the cast in onBindViewHolder, or binding throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.checkout.product.ProductView;
import com.yandex.plus.ui.core.theme.PlusTheme;

public final class PlusItemAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * 0 means closing offers and 1 means products; any value other than 0 takes the product
     * branches.
     */
    public final int viewType;
    /**
     * Holds a PlusTheme in mode 0 and a StateFlowAdapter in mode 1. Mode 0 casts it back to
     * PlusTheme when binding.
     */
    public final Object source;
    public final CoilImageLoader imageLoader;

    public PlusItemAdapter(PlusTheme plusTheme, CoilImageLoader coilImageLoader) {
        // Diff callback for closing-offer lists; the product constructor passes a different one.
        super(ItemComparator.SEQUENCE);
        this.viewType = 0;
        this.source = plusTheme;
        this.imageLoader = coilImageLoader;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ClosingOfferViewHolder viewHolder = (ClosingOfferViewHolder) holder;
                ClosingOfferItem item = (ClosingOfferItem) getItem(position);
                // The row's views are read through delegated properties indexed 0 to 3: title,
                // image, subtitle, description.
                PropertyRef titleProperty = ClosingOfferViewHolder.delegatedProperties[0];
                ((TextView) viewHolder.titleView.getValue(titleProperty)).setText(item.title);
                PlusItemAdapter plusItemAdapter = viewHolder.adapter;
                Context context = viewHolder.itemView.getContext();
                ThemedImage3 themedImage3 = item.image;
                // Picks the dark or light image URL on each bind, using the view's context and the
                // stored theme, so a theme change shows up on the next rebind.
                String str = (String) (PlusThemeResolver.isDark(context, (PlusTheme) plusItemAdapter.source) ? themedImage3.getDark() : themedImage3.getLight());
                CoilImageLoader coilImageLoader = plusItemAdapter.imageLoader;
                coilImageLoader.buildRequest(str).into((ImageView) viewHolder.imageView.getValue(ClosingOfferViewHolder.delegatedProperties[1]));
                ((TextView) viewHolder.subtitleView.getValue(ClosingOfferViewHolder.delegatedProperties[2])).setText(item.subtitle);
                // Unlike title and subtitle, the description goes through setTextOrHide rather
                // than a plain setText.
                SharedUiUtils3.setTextOrHide((TextView) viewHolder.descriptionView.getValue(ClosingOfferViewHolder.delegatedProperties[3]), item.description);
                break;
            default:
                ProductViewHolder productHolder = (ProductViewHolder) holder;
                ProductItem product = (ProductItem) getItem(position);
                ProductViewBinder binder = productHolder.binder;
                binder.bind(product);
                // 0 is View.VISIBLE. It is set on every bind, after the product data is bound.
                binder.view.setVisibility(0);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                return new ClosingOfferViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(PaySdkResourceIds2.pay_sdk_item_closing_offer, parent, false));
            default:
                ProductView productView = new ProductView(parent.getContext(), null, 0, 6, null);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the product view fills the list
                // width and its height fits its content.
                productView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new ProductViewHolder(this, productView);
        }
    }

    public PlusItemAdapter(StateFlowAdapter stateFlowAdapter, CoilImageLoader coilImageLoader) {
        super(ItemComparator.PRICE);
        this.viewType = 1;
        this.source = stateFlowAdapter;
        this.imageLoader = coilImageLoader;
    }
}
