/*
 * Immutable serializable model of a mini feedback entry with six fields: title, subtitle, product
 * icon, rating icons, feedback type and meta info. The constructor takes a presence mask from
 * deserialization and refuses to build an instance unless all six fields are marked present.
 * Equality, hash and string form cover all six fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.actions.data.MiniFeedbackType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniFeedback {
    public static final SerializerAccessor24 Companion = new SerializerAccessor24();
    /**
     * Holds one slot per field in declaration order. Only the fifth slot, for type, needs its own
     * serializer; it is built lazily on first use, and PUBLICATION mode lets racing threads build
     * it while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MiniFeedbackType.Companion.serializer()), null};
    public final String metaInfo;
    public final ThemedIconResponse2 productIcon;
    public final MiniFeedbackRateIcons rateIcons;
    public final String subtitle;
    public final String title;
    public final MiniFeedbackType type;

    public MiniFeedback(int i, String str, String str2, ThemedIconResponse2 themedIconResponse2, MiniFeedbackRateIcons miniFeedbackRateIcons, MiniFeedbackType miniFeedbackType, String str3) {
        // 63 sets the six low bits, one for each field. For example, a mask of 31 lacks the sixth
        // bit, so 31 & 63 = 31, which is not 63, and a missing-field exception is raised.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, MiniFeedbackSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw only closes the branch.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.productIcon = themedIconResponse2;
        this.rateIcons = miniFeedbackRateIcons;
        this.type = miniFeedbackType;
        this.metaInfo = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniFeedback)) {
            return false;
        }
        MiniFeedback miniFeedback = (MiniFeedback) obj;
        if (!Intrinsics.areEqual(this.title, miniFeedback.title)) {
            return false;
        }
        // type is compared by reference and the remaining fields with areEqual.
        return Intrinsics.areEqual(this.subtitle, miniFeedback.subtitle) && Intrinsics.areEqual(this.productIcon, miniFeedback.productIcon) && Intrinsics.areEqual(this.rateIcons, miniFeedback.rateIcons) && this.type == miniFeedback.type && Intrinsics.areEqual(this.metaInfo, miniFeedback.metaInfo);
    }

    public final int hashCode() {
        // Folds title, subtitle (via hashString), productIcon, rateIcons, type and metaInfo with
        // multiplier 31, dereferencing each field, so all of them must be non-null.
        return this.metaInfo.hashCode() + ((this.type.hashCode() + ((this.rateIcons.hashCode() + ((this.productIcon.hashCode() + ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniFeedback(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", productIcon=");
        sb.append(this.productIcon);
        sb.append(", rateIcons=");
        sb.append(this.rateIcons);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", metaInfo=");
        return StringUtils5.appendWithSuffix(sb, this.metaInfo, ")");
    }
}
