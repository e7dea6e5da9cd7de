/*
 * Serializable promo type with ten fields: id, name, two URI spellings, a picture URL, badge and
 * text color lists, text, a PromoType$Type and extra info. The mask-taking constructor requires
 * all ten presence bits, so every field must appear in the input even when its value is null.
 * childSerializers holds lazy serializers indexed like the fields, filled only for the two color
 * lists and the type. Equality, hashing and the text form cover every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.cart.PromoType$Type;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoTypeModel {
    public static final SerializerProvider75 Companion = new SerializerProvider75();
    public static final kotlin.Lazy[] childSerializers;
    public final String id;
    public final String name;
    public final String uriSnake;
    public final String uriCamel;
    public final String detailedPictureUrl;
    public final List badgeColor;
    public final List textColor;
    public final String text;
    public final PromoType$Type type;
    public final PromoTypeInfo info;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 5 and 6 build an ArrayListSerializer of ThemedColorOldSerializer for badgeColor
        // and textColor, and slot 8 takes the type companion's serializer; the other slots hold
        // null, and each lazy is built at most once in PUBLICATION mode.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance)), kotlin.LazyKt.lazy(mode, () -> new ArrayListSerializer(ThemedColorOldSerializer.instance)), null, kotlin.LazyKt.lazy(mode, () -> PromoType$Type.Companion.serializer()), null};
    }

    public PromoTypeModel(int i, String str, String str2, String str3, String str4, String str5, List list, List list2, String str6, PromoType$Type promoType$Type, PromoTypeInfo promoTypeInfo) {
        // 1023 is the ten low bits set, 2^10 - 1, one bit per field; for example, mask 1022 lacks
        // bit 0 (id) and raises a missing-field error.
        if (1023 != (i & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1023, PromoTypeSerializer2.instance.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.uriSnake = str3;
        this.uriCamel = str4;
        this.detailedPictureUrl = str5;
        this.badgeColor = list;
        this.textColor = list2;
        this.text = str6;
        this.type = promoType$Type;
        this.info = promoTypeInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTypeModel)) {
            return false;
        }
        PromoTypeModel promoTypeModel = (PromoTypeModel) obj;
        // type is compared by reference with ==; every other field uses null-tolerant equality.
        return Intrinsics.areEqual(this.id, promoTypeModel.id) && Intrinsics.areEqual(this.name, promoTypeModel.name) && Intrinsics.areEqual(this.uriSnake, promoTypeModel.uriSnake) && Intrinsics.areEqual(this.uriCamel, promoTypeModel.uriCamel) && Intrinsics.areEqual(this.detailedPictureUrl, promoTypeModel.detailedPictureUrl) && Intrinsics.areEqual(this.badgeColor, promoTypeModel.badgeColor) && Intrinsics.areEqual(this.textColor, promoTypeModel.textColor) && Intrinsics.areEqual(this.text, promoTypeModel.text) && this.type == promoTypeModel.type && Intrinsics.areEqual(this.info, promoTypeModel.info);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, so id must be non-null; HashUtils.combine then folds in
        // name, and each later field adds 0 when null before the running value is multiplied by
        // 31.
        int hashString = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.uriSnake;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uriCamel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detailedPictureUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.badgeColor;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.textColor;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str4 = this.text;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        PromoType$Type promoType$Type = this.type;
        int hashCode7 = (hashCode6 + (promoType$Type == null ? 0 : promoType$Type.hashCode())) * 31;
        PromoTypeInfo promoTypeInfo = this.info;
        return hashCode7 + (promoTypeInfo != null ? promoTypeInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled PromoType rather than with the class name.
        return "PromoType(id=" + this.id + ", name=" + this.name + ", uriSnake=" + this.uriSnake + ", uriCamel=" + this.uriCamel + ", detailedPictureUrl=" + this.detailedPictureUrl + ", badgeColor=" + this.badgeColor + ", textColor=" + this.textColor + ", text=" + this.text + ", type=" + this.type + ", info=" + this.info + ")";
    }
}
