/*
 * Holds a button's title and URL as an immutable value built by kotlinx.serialization. Decoding
 * goes through the mask constructor, which requires both fields, and equals, hashCode and toString
 * use the same pair. The toString label is Button.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonModel8 {
    public static final ButtonModel8Companion Companion = new ButtonModel8Companion();
    public final String title;
    public final String url;

    public ButtonModel8(int mask, String title, String url) {
        // Bit 1 and bit 2 mark the two decoded fields, so only mask 3 passes. A mask of 1 or 2
        // throws, and the exception reports against the descriptor of PlaceActionButtonSerializer.
        if((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PlaceActionButtonSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ButtonModel8)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ButtonModel8)other).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ButtonModel8)other).url) ? true : false;
    }

    @Override
    public int hashCode() {
        // Computes hash(title) * 31 + hash(url). A null title or url throws here, while equals
        // compares nulls without error.
        return this.url.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return StringUtils5.finish(new StringBuilder("Button(title=").append(this.title).append(", url="), this.url, ")");
    }
}
