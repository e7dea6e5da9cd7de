/*
 * Serializable title and body pair for kotlinx.serialization. Its constructor receives a presence
 * mask and rejects input that lacks either field. It also provides field-based equality, hashing
 * and a string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformationBlock {
    public static final SerializerProvider53 Companion = new SerializerProvider53();
    public final String body;
    public final String title;

    public InformationBlock(int i, String title, String body) {
        // Both low bits must be set (mask & 3 == 3); a mask of 1 or 2 leaves one field missing and
        // reports it against the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InformationBlockSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only ends the path for the
            // compiler.
            throw null;
        }
        this.title = title;
        this.body = body;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationBlock)) {
            return false;
        }
        InformationBlock informationBlock = (InformationBlock) obj;
        if (!Intrinsics.areEqual(this.title, informationBlock.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, informationBlock.body)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: title hash 3 and body
        // hash 4 give 3 * 31 + 4 = 97.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InformationBlock(title=");
        sb.append(this.title);
        sb.append(", body=");
        return StringUtils5.appendAndBuild(sb, this.body, ")");
    }
}
