/*
 * Wraps a list item view and looks up its StoryPreviewView once, by the ViewIds69.root id, when
 * the holder is constructed.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.stories.presentation.preview.StoryPreviewView;

public final class StoryPreviewViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final StoryPreviewView previewView;

    public StoryPreviewViewHolder(final View itemView) {
        super(itemView);

        this.previewView = (StoryPreviewView) itemView.findViewById(ViewIds69.root);
    }
}
