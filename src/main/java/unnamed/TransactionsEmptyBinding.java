/*
 * One binding class serves several layouts, told apart by variant. Each constructor stores its
 * views into the generic slots rootView and firstView to fourthView in its own order. getRoot then
 * casts whichever slot holds the root for that variant. bind builds variant 0 from an existing
 * service row, inflate builds variant 7 from the empty-list layout, and the typed constructors set
 * 0, 4, 5 or 6. Callers reading the slots must know the variant to cast them correctly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.YbButtonView;

import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.quarantine.meta.EatsMetaView;

public final class TransactionsEmptyBinding implements ViewBinding {

    // Selects which layout this binding holds and which view is its root
    public final int variant;
    public final ViewGroup rootView;
    public final Object firstView;
    public final Object secondView;
    public final View thirdView;
    public final View fourthView;

    /**
     * General constructor: the caller chooses the variant and must pass a root whose type matches
     * what getRoot casts for it, or getRoot throws ClassCastException.
     */
    public TransactionsEmptyBinding(ViewGroup rootView, Object firstView, Object secondView, View thirdView, View fourthView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public TransactionsEmptyBinding(LinearLayout rootView, AppCompatImageView serviceClose, AppCompatImageView serviceLogo, LinearLayout container, AppCompatTextView serviceName) {
        variant = 0;
        this.rootView = rootView;
        // Slot order differs from parameter order: container goes to firstView, close to
        // secondView, logo to thirdView and name to fourthView.
        this.secondView = serviceClose;
        this.thirdView = serviceLogo;
        this.firstView = container;
        this.fourthView = serviceName;
    }

    public TransactionsEmptyBinding(ConstraintLayout rootView, LoadableInput loadableInput, View view, AppCompatTextView firstText, AppCompatTextView secondText) {
        variant = 6;
        this.rootView = rootView;
        // The texts land reversed here: firstText in fourthView and secondText in thirdView.
        this.firstView = loadableInput;
        this.secondView = view;
        this.fourthView = firstText;
        this.thirdView = secondText;
    }

    public TransactionsEmptyBinding(ConstraintLayout rootView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        variant = 4;
        this.rootView = rootView;
        // The four texts rotate: the first goes to fourthView, the second to firstView, the third
        // to secondView and the fourth to thirdView.
        this.fourthView = firstText;
        this.firstView = secondText;
        this.secondView = thirdText;
        this.thirdView = fourthText;
    }

    public TransactionsEmptyBinding(ConstraintLayout root, ConstraintLayout innerLayout, LinearLayout container, EatsImageView image, EatsMetaView meta,
            TextView firstText, TextView secondText, TextView thirdText) {
        variant = 5;
        // Variant 5 keeps the outer root in firstView and the LinearLayout container in rootView,
        // which is why getRoot reads firstView for this variant.
        this.firstView = root;
        this.rootView = container;
        this.secondView = meta;
        this.thirdView = secondText;
        this.fourthView = thirdText;
    }

    public static TransactionsEmptyBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first missing view; for
        // example, a missing logo reports the service_logo name.
        int id = ServiceViewIds.service_close;
        AppCompatImageView serviceClose = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
        if (serviceClose != null) {
            id = ServiceViewIds.service_logo;
            AppCompatImageView serviceLogo = (AppCompatImageView) MessagingHelpers.findChildViewById(id, view);
            if (serviceLogo != null) {
                // The bound view must itself be a LinearLayout; it becomes both rootView and
                // firstView.
                LinearLayout layout = (LinearLayout) view;
                id = ServiceViewIds.service_name;
                AppCompatTextView serviceName = (AppCompatTextView) MessagingHelpers.findChildViewById(id, view);
                if (serviceName != null) {
                    return new TransactionsEmptyBinding(layout, serviceClose, serviceLogo, layout, serviceName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TransactionsEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, with the parent only supplying layout params; four children
        // are then required: description, error button, image and title.
        View inflate = layoutInflater.inflate(PfmLayouts.sysatia_item_pfm_transactions_feed_list_empty, viewGroup, false);
        int id = ViewIds24.listEmptyDescription;
        TextView textView = (TextView) MessagingHelpers.findChildViewById(id, inflate);
        if (textView != null) {
            id = ViewIds24.listEmptyErrorButton;
            YbButtonView ybButtonView = (YbButtonView) MessagingHelpers.findChildViewById(id, inflate);
            if (ybButtonView != null) {
                id = ViewIds24.listEmptyImage;
                ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(id, inflate);
                if (imageView != null) {
                    id = ViewIds24.listEmptyTitle;
                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, inflate);
                    if (textView2 != null) {
                        // Stores description, button, image and title in firstView to fourthView
                        // with variant 7, which getRoot reaches through its default branch as a
                        // LinearLayout.
                        return new TransactionsEmptyBinding((LinearLayout) inflate, textView, ybButtonView, imageView, textView2, 7);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Each case casts to the layout type the matching constructor stored; variants 1 to 3 rely
        // on the general constructor having been given a root of that type.
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (CoordinatorLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) firstView;
            case 6:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }
}
