/*
 * Function1 adapter that routes its argument to one of two static ProductCardListView methods on
 * the stored view, chosen by the kind fixed at construction.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.main.internal.widgets.ProductCardListView;

import kotlin.jvm.functions.Function1;

public final class ProductCardListCallback implements Function1 {

    public final int kind;
    public final ProductCardListView view;

    /**
     * @param kind 0 = e(), otherwise d()
     */
    public ProductCardListCallback(ProductCardListView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 casts the argument to ProductItemState; any other kind casts it to Uri, so an
        // argument of the wrong type fails with a ClassCastException.
        switch (kind) {
            case 0:
                return ProductCardListView.e(view, (ProductItemState) arg);
            default:
                return ProductCardListView.d(view, (Uri) arg);
        }
    }
}
