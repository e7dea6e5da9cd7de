/*
 * Acts as one of several lazy initializers for a ProductsFragment, with index choosing which
 * static helper on the fragment class runs.
 */
package unnamed;

import com.sysatia.feature.main.internal.screens.products.ProductsFragment;

import kotlin.jvm.functions.Function0;

public final class ProductsLambda implements Function0 {

  public final int index;

  public final ProductsFragment fragment;

  public ProductsLambda(
    ProductsFragment fragment,
    final int index
  ){
    this.index = index;
    this.fragment = fragment;
  }
  public final Object invoke() {
    Object tmpinvoke2vec0;
    // Indexes 0 to 4 pick the view model, adapter, layout manager, decoration and scroll listener
    // helpers in that order. Any other index, such as 5 or -1, reaches the default and runs
    // lazyArguments.
    switch (this.index) {
      case 0:
        tmpinvoke2vec0 = ProductsFragment.lazyViewModel(this.fragment);
        return tmpinvoke2vec0;
        case 1:
        tmpinvoke2vec0 = ProductsFragment.lazyAdapter(this.fragment);
        return tmpinvoke2vec0;
        case 2:
        tmpinvoke2vec0 = ProductsFragment.lazyLayoutManager(this.fragment);
        return tmpinvoke2vec0;
        case 3:
        tmpinvoke2vec0 = ProductsFragment.lazyDecoration(this.fragment);
        return tmpinvoke2vec0;
        case 4:
        tmpinvoke2vec0 = ProductsFragment.lazyScrollListener(this.fragment);
        return tmpinvoke2vec0;
        default:
        tmpinvoke2vec0 = ProductsFragment.lazyArguments(this.fragment);
        return tmpinvoke2vec0;
    }
  }
}
