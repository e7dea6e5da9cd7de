/*
 * Cancelable handle that removes a pre-draw listener registered on a view's ViewTreeObserver. type
 * decides which of two listener classes the stored listener is cast to: 0 means the story-preview
 * listener with an ImageView, and any other value means the doOnPreDrawCancelable listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import ru.yandex.taxi.design.utils.ViewExtensionsKt$doOnPreDrawCancelable$$inlined$doOnPreDrawCancelable$1;
import ru.yandex.taxi.stories.domain.CommonImageLoaderDelegate$loadStoryPreview$$inlined$doOnPreDraw$1;
import com.yandex.messaging.Cancelable;

public final class PreDrawCancelable implements Cancelable {
    /**
     * Must match the listener's class, and for 0 the view must be an ImageView, or cancel throws
     * ClassCastException.
     */
    public final int type;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnPreDrawListener listener;
    public final View view;

    public PreDrawCancelable(final ViewTreeObserver observer, final ViewTreeObserver.OnPreDrawListener listener, final View view, final int type) {
        super();
        this.type = type;
        this.observer = observer;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void cancel() {
        switch (this.type) {
            case 0: {
                ViewTreeObserver viewTreeObserver = this.observer;
                final boolean alive = viewTreeObserver.isAlive();
                CommonImageLoaderDelegate$loadStoryPreview$$inlined$doOnPreDraw$1 onPreDrawListener = (CommonImageLoaderDelegate$loadStoryPreview$$inlined$doOnPreDraw$1) this.listener;
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                // removal, so in that case the listener is removed from the view's current
                // observer instead.
                if (alive) {
                    viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                } else {
                    ((ImageView) this.view).getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                }
                return;
            }
            default: {
                final ViewTreeObserver viewTreeObserver = this.observer;
                final boolean alive = viewTreeObserver.isAlive();
                ViewExtensionsKt$doOnPreDrawCancelable$$inlined$doOnPreDrawCancelable$1 onPreDrawListener = (ViewExtensionsKt$doOnPreDrawCancelable$$inlined$doOnPreDrawCancelable$1) this.listener;
                // Same fallback as type 0, but the view is used without a cast.
                if (alive) {
                    viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
                } else {
                    this.view.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener);
                }
                return;
            }
        }
    }
}
