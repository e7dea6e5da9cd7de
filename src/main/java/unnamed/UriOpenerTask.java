/*
 * Zero-argument task that routes one text item through the UriRouter in holder.value. It reads the
 * holder at invoke time, so whatever router is stored then is used. Kind 0 opens the item's uri
 * with its payload, kind 1 dismisses and then handles the item as an action, and other kinds only
 * handle it.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class UriOpenerTask implements Function0 {
    public final int kind;
    public final TaggedHolder3 holder;
    public final TextValue6 item;

    public UriOpenerTask(TaggedHolder3 holder, TextValue6 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                UriRouter router = (UriRouter)this.holder.value;
                UriTextValue link = (UriTextValue)this.item;
                // Requires the item to be a UriTextValue; its uri string is parsed with Uri.parse
                // before opening.
                router.openUri(Uri.parse(link.uri), link.payload);
                return UnitValue.instance;
            }
            case 1: {
                ((UriRouter)this.holder.value).dismiss();
                ((UriRouter)this.holder.value).handleAction(this.item);
                return UnitValue.instance;
            }
            default: {
                ((UriRouter)this.holder.value).handleAction(this.item);
                return UnitValue.instance;
            }
        }
    }
}
