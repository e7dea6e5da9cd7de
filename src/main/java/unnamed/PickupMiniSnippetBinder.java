/*
 * Inflates the pickup mini snippet layout into a container view and gives typed access to the
 * snippet that was inflated.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetContainerView;
import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView;

public final class PickupMiniSnippetBinder {
    public final PickupMiniSnippetContainerView container;

    public PickupMiniSnippetBinder(PickupMiniSnippetContainerView pickupMiniSnippetContainerView) {
        this.container = pickupMiniSnippetContainerView;
    }

    public final PickupMiniSnippetView getSnippetView() {
        // Takes the container's first child; before inflateSnippet this may be null, and any other
        // first child makes the cast fail.
        return (PickupMiniSnippetView) container.getChildAt(0);
    }

    public final void inflateSnippet() {
        View.inflate(container.getContext(), PickupLayouts.pickup_mini_snippet_container, container);
        // Sets the image side margin in pixels from the horizontal padding dimension, right after
        // inflation so the child already exists.
        getSnippetView().setOverriddenImageSideMargin(container.getContext().getResources().getDimensionPixelSize(PickupMapDimens.pickup_map_mini_snippet_horizontal_padding));
    }
}
