/*
 * Serializable wrapper around a set of strings, compared by value. One constructor serves direct
 * use. The other takes a presence mask, is meant for the generated serializer, and throws when the
 * single field is absent. The serializer for the field is a LinkedHashSetSerializer of strings,
 * built lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StringSet implements ConstantsHolder3 {

    public static final ExampleSerializerHolderTwo Companion = new ExampleSerializerHolderTwo();

    // Serializers of the fields, created lazily on first use
    public static final Lazy[] serializers = {
            kotlin.LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new kotlinx.serialization.internal.LinkedHashSetSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            )
    };

    public final Set value;

    // Used by the generated serializer: bit 0 of the mask tells that "value" was present
    public StringSet(int i, Set set) {
        // Only bit 0 of the mask matters: any odd mask, such as 1 or 3, keeps the set, and an even
        // mask such as 0 reports value as missing.
        if (1 == (i & 1)) {
            this.value = set;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StringSetSerializerHolder.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only marks this branch as
            // never completing, so value need not be assigned on it.
            throw null;
        }
    }

    public StringSet(Set<String> value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringSet)) return false;
        StringSet that = (StringSet) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if value is null, whereas equals treats two null values as
        // equal.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "StringSet(value=" followed by the set's own text form and ')'.
        return HashCombiner.appendObjectAndChar(new StringBuilder("StringSet(value="), this.value, ')');
    }
}
