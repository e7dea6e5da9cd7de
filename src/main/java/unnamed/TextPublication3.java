/*
 * Serializable text publication made of an id and a payload, used as a TypedPayload3.
 * Deserialization goes through the field-mask constructor, which rejects input lacking either
 * field. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextPublication3 implements TypedPayload3 {
    /**
     * The Companion is a DivSerializerProvider instance rather than a companion type named after
     * this class.
     */
    public static final DivSerializerProvider Companion = new DivSerializerProvider();

    public final String publicationId;

    public final TextPublicationPayload payload;

    public TextPublication3(int seenFields, String str, TextPublicationPayload textPublicationPayload) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // Both low bits must be set. For example, seenFields 1 (only publicationId) gives 1 &
            // 3 = 1, which is not 3, so the missing-field error names this type's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TextPublicationSerializer.INSTANCE.getDescriptor());
            // The helper raises the exception itself, so throw null only closes the branch.
            throw null;
        }
        this.publicationId = str;
        this.payload = textPublicationPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPublication3)) {
            return false;
        }
        TextPublication3 textPublication = (TextPublication3) obj;
        return ObjectUtils.areObjectsEqual(this.publicationId, textPublication.publicationId) && ObjectUtils.areObjectsEqual(this.payload, textPublication.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is publicationId.hashCode() * 31 + payload.hashCode(), so both fields must be
        // non-null when hashed.
        return this.payload.hashCode() + (this.publicationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextPublication(publicationId=");
        sb.append(this.publicationId);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
