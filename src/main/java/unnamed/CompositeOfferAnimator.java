/*
 * Drives the expand, collapse and fade animations of a composite offer section. The constructor
 * builds every animator once. prepare binds them to the section's current layout and passes the
 * title and legals fades to startAnimator. getAnimators returns them, and clearListeners detaches
 * what prepare attached. The legals fade exists only when enabled at construction, so every use
 * checks it for null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.yandex.plus.acquisition.sdk.button.section.ui.impl.utils.AnimationUtilsKt$addOnEndListenerForFadeOut$$inlined$addListener$default$1;
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.composite.CompositeOfferContainerView;

import java.util.Collection;
import java.util.List;

/**
 * Animator for composite offers.
 */
public final class CompositeOfferAnimator extends BaseOfferAnimator {

    public final PurchaseView section;

    /**
     * Null unless legals fade-out was enabled in the constructor.
     */
    public final ObjectAnimator legalsFadeAnimator;
    public final ValueAnimator expandAnimator;
    public final ValueAnimator collapseAnimator;
    public final ObjectAnimator titleFadeAnimator;
    public final ObjectAnimator readMoreFadeAnimator;

    public CompositeOfferAnimator(final PurchaseView section,
                           final CompositeOfferContainerView compositeOfferContainerView,
                           final boolean enableLegalsFadeOutAnimation) {

        super(compositeOfferContainerView);

        this.section = section;

        expandAnimator = new ValueAnimator();
        collapseAnimator = new ValueAnimator();

        titleFadeAnimator = AppHelpers.createAlphaAnimator(section
            .getPurchaseButton()
            .getPurchaseTextView());

        readMoreFadeAnimator = AppHelpers.createAlphaAnimator(section
            .getPurchaseButton()
            .getReadMoreTextView());

        // The legals animator is built either way and simply dropped when the flag is false.
        final ObjectAnimator legalsAnimator = AppHelpers.createAlphaAnimator(section
            .getLegalsTextView());
        legalsFadeAnimator = enableLegalsFadeOutAnimation ?
            legalsAnimator :
            null;
    }

    @Override
    public final Collection getAnimators() {
        // Four animators always; the legals fade is appended as a fifth when present.
        final List defaultAnimators = CollectionsKt.listOf(new ValueAnimator[]{
            collapseAnimator,
            expandAnimator,
            titleFadeAnimator,
            readMoreFadeAnimator
        });

        if (legalsFadeAnimator != null) {
            return CollectionsKt.plus((Collection) defaultAnimators, legalsFadeAnimator);
        } else {
            return (Collection) defaultAnimators;
        }
    }

    @Override
    public final void clearListeners() {
        // Update listeners and general listeners are cleared separately because prepare adds
        // update listeners to the value animators and an end listener to the read-more fade;
        // calling prepare again without this stacks duplicate listeners.
        expandAnimator.removeAllUpdateListeners();
        collapseAnimator.removeAllUpdateListeners();

        titleFadeAnimator.removeAllListeners();
        readMoreFadeAnimator.removeAllListeners();

        if (legalsFadeAnimator != null) {
            legalsFadeAnimator.removeAllListeners();
        }
    }

    @Override
    public final void prepare() {
        final View rootView = section.getView();

        // Animates from the current bottom padding down to 0, for example 24 to 0; the values are
        // read at this moment, so prepare must run after layout.
        expandAnimator.setIntValues(
            rootView.getPaddingBottom(),
            0
        );
        AppHelpers.addAnimationUpdateListener(expandAnimator, new OfferAnimatorUpdateListener(this, 1));

        // Before layout getHeight returns 0, which would make the collapse run from 0 to 0.
        collapseAnimator.setIntValues(
            rootView.getHeight(),
            0
        );
        AppHelpers.addAnimationUpdateListener(collapseAnimator, new OfferAnimatorUpdateListener(this, 0));

        startAnimator(titleFadeAnimator);

        readMoreFadeAnimator.setFloatValues(1, 0);
        // hides the target view once the fade-out ends
        final View readMoreTarget = (View) readMoreFadeAnimator.getTarget();
        readMoreFadeAnimator.addListener(new AnimationUtilsKt$addOnEndListenerForFadeOut$$inlined$addListener$default$1(readMoreTarget));

        if (legalsFadeAnimator != null) {
            startAnimator(legalsFadeAnimator);
        }
    }
}
