/*
 * Builds one transition set that plays saturation, title text reflow, transform and bounds
 * changes, all with the given duration.
 */
package ru.yandex.eats.ui.transitions;

import android.content.Context;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Transition;
import android.view.animation.Transformation;

import unnamed.ViewResourceIds;

public class ChangeTransformTransition extends CommonTransitionSet {
    public ChangeTransformTransition(Context context, boolean isEnterTransition, long duration) {
        // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so the four transitions run at the same
        // time rather than one after another.
        setOrdering(0);
        setDuration(duration);
        new Transformation();
        ChangeTransform transition = new ChangeTransform();
        ChangeBounds bounds = new ChangeBounds();
        Transition reflowText = new ReflowText(context, null, duration);
        // Only the view with the title id reflows its text; the other transitions keep their
        // default targets.
        reflowText.addTarget(ViewResourceIds.title);
        addTransition(new SaturationTransition(isEnterTransition));
        addTransition(reflowText);
        addTransition(transition);
        addTransition(bounds);
    }
}
