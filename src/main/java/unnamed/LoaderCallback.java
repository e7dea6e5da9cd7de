/*
 * Animation listener that forwards each callback to one of two static BottomButtonLoader handlers
 * chosen by kind: kind 0 goes to the button-animation-settled handler and any other value to the
 * alpha-reached-max handler. The loader and all four callback arguments pass through unchanged.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;
import ru.mimezo.client.ui.views.drawables.BottomButtonLoader;

public final class LoaderCallback implements DragListener {

    public final int kind;

    public final BottomButtonLoader loader;

    public LoaderCallback(BottomButtonLoader bottomButtonLoader, int i) {
        this.kind = i;
        this.loader = bottomButtonLoader;
    }

    @Override
    public final void onDrag(DynamicAnimation animation, boolean z, float f, float f2) {
        switch (this.kind) {
            case 0:
                BottomButtonLoader.onButtonAnimSettled(this.loader, animation, z, f, f2);
                break;
            default:
                BottomButtonLoader.onAlphaReachedMax(this.loader, animation, z, f, f2);
                break;
        }
    }
}
