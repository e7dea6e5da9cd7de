/*
 * Inflates a search preview item layout and binds its title, subtext, description, image and
 * badges container into one immutable holder. The inflate method looks up each child by id in a
 * fixed order and stops at the first one that is missing. It reports that id's resource name in a
 * NullPointerException. The inflated root is a ConstraintLayout and fills both rootLayout and
 * contentLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class SearchPreviewBinding implements ViewBinding {

    /**
     * When built through inflate, this is the same object as contentLayout.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout   badgesContainer;
    public final TextView                descriptionView;
    public final SafeSimpleDraweeView imageView;
    public final ConstraintLayout contentLayout;
    public final TextView                subtextView;
    public final TextView                titleView;


    public SearchPreviewBinding(ConstraintLayout rootLayout,
                                LinearLayout badgesContainer,
                                TextView descriptionView,
                                SafeSimpleDraweeView imageView,
                                ConstraintLayout contentLayout,
                                TextView subtextView,
                                TextView titleView)
    {
        this.rootLayout = rootLayout;
        this.badgesContainer = badgesContainer;
        this.descriptionView = descriptionView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.subtextView = subtextView;
        this.titleView = titleView;
    }



    /**
     * Inflates without attaching, then adds the view itself when attachToParent is true. A null
     * parent therefore works only when attachToParent is false.
     */
    public static SearchPreviewBinding inflate(LayoutInflater layoutInflater,
                                               ViewGroup parent,
                                               boolean attachToParent)
    {

        View itemBduSearchPreview = layoutInflater.inflate(
                ViewLayoutIds.item_bdu_search_preview,
                parent,
                false);

        if (attachToParent) {
            parent.addView(itemBduSearchPreview);
        }

        // id always holds the last id looked up, so when a lookup returns null the fall-through
        // code names exactly that view. For example, a missing description reports the description
        // id, not the title id.
        int id = ViewIds25.badges_container;
        LinearLayout badgesContainerView = (LinearLayout) MessagingHelpers.findChildViewById(id,
                itemBduSearchPreview);

        if (badgesContainerView != null) {
            id = ViewIds25.description;
            TextView descriptionView = (TextView) MessagingHelpers.findChildViewById(id,
                    itemBduSearchPreview);

            if (descriptionView != null) {
                id = ViewIds25.image;
                SafeSimpleDraweeView imageView = (SafeSimpleDraweeView) MessagingHelpers.findChildViewById(
                        id,
                        itemBduSearchPreview);
                if (imageView != null) {
                    // The root itself serves as the card content, so this cast assumes the
                    // layout's root element is a ConstraintLayout. No lookup is done for it, so it
                    // cannot trigger the missing-view error.
                    ConstraintLayout cardContent = (ConstraintLayout) itemBduSearchPreview;

                    id = ViewIds25.subtext;
                    TextView subtextView = (TextView) MessagingHelpers.findChildViewById(id,
                            itemBduSearchPreview);
                    if (subtextView != null) {
                        id = ViewIds25.title;
                        TextView titleView = (TextView) MessagingHelpers.findChildViewById(id,
                                itemBduSearchPreview);
                        if (titleView != null) {
                            return new SearchPreviewBinding(cardContent,
                                                            badgesContainerView,
                                                            descriptionView,
                                                            imageView,
                                                            cardContent,
                                                            subtextView,
                                                            titleView);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five child lookups returned null.
        String missingId = itemBduSearchPreview.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
