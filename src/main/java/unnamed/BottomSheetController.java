/*
 * Adapts a BottomSheetConfig and a result callback to PopupHandle. getView wraps the config in a
 * new SnackbarMessage on each call, show reports BottomSheetResult.INSTANCE to the callback, and
 * dismiss does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheetController implements PopupHandle {
    public final Function1 onResult;
    public final BottomSheetConfig state;

    public BottomSheetController(BottomSheetConfig state, Function1 onResult) {
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final SnackbarData3 getView() {
        return new SnackbarMessage(this.state);
    }

    @Override
    public final void show() {
        this.onResult.invoke(BottomSheetResult.INSTANCE);
    }

    @Override
    public final void dismiss() {
    }
}
