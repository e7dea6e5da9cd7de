/*
 * Holds the views of an error screen, with one class shared by several layouts. The variant set by
 * each constructor records which layout the binding wraps. View fields are typed Object because
 * different variants keep different view types in them. bind finds five child views by id and
 * builds variant 10. getRoot casts the stored root back to the root type of the active variant.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sysatia.widgets.common.TraceIdErrorView;
import com.sysatia.widgets.common.YbButtonView;

import ru.yandex.taxi.design.ButtonComponent;

public final class ErrorLayoutBinding implements ViewBinding {
    // Selects which layout variant this binding wraps
    public final int variant;
    /**
     * Field names don't fix the content. For example, variant 1 keeps a FrameLayout here and
     * variant 0 keeps a ButtonComponent in errorText.
     */
    public final Object errorIcon;
    public final Object errorText;
    public final Object retryButton;
    public final ViewGroup root;
    public final Object subtitle;
    public final Object traceIdView;

    /**
     * General form: the caller supplies the variant and the views in fixed slot order.
     */
    public ErrorLayoutBinding(ViewGroup viewGroup, Object icon, Object retry, Object text, Object subtitleView, Object traceId, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.errorIcon = icon;
        this.retryButton = retry;
        this.errorText = text;
        this.subtitle = subtitleView;
        this.traceIdView = traceId;
    }

    /**
     * Variant 1 maps the four texts to subtitle, traceIdView, retryButton and errorText in that
     * order, and stores the container in errorIcon. Code reading these fields must follow this
     * mapping.
     */
    public ErrorLayoutBinding(FrameLayout frameLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, FrameLayout container) {
        this.variant = 1;
        this.root = frameLayout;
        this.subtitle = firstText;
        this.traceIdView = secondText;
        this.retryButton = thirdText;
        this.errorText = fourthText;
        this.errorIcon = container;
    }

    /**
     * Variant 0 stores the first button in retryButton, the second button in errorText and the two
     * texts in subtitle and traceIdView.
     */
    public ErrorLayoutBinding(FrameLayout frameLayout, ButtonComponent firstButton, FrameLayout container, ButtonComponent secondButton, AppCompatTextView firstText, AppCompatTextView secondText) {
        this.variant = 0;
        this.root = frameLayout;
        this.retryButton = firstButton;
        this.errorIcon = container;
        this.errorText = secondButton;
        this.subtitle = firstText;
        this.traceIdView = secondText;
    }

    public static ErrorLayoutBinding bind(View inflatedView) {
        YbButtonView ybButtonView;
        ConstraintLayout constraintLayout;
        // i always holds the id of the lookup now being made. If any view is missing, the message
        // at the end names the first one not found.
        int i = ViewIds18.errorIcon;
        ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(i, inflatedView);
        if (imageView != null) {
            i = ViewIds18.errorRetryButton;
            YbButtonView retryButtonView = (YbButtonView) MessagingHelpers.findChildViewById(i, inflatedView);
            if (retryButtonView != null) {
                i = ViewIds18.errorText;
                TextView textView = (TextView) MessagingHelpers.findChildViewById(i, inflatedView);
                if (textView != null) {
                    i = ViewIds18.errorTextSubtitle;
                    TextView subtitleView = (TextView) MessagingHelpers.findChildViewById(i, inflatedView);
                    if (subtitleView != null) {
                        i = ViewIds18.errorTextViewTraceId;
                        TraceIdErrorView traceIdErrorView = (TraceIdErrorView) MessagingHelpers.findChildViewById(i, inflatedView);
                        if (traceIdErrorView != null) {
                            ybButtonView = retryButtonView;
                            // The inflated view itself must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            constraintLayout = (ConstraintLayout) inflatedView;
                            // Variant 10 matches no case in getRoot, so it falls to the default
                            // branch and its ConstraintLayout cast.
                            return new ErrorLayoutBinding(constraintLayout, imageView, ybButtonView, textView, subtitleView, traceIdErrorView, 10);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String string = inflatedView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public final View getRoot() {
        // Each case casts root to the root type its layout uses. A variant whose root has another
        // type would throw ClassCastException here.
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.root;
            case 1:
                return (FrameLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
            case 3:
                return (LinearLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (LinearLayout) this.root;
            case 6:
                return (ConstraintLayout) this.root;
            case 7:
                return (LinearLayout) this.root;
            case 8:
                return (ConstraintLayout) this.root;
            case 9:
                return (AppBarLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
