/*
 * Serializable button with a required title and deeplink, built through a mask-checked constructor
 * and compared, hashed and printed from both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexPlusButton {

    public static final FilterSerializerHolder Companion = new FilterSerializerHolder();

    public final String title;

    public final String deeplink;

    public YandexPlusButton(int mask, String title, String deeplink) {
        // Both bits must be set, 1 for title and 2 for deeplink. Mask 3 passes, while mask 2 gives
        // 2 & 3 = 2 and fails.
        if (3 != (mask & 3)) {
            // The failure names the missing fields through PlusButtonSerializer's descriptor and
            // throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PlusButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexPlusButton)) {
            return false;
        }
        YandexPlusButton other = (YandexPlusButton) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as title.hashCode() * 31 + deeplink.hashCode(), the same order
        // equals uses.
        return this.deeplink.hashCode() + ((this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringWithSuffix(new StringBuilder("YandexPlusButton(title=").append(this.title).append(", deeplink="), this.deeplink, ")");
    }
}
