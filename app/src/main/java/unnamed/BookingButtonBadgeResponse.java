/*
 * An immutable serializable value pairing a ThemedText with a ThemedImage, with equals, hashCode
 * and toString that compare, hash and print those two fields by value. Instances built from
 * decoded data go through the int-mask constructor, which rejects input that lacks either field
 * before any field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class BookingButtonBadgeResponse {
    public static final BookingButtonBadgeResponseCompanion Companion = new BookingButtonBadgeResponseCompanion();
    public final ThemedText text;
    public final ThemedImage icon;

    /**
     * seen is the bitmask of fields the decoder found; mask 3 needs both low bits set, so seen=1
     * or seen=2 reaches throwMissingFieldException and no object is built.
     */
    public BookingButtonBadgeResponse(int seen, ThemedText text, ThemedImage icon) {
        super();
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BookingButtonBadgeResponseSerializer.INSTANCE.getDescriptor());
        }

        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookingButtonBadgeResponse) {
                BookingButtonBadgeResponse response = (BookingButtonBadgeResponse) other;
                if (Intrinsics.areEqual(this.text, response.text) && Intrinsics.areEqual(this.icon, response.icon)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly while icon is null-checked, so only icon may be null here;
        // a null icon adds 0 to the result.
        int result = this.text.hashCode() * 31;
        return result + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "BookingButtonBadgeResponse(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
