/*
 * Builds one of three gallery-related views from a shared context, selected by the kind value
 * given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.legacy.view.GalleryTailLayout;

public final class GalleryViewFactory implements HasView {
    public final int kind;
    public final GalleryContext context;

    public GalleryViewFactory(GalleryContext galleryContext, int i) {
        this.kind = i;
        this.context = galleryContext;
    }

    @Override // unnamed.HasView
    public final View getView() {
        switch (this.kind) {
            case 0:
                android.content.Context context = this.context.context;
                RecyclerView recyclerView = new RecyclerView(context);
                recyclerView.setId(DivResourceIds.div_gallery);
                // 1 is RecyclerView.TOUCH_SLOP_PAGING, and layout params of -1 and -2 mean
                // MATCH_PARENT width and WRAP_CONTENT height.
                recyclerView.setScrollingTouchSlop(1);
                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                return recyclerView;
            case 1:
                android.content.Context context2 = this.context.context;
                LinearLayout linearLayoutCompat = new LinearLayout(context2);
                linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                // 17 is Gravity.CENTER and orientation 0 is HORIZONTAL. The params are
                // LinearLayoutCompat ones, with wrap-content in both directions.
                linearLayoutCompat.setGravity(17);
                linearLayoutCompat.setOrientation(0);
                return linearLayoutCompat;
            default:
                // Any kind other than 0 or 1 yields a GalleryTailLayout with no extra setup.
                android.content.Context context3 = this.context.context;
                View galleryTailLayout = new GalleryTailLayout(context3);
                return galleryTailLayout;
        }
    }
}
