/*
 * Animates a fling on a photo view. It moves the view's translation matrix step by step as an
 * OverScroller advances, and re-posts itself on each animation frame until the scroller finishes.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

import ru.yandex.eats.common.ui.views.photo_view.PhotoViewAttacher;

public final class FlingRunnable implements Runnable {
    /**
     * Last scroller position already applied to the matrix; each frame applies only the change
     * from this point.
     */
    public int currentX;
    public int currentY;
    public final PhotoViewAttacher attacher;
    public final OverScroller scroller;

    public FlingRunnable(PhotoViewAttacher attacher, Context context) {
        this.attacher = attacher;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        OverScroller overScroller = this.scroller;
        if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            PhotoViewAttacher photoViewAttacher = this.attacher;
            PhotoViewAttacher.getTranslationMatrix(photoViewAttacher).postTranslate(this.currentX - currX, this.currentY - currY);
            PhotoViewAttacher.applyDisplayMatrix(photoViewAttacher);
            this.currentX = currX;
            this.currentY = currY;
            PhotoViewAttacher.getImageView(photoViewAttacher).postOnAnimation(this);
        }
    }
}
