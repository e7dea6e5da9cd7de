/*
 * Holds a bottom sheet's title, subtitle, optional promo code and optional deeplink. It is built
 * by the kotlinx serializer and compared by value across all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BottomSheetData {
    public static final SerializerHolder177 Companion = new SerializerHolder177();
    public final String promoCode;
    public final String promoCodeDeeplink;
    public final String subtitle;
    public final String title;

    /**
     * The seen mask has one bit per decoded field, and 15 (binary 1111) means all four were read.
     * For example, seen 7 lacks bit 3, so 7 & 0xf is 7 rather than 15, and the missing-field
     * exception is thrown with the descriptor.
     */
    public BottomSheetData(String title, int seen, String subtitle, String promoCode, String promoCodeDeeplink) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BottomSheetDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.promoCode = promoCode;
        this.promoCodeDeeplink = promoCodeDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BottomSheetData)) {
                return false;
            }
            BottomSheetData bottomSheetData = (BottomSheetData) obj;
            // Intrinsics.areEqual is null-safe, so two instances whose promo fields are both null
            // still compare equal.
            return Intrinsics.areEqual(this.title, bottomSheetData.title) && Intrinsics.areEqual(this.subtitle, bottomSheetData.subtitle) && Intrinsics.areEqual(this.promoCode, bottomSheetData.promoCode) && Intrinsics.areEqual(this.promoCodeDeeplink, bottomSheetData.promoCodeDeeplink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null because it is dereferenced directly. The two promo fields may be
        // null, and then each adds 0 to the hash.
        int result = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        String promoCode = this.promoCode;
        int result2 = (result + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        String promoCodeDeeplink = this.promoCodeDeeplink;
        return result2 + (promoCodeDeeplink != null ? promoCodeDeeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValueAndSuffix(new StringBuilder("BottomSheetData(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", promoCode=").append(this.promoCode).append(", promoCodeDeeplink="), this.promoCodeDeeplink, ")");
    }
}
