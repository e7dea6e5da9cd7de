/*
 * Holds the views of a layout whose root is a ConstraintLayout with one AppCompatTextView, and
 * getRoot returns that root. bind finds the text view under the given view by its ID and builds
 * the binding from both.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CollectionDescriptionBinding implements ViewBinding {
    public final AppCompatTextView collectionDescriptionTextView;
    public final ConstraintLayout rootView;

    public CollectionDescriptionBinding(ConstraintLayout rootView, AppCompatTextView collectionDescriptionTextView) {
        super();
        this.rootView = rootView;
        this.collectionDescriptionTextView = collectionDescriptionTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The passed view is cast to ConstraintLayout and becomes the root, so it must be the layout's
     * root view. A missing child throws NullPointerException, and the message holds the ID's
     * resource name.
     */
    public static CollectionDescriptionBinding bind(View view) {
        Object collectionDescriptionTextView = MessagingHelpers.findChildViewById(ViewIds25.collection_description_text_view, view);
        if (((View)collectionDescriptionTextView) == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ViewIds25.collection_description_text_view));
        }
        return new CollectionDescriptionBinding(((ConstraintLayout)view), ((AppCompatTextView)collectionDescriptionTextView));
    }
}
