/*
 * A Function0 adapter that calls one of two static RestMapSearchDialog methods on the held dialog.
 * Kind 0 creates the component, and any other kind resolves the background drawable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.search.impl.presentation.screen.RestMapSearchDialog;

public final class RestMapSearchDialogCallback
implements Function0 {
    public final int kind;
    public final RestMapSearchDialog dialog;

    public RestMapSearchDialogCallback(RestMapSearchDialog dialog, int n) {
        this.kind = n;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return RestMapSearchDialog.createComponent(this.dialog);
            }
            default: 
        }
        return RestMapSearchDialog.resolveBackgroundDrawable(this.dialog);
    }
}
