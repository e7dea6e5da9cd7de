/*
 * Holds one emoji strip item view for a RecyclerView. At construction it wires click and
 * long-click listeners to itself and loads the strip height and a stub drawable from resources.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

public final class EmojiStripViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public EmojiMenuState emojiMenuState;
    public String emojiName;
    public int selectedPosition;
    public EmojiItem emojiItem;
    public final ImageView imageView;
    public final EmojiStripListener listener;
    public final int stripHeight;
    public final Drawable stubDrawable;

    public EmojiStripViewHolder(View view, EmojiStripListener listener) {
        super(view);
        // The item view must be an ImageView, or this cast throws ClassCastException.
        this.imageView = (ImageView) view;
        this.listener = listener;
        this.stripHeight = view.getResources().getDimensionPixelSize(Dimens.emoji_strip_height);
        this.imageView.setOnClickListener(new SwitchingClickListener(this, 26));
        this.imageView.setOnLongClickListener(new SwitchingLongClickListener(this, 16));
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.imageView.getContext(), DrawableResources.msg_ic_stickers_stub);
        // Construction fails with NullPointerException if the stub drawable cannot be loaded.
        Objects.requireNonNull(drawable);
        this.stubDrawable = drawable;
    }
}
