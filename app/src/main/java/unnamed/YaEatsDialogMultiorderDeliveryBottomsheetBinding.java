/*
 * Holds the views of the multiorder delivery bottom sheet so the sheet's code reaches them through
 * named fields rather than lookups. The constructor only stores the references it is given and
 * checks none of them for null, so whoever builds the binding decides what fills it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import ru.yandex.eda_design.views.button.EatsControlButton;
import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_dialog_multiorder_delivery_bottomsheet: a title, the list of text sections and an action button.
 */
public final class YaEatsDialogMultiorderDeliveryBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EatsControlButton actionButton;
    public final EpoxyRecyclerView textSectionsRecycler;
    public final AppCompatTextView titleTextView;

    public YaEatsDialogMultiorderDeliveryBottomsheetBinding(LinearLayout rootView, EatsControlButton actionButton, EpoxyRecyclerView textSectionsRecycler, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.textSectionsRecycler = textSectionsRecycler;
        this.titleTextView = titleTextView;
    }

    /**
     * getRoot returns the LinearLayout typed as View, so callers that need LinearLayout methods
     * read rootView directly.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
