/*
 * Serializable labeled item holding a pattern and a template, shown as label and subtitle
 * respectively, with value-based equality.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenUuidPayload extends LabeledItem {
    public static final SerializerProvider297 Companion = new SerializerProvider297();
    public final String pattern;
    public final String template;

    public GenUuidPayload(int i, String pattern, String template) {
        // Bits 0 and 1 of i mark pattern and template as present, and both are required: i = 1
        // gives 1 & 3 = 1 and raises the missing-field exception, while i = 7 passes; throw null
        // only ends that path.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GenUuidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pattern = pattern;
        this.template = template;
    }

    @Override
    public final String getLabel() {
        return this.pattern;
    }

    @Override
    public final String getSubtitle() {
        return this.template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenUuidPayload)) {
            return false;
        }
        GenUuidPayload genUuidPayload = (GenUuidPayload) obj;
        return Intrinsics.areEqual(this.pattern, genUuidPayload.pattern) && Intrinsics.areEqual(this.template, genUuidPayload.template);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null pattern and template.
        return this.template.hashCode() + (this.pattern.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the prefix GenUuid rather than the class name.
        return "GenUuid(pattern=" + this.pattern + ", template=" + this.template + ")";
    }
}
