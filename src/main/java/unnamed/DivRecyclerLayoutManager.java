/*
 * Layout manager for a DivRecyclerView. Its O override returns a new GallerySnapOffsetCalculator
 * built from this manager and the inherited s.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;
import com.yandex.div.core.view2.items.Direction;

public final class DivRecyclerLayoutManager extends com.yandex.div.core.view2.items.a {

    public DivRecyclerLayoutManager(DivRecyclerView recyclerView, Direction direction) {
        super(recyclerView, direction);
    }

    @Override
    public final androidx.recyclerview.widget.d0 O() {
        return new GallerySnapOffsetCalculator(this, s);
    }
}
