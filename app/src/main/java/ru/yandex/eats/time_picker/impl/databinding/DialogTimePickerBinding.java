/*
 * Gives typed access to the views of the time picker dialog: two recycler wheels, four gradient
 * overlays and the select-time view. inflate builds the layout and passes the tree to bind. bind
 * resolves each id through required in field order and stops at the first missing one, so a
 * binding is created only when all seven views are present. The root is kept as a plain View, so
 * no cast is applied to it.
 */
package ru.yandex.eats.time_picker.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import unnamed.ResourceIds21;
import unnamed.TimePickerIds;

/**
 * View binding of dialog_time_picker: the day and time wheels (Epoxy lists), the four gradient strips laid over them, and the select-time button.
 */
public final class DialogTimePickerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EpoxyRecyclerView dayList;
    @NonNull
    public final EpoxyRecyclerView timeList;
    @NonNull
    public final View topGradient;
    @NonNull
    public final View firstMiddleGradient;
    @NonNull
    public final View secondMiddleGradient;
    @NonNull
    public final View bottomGradient;
    @NonNull
    public final View selectTime;

    private DialogTimePickerBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView dayList, @NonNull EpoxyRecyclerView timeList, @NonNull View topGradient, @NonNull View firstMiddleGradient, @NonNull View secondMiddleGradient, @NonNull View bottomGradient, @NonNull View selectTime) {
        this.rootView = rootView;
        this.dayList = dayList;
        this.timeList = timeList;
        this.topGradient = topGradient;
        this.firstMiddleGradient = firstMiddleGradient;
        this.secondMiddleGradient = secondMiddleGradient;
        this.bottomGradient = bottomGradient;
        this.selectTime = selectTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only the root's layout params; the root is added to parent only in the
        // branch below.
        View root = inflater.inflate(TimePickerIds.dialog_time_picker, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static DialogTimePickerBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before any lookup is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both lists must be EpoxyRecyclerView instances. required takes its type from the
        // variable, so a mismatched view fails here with ClassCastException.
        EpoxyRecyclerView dayList = required(rootView, ResourceIds21.day_list);
        EpoxyRecyclerView timeList = required(rootView, ResourceIds21.time_list);
        // The gradients and selectTime are taken as plain View, so a view of any type under these
        // ids is accepted.
        View topGradient = required(rootView, ResourceIds21.top_gradient);
        View firstMiddleGradient = required(rootView, ResourceIds21.first_middle_gradient);
        View secondMiddleGradient = required(rootView, ResourceIds21.second_middle_gradient);
        View bottomGradient = required(rootView, ResourceIds21.bottom_gradient);
        View selectTime = required(rootView, ResourceIds21.select_time);
        return new DialogTimePickerBinding(rootView, dayList, timeList, topGradient, firstMiddleGradient, secondMiddleGradient, bottomGradient, selectTime);
    }

    /**
     * Searches the whole tree, the root included, and turns a miss into a NullPointerException
     * naming the resource. For example, a layout without bottom_gradient fails only after the five
     * ids before it have resolved.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
