/*
 * Rich-text item with a key, a type, data and an optional link. kotlinx.serialization builds it
 * through a constructor that also receives a bitmask saying which properties were present. The
 * companion supplies the serializer. childSerializers holds a lazily created serializer for the
 * type property only, with null slots for the string properties. Equality, hashing and the string
 * form all cover the four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.pay.data.mb.dto.RichTextDto;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RichTextItem2 {

    public final String key;

    public final RichTextDto.Item.Type type;

    public final String data;

    public final String link;

    public static final SerializerProvider237 Companion = new SerializerProvider237();

    /**
     * Slots follow the property order key, type, data, link. In PUBLICATION mode, concurrent first
     * callers may each run the factory, but all of them see the single value that is published
     * first.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RichTextSerializerFactory(1)), null, null};

    /**
     * Bits 1, 2, 4 and 8 of i mark key, type, data and link as present. For example, i = 7 passes
     * the check and leaves link null, while i = 5 fails because type's bit (2) is clear.
     */
    public RichTextItem2(int i, String str, RichTextDto.Item.Type richTextDto$Item$Type, String str2, String str3) {
        // The first three properties are required
        if (7 != (i & 7)) {
            // The missing-field error is reported against the required mask 7 and the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, RichTextItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.type = richTextDto$Item$Type;
        this.data = str2;
        // When bit 8 is clear, link was absent and becomes null, whatever str3 holds.
        if ((i & 8) == 0) {
            this.link = null;
        } else {
            this.link = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextItem2)) {
            return false;
        }
        RichTextItem2 item = (RichTextItem2) obj;
        if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, item.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, item.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, type, data and then link, each step multiplying by 31. A null link adds 0,
        // so items that differ only by a null link versus a link whose hash is 0 hash the same.
        int hashCode = (this.type.hashCode() + (this.key.hashCode() * 31)) * 31;
        int a = HashUtils.combine(hashCode, 31, this.data);
        String str = this.link;
        if (str == null) {
            return a + 0;
        }
        return a + str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Item", not the class name.
        StringBuilder sb = new StringBuilder("Item(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", link=");
        return CommonUtils2.appendCharSuffix(sb, this.link, ')');
    }
}
