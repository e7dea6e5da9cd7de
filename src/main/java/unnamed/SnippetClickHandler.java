/*
 * Reacts to a click on a snippet by calling callbacks on the item's PlaceComponentModel, with mode
 * choosing which one. Mode 0 always reports a tap. Any other mode reports the badge as shown when
 * the thumb's badge carries details, and otherwise falls back to the same tap. Positions and views
 * come from the ReviewViewBinding, not from the clicked view.
 */
package unnamed;

import android.view.View;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class SnippetClickHandler implements Function1 {
    public final int mode;
    public final SnippetEpoxyItem presenter;
    public final ReviewViewBinding model;

    public SnippetClickHandler(final SnippetEpoxyItem presenter, final ReviewViewBinding model, final int mode) {
        this.mode = mode;

        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object) {
        final View itemView = (View) object;

        switch (this.mode) {
            case 0:
                // The tap receives every view of the binding, the content view's screen Y, the
                // model's pending items and an empty list.
                this.presenter.componentModel.onTap.invoke(
                        ViewExtensionsKt.getAllViews(this.model),
                        ViewExtensionsKt.getScreenY(this.model.contentView),
                        this.presenter.componentModel.getPendingItems(),
                        EmptyList.INSTANCE
                );
                break;
            default:
                BadgeDetails badgeDetails;
                final PlaceComponentModel componentModel = this.presenter.componentModel;
                final SnippetBadge badge = componentModel.thumb.badge;

                // A missing badge and a badge without details both lead to the tap path.
                if (badge == null) {
                    badgeDetails = null;
                } else {
                    badgeDetails = badge.badgeDetails;
                }

                if (badgeDetails != null) {
                    // Badge details are reported with the badge view's screen Y instead of the
                    // content view's.
                    componentModel.onItemShown.invoke(
                            badge.badgeDetails,
                            ViewExtensionsKt.getScreenY(this.model.badgeView)
                    );
                } else {
                    componentModel.onTap.invoke(
                            ViewExtensionsKt.getAllViews(this.model),
                            ViewExtensionsKt.getScreenY(this.model.contentView),
                            this.presenter.componentModel.getPendingItems(),
                            EmptyList.INSTANCE
                    );
                }
                break;
        }

        // Returns Unit because Function1 must return a value.
        return UnitValue.instance;
    }
}
