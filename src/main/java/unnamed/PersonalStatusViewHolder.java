/*
 * Shows one personal status choice in a list. It is either a custom item built with an Activity or
 * a predefined item whose layout depends on a feature flag. Each constructor inflates a layout,
 * sets variant and looks up views. primaryTextView and secondaryTextView map variant to the right
 * views, so bind can fill text without knowing the layout. bind shows the chosen marker and
 * validity text and sets a click listener for the status.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;

/**
 * A personal status option.
 */
public final class PersonalStatusViewHolder extends RecyclerView.ViewHolder {
    // 0 for a custom status item, 1 for a predefined one
    public int variant;
    public KeyEvent.Callback indicatorView;
    public TextView titleView;
    public ImageView chosenIcon;
    public TextView deadlineView;
    public TextView descriptionView;
    public final ValidityTimeFormatter formatter;
    public final ChoosePersonalStatusDialog dialog;
    public final DependencyProvider featureFlags;

    public PersonalStatusViewHolder(View view, ValidityTimeFormatter formatter, ChoosePersonalStatusDialog dialog,
            DependencyProvider featureFlags) {
        super(view);
        this.formatter = formatter;
        this.dialog = dialog;
        this.featureFlags = featureFlags;
    }

    public PersonalStatusViewHolder(ViewGroup parent, ValidityTimeFormatter formatter, ChoosePersonalStatusDialog dialog,
            DependencyProvider featureFlags) {
        // The newLayoutEnabled flag picks the layout here, and bind reads the same flag again to
        // choose how the text is arranged.
        this(((StatusFeatureConfig) featureFlags.get()).newLayoutEnabled
                ? ObjectUtils.inflateView(parent, MessageLayoutIds.msg_vh_status_predefined_item, parent, false)
                : ObjectUtils.inflateView(parent, MessageLayoutIds.msg_vh_status_predefined_item_legacy, parent, false), formatter,
                dialog, featureFlags);
        variant = 1;
        chosenIcon = (ImageView) itemView.findViewById(ViewIds.statuses_is_chosen_image_view);
        titleView = (TextView) itemView.findViewById(ViewIds.statuses_title_text_view);
        deadlineView = (TextView) itemView.findViewById(ViewIds.custom_status_deadline);
        indicatorView = (ImageView) itemView.findViewById(ViewIds.statuses_indicator_image_view);
        descriptionView = (TextView) itemView.findViewById(ViewIds.statuses_description_text_view);
    }

    public PersonalStatusViewHolder(Activity activity, ViewGroup parent, ValidityTimeFormatter formatter,
            ChoosePersonalStatusDialog dialog, DependencyProvider featureFlags) {
        this(ObjectUtils.inflateView(parent, MessageLayoutIds.msg_vh_status_custom_item, parent, false), formatter, dialog,
                featureFlags);
        // In the custom item, deadlineView holds the view found by custom_status_title and
        // descriptionView the one found by custom_status_deadline. primaryTextView and
        // secondaryTextView rely on this mapping.
        variant = 0;
        indicatorView = activity;
        titleView = (TextView) itemView.findViewById(ViewIds.custom_status_emoji);
        chosenIcon = (ImageView) itemView.findViewById(ViewIds.custom_status_is_chosen);
        deadlineView = (TextView) itemView.findViewById(ViewIds.custom_status_title);
        descriptionView = (TextView) itemView.findViewById(ViewIds.custom_status_deadline);
    }

    public final void bind(PersonalStatus status, PersonalStatus currentStatus) {
        // A status counts as chosen only when it equals currentStatus and both also have the
        // identical availability value.
        boolean equals = status.equals(currentStatus);
        boolean showValidity = true;
        boolean chosen;
        if (equals) {
            StatusAvailability availability = currentStatus.availability;
            if (status.availability == availability) {
                chosen = true;
            } else {
                chosen = false;
            }
        } else {
            chosen = false;
        }
        ImageView view;
        switch (this.variant) {
            case 0:
                view = chosenIcon;
                break;
            default:
                view = chosenIcon;
                break;
        }
        ViewUtils2.setFadeVisibility(view, chosen);
        // Without a current status no text is set, and only the chosen marker and the click
        // listener are updated.
        if (currentStatus != null) {
            DurationParams params = new DurationParams(currentStatus.durationStart(), currentStatus.durationEnd());
            String validAt = formatter.formatValidAt(params);
            // Validity text is shown only for the chosen item and only when the formatter produced
            // text.
            if (validAt == null || !chosen) {
                showValidity = false;
            }
            // The new layout puts the title and the validity text in separate views and fades the
            // second in or out. The legacy layout hides the secondary view and puts either the
            // joined title and validity text, or the title alone, in the primary view.
            if (((StatusFeatureConfig) featureFlags.get()).newLayoutEnabled) {
                primaryTextView().setText(status.title(itemView.getResources()));
                secondaryTextView().setText(validAt);
                ViewUtils2.setFadeVisibility(secondaryTextView(), showValidity);
            } else {
                ViewUtils.hideView(secondaryTextView(), false);
                TextView primary = primaryTextView();
                String title = status.title(itemView.getResources());
                primary.setText(showValidity ? HashCombiner.joinWithSeparator(title, " ", validAt) : title);
            }
        }
        // The listener is replaced on every bind, so a recycled holder reacts for the status it
        // was last bound to.
        itemView.setOnClickListener(new IndexedClickListener(8, this, status));
    }

    public final TextView secondaryTextView() {
        // Variant 0 returns descriptionView and any other variant returns deadlineView; both were
        // looked up with the custom_status_deadline id in their own layouts.
        switch (variant) {
            case 0:
                return descriptionView;
            default:
                return deadlineView;
        }
    }

    public final TextView primaryTextView() {
        // Variant 0 returns deadlineView, which in the custom layout holds the custom_status_title
        // view; other variants return titleView.
        switch (variant) {
            case 0:
                return deadlineView;
            default:
                return titleView;
        }
    }
}
