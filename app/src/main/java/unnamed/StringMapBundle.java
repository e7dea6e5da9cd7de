/*
 * Holds a name and a map of string keys to string values as a kotlinx serializable class. The
 * constructor taking a presence mask rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class StringMapBundle {
    public static final PayloadSerializerHolder13 Companion = new PayloadSerializerHolder13();
    public static final Lazy[] serializers;
    public final String name;
    public final Map<String, String> values;

    static {
        // The map serializer is created only on first use. PUBLICATION mode lets racing threads
        // each build one but publishes a single value. The name slot stays null in the array.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        serializers = new Lazy[]{null, lazy};
    }

    public StringMapBundle(String str, int i, Map map) {
        // Bits 0 and 1 of the mask flag name and values as present. Any mask without both bits,
        // such as 1 (name only), throws a missing-field exception. The throw null is never reached
        // and only ends the branch.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KeySetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.values = map;
    }
}
