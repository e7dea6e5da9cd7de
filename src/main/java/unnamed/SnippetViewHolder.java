/*
 * View binding for a snippet card: it holds the root layout, its child views and a variant number.
 * getRoot returns rootLayout whatever the variant. The constructor parameter order differs from
 * the field declaration order, so callers must follow the constructor's order.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView;
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout;

public final class SnippetViewHolder implements ViewBinding {
    
    public final ConstraintLayout rootLayout;
    public final ChipsV2ContainerView chipsContainer;
    public final BadgePrefixSuffixView badgeView;
    public final View bottomView;
    public final ConstraintLayout contentLayout;
    public final SnippetV2MetaLayout metaLayout;
    public final SnippetV2TitleLayout titleLayout;
    public final SnippetChipsLayout chipsLayout;
    public final View separatorView;
    public final SnippetV2ImageView imageView;
    public final LikeView likeView;

    /**
     * Read only by getRoot, where it does not change the result.
     */
    public final int variant;
    
    /**
     * Argument order: root, chips layout, chips container, content layout, separator, image, meta,
     * title, badge, bottom view, like view, then variant.
     */
    public SnippetViewHolder(
            final ConstraintLayout rootLayout,
            final SnippetChipsLayout chipsLayout,
            final ChipsV2ContainerView chipsContainer,
            final ConstraintLayout contentLayout,
            final View separatorView,
            final SnippetV2ImageView imageView,
            final SnippetV2MetaLayout metaLayout,
            final SnippetV2TitleLayout titleLayout,
            final BadgePrefixSuffixView badgeView,
            final View bottomView,
            final LikeView likeView,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.chipsLayout = chipsLayout;
        this.chipsContainer = chipsContainer;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.imageView = imageView;
        this.metaLayout = metaLayout;
        this.titleLayout = titleLayout;
        this.badgeView = badgeView;
        this.bottomView = bottomView;
        this.likeView = likeView;
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 and any other value all return rootLayout.
        switch (this.variant) {
            case 0:
            case 1:
                return rootLayout;
        }
        return rootLayout;
    }
}
