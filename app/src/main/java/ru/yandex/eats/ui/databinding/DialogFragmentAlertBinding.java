/*
 * Gives typed access to the views of the alert dialog through eleven public fields, one of which,
 * rootLayout, is the root itself. inflate builds the layout and passes the tree to bind. bind
 * resolves every child id through required in a fixed order and constructs the binding only when
 * all of them are found; the first missing id ends the call with an exception naming it. The
 * layout root must be a FrameLayout.
 */
package ru.yandex.eats.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.ui.EatsMaxHeightNestedScrollView;
import ru.yandex.eats.ui.R;
import unnamed.ViewResourceIds;

/**
 * View binding of dialog_fragment_alert: a full-screen FrameLayout (rootLayout) with the dimmed
 * touch-outside view behind the card (contentContainer) that holds the image, the title row, the
 * scrollable message and custom view, and the buttons row.
 */
public final class DialogFragmentAlertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Same object as rootView and getRoot; the constructor takes no separate argument for it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final CardView contentContainer;
    @NonNull
    public final FrameLayout customViewContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EatsMaxHeightNestedScrollView scrollableView;
    @NonNull
    public final View touchOutsideView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView titleImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout titleContainer;

    private DialogFragmentAlertBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout buttonsLayout,
            @NonNull CardView contentContainer, @NonNull FrameLayout customViewContainer,
            @NonNull ImageView imageView, @NonNull EatsMaxHeightNestedScrollView scrollableView,
            @NonNull View touchOutsideView, @NonNull TextView messageText, @NonNull ImageView titleImage,
            @NonNull TextView titleText, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        // rootLayout aliases the root, so both references always point to one view.
        this.rootLayout = rootView;
        this.buttonsLayout = buttonsLayout;
        this.contentContainer = contentContainer;
        this.customViewContainer = customViewContainer;
        this.imageView = imageView;
        this.scrollableView = scrollableView;
        this.touchOutsideView = touchOutsideView;
        this.messageText = messageText;
        this.titleImage = titleImage;
        this.titleText = titleText;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static DialogFragmentAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only the root's layout params; the root is added to parent only in the
        // branch below.
        View root = inflater.inflate(R.layout.dialog_fragment_alert, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static DialogFragmentAlertBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before any lookup is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Lookups run in this order, so when several views are missing, the message names buttons
        // first, then content_container, and so on.
        LinearLayout buttonsLayout = required(rootView, ViewResourceIds.buttons);
        CardView contentContainer = required(rootView, ViewResourceIds.content_container);
        FrameLayout customViewContainer = required(rootView, ViewResourceIds.custom_view_container);
        ImageView imageView = required(rootView, ViewResourceIds.image);
        // The scroll view's child column must be there too, though the binding keeps no field for it.
        required(rootView, ViewResourceIds.scrollable_container);
        // The scroll view must be an EatsMaxHeightNestedScrollView. required takes its type from
        // the variable, so a view of another type fails here with ClassCastException.
        EatsMaxHeightNestedScrollView scrollableView = required(rootView, ViewResourceIds.scrollable_view);
        // Kept as a plain View, so a view of any type under touch_outside is accepted.
        View touchOutsideView = required(rootView, ViewResourceIds.touch_outside);
        TextView messageText = required(rootView, ViewResourceIds.ya_eats_alert_dialog_message_text_view);
        ImageView titleImage = required(rootView, ViewResourceIds.ya_eats_alert_dialog_title_image_view);
        TextView titleText = required(rootView, ViewResourceIds.ya_eats_alert_dialog_title_text_view);
        LinearLayout titleContainer = required(rootView, ViewResourceIds.ya_eats_title_container);
        // The cast throws ClassCastException when the layout root is not a FrameLayout; it runs
        // only after all eleven lookups succeed.
        return new DialogFragmentAlertBinding((FrameLayout) rootView, buttonsLayout, contentContainer,
                customViewContainer, imageView, scrollableView, touchOutsideView, messageText, titleImage,
                titleText, titleContainer);
    }

    /**
     * Searches the whole tree, the root included, and turns a miss into a NullPointerException
     * with the resource's full name. For example, a layout lacking touch_outside fails after the
     * six ids before it have resolved.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
