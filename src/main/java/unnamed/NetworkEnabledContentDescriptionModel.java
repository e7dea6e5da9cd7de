/*
 * Serializable model with required type and text, an optional actionText and an optional templates
 * list. The masked constructor is the decoding path. It checks the two required bits and sets each
 * absent optional field to null. childSerializers gives a lazy list serializer only at index 3,
 * for templates, and null slots for the three strings. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkEnabledContentDescriptionModel implements SerializableType {
    public static final EntryCompanion Companion = new EntryCompanion();
    /**
     * The lazy uses PUBLICATION mode, so threads accessing it for the first time at once may each
     * build the list serializer, but only one value is published to all readers.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(2))};
    public final String actionText;
    public final String text;
    public final List templates;
    public final String type;

    // Used by the generated serializer; type and text are required, the rest default to null.
    public NetworkEnabledContentDescriptionModel(String str, int i, String str2, String str3, List list) {
        // Bits 1 and 2 mark type and text. A mask of 13, which lacks text, gives 13 & 3 = 1 and
        // throws. In this constructor the mask comes after type in the parameter list.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkEnabledContentDescriptionModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.text = str2;
        // Bit 4 marks actionText. Without it the field is null even if str3 holds a value. The
        // same holds for bit 8 and templates.
        if ((i & 4) == 0) {
            this.actionText = null;
        } else {
            this.actionText = str3;
        }
        if ((i & 8) == 0) {
            this.templates = null;
        } else {
            this.templates = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkEnabledContentDescriptionModel)) {
            return false;
        }
        NetworkEnabledContentDescriptionModel networkEnabledContentDescriptionModel = (NetworkEnabledContentDescriptionModel) other;
        return Intrinsics.areEqual(this.type, networkEnabledContentDescriptionModel.type) && Intrinsics.areEqual(this.text, networkEnabledContentDescriptionModel.text) && Intrinsics.areEqual(this.actionText, networkEnabledContentDescriptionModel.actionText) && Intrinsics.areEqual(this.templates, networkEnabledContentDescriptionModel.templates);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly and must be non-null. actionText and templates contribute
        // 0 when null.
        int iHashCode = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.text);
        String str = this.actionText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.templates;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkEnabledContentDescriptionModel(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", templates=");
        return StringHelpers.appendListChar(sb, this.templates, ')');
    }
}
