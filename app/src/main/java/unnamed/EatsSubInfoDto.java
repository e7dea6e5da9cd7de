/*
 * Serializable form of a sub-info text and deeplink, built by EatsSubInfoSerializer and compared,
 * hashed and printed the same way as EatsSubInfo.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsSubInfoDto {
    public static final EatsSubInfoCompanion Companion = new EatsSubInfoCompanion();
    public final String text;
    public final String deeplink;

    public EatsSubInfoDto(int permProgress, String text, String deeplink) {
        // Bit 0 marks text and bit 1 marks deeplink as decoded, and both are required;
        // permProgress 1 gives 1 & 3 = 1, so the missing-field exception is thrown.
        if (3 == (permProgress & 3)) {
            this.text = text;
            this.deeplink = deeplink;
        } else {
            PluginExceptionsKt.throwMissingFieldException(permProgress, 3, EatsSubInfoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally; this throw lets the compiler see
            // that the final fields are never left unassigned.
            throw null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EatsSubInfoDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((EatsSubInfoDto) object).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((EatsSubInfoDto) object).deeplink);
    }

    @Override
    public int hashCode() {
        return this.deeplink.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The prefix is "EatsSubInfo(", so a Dto prints exactly like an EatsSubInfo with the same
        // values.
        StringBuilder stringBuilder = new StringBuilder("EatsSubInfo(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
