/*
 * Clipboard listener value that carries the clipboard text. Equality and hashing depend only on
 * that string, so two events with the same text compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClipboardChange implements ClipboardListener {

    public final String clipboard;

    public OnClipboardChange(String cList) {
        this.clipboard = cList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnClipboardChange)) {
            return false;
        }
        // areEqual tolerates a null on either side, unlike the hashCode below, which calls
        // hashCode on the field.
        if (!Intrinsics.areEqual(this.clipboard, ((OnClipboardChange)other).clipboard)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.clipboard.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("OnClipboardChange(clipboard="), this.clipboard, ")");
    }
}
