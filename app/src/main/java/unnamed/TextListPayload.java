/*
 * Serializable payload with a label and a list of string map bundles. The lazily built serializer
 * table holds a list serializer in its first slot and null in its second.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextListPayload {
    public static final TextListPayloadCompanion Companion = new TextListPayloadCompanion();

    /**
     * PUBLICATION mode allows several threads to build the list serializer at the same time and
     * keeps the first result that is published.
     */
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(KeySetSerializer.INSTANCE)
            ),
            null
    };
    public final List<StringMapBundle> items;

    public final String label;

    public TextListPayload(int seen, String label, List items) {
        // Both low bits, 1 and 2, must be set. A mask of 1 or 2 alone throws a missing field
        // exception carrying the TranslationsResponseSerializer descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TranslationsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.label = label;
    }
}
