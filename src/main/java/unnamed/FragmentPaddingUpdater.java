/*
 * Reacts to bottom inset values emitted by a flow and pads the content of a retail fragment so
 * that it stays clear of bottom panels, returning the Unit value once done. The variant given at
 * construction selects both the expected fragment type and the input shape: 0 expects a category
 * fragment with a pair of ints, and any other value expects a search fragment with a single int.
 * The constructor does not check that the fragment matches the variant, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;
import ru.yandex.eats.ui.fragments.base.BaseFragment;

public final class FragmentPaddingUpdater implements SuspendProcessor {
    public final int variant;
    public final BaseFragment fragment;
    public final int previousBottomLayoutHeight;
    public final int extraPaddingBottom;

    public FragmentPaddingUpdater(BaseFragment fragment, int previousBottomLayoutHeight, int extraPaddingBottom, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.previousBottomLayoutHeight = previousBottomLayoutHeight;
        this.extraPaddingBottom = extraPaddingBottom;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                Pair pair = (Pair)o;
                int first = ((Number)pair.c()).intValue();
                int second = ((Number)pair.d()).intValue();
                RetailCategoryFragment retailCategoryFragment = (RetailCategoryFragment)this.fragment;
                View contentView = RetailCategoryFragment.access$getBinding(retailCategoryFragment).contentView;
                // Bottom padding is the larger inset plus the previous bottom layout height; for
                // example, first=40, second=60 and previous=100 give 160.
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), Math.max(first, second) + this.previousBottomLayoutHeight);
                // When first <= second, extraPaddingBottom is added to second, so first=40,
                // second=60 and extra=16 give 76, while first=80 and second=60 give 80; the bottom
                // panel and the footer root both receive this value.
                int value = first <= second ? this.extraPaddingBottom + second : first;
                ViewPropertySetter.apply(RetailCategoryFragment.access$getBinding(retailCategoryFragment).bottomPanel, new Integer(value));
                ViewPropertySetter.apply(RetailCategoryFragment.access$getBinding(retailCategoryFragment).footer.root, new Integer(value));
                return UnitValue.instance;
            }
            default: {
                int offset = ((Number)o).intValue();
                RetailSearchFragment retailSearchFragment = (RetailSearchFragment)this.fragment;
                // Uses the nullable binding here because the search view may not exist when a
                // value arrives, and every step is skipped when the binding or any nested view is
                // null.
                YaEatsFragmentRetailSearchBinding searchBinding = RetailSearchFragment.access$getNullableBinding(retailSearchFragment);
                if(searchBinding != null) {
                    View contentView = searchBinding.contentView;
                    if(contentView != null) {
                        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), this.previousBottomLayoutHeight + offset);
                    }
                }
                // Fetches the binding again rather than reusing the first one, so the header is
                // reached only if a binding exists at this point.
                YaEatsFragmentRetailSearchBinding searchBinding1 = RetailSearchFragment.access$getNullableBinding(retailSearchFragment);
                if(searchBinding1 != null) {
                    SearchHeaderBinding header = searchBinding1.header;
                    if(header != null) {
                        AppCompatImageView imageView = header.imageView;
                        if(imageView != null) {
                            // A positive offset is used as is, while zero or a negative offset
                            // falls back to extraPaddingBottom; for example, offset 0 with extra
                            // 16 applies 16.
                            ViewPropertySetter.apply(imageView, new Integer((offset > 0 ? offset : this.extraPaddingBottom)));
                        }
                    }
                }
                return UnitValue.instance;
            }
        }
    }
}
