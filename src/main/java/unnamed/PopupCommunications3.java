/*
 * Serializable popup communication record holding an id, a template name and a payload, built
 * through a mask-checked constructor. getId returns the id and getLabel returns the template name.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PopupCommunications3 implements Identifiable2 {
    public static final ContentSerializerHolder6 Companion = new ContentSerializerHolder6();
    public final String id;
    public final String templateName;
    public final PopupCommunicationsDefault payload;

    public PopupCommunications3(int mask, String id, String templateName, PopupCommunicationsDefault payload) {
        // The value 7 requires bits 0 to 2 to be set, one per field. For example, mask 5 has no
        // bit for templateName and raises the missing-field exception.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, PopupCommunications3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    @Override
    public final String getLabel() {
        // The label is the template name, not the id.
        return this.templateName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupCommunications3)) {
            return false;
        }
        PopupCommunications3 other = (PopupCommunications3) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.templateName, other.templateName) && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, passes it with templateName through
        // ObjectUtils.hashString, then adds the payload's hash. All three fields must be non-null.
        return this.payload.hashCode() + ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.templateName);
    }

    @Override
    public final String toString() {
        return "PopupCommunications(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
