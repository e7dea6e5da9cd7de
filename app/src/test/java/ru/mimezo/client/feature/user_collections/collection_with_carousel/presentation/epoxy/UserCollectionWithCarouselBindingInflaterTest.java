/*
 * Calls the binding inflater that UserCollectionWithCarouselEpoxyModel supplies, reached through
 * its INSTANCE field, with the activity's layout inflater. Each inflate returns an
 * ItemUserCollectionWithCarouselBinding, and the test compares every binding field with the view
 * found under its id in the inflated root, so assertSame fails if a field points to the wrong
 * view. Two parents are used, so the attach flag is checked both ways.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.mimezo.client.ui.activities.MainActivity;
import unnamed.ItemUserCollectionWithCarouselBinding;
import unnamed.ViewIds25;

@RunWith(RobolectricTestRunner.class)
public class UserCollectionWithCarouselBindingInflaterTest {

    /**
     * A started activity supplies the layout inflater, and so the activity's theme, for every
     * inflate.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ItemUserCollectionWithCarouselBinding inflate(FrameLayout parent, boolean attach) {
        // invoke is called through a generic function type that returns Object, so the result is
        // cast to the binding.
        return (ItemUserCollectionWithCarouselBinding) UserCollectionWithCarouselEpoxyModel$getBindingInflater$1.INSTANCE
                .invoke(activity.getLayoutInflater(), parent, attach);
    }

    // The card's binding holds the views found under their ids; it is added to the parent only
    // when asked.
    @Test
    public void theCardIsBoundToItsViewsAndAttachedOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(activity);
        ItemUserCollectionWithCarouselBinding binding = inflate(parent, true);
        View root = binding.getRoot();
        assertTrue(root instanceof ConstraintLayout);
        assertSame(parent, root.getParent());
        assertSame(root.findViewById(ViewIds25.user_collection_with_carousel_creator_image), binding.creatorImage);
        assertSame(root.findViewById(ViewIds25.user_collection_with_carousel_creator_name), binding.creatorName);
        // The subtitle view is exposed as primaryInfo, a name that does not match its id.
        assertSame(root.findViewById(ViewIds25.user_collection_with_carousel_creator_subtitle), binding.primaryInfo);
        assertSame(root.findViewById(ViewIds25.user_collection_with_carousel_recycler), binding.placesRecycler);
        assertSame(root.findViewById(ViewIds25.user_collection_with_carousel_title), binding.title);
        assertSame(root.findViewById(ViewIds25.ya_eats_like_view), binding.favorite);

        FrameLayout other = new FrameLayout(activity);
        // With attach false the root has no parent and the second frame stays empty, so the caller
        // decides where the card goes.
        assertNull(inflate(other, false).getRoot().getParent());
        assertEquals(0, other.getChildCount());
    }
}
