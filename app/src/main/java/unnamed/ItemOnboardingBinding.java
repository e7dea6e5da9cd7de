/*
 * Lets onboarding code reach each view of the item by field rather than by id lookup. The
 * constructor stores each argument as given, and getRoot hands back rootView.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the onboarding item (layout item_onboarding): background and header images, the
 * content frame with its list, and the button. The root layout is also the onboarding container.
 */
public final class ItemOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SafeSimpleDraweeView onboardingBackgroundImage;
    public final AppCompatTextView onboardingButton;
    public final View onboardingContentFrame;
    public final SafeSimpleDraweeView onboardingHeaderImage;
    public final EpoxyRecyclerView onboardingRecyclerView;
    /**
     * Per the class comment the root layout is also the container, so rootView and container name
     * the same view; changing it through one field shows through the other.
     */
    public final ConstraintLayout container;

    /**
     * Several arguments share a type: two SafeSimpleDraweeView and two ConstraintLayout. Their
     * order must match the fields, because swapping the background and header images compiles
     * without error.
     */
    public ItemOnboardingBinding(ConstraintLayout rootView, SafeSimpleDraweeView onboardingBackgroundImage, AppCompatTextView onboardingButton, View onboardingContentFrame, SafeSimpleDraweeView onboardingHeaderImage, EpoxyRecyclerView onboardingRecyclerView, ConstraintLayout container) {
        this.rootView = rootView;
        this.onboardingBackgroundImage = onboardingBackgroundImage;
        this.onboardingButton = onboardingButton;
        this.onboardingContentFrame = onboardingContentFrame;
        this.onboardingHeaderImage = onboardingHeaderImage;
        this.onboardingRecyclerView = onboardingRecyclerView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
