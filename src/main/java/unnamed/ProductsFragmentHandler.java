/*
 * Single-argument function that dispatches to one of five static ProductsFragment methods, chosen
 * by the kind set at construction, passing the bound fragment and the argument.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import kotlin.jvm.functions.Function1;

public final class ProductsFragmentHandler implements Function1 {
    public final int kind;
    public final ProductsFragment fragment;

    public ProductsFragmentHandler(ProductsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0, 1 and 3 cast the argument to Uri, and kind 2 unboxes a Boolean, so a null
        // argument throws. Every other kind casts to BottomBarTabState.
        switch (kind) {
            case 0:
                return ProductsFragment.v(this.fragment, (Uri) arg);
            case 1:
                return ProductsFragment.E(this.fragment, (Uri) arg);
            case 2:
                {
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    return ProductsFragment.t(this.fragment, booleanValue);
                }
            case 3:
                return ProductsFragment.G(this.fragment, (Uri) arg);
            default:
                return ProductsFragment.y(this.fragment, (BottomBarTabState) arg);
        }
    }
}
