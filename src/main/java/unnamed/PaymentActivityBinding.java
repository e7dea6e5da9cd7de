/*
 * Holds typed references to the views of the payment activity layout. inflate creates the layout
 * with no parent and looks up each required child by ID in a fixed order, building the binding
 * only if every lookup succeeds. The first missing child stops it with a NullPointerException
 * naming that ID. Five children are only checked for presence and are not kept, and the inflated
 * root serves as both rootView and rootLayout.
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

public final class PaymentActivityBinding implements ViewBinding {
    public final View blurView;
    public final View closeArea;
    public final ConstraintLayout containerLayout;
    public final TextView footerText;
    public final PaymentButtonView payButton;
    /**
     * The same object as rootView, because inflate passes the root for both.
     */
    public final ConstraintLayout rootLayout;
    public final FrameLayout sheetContainer;
    public final ImageView slideView;
    /**
     * Returned by getRoot. It is the inflated top view itself, not a child found by ID.
     */
    public final ConstraintLayout rootView;
    public final TextView textViewDebug;

    public PaymentActivityBinding(ConstraintLayout rootView, View blurView, View closeArea, ConstraintLayout containerLayout, TextView footerText, PaymentButtonView payButton, ConstraintLayout rootLayout, FrameLayout sheetContainer, ImageView slideView, TextView textViewDebug) {
        super();
        this.rootView = rootView;
        this.blurView = blurView;
        this.closeArea = closeArea;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
        this.payButton = payButton;
        this.rootLayout = rootLayout;
        this.sheetContainer = sheetContainer;
        this.slideView = slideView;
        this.textViewDebug = textViewDebug;
    }

    public static PaymentActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns a tree that is not attached
        // to any parent.
        View root = inflater.inflate(PaymentSdkIds3.paymentsdk_activity_payment, null, false);
        // id always holds the ID being looked up, so the error at the end names exactly the view
        // that failed. For example, if blur_view is found but close_area is not, id is close_area
        // when control reaches the throw.
        int id = ViewIds35.blur_view;
        View blurView = MessagingHelpers.findChildViewById(id, root);
        if(blurView != null) {
            id = ViewIds35.challenge_fragment;
            // challenge_fragment must exist, but its view is not stored. The same holds for
            // content_layout, exit_fragment_container, fragment_container and
            // loading_fragment_container.
            if((FrameLayout) MessagingHelpers.findChildViewById(id, root) != null) {
                id = ViewIds35.close_area;
                View closeArea = MessagingHelpers.findChildViewById(id, root);
                if(closeArea != null) {
                    id = ViewIds35.container_layout;
                    ConstraintLayout containerLayout = (ConstraintLayout) MessagingHelpers.findChildViewById(id, root);
                    if(containerLayout != null) {
                        id = ViewIds35.content_layout;
                        if((LinearLayout) MessagingHelpers.findChildViewById(id, root) != null) {
                            id = ViewIds35.exit_fragment_container;
                            if((FrameLayout) MessagingHelpers.findChildViewById(id, root) != null) {
                                id = ViewIds35.footer_text;
                                TextView footerText = (TextView) MessagingHelpers.findChildViewById(id, root);
                                if(footerText != null) {
                                    id = ViewIds35.fragment_container;
                                    if((FrameLayout) MessagingHelpers.findChildViewById(id, root) != null) {
                                        id = ViewIds35.loading_fragment_container;
                                        if((FrameLayout) MessagingHelpers.findChildViewById(id, root) != null) {
                                            id = ViewIds35.pay_button;
                                            PaymentButtonView payButton = (PaymentButtonView) MessagingHelpers.findChildViewById(id, root);
                                            if(payButton != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException instead of the
                                                // missing-view error.
                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                id = ViewIds35.sheet_container;
                                                FrameLayout sheetContainer = (FrameLayout) MessagingHelpers.findChildViewById(id, root);
                                                if(sheetContainer != null) {
                                                    id = ViewIds35.slide_view;
                                                    ImageView slideView = (ImageView) MessagingHelpers.findChildViewById(id, root);
                                                    if(slideView != null) {
                                                        id = ViewIds35.textViewDebug;
                                                        TextView textViewDebug = (TextView) MessagingHelpers.findChildViewById(id, root);
                                                        if(textViewDebug != null) {
                                                            // rootLayout fills both the rootView and the
                                                            // rootLayout parameters.
                                                            return new PaymentActivityBinding(rootLayout, blurView, closeArea, containerLayout, footerText, payButton, rootLayout, sheetContainer, slideView, textViewDebug);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
