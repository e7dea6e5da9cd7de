/*
 * Drives a RecyclerView of status rows, where each row is a StatusListItem whose view-type ordinal
 * selects one of four view holders. onCreateViewHolder builds each holder from components made by
 * the shared SlothViewArgs, after first storing the parent container on that shared builder.
 * onBindViewHolder fills predefined and custom status rows against currentStatus, tints the
 * settings row by its notifications flag and tags rows that should show a divider. Callers fill
 * items and currentStatus directly and call f to redraw the row of one status.
 */
package com.yandex.messaging.ui.statuses.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;
import com.yandex.passport.sloth.ui.dependencies.StatusDialogDependencies;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ValidityTimeFormatter;
import unnamed.DrawableResources;
import unnamed.ComponentHolder;
import unnamed.StatusDialogClickListener;
import unnamed.AddStatusViewHolder;
import unnamed.MutedStatusItem;
import unnamed.PredefinedStatus;
import unnamed.R;
import unnamed.MessagingComponent;
import unnamed.ColorAttrs;
import unnamed.PersonalStatus;
import unnamed.LazyFactory;
import unnamed.PersonalStatusViewHolder;
import unnamed.LayoutResources;
import unnamed.SlothViewArgs;
import unnamed.PersonalStatusSettingsViewHolder;
import unnamed.UiUtils3;
import unnamed.PaymentUiUtils2;
import unnamed.ActivityComponent;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalStatusAdapter extends RecyclerView.Adapter {
    /**
     * Raw list that getItemViewType casts to StatusListItem, so an element of any other type fails
     * with a ClassCastException as soon as its view type is asked for.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Passed to bind with every predefined and custom row; nothing in this adapter assigns it, and
     * changing it does not by itself redraw any row.
     */
    public PersonalStatus currentStatus;
    public final SlothViewArgs viewArgs;

    public PersonalStatusAdapter(SlothViewArgs slothViewArgs) {
        this.viewArgs = slothViewArgs;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((StatusListItem) this.items.get(i)).getViewType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every branch follows the same order: it stores the parent in the shared viewArgs and
        // only then calls build. The built holder's primary, secondary, tertiary and quaternary
        // fields are then cast to the parent ViewGroup, the messaging component, the activity
        // component and the dialog dependencies.
        if (viewType == ItemType.PredefinedStatus.ordinal()) {
            SlothViewArgs slothViewArgs = this.viewArgs;
            // getClass only forces a NullPointerException if viewArgs is null, before the
            // container is written.
            slothViewArgs.getClass();
            slothViewArgs.container = viewGroup;
            ComponentHolder componentHolder = slothViewArgs.build();
            ViewGroup viewGroup2 = (ViewGroup) componentHolder.primary;
            ValidityTimeFormatter validityTimeFormatter = ((StatusDialogDependencies) componentHolder.quaternary).createFormatter();
            ChoosePersonalStatusDialog choosePersonalStatusDialog = (ChoosePersonalStatusDialog) ((StatusDialogDependencies) componentHolder.quaternary).dialog;
            return new PersonalStatusViewHolder(viewGroup2, validityTimeFormatter, choosePersonalStatusDialog, LazyFactory.of(((MessagingComponent) componentHolder.secondary).dependencyProvider));
        }
        // Custom statuses use the holder constructor that also takes the Activity from the
        // activity component's provider; predefined statuses use the one without it.
        if (viewType == ItemType.CustomStatus.ordinal()) {
            SlothViewArgs slothViewArgs2 = this.viewArgs;
            slothViewArgs2.getClass();
            slothViewArgs2.container = viewGroup;
            ComponentHolder componentHolder2 = slothViewArgs2.build();
            ActivityComponent activityComponent = (ActivityComponent) componentHolder2.tertiary;
            Activity activity = (Activity) activityComponent.activityProvider.get();
            ViewGroup viewGroup3 = (ViewGroup) componentHolder2.primary;
            ValidityTimeFormatter validityTimeFormatter2 = ((StatusDialogDependencies) componentHolder2.quaternary).createFormatter();
            ChoosePersonalStatusDialog choosePersonalStatusDialog2 = (ChoosePersonalStatusDialog) ((StatusDialogDependencies) componentHolder2.quaternary).dialog;
            return new PersonalStatusViewHolder(activity, viewGroup3, validityTimeFormatter2, choosePersonalStatusDialog2, LazyFactory.of(((MessagingComponent) componentHolder2.secondary).dependencyProvider));
        }
        if (viewType == ItemType.AddButton.ordinal()) {
            SlothViewArgs slothViewArgs3 = this.viewArgs;
            slothViewArgs3.getClass();
            slothViewArgs3.container = viewGroup;
            ComponentHolder componentHolder3 = slothViewArgs3.build();
            StatusDialogDependencies dependencies = (StatusDialogDependencies) componentHolder3.quaternary;
            ChoosePersonalStatusDialog choosePersonalStatusDialog3 = (ChoosePersonalStatusDialog) dependencies.dialog;
            // Inflates the add-status layout into the built parent and wires only the
            // add_status_label view to the dialog through StatusDialogClickListener.
            View viewB = UiUtils3.inflate((ViewGroup) componentHolder3.primary, LayoutResources.msg_vh_add_status);
            AddStatusViewHolder addStatusViewHolder = new AddStatusViewHolder(viewB);
            addStatusViewHolder.itemView.findViewById(R.id.add_status_label).setOnClickListener(new StatusDialogClickListener(choosePersonalStatusDialog3, 0));
            return addStatusViewHolder;
        }
        // Any ordinal other than the four handled here throws, so a new ItemType needs its own
        // branch.
        if (viewType != ItemType.TelemostSettings.ordinal()) {
            throw new IllegalArgumentException("Incorrect type");
        }
        SlothViewArgs slothViewArgs4 = this.viewArgs;
        slothViewArgs4.getClass();
        slothViewArgs4.container = viewGroup;
        ComponentHolder componentHolder4 = slothViewArgs4.build();
        ActivityComponent activityComponent2 = (ActivityComponent) componentHolder4.tertiary;
        return new PersonalStatusSettingsViewHolder((Activity) activityComponent2.activityProvider.get(), (ViewGroup) componentHolder4.primary, (ChoosePersonalStatusDialog) ((StatusDialogDependencies) componentHolder4.quaternary).dialog);
    }

    /**
     * Finds the first PersonalStatusItem whose status equals the argument and asks the
     * RecyclerView to rebind only that row. For items [AddButton, Status(a), Status(b)] and
     * argument b, the counter passes two rows and position 2 is notified.
     */
    public final void f(PersonalStatus styleable) {
        Number numValueOf;
        Iterator it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            StatusListItem statusListItem = (StatusListItem) it.next();
            if ((statusListItem instanceof PersonalStatusItem) && Intrinsics.areEqual(((PersonalStatusItem) statusListItem).status, styleable)) {
                break;
            } else {
                i++;
            }
        }
        // The -1 sentinel becomes null, so when no row matches, notifyItemChanged is skipped.
        if (i == -1) {
            numValueOf = null;
        } else {
            numValueOf = Integer.valueOf(i);
        }
        if (numValueOf != null) {
            notifyItemChanged(numValueOf.intValue());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Each branch re-checks the item's class, so a holder paired with another kind of item is
        // left unbound instead of failing a cast.
        if (viewHolder instanceof PersonalStatusViewHolder) {
            Object obj = this.items.get(position);
            PersonalStatusItem personalStatusItem = obj instanceof PersonalStatusItem ? (PersonalStatusItem) obj : null;
            if (personalStatusItem != null) {
                PersonalStatusViewHolder personalStatusViewHolder = (PersonalStatusViewHolder) viewHolder;
                PersonalStatus currentStatus = this.currentStatus;
                PersonalStatus status = personalStatusItem.status;
                // Both branches first bind the status against currentStatus. Case 0 then treats
                // the status as a MutedStatusItem and shows its emoji; any other value treats it
                // as a PredefinedStatus and shows its label and image.
                switch (personalStatusViewHolder.viewType) {
                    case 0:
                        personalStatusViewHolder.bind(status, currentStatus);
                        TextView emojiView = personalStatusViewHolder.emojiView;
                        emojiView.setText(((MutedStatusItem) status).emoji);
                        // Only Dnd statuses get the circle background, tinted from the status
                        // colour attribute. Other statuses clear it, or a recycled holder would
                        // keep the circle from an earlier Dnd row.
                        if (status.availability == StatusAvailability.Dnd) {
                            emojiView.setBackgroundResource(DrawableResources.msg_bg_circle_emoji);
                            Drawable background = emojiView.getBackground();
                            Activity activity = (Activity) personalStatusViewHolder.indicatorView;
                            background.setTint(PaymentUiUtils2.resolveColor(status.backgroundAttr, activity));
                            break;
                        }
                        emojiView.setBackground(null);
                        break;
                    default:
                        personalStatusViewHolder.bind(status, currentStatus);
                        PredefinedStatus predefinedStatus = (PredefinedStatus) status;
                        TextView descriptionView = personalStatusViewHolder.descriptionView;
                        // The description view can be absent, so the label is set only when the
                        // holder has one.
                        if (descriptionView != null) {
                            descriptionView.setText(predefinedStatus.getLabel());
                        }
                        ((ImageView) personalStatusViewHolder.indicatorView).setImageResource(status.imageRes);
                        break;
                }
            }
        } else if (viewHolder instanceof PersonalStatusSettingsViewHolder) {
            Object obj2 = this.items.get(position);
            TelemostSettingsItem telemostSettingsItem = obj2 instanceof TelemostSettingsItem ? (TelemostSettingsItem) obj2 : null;
            if (telemostSettingsItem != null) {
                PersonalStatusSettingsViewHolder personalStatusSettingsViewHolder = (PersonalStatusSettingsViewHolder) viewHolder;
                View indicatorView = personalStatusSettingsViewHolder.indicatorView;
                // With notifications off the indicator gets a circle tinted with the Dnd colour.
                // With them on the background is cleared, so a recycled holder drops an earlier
                // tint.
                if (!telemostSettingsItem.notificationsEnabled) {
                    indicatorView.setBackgroundResource(DrawableResources.msg_bg_circle_emoji);
                    Drawable background = indicatorView.getBackground();
                    Activity activity = personalStatusSettingsViewHolder.activity;
                    background.setTint(PaymentUiUtils2.resolveColor(ColorAttrs.messagingUserStatusBgDnd, activity));
                } else {
                    indicatorView.setBackground(null);
                }
            }
        }
        // Rows tagged TRUE get a divider: the last predefined status of its group and the settings row
        if (position == this.items.size() - 1) {
            // The last row is tagged only when it is a predefined status; otherwise it falls
            // through to the settings check below.
            if (getItemViewType(position) == ItemType.PredefinedStatus.ordinal()) {
                viewHolder.itemView.setTag(R.id.status_chooser_divider_tag, Boolean.TRUE);
                return;
            }
        } else {
            int itemViewType = getItemViewType(position);
            ItemType predefinedType = ItemType.PredefinedStatus;
            // A middle predefined row is tagged when the next row has another type, ending its
            // group. For [Predefined, Predefined, Custom] only position 1 is tagged.
            if (itemViewType == predefinedType.ordinal() && getItemViewType(position + 1) != predefinedType.ordinal()) {
                viewHolder.itemView.setTag(R.id.status_chooser_divider_tag, Boolean.TRUE);
                return;
            }
        }
        // Holders are reused, so every other row must have its tag cleared, or it could keep TRUE
        // from an earlier position.
        if (!(viewHolder instanceof PersonalStatusSettingsViewHolder)) {
            viewHolder.itemView.setTag(R.id.status_chooser_divider_tag, null);
            return;
        }
        // Settings holders are tagged at any position.
        viewHolder.itemView.setTag(R.id.status_chooser_divider_tag, Boolean.TRUE);
    }
}
