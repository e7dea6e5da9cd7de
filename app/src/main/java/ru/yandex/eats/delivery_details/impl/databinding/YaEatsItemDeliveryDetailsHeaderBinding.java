/*
 * Binds the delivery details header layout to typed fields. inflate builds the row and passes it
 * to bind, which looks up six views by id in a fixed order and wraps them together with the root:
 * icon, title, fee container, fee, fee icon and fee description. The root must be a LinearLayout.
 * A missing view stops the lookup at that point and throws, so a single call reports only the
 * first view that is absent.
 */
package ru.yandex.eats.delivery_details.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;
import unnamed.EatsDeliveryDetailsIds;
import unnamed.R;

/**
 * View binding of ya_eats_item_delivery_details_header: the header row of the delivery details,
 * with its icon and title, the fee block (fee text and fee icon) and the fee description.
 */
public final class YaEatsItemDeliveryDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EatsImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout feeContainer;
    @NonNull
    public final TextView fee;
    @NonNull
    public final EatsImageView feeIcon;
    @NonNull
    public final TextView feeDescription;

    private YaEatsItemDeliveryDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull EatsImageView icon, @NonNull TextView title,
                                                   @NonNull LinearLayout feeContainer, @NonNull TextView fee, @NonNull EatsImageView feeIcon,
                                                   @NonNull TextView feeDescription) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.feeContainer = feeContainer;
        this.fee = fee;
        this.feeIcon = feeIcon;
        this.feeDescription = feeDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemDeliveryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater build layout params
        // from it; the add below then happens once at most.
        View view = inflater.inflate(EatsDeliveryDetailsIds.ya_eats_item_delivery_details_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the header's views that the layout lacks. */
    @NonNull
    public static YaEatsItemDeliveryDetailsHeaderBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so when a lookup returns null and control
        // falls through to the throw, the message names that view. For example, if icon and title
        // are found but fee_container is not, id is still R.id.fee_container at the throw.
        int id = R.id.icon;
        EatsImageView icon = rootView.findViewById(id);
        if (icon != null) {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                id = R.id.fee_container;
                LinearLayout feeContainer = rootView.findViewById(id);
                if (feeContainer != null) {
                    id = R.id.fee;
                    TextView fee = rootView.findViewById(id);
                    if (fee != null) {
                        id = R.id.fee_icon;
                        EatsImageView feeIcon = rootView.findViewById(id);
                        if (feeIcon != null) {
                            id = R.id.fee_description;
                            TextView feeDescription = rootView.findViewById(id);
                            if (feeDescription != null) {
                                // Reached only when all six lookups found a view; the cast throws
                                // ClassCastException if the layout's root is not a LinearLayout.
                                return new YaEatsItemDeliveryDetailsHeaderBinding((LinearLayout) rootView, icon, title, feeContainer, fee, feeIcon, feeDescription);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
