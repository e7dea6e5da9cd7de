/*
 * Serializable model holding one image url, used as a DiscriminatedModel2 variant. Its constructor
 * takes a bitmask of the properties that were read and builds an instance only when url was
 * present. Equality and hashing follow url alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WithImage implements DiscriminatedModel2 {
    public static final ModelSerializerCompanion6 Companion = new ModelSerializerCompanion6();

    public final String url;

    public WithImage(int seen, String url) {
        // Bit 0 marks url; seen = 0 gives 0 & 1 = 0, so the missing-field error is raised with the
        // serializer's descriptor, and the throw null after it never runs.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof WithImage)) {
                return false;
            } else {
                WithImage mock = (WithImage) obj;
                if (!Intrinsics.areEqual(this.url, mock.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.url.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WithImage(url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
