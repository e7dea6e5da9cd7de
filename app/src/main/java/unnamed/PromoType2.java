/*
 * Serializable holder for a promo with twelve fields, built by its deserialization constructor
 * only when all twelve element bits are set. The static serializers array lines up by index with
 * the fields and supplies lazy serializers for the enum type, the BigDecimal value and the two
 * color lists. getUri picks between two URI fields, and equals, hashCode and toString cover all
 * twelve fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.promo.PromoType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PromoType2 {
    public static final NotificationSerializerProvider Companion = new NotificationSerializerProvider();
    public static final Lazy[] serializers;
    public final String id;
    public final String name;
    public final String uriSnake;
    public final String uriCamel;
    public final String detailedPictureUrl;
    public final String text;
    public final PromoType.Type type;
    public final BigDecimal value;
    public final List badgeColor;
    public final List textColor;
    public final PromoTypeInfo info;
    public final BottomSheetDetails bottomSheetDetails;

    static {
        // PUBLICATION lets several threads compute the same serializer at once without locking;
        // the first value published is the one every later access returns.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot i belongs to the i-th field: 0 to 5 are the six strings, 6 type, 7 value, 8
        // badgeColor, 9 textColor, 10 info, 11 bottomSheetDetails; null slots keep no lazy
        // serializer. The BigDecimal slot is a ContextualSerializer with no fallback, so the
        // format's serializers module must register one for BigDecimal.
        serializers = new Lazy[]{null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, () -> PromoType.Type.Companion.serializer()),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance)),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance)), null, null};
    }

    public PromoType2(int seen, String id, String name, String uriSnake, String uriCamel, String detailedPictureUrl, String text, PromoType.Type type, BigDecimal value, List badgeColor, List textColor, PromoTypeInfo info, BottomSheetDetails bottomSheetDetails) {
        // Each element sets one bit, and 4095 is 0xfff, the low twelve bits, so all must be seen.
        // Example: seen = 4094 lacks bit 0 (id); 4094 & 0xfff != 4095, so
        // throwMissingFieldException fails using PromoTypeSerializer's descriptor. Bits above the
        // twelfth are masked off.
        if (4095 != (seen & 0xfff)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4095, PromoTypeSerializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws before this.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.uriSnake = uriSnake;
        this.uriCamel = uriCamel;
        this.detailedPictureUrl = detailedPictureUrl;
        this.text = text;
        this.type = type;
        this.value = value;
        this.badgeColor = badgeColor;
        this.textColor = textColor;
        this.info = info;
        this.bottomSheetDetails = bottomSheetDetails;
    }

    /**
     * Prefers uriSnake and falls back to uriCamel only when uriSnake is null, so both null yields
     * null.
     */
    public final String getUri() {
        String str = this.uriSnake;
        return str == null ? uriCamel : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromoType2)) return false;

        PromoType2 other = (PromoType2) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(uriSnake, other.uriSnake)) return false;
        if (!Intrinsics.areEqual(uriCamel, other.uriCamel)) return false;
        if (!Intrinsics.areEqual(detailedPictureUrl, other.detailedPictureUrl)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        // type is compared by identity; the other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (!Intrinsics.areEqual(badgeColor, other.badgeColor)) return false;
        if (!Intrinsics.areEqual(textColor, other.textColor)) return false;
        if (!Intrinsics.areEqual(info, other.info)) return false;
        if (!Intrinsics.areEqual(bottomSheetDetails, other.bottomSheetDetails)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so a null id throws here; each later field adds
        // 0 when null before the running value is multiplied by 31, and the last field is added
        // with no final multiply.
        int hash = ObjectUtils.combine(id.hashCode() * 31, 31, name);
        int zero = 0;
        String str = uriSnake;
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = uriCamel;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = detailedPictureUrl;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = text;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        PromoType.Type promoType = type;
        int hash5 = (hash4 + (promoType == null ? 0 : promoType.hashCode())) * 31;
        BigDecimal bigDecimal = value;
        int hash6 = (hash5 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        List list = badgeColor;
        int hash7 = (hash6 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = textColor;
        int hash8 = (hash7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        PromoTypeInfo promoInfo = info;
        int hash9 = (hash8 + (promoInfo == null ? 0 : promoInfo.hashCode())) * 31;
        BottomSheetDetails bottom = bottomSheetDetails;
        return hash9 + (bottom != null ? bottom.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Prints the prefix "PromoType(" rather than this class's name.
        return "PromoType(id=" + this.id + ", name=" + this.name + ", uriSnake=" + this.uriSnake + ", uriCamel=" + this.uriCamel + ", detailedPictureUrl=" + this.detailedPictureUrl + ", text=" + this.text + ", type=" + this.type + ", value=" + this.value + ", badgeColor=" + this.badgeColor + ", textColor=" + this.textColor + ", info=" + this.info + ", bottomSheetDetails=" + this.bottomSheetDetails + ")";
    }
}
