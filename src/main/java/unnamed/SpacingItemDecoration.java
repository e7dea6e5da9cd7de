package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final SpacingSource sizeSource;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpacingItemDecoration(SpacingParams params, SpacingSource sizes) {
        // sizeSource must be set before resolveOffset runs, because the fallback reads it.
        this.sizeSource = sizes;
        this.left = this.resolveOffset(params.left);
        this.top = this.resolveOffset(params.top);
        this.right = this.resolveOffset(params.right);
        this.bottom = this.resolveOffset(params.bottom);
    }

    // Falls back to the source's default spacing when no explicit offset is given.
    public final int resolveOffset(Integer override) {
        // An explicit value is used as given, without conversion; for example, a left of 8 stays
        // 8, while a null top with a default spacing of 8 becomes dpToPx(8).
        return override != null ? override : DimensionUtils.dpToPx(this.sizeSource.defaultSpacing());
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are fixed at construction, so later changes to the spacing source have no effect
        // here.
        outRect.set(this.left, this.top, this.right, this.bottom);
    }
}
