/*
 * View binding for an exit-confirmation dialog. bind looks up each required child of a
 * ConstraintLayout root by id. When every child is present, it wraps four of them and the root in
 * an immutable holder. The lookups run in a fixed order and stop at the first missing view. That
 * view's resource name goes into the thrown exception.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExitConfirmDialogBinding implements ViewBinding {
    public final ImageView brandIcon;
    public final TextView confirmButton;
    public final TextView hideButton;
    public final ConstraintLayout root;
    public final TextView titleTextView;

    public ExitConfirmDialogBinding(ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.brandIcon = imageView;
        this.confirmButton = textView;
        this.hideButton = textView2;
        this.titleTextView = textView3;
    }

    /**
     * The passed view must itself be the ConstraintLayout root. The cast taken once the first two
     * lookups succeed throws ClassCastException for any other view type.
     */
    public static ExitConfirmDialogBinding bind(View view) {
        int i = ViewIds35.brandIcon;
        ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(i, view);
        if (imageView != null) {
            i = ViewIds35.confirmButton;
            TextView textView = (TextView) MessagingHelpers.findChildViewById(i, view);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = ViewIds35.exitButtonsContainer;
                // The buttons container, the header layout and the second icon are only checked
                // for presence and are not kept in the binding.
                if (((LinearLayout) MessagingHelpers.findChildViewById(i, view)) != null) {
                    i = ViewIds35.headerLayout;
                    if (((FrameLayout) MessagingHelpers.findChildViewById(i, view)) != null) {
                        i = ViewIds35.hideButton;
                        TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i, view);
                        if (textView2 != null) {
                            i = ViewIds35.iconImageView;
                            if (((ImageView) MessagingHelpers.findChildViewById(i, view)) != null) {
                                i = ViewIds35.titleConfirmExitTextView;
                                TextView textView3 = (TextView) MessagingHelpers.findChildViewById(i, view);
                                if (textView3 != null) {
                                    return new ExitConfirmDialogBinding(imageView, textView, textView2, textView3, constraintLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. i still holds that lookup's id,
        // so the message names the view that was missing. For example, if the hide button was
        // absent, the message names the hide button rather than any earlier view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
