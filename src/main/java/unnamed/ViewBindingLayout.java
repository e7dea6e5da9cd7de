/*
 * View binding for the paymentsdk_activity_bind layout. inflate builds the view tree with no
 * parent, looks up each required child by ID in a fixed order, and returns a binding only if all
 * are found. Otherwise it throws NullPointerException naming the first missing ID. Three children
 * (content_layout, exit_fragment_container and fragment_container) are only checked for presence,
 * and the root is stored twice and returned by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.payment.sdk.ui.view.payment.PaymentButtonView;

public final class ViewBindingLayout implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final PaymentButtonView payButton;
    public final View blurView;
    public final View closeArea;
    public final ConstraintLayout containerLayout;
    /**
     * This is the same object as rootLayout, because inflate passes the root view for both.
     */
    public final ConstraintLayout rootConstraintLayout;
    public final FrameLayout sheetContainer;
    public final ImageView slideView;
    public final TextView debugTextView;

    public ViewBindingLayout(ConstraintLayout rootLayout2, PaymentButtonView paymentButtonView, View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout rootConstraintLayout2, FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.rootLayout = rootLayout2;
        this.payButton = paymentButtonView;
        this.blurView = view;
        this.closeArea = view2;
        this.containerLayout = constraintLayout;
        this.rootConstraintLayout = rootConstraintLayout2;
        this.sheetContainer = frameLayout;
        this.slideView = imageView;
        this.debugTextView = textView;
    }

    public static ViewBindingLayout inflate(LayoutInflater inflater) {
        View childViewById;
        // A null parent with attachToRoot false returns the layout's own root, unattached. The XML
        // root's layout parameters are therefore not applied.
        View inflate = inflater.inflate(PaymentSdkIds3.paymentsdk_activity_bind, null, false);
        // i always holds the ID currently being checked, so whichever lookup fails, the exception
        // names that ID.
        int i = ViewIds35.bind_button;
        PaymentButtonView paymentButtonView = (PaymentButtonView) MessagingHelpers.findChildViewById(i, inflate);
        // The assignment inside the condition moves i to blur_view just before that lookup. If
        // bind_button is missing, i still holds bind_button when control reaches the final throw.
        if (paymentButtonView != null && (childViewById = MessagingHelpers.findChildViewById((i = ViewIds35.blur_view), inflate)) != null) {
            FrameLayout frameLayout = (FrameLayout) MessagingHelpers.findChildViewById(ViewIds35.challenge_fragment, inflate);
            if (frameLayout != null) {
                View childViewById2 = MessagingHelpers.findChildViewById((i = ViewIds35.close_area), inflate);
                if (childViewById2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) MessagingHelpers.findChildViewById((i = ViewIds35.container_layout), inflate);
                    if (constraintLayout != null) {
                        // These three lookups only assert presence and the views are not stored.
                        // Each null branch sets i to its own ID before the throw.
                        if (((LinearLayout) MessagingHelpers.findChildViewById((i = ViewIds35.content_layout), inflate)) == null) {
                            i = ViewIds35.content_layout;
                        } else if (((FrameLayout) MessagingHelpers.findChildViewById((i = ViewIds35.exit_fragment_container), inflate)) == null) {
                            i = ViewIds35.exit_fragment_container;
                        } else if (((FrameLayout) MessagingHelpers.findChildViewById((i = ViewIds35.fragment_container), inflate)) != null) {
                            // Precondition: the layout's root must be a ConstraintLayout, or this
                            // cast throws ClassCastException.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            FrameLayout frameLayout2 = (FrameLayout) MessagingHelpers.findChildViewById((i = ViewIds35.sheet_container), inflate);
                            if (frameLayout2 != null) {
                                ImageView imageView = (ImageView) MessagingHelpers.findChildViewById((i = ViewIds35.slide_view), inflate);
                                if (imageView != null) {
                                    TextView textView = (TextView) MessagingHelpers.findChildViewById((i = ViewIds35.textViewDebug), inflate);
                                    if (textView != null) {
                                        return new ViewBindingLayout(constraintLayout2, paymentButtonView, childViewById, childViewById2, constraintLayout, constraintLayout2, frameLayout2, imageView, textView);
                                    }
                                }
                            }
                        } else {
                            i = ViewIds35.fragment_container;
                        }
                        // Reached when any view from content_layout onward is missing. Example: if
                        // slide_view is absent, the message is "Missing required view with ID: "
                        // followed by getResourceName of slide_view, in package:type/entry form.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                    i = ViewIds35.container_layout;
                } else {
                    i = ViewIds35.close_area;
                }
            } else {
                i = ViewIds35.challenge_fragment;
            }
        }
        // Covers the outer lookups from bind_button through container_layout; the else branches
        // above set i to whichever view was null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
