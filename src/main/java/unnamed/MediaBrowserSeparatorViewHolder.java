/*
 * RecyclerView holder for a separator row in a media browser list. The constructor obtains the
 * item view, caches its separator TextView, replaces only the top padding and sets a background
 * color from a theme attribute.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaBrowserSeparatorViewHolder extends RecyclerView.ViewHolder {
    public final CartAnalytics itemCallback;
    public final TextView separatorText;

    public MediaBrowserSeparatorViewHolder(ViewGroup viewGroup, CartAnalytics cartAnalytics, int colorRes, int topPadding) {
        super(UiUtils3.findChildViewById(viewGroup, MessageLayoutIds.msg_vh_media_browser_separator_item));
        this.itemCallback = cartAnalytics;
        this.separatorText = (TextView) this.itemView.findViewById(R.id.media_browser_separator_text);
        View view = this.itemView;
        // Left, right and bottom padding are kept from the view, and only the top padding is
        // replaced by the given value.
        view.setPadding(view.getPaddingLeft(), topPadding, this.itemView.getPaddingRight(), this.itemView.getPaddingBottom());
        // colorRes is passed as the attribute to setBackgroundColorAttr.
        ViewHelpersKt.setBackgroundColorAttr(this.itemView, colorRes);
    }
}
