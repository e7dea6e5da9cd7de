/*
 * Computes the vertical translation that slides a view out of its parent: downward for mode 0 and
 * upward for any other mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslationAnimator extends ComposeChatUtils {
    public final int mode;

    public SlideTranslationAnimator(int i) {
        this.mode = i;
    }

    /**
     * An i of -1 means slide fully out. In mode 0 the view's top moves to the parent's bottom
     * edge: a top of 100 in a parent 500 high gives translationY + 400. In other modes the bottom
     * moves to 0: a bottom of 300 gives translationY - 300. Any other i is used directly as the
     * distance.
     */
    @Override
    public final float measureItemWidth(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                float translationY = view.getTranslationY();
                SlideAnimations slideAnimations = com.yandex.div.core.view2.animations.e.V1;
                return translationY + (i == -1 ? viewGroup.getHeight() - view.getTop() : i);
            default:
                float translationY2 = view.getTranslationY();
                SlideAnimations slideAnimations2 = com.yandex.div.core.view2.animations.e.V1;
                return translationY2 - (i == -1 ? view.getBottom() : i);
        }
    }
}
