/*
 * Holds the views of one booking timeslot chip. The constructor only stores them, and whatever
 * binds a timeslot sets the text and either icon through these fields.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_offline_place_booking_timeslot: one booking timeslot chip, its text between
 * an optional left and right icon.
 */
public final class OfflinePlaceBookingTimeslotBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final EatsImageView leftIcon;
    public final EatsImageView rightIcon;
    public final AppCompatTextView text;

    public OfflinePlaceBookingTimeslotBinding(LinearLayoutCompat root, EatsImageView leftIcon, EatsImageView rightIcon, AppCompatTextView text) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.text = text;
    }

    /**
     * Returns the LinearLayoutCompat that holds the icons and text, passed first to the
     * constructor.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
