/*
 * Builds a carousel view holder around a fresh compose view; the parent group only supplies its
 * context and is not attached to.
 */
package unnamed;

import android.view.ViewGroup;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/** Called to create a ViewHolder */
public final class ComposeViewHolderFactory implements ViewHolderFactory {
    @Override
    public final LcWidgetViewHolder createViewHolder(ViewGroup group) {
        return new DishCentricCarouselViewHolder(new BaseComposeView(group.getContext(), null, 0, 6, null));
    }
}
