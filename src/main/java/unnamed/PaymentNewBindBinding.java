/*
 * Inflates the paymentsdk_fragment_new_bind layout and holds typed references to its root
 * LinearLayout and thirteen child views. inflate looks up each child by id in a fixed order, and
 * the first one not found aborts with a NullPointerException naming that id's resource. Only when
 * all are found is the binding constructed, and getRoot then hands out the root layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.payment.sdk.ui.view.HeaderView;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.payment.sdk.ui.view.ProgressResultView;

public final class PaymentNewBindBinding implements ViewBinding {

    public final FrameLayout cardInputContainer;

    public final TextView charityLabel;

    public final ConstraintLayout contentLayout;

    public final HeaderView headerView;

    /**
     * Found under the nfc_scanner_fragment_layout id, whose name differs from the field's.
     */
    public final FrameLayout nfcScannerLayout;

    public final ImageView paymethodBackButton;

    public final TextView paymethodTitle;

    public final ImageView personalInfoBackButton;

    public final TextView personalInfoTitle;

    public final PersonalInfoView personalInfoView;

    public final ProgressResultView progressResultView;

    public final CheckBox saveCheckbox;

    public final ScrollView scrollView;

    /**
     * This is the inflated root itself, cast to LinearLayout, rather than a child looked up by id.
     */
    public final LinearLayout rootView;

    /**
     * Only stores the views; inflate is the path that checks each one for null first.
     */
    public PaymentNewBindBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, HeaderView headerView, FrameLayout frameLayout2, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3, PersonalInfoView personalInfoView, ProgressResultView progressResultView, CheckBox checkBox, ScrollView scrollView) {
        this.rootView = linearLayout;
        this.cardInputContainer = frameLayout;
        this.charityLabel = textView;
        this.contentLayout = constraintLayout;
        this.headerView = headerView;
        this.nfcScannerLayout = frameLayout2;
        this.paymethodBackButton = imageView;
        this.paymethodTitle = textView2;
        this.personalInfoBackButton = imageView2;
        this.personalInfoTitle = textView3;
        this.personalInfoView = personalInfoView;
        this.progressResultView = progressResultView;
        this.saveCheckbox = checkBox;
        this.scrollView = scrollView;
    }

    /**
     * viewGroup is passed as the parent with attachToRoot false. The root therefore gets layout
     * params from that parent but is not added to it, and the caller must attach it.
     */
    public static PaymentNewBindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(PaymentSdkIds3.paymentsdk_fragment_new_bind, viewGroup, false);
        // i always holds the id currently being looked up, so the error at the end names exactly
        // the view that was missing.
        int i = ViewIds35.card_input_container;
        FrameLayout frameLayout = (FrameLayout) MessagingHelpers.findChildViewById(i, inflate);
        if (frameLayout != null) {
            i = ViewIds35.charity_label;
            TextView textView = (TextView) MessagingHelpers.findChildViewById(i, inflate);
            if (textView != null) {
                // The root is cast without any lookup, so a layout whose root is another type
                // throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = ViewIds35.content_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) MessagingHelpers.findChildViewById(i, inflate);
                if (constraintLayout != null) {
                    i = ViewIds35.header_view;
                    HeaderView headerView = (HeaderView) MessagingHelpers.findChildViewById(i, inflate);
                    if (headerView != null) {
                        i = ViewIds35.nfc_scanner_fragment_layout;
                        FrameLayout frameLayout2 = (FrameLayout) MessagingHelpers.findChildViewById(i, inflate);
                        if (frameLayout2 != null) {
                            i = ViewIds35.paymethod_back_button;
                            ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(i, inflate);
                            if (imageView != null) {
                                i = ViewIds35.paymethod_title;
                                TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i, inflate);
                                if (textView2 != null) {
                                    i = ViewIds35.personal_info_back_button;
                                    ImageView imageView2 = (ImageView) MessagingHelpers.findChildViewById(i, inflate);
                                    if (imageView2 != null) {
                                        i = ViewIds35.personal_info_title;
                                        TextView textView3 = (TextView) MessagingHelpers.findChildViewById(i, inflate);
                                        if (textView3 != null) {
                                            i = ViewIds35.personal_info_view;
                                            PersonalInfoView personalInfoView = (PersonalInfoView) MessagingHelpers.findChildViewById(i, inflate);
                                            if (personalInfoView != null) {
                                                i = ViewIds35.progress_result_view;
                                                ProgressResultView progressResultView = (ProgressResultView) MessagingHelpers.findChildViewById(i, inflate);
                                                if (progressResultView != null) {
                                                    i = ViewIds35.save_checkbox;
                                                    CheckBox checkBox = (CheckBox) MessagingHelpers.findChildViewById(i, inflate);
                                                    if (checkBox != null) {
                                                        i = ViewIds35.scroll_view;
                                                        ScrollView scrollView = (ScrollView) MessagingHelpers.findChildViewById(i, inflate);
                                                        if (scrollView != null) {
                                                            return new PaymentNewBindBinding(linearLayout, frameLayout, textView, constraintLayout, headerView, frameLayout2, imageView, textView2, imageView2, textView3, personalInfoView, progressResultView, checkBox, scrollView);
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
        // Reached when any lookup returned null; e.g. a missing save checkbox reports the resource
        // name for save_checkbox. A view found with the right id but a different class fails at
        // its cast instead and never reaches this line.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
