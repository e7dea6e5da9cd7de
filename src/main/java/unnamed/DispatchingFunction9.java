/*
 * One Function0 class that does one of six jobs on a shared ViewTransitionController, chosen by
 * the index given at construction. Indices 0 and 1 build spring animators for translationY of the
 * primary and secondary views, 2 and 3 measure how far each view sits above the container's
 * bottom, 4 starts the animation once, and any other index applies the stored offsets directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction9 implements Function0 {
    public final int index;
    public final ViewTransitionController controller;

    public DispatchingFunction9(ViewTransitionController viewTransitionController, int i) {
        this.index = i;
        this.controller = viewTransitionController;
    }

    public final Object invoke() {
        ViewTransitionController viewTransitionController;
        // The index is fixed for the life of the object, so each instance always does the same
        // job.
        switch (this.index) {
            case 0:
                ViewTransitionController viewTransitionController2 = this.controller;
                AnimatorCleaner animatorCleaner = new AnimatorCleaner(viewTransitionController2.primaryView, ViewProperties.TRANSLATION_Y);
                // A minimum visible change of 1 is set on each animator, and the spring settings
                // are read from the controller's lazy spring value when the animator is built.
                animatorCleaner.setMinimumVisibleChange((float) 1);
                animatorCleaner.spring = (SpringSettings) viewTransitionController2.primarySpring.getValue();
                return animatorCleaner;
            case 1:
                viewTransitionController = this.controller;
                AnimatorCleaner animatorCleaner2 = new AnimatorCleaner(viewTransitionController.secondaryView, ViewProperties.TRANSLATION_Y);
                animatorCleaner2.setMinimumVisibleChange((float) 1);
                animatorCleaner2.spring = (SpringSettings) viewTransitionController.secondarySpring.getValue();
                return animatorCleaner2;
            case 2:
                viewTransitionController = this.controller;
                // The container's measured height minus the view's y gives the distance from the
                // view's top to the bottom of the container; with height 800 and y 650 the result
                // is 150. This needs a completed measure pass, or the height reads 0.
                return Float.valueOf(((float) viewTransitionController.binding.container.getMeasuredHeight()) - viewTransitionController.secondaryView.getY());
            case 3:
                viewTransitionController = this.controller;
                return Float.valueOf(((float) viewTransitionController.binding.container.getMeasuredHeight()) - viewTransitionController.primaryView.getY());
            case 4:
                viewTransitionController = this.controller;
                // The started flag makes this case run animate(true) only the first time; later
                // calls do nothing.
                if (!viewTransitionController.started) {
                    viewTransitionController.started = true;
                    viewTransitionController.animate(true);
                }
                return UnitValue.instance;
            default:
                // Every index other than 0 to 4 lands here and sets both views' translationY
                // straight from their offset values, with no animation.
                viewTransitionController = this.controller;
                viewTransitionController.secondaryView.setTranslationY(((Number) viewTransitionController.secondaryOffset.getValue()).floatValue());
                viewTransitionController.primaryView.setTranslationY(((Number) viewTransitionController.primaryOffset.getValue()).floatValue());
                return UnitValue.instance;
        }
    }
}
