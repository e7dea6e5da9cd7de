/*
 * Click listener that forwards the tapped view and the stored callback to one of two static
 * handlers on CustomizableHeader, chosen by the kind value given at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableHeader;

public final class CustomizableHeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 listener;

    public CustomizableHeaderClickListener(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to b; every other value, negatives included, goes to c.
        switch (this.kind) {
            case 0:
                CustomizableHeader.b(view, this.listener);
                return;
            default:
                CustomizableHeader.c(view, this.listener);
                return;
        }
    }
}
