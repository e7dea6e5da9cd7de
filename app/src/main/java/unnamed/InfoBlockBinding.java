/*
 * Binds three TextViews inside a ConstraintLayout for one of two layouts and records which one in
 * variant. bindInfo looks up info_title, rating_subtitle and rating_title and stores variant 2.
 * bindItem looks up button, description and title and stores variant 0. Both stop at the first
 * view that is not found and throw a NullPointerException naming that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoBlockBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final TextView secondText;
    public final TextView firstText;
    public final TextView thirdText;

    public static InfoBlockBinding bindInfo(View view) {
        // id is reassigned before each lookup, so when a lookup returns null, id still holds the
        // view that was missing.
        int id = ViewIdResources.info_title;
        TextView firstText = (TextView)MessagingHelpers.findChildViewById(id, view);
        if (firstText != null) {
            id = ViewIdResources.rating_subtitle;
            TextView secondText = (TextView)MessagingHelpers.findChildViewById(id, view);
            if (secondText != null) {
                id = ViewIdResources.rating_title;
                TextView thirdText = (TextView)MessagingHelpers.findChildViewById(id, view);
                if (thirdText != null) {
                    return new InfoBlockBinding((ConstraintLayout)view, firstText, secondText, thirdText, 2);
                }
            }
        }
        // Example: if rating_subtitle is missing, id holds that id and the message names it, and
        // rating_title is never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InfoBlockBinding bindItem(View view) {
        int id = ViewIds25.button;
        TextView firstText = (TextView)MessagingHelpers.findChildViewById(id, view);
        if (firstText != null) {
            id = ViewIds25.description;
            TextView secondText = (TextView)MessagingHelpers.findChildViewById(id, view);
            if (secondText != null) {
                ConstraintLayout root = (ConstraintLayout)view;
                id = ViewIds25.title;
                TextView thirdText = (TextView)MessagingHelpers.findChildViewById(id, view);
                if (thirdText != null) {
                    return new InfoBlockBinding(root, firstText, secondText, thirdText, 0);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parameter order is root, the first, second and third text, then variant. Callers pass
     * the views in the order they were looked up.
     */
    public InfoBlockBinding(ConstraintLayout root, TextView firstText, TextView secondText, TextView thirdText, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        // Every branch returns the same root, so variant never changes the result.
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }
}
