package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout;

/**
 * Views of a place card of the offline places carousel: the image, the title content, the meta
 * line, the chips and the like button. The root layout is also the card's container.
 */
public final class OfflinePlacesCarouselItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SnippetChipsLayout chipsLayout;
    public final ConstraintLayout container;
    public final SnippetV2ImageView image;
    public final SnippetV2MetaLayout metaView;
    public final SnippetV2TitleLayout content;
    public final LikeView like;

    public OfflinePlacesCarouselItemBinding(ConstraintLayout root, SnippetChipsLayout chipsLayout,
                                            ConstraintLayout container, SnippetV2ImageView image,
                                            SnippetV2MetaLayout metaView, SnippetV2TitleLayout content, LikeView like) {
        this.root = root;
        this.chipsLayout = chipsLayout;
        this.container = container;
        this.image = image;
        this.metaView = metaView;
        this.content = content;
        this.like = like;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
