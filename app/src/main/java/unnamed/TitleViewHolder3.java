/*
 * Bricks view holder that finds the emoji_title TextView once at construction. Two items count as
 * the same when their String configs are equal, so both arguments must be Strings and config must
 * be non-null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.BrickViewHolder;

public final class TitleViewHolder3 extends BrickViewHolder {
    public final TextView titleView;

    public TitleViewHolder3(View view) {
        super(view);
        titleView = view.findViewById(ViewIds22.emoji_title);
    }

    @Override
    public final boolean isSameItem(Object config, Object defaults) {
        String configText = (String) config;
        String defaultText = (String) defaults;
        return configText.equals(defaultText);
    }
}
