/*
 * Turns the inflated onboarding page layout into typed view fields. inflate builds the layout and
 * passes it to bind. bind finds each required view by id in a fixed order and either returns a
 * binding or throws. Callers then read the fields, and getRoot gives back the page root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Views of one onboarding page (ya_eats_onboarding_page): the image, the title, the description
 * (the layout's subtitle) and the primary and secondary buttons.
 */
public final class OnboardingPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EatsImageView image;
    public final EatsControlButton primaryButton;
    public final EatsControlButton secondaryButton;
    public final TextView description;
    public final TextView title;

    public OnboardingPageBinding(ConstraintLayout root, EatsImageView image, EatsControlButton primaryButton,
                                 EatsControlButton secondaryButton, TextView description, TextView title) {
        this.root = root;
        this.image = image;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.description = description;
        this.title = title;
    }

    /** Inflates the page into parent, attaching it only when attachToParent is set. */
    public static OnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the layout take its params from parent
        // while the caller decides whether to attach. When attachToParent is set, parent must not
        // be null.
        View root = inflater.inflate(OnboardingLayoutIds.ya_eats_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated page. The barrier and the title guideline only have to exist; a missing
     * view throws with the name of the first one not found.
     */
    public static OnboardingPageBinding bind(View root) {
        // id always holds the id currently being looked up, so the exception below names the view
        // that failed. For example, a missing primary_button is reported as primary_button, not as
        // any of the later views.
        int id = ViewIds36.controls_barrier;
        // instanceof is also false for null, so a barrier that is missing or of the wrong type
        // falls through to the throw.
        if (MessagingHelpers.findChildViewById(id, root) instanceof Barrier) {
            id = ViewIds36.image;
            // These casts fail with ClassCastException, not the missing-view error, if a view with
            // this id has a different type.
            EatsImageView image = (EatsImageView) MessagingHelpers.findChildViewById(id, root);
            if (image != null) {
                id = ViewIds36.primary_button;
                EatsControlButton primaryButton = (EatsControlButton) MessagingHelpers.findChildViewById(id, root);
                if (primaryButton != null) {
                    id = ViewIds36.secondary_button;
                    EatsControlButton secondaryButton = (EatsControlButton) MessagingHelpers.findChildViewById(id, root);
                    if (secondaryButton != null) {
                        id = ViewIds36.subtitle;
                        TextView description = (TextView) MessagingHelpers.findChildViewById(id, root);
                        if (description != null) {
                            id = ViewIds36.title;
                            TextView title = (TextView) MessagingHelpers.findChildViewById(id, root);
                            if (title != null) {
                                id = ViewIds36.title_guideline;
                                if (MessagingHelpers.findChildViewById(id, root) instanceof Guideline) {
                                    // The root must itself be a ConstraintLayout, or this cast
                                    // throws.
                                    return new OnboardingPageBinding((ConstraintLayout) root, image, primaryButton,
                                            secondaryButton, description, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
