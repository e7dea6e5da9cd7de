/*
 * Holds a promo timer's id, template name and payload. The kotlinx.serialization constructor
 * checks a presence mask before it assigns the fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoTimerV22 {

    public static final SerializerProvider32 Companion = new SerializerProvider32();
    public final String id;
    public final String templateName;
    public final PromoTimerV2Payload payload;

    public PromoTimerV22(int mask, String id, String templateName, PromoTimerV2Payload payload) {
        // All three fields are required, and 7 sets bits 0, 1 and 2. A mask of 5, for example,
        // lacks bit 1 (templateName), so construction fails.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, PromoTimerV2Serializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch for the compiler.
            throw null;
        }

        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PromoTimerV22)) {
            return false;
        }

        PromoTimerV22 that = (PromoTimerV22) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.templateName, that.templateName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and templateName with multiplier 31, then adds the payload hash. id and payload
        // must be non-null here.
        int iHashCode = HashUtils.combine(id.hashCode() * 31, 31, templateName);
        return this.payload.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The text uses the name PromoTimerV2, without the trailing 2 of the class name.
        return "PromoTimerV2(id=" + id + ", templateName=" + templateName + ", payload=" + payload + ")";
    }
}
