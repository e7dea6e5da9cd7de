/*
 * Holds direct references to the views of an offline place's "about" block, so callers can fill
 * them without looking the views up. The constructor takes every view already created and keeps
 * each one in a final field, so a binding always points at the same set of views. getRoot returns
 * the ConstraintLayout that wraps them as the view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of the "about" block of an offline place (ya_eats_item_offline_place_about): the
 * description, the extra details with their title, the schedule (its title, the drop-down title
 * with its arrow, and the working times that the drop-down expands) and the info source row.
 */
public final class OfflinePlaceAboutBinding implements ViewBinding {
    /**
     * The top-level layout; getRoot returns this field, so it is the view that gets added to a
     * parent.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView description;
    public final LinearLayout extraInfoContainer;
    public final AppCompatTextView extraInfoTitle;
    public final AppCompatTextView dropDownTitle;
    public final ImageView arrowView;
    public final LinearLayout workingTimesContainer;
    public final AppCompatTextView scheduleTitle;
    public final EatsImageView sourceChevron;
    public final LinearLayout sourceContainer;
    public final EatsImageView sourceIcon;
    public final AppCompatTextView sourceText;

    /**
     * Every argument is stored as given with no checks, so a null passed here stays null in its
     * field.
     */
    public OfflinePlaceAboutBinding(ConstraintLayout root, AppCompatTextView description,
                                    LinearLayout extraInfoContainer, AppCompatTextView extraInfoTitle,
                                    AppCompatTextView dropDownTitle, ImageView arrowView,
                                    LinearLayout workingTimesContainer, AppCompatTextView scheduleTitle,
                                    EatsImageView sourceChevron, LinearLayout sourceContainer,
                                    EatsImageView sourceIcon, AppCompatTextView sourceText) {
        this.root = root;
        this.description = description;
        this.extraInfoContainer = extraInfoContainer;
        this.extraInfoTitle = extraInfoTitle;
        this.dropDownTitle = dropDownTitle;
        this.arrowView = arrowView;
        this.workingTimesContainer = workingTimesContainer;
        this.scheduleTitle = scheduleTitle;
        this.sourceChevron = sourceChevron;
        this.sourceContainer = sourceContainer;
        this.sourceIcon = sourceIcon;
        this.sourceText = sourceText;
    }

    @Override
    public final View getRoot() {
        // Returned as View, the type that ViewBinding declares, though the field is a
        // ConstraintLayout.
        return this.root;
    }
}
