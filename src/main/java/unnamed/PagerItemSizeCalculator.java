/*
 * Measures a pager item's laid-out size along the scroll axis: width when horizontal, height
 * otherwise.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div2.DivPager$ItemAlignment;

public final class PagerItemSizeCalculator extends PagerItemLayout {

    public final boolean horizontal;
    public final RecyclerView recyclerView;

    public PagerItemSizeCalculator(RecyclerView recyclerView, boolean horizontal, int space, PagerScrollHelper scrollHelper, DivPager$ItemAlignment alignment) {
        super(space, scrollHelper, alignment);
        this.recyclerView = recyclerView;
        this.horizontal = horizontal;
    }

    @Override
    public final Float getItemSize(int position) {

        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        final View view = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        if (view == null) return null;
        return view != null ? ((float) (this.horizontal ? view.getWidth() : view.getHeight())) : null;
    }
}
