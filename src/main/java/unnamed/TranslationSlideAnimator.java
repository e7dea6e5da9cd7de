/*
 * Computes a target horizontal translation for a view from slideEdge. With 0, the view moves left
 * by sideMargin, or by its own right edge. With any other value, it moves right by sideMargin, or
 * by the distance from its left edge to the parent's width.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationSlideAnimator extends ImageUtils2 {
    public final int slideEdge;

    public TranslationSlideAnimator(int i) {
        this.slideEdge = i;
    }

    @Override
    public final float measureItemWidth(int sideMargin, View view, ViewGroup viewGroup) {
        switch (this.slideEdge) {
            case 0:
                float translationX = view.getTranslationX();
                // Reading the shared instance loads its holder class.
                TranslationSlideAnimator eVar = com.yandex.div.core.view2.animations.e.V1;
                // sideMargin -1 means use the view's bounds; for example, translationX 0 and
                // getRight() 300 give -300, which puts the view's right edge at the parent's left
                // edge.
                return translationX - (sideMargin == -1 ? view.getRight() : sideMargin);
            default:
                float translationX2 = view.getTranslationX();
                TranslationSlideAnimator eVar2 = com.yandex.div.core.view2.animations.e.V1;
                // For example, parent width 1080, left 200, translationX 0 and sideMargin -1 give
                // 880, which puts the view's left edge at the parent's right edge.
                return translationX2 + (sideMargin == -1 ? viewGroup.getWidth() - view.getLeft() : sideMargin);
        }
    }
}
