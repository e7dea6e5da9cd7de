/*
 * A zero-argument function that defers one RetailCategoriesFragment static call, chosen by kind,
 * until invoke runs. Each invoke calls the method again and does not cache the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.categories_flow_impl.presentations.RetailCategoriesFragment;

public final class CategoriesFragmentThunk implements Function0 {
    public final int kind;
    public final RetailCategoriesFragment fragment;

    public CategoriesFragmentThunk(RetailCategoriesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return RetailCategoriesFragment.createComponent(this.fragment);
            case 1:
                return RetailCategoriesFragment.createUpButtonDelegate(this.fragment);
            case 2:
                return RetailCategoriesFragment.provideViewModelFactory(this.fragment);
            // Any kind other than 0, 1 or 2, including negative values, falls through to
            // getUpButtonBinding.
            default:
                return RetailCategoriesFragment.getUpButtonBinding(this.fragment);
        }
    }
}
