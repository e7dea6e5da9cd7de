/*
 * Holds the views of one reaction item: the image and count views, looked up once from itemView in
 * the constructor. It also keeps the reaction type string, a two-argument function stored as
 * imageLoader, an ImageLoader2 stored as listener, and an icon size of dpToPx(40) computed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReactionViewHolder extends RecyclerView.ViewHolder {

    public final ImageLoader2 listener;

    public final String reactionType;
    public final Function2 imageLoader;

    public final ImageView reactionImageView;
    public final TextView reactionCountView;

    public final int iconSize;

    public ReactionViewHolder(
        final View itemView,
        final ImageLoader2 listener,
        final String reactionType,
        final Function2 imageLoader
    ) {
        super(itemView);

        this.listener = listener;

        this.reactionType = reactionType;
        this.imageLoader = imageLoader;

        // The view lookups run once per holder, so binding code can use the cached references
        // without searching the layout again.
        reactionImageView = itemView.findViewById(ViewIds22.reaction_image);
        reactionCountView = itemView.findViewById(ViewIds22.reaction_count);

        iconSize = DimensionUtils.dpToPx(40);
    }
}
