/*
 * Inflates the alert dialog layout and collects typed references to its child views, failing fast
 * when a required child is absent. inflate creates the view tree and optionally attaches it to the
 * given parent. It then looks up each child by id in a fixed order, and only when every lookup
 * succeeds does it call the constructor, which stores the views in final fields. getRoot hands
 * back the inflated root to callers that host the dialog content.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.yandex.eats.ui.EatsMaxHeightNestedScrollView;

public final class AlertDialogBinding implements ViewBinding {
    /**
     * The inflated layout root itself, cast to FrameLayout in inflate; getRoot returns it.
     */
    public final FrameLayout rootView;
    public final LinearLayout buttonsLayout;
    public final CardView contentContainer;
    public final FrameLayout customViewContainer;
    public final ImageView imageView;
    public final EatsMaxHeightNestedScrollView scrollableView;
    public final View touchOutsideView;
    public final TextView messageText;
    public final ImageView titleImage;
    public final TextView titleText;
    public final LinearLayout titleContainer;

    /**
     * Only stores its arguments in field order; inflate is the path that checks them against the
     * layout.
     */
    public AlertDialogBinding(FrameLayout frameLayout, LinearLayout linearLayout, CardView cardView, FrameLayout frameLayout2, ImageView imageView, EatsMaxHeightNestedScrollView eatsMaxHeightNestedScrollView, View view, TextView textView, ImageView imageView2, TextView textView2, LinearLayout linearLayout2) {
        this.rootView = frameLayout;
        this.buttonsLayout = linearLayout;
        this.contentContainer = cardView;
        this.customViewContainer = frameLayout2;
        this.imageView = imageView;
        this.scrollableView = eatsMaxHeightNestedScrollView;
        this.touchOutsideView = view;
        this.messageText = textView;
        this.titleImage = imageView2;
        this.titleText = textView2;
        this.titleContainer = linearLayout2;
    }

    /**
     * The parent is never the inflater's attach target; when z is true the view is added to it
     * afterwards, so viewGroup must be non-null in that case.
     */
    public static AlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_alert, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the id of the lookup in progress, so when a lookup returns null the throw at
        // the end can name that view's resource; the checks nest so the first missing view ends
        // the chain.
        int i = ViewResourceIds.buttons;
        LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findChildViewById(i, inflate);
        if (linearLayout != null) {
            i = ViewResourceIds.content_container;
            CardView cardView = (CardView) ViewBindingUtils.findChildViewById(i, inflate);
            if (cardView != null) {
                i = ViewResourceIds.custom_view_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(i, inflate);
                if (frameLayout != null) {
                    i = ViewResourceIds.image;
                    ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(i, inflate);
                    if (imageView != null) {
                        i = ViewResourceIds.scrollable_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindingUtils.findChildViewById(i, inflate);
                        if (linearLayout2 != null) {
                            i = ViewResourceIds.scrollable_view;
                            EatsMaxHeightNestedScrollView eatsMaxHeightNestedScrollView = (EatsMaxHeightNestedScrollView) ViewBindingUtils.findChildViewById(i, inflate);
                            if (eatsMaxHeightNestedScrollView != null) {
                                i = ViewResourceIds.touch_outside;
                                View findChildViewById = ViewBindingUtils.findChildViewById(i, inflate);
                                if (findChildViewById != null) {
                                    // From here each id goes into its own local, so the else
                                    // branches below copy it back into i before falling through to
                                    // the throw; for example, a missing title text view sets i to
                                    // i4, and the message names that resource.
                                    int i2 = ViewResourceIds.ya_eats_alert_dialog_message_text_view;
                                    TextView textView = (TextView) ViewBindingUtils.findChildViewById(i2, inflate);
                                    if (textView != null) {
                                        int i3 = ViewResourceIds.ya_eats_alert_dialog_title_image_view;
                                        ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(i3, inflate);
                                        if (imageView2 != null) {
                                            int i4 = ViewResourceIds.ya_eats_alert_dialog_title_text_view;
                                            TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i4, inflate);
                                            if (textView2 != null) {
                                                int i5 = ViewResourceIds.ya_eats_title_container;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindingUtils.findChildViewById(i5, inflate);
                                                if (linearLayout3 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeed; the root cast requires the layout's top
                                                    // view to be a FrameLayout.
                                                    return new AlertDialogBinding((FrameLayout) inflate, linearLayout, cardView, frameLayout, imageView, eatsMaxHeightNestedScrollView, findChildViewById, textView, imageView2, textView2, linearLayout3);
                                                }
                                                i = i5;
                                            } else {
                                                i = i4;
                                            }
                                        } else {
                                            i = i3;
                                        }
                                    } else {
                                        i = i2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here; getResourceName turns the remembered id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
