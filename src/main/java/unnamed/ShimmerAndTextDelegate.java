/*
 * RecyclerView delegate with two view types picked by viewType. Type 0 builds a shimmering
 * placeholder bar; any other value builds a text row that scrolls horizontally. createViewHolder
 * builds the views, and bind and onViewDetached cast the holder to the type made for the same
 * value, so a delegate must only get holders it created.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import ru.mimezo.client.feature.common.view.ShimmeringBar;
import kotlin.math.MathKt;

public final class ShimmerAndTextDelegate extends IdentifiedItem {
    public final int viewType;

    public ShimmerAndTextDelegate(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, BaseItem baseItem) {
        switch (this.viewType) {
            case 0:
                {
                    // Binding does nothing for shimmer rows; the bar is fully set up in
                    // createViewHolder.
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    ShimmerItem shimmerItem = (ShimmerItem) baseItem;
                    return;
                }
            default:
                {
                    TextViewHolder textViewHolder = (TextViewHolder) holder;
                    NullModelItem nullModelItem = (NullModelItem) baseItem;
                    TextView textView = textViewHolder.textView;
                    nullModelItem.getClass();
                    throw null;
                }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                {
                    ShimmeringBar shimmeringBar = new ShimmeringBar(parent.getContext(), null, 0, 6, null);
                    // -1 is MATCH_PARENT width. The height is fixed at 200 dp, with 16 dp padding
                    // and a 16 dp corner radius.
                    shimmeringBar.setLayoutParams(new ViewGroup.LayoutParams(-1, MessagingHelpers.dpToPx(200, parent.getContext())));
                    int padding = MessagingHelpers.dpToPx(16, parent.getContext());
                    shimmeringBar.setPaddingRelative(padding, padding, padding, padding);
                    shimmeringBar.setCornerRadius(MessagingHelpers.dpToPx(16, parent.getContext()));
                    return new ItemViewHolder(shimmeringBar);
                }
            default:
                {
                    Context context = parent.getContext();
                    // This is 8 dp in pixels, rounded; for example, density 2.75 gives 22 px, used
                    // for both padding and margins.
                    int spacing = MathKt.roundToInt(8 * context.getResources().getDisplayMetrics().density);
                    TextView textView = new TextView(context);
                    // Horizontal scrolling keeps long text on one line instead of wrapping, and
                    // the HorizontalScrollView below lets it be panned.
                    textView.setHorizontallyScrolling(true);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.logger_white));
                    textView.setPadding(spacing, spacing, spacing, spacing);
                    HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                    horizontalScrollView.setHorizontalScrollBarEnabled(false);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
                    marginLayoutParams.setMargins(spacing, spacing, spacing, spacing);
                    horizontalScrollView.addView(textView, marginLayoutParams);
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.addView(horizontalScrollView, -1, -2);
                    // The holder keeps the inner TextView, so onViewDetached reaches it without
                    // searching the FrameLayout.
                    return new TextViewHolder(frameLayout, textView);
                }
        }
    }

    @Override
    public final void onViewDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.viewType) {
            case 0:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                    return;
                }
            // Text rows drop their text when detached, so a recycled holder shows no stale text.
            default:
                ((TextViewHolder) holder).textView.setText(null);
                return;
        }
    }
}
