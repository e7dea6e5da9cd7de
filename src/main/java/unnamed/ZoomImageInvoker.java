/*
 * Invokable that renders the zoom image screen with stored arguments and open, select and close
 * callbacks when it is called with a Composer and an Integer. Each call returns the shared
 * UnitValue instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageScreenComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ZoomImageInvoker implements TwoArgInvokable {

    public final int variant;
    public final ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs args;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function1 onSelect;

    /**
     * The callbacks arrive in the order onOpen, onSelect, onClose and are passed to the screen in
     * that same order.
     */
    public ZoomImageInvoker(
            ZoomImageArgs args,
            Function0 onOpen,
            Function1 onSelect,
            Function0 onClose,
            int flags,
            int variant
    ) {
        this.variant = variant;
        this.args = args;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same screen.
        switch (variant) {
            case 0: {
                // The Integer's value is never read; calling getClass() on it only makes a null
                // second argument fail with NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The arguments and callbacks are passed unchanged, and the changed-flags argument
                // comes from updateChangedFlags(1) rather than from the caller's Integer.
                ZoomImageScreenComposablesKt.zoomImageScreen(
                        this.args,
                        this.onOpen,
                        this.onSelect,
                        this.onClose,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                // Returns the shared unit instance, since the invokable produces no result.
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ZoomImageScreenComposablesKt.zoomImageScreen(
                        this.args,
                        this.onOpen,
                        this.onSelect,
                        this.onClose,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return UnitValue.instance;
            }
        }
    }
}
