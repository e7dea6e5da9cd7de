/*
 * Cancels by acting on a held DisposableHandle in one of three ways, picked by the kind given at
 * construction.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.image.CustomDivImageLoader;

public final class CancelAction implements Cancellable {
    public final int kind;
    public final DisposableHandle disposable;

    public CancelAction(DisposableHandle disposableHandle, int kind) {
        this.kind = kind;
        this.disposable = disposableHandle;
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        DisposableHandle disposableHandle = this.disposable;
        // Kind 0 disposes the handle directly. Kind 1 hands it to one static helper on
        // CustomDivImageLoader. Every other value, including unexpected ones, falls to the default
        // branch and a different helper.
        switch (kind) {
            case 0:
                disposableHandle.dispose();
                return;
            case 1:
                CustomDivImageLoader.$r8$lambda$TubxfXliu0EyM9ef6vYwK2fNA5I(disposableHandle);
                return;
            default:
                CustomDivImageLoader.$r8$lambda$9l4N81m9J9Gx909HpyKdEsQxrZg(disposableHandle);
                return;
        }
    }
}
