/*
 * View binding for the range date picker calendar layout, which is inflated straight into a
 * caller-supplied LinearLayout that then serves as the binding's root. inflate finds the calendar
 * RecyclerView and the week-days container by ID, and builds the binding only when both are
 * present.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RangeDatePickerCalendarViewBinding implements ViewBinding {

    public final RecyclerView calendarRecyclerView;
    public final LinearLayout weekDaysContainer;
    public final ViewGroup root;

    public static RangeDatePickerCalendarViewBinding inflate(LayoutInflater inflater, LinearLayout parent) {
        // The layout is attached to parent itself, so the two children are then looked up inside
        // parent rather than inside a separately returned view.
        inflater.inflate(SysatiaLayoutIds3.sysatia_range_date_picker_calendar_view, parent);
        int id = ViewIds56.calendarRecyclerView;
        RecyclerView recyclerView = MessagingHelpers.<RecyclerView>findChildViewById(id, parent);

        // The lookups are nested, so a missing RecyclerView skips the container lookup entirely.
        if (recyclerView != null) {
            id = ViewIds56.weekDaysContainer;
            LinearLayout linearLayout = MessagingHelpers.<LinearLayout>findChildViewById(id, parent);

            if (linearLayout != null) {
                return new RangeDatePickerCalendarViewBinding(parent, recyclerView, linearLayout);
            }
        }

        // id still holds the ID of the lookup that failed, so the exception message names the
        // first missing view.
        String name = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public RangeDatePickerCalendarViewBinding(ViewGroup root, RecyclerView calendarRecyclerView, LinearLayout weekDaysContainer) {
        this.root = root;
        this.calendarRecyclerView = calendarRecyclerView;
        this.weekDaysContainer = weekDaysContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
