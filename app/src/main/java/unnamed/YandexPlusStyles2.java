/*
 * Serializable pair of style flags, border and rainbow. The constructor requires both flags to be
 * marked present. Equality and hashing use both flags, and the printed label is
 * "YandexPlusStyles".
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class YandexPlusStyles2 {
    public static final PurchaseChoseCardResponseCompanion Companion = new PurchaseChoseCardResponseCompanion();
    public final boolean border;
    public final boolean rainbow;

    /**
     * seen1 holds one presence bit per flag, and 3 means both are present. For example, seen1 1
     * lacks the rainbow bit, so 3 != 1 and a missing-field exception is thrown.
     */
    public YandexPlusStyles2(int seen1, boolean border, boolean rainbow) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PlusStylesSerializer.instance.getDescriptor());
            throw null;
        }
        this.border = border;
        this.rainbow = rainbow;
    }

    @Override
    public final boolean equals(Object object) {
        // z is assigned only in the identical-reference branch, and every other path returns
        // directly.
        boolean z;
        if (this == object) {
            z = true;
        } else {
            if (!(object instanceof YandexPlusStyles2)) {
                return false;
            }
            YandexPlusStyles2 other = (YandexPlusStyles2) object;
            if (this.border != other.border) {
                return false;
            }
            return this.rainbow == other.rainbow;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So border true and rainbow
        // false give 1231*31+1237 = 39398.
        return Boolean.hashCode(this.rainbow)
                + (Boolean.hashCode(this.border) * 31);
    }

    @Override
    public final String toString() {
        // The printed label drops the class name's trailing digit.
        return StringBuilderUtils.appendBooleanAndString(
                new StringBuilder("YandexPlusStyles(border=").append(this.border).append(", rainbow="), this.rainbow, ")");
    }
}
