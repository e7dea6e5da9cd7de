/*
 * Holds an informers search response: a title and a payload list, with a type that is not read
 * from input. The seen-mask constructor requires both decoded properties and then pins type to
 * FullTextResponseType.INFORMERS. As a result, every instance built through it carries the same
 * type. equals and hashCode still include type alongside title and payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.feature.search_fts.api.model.FullTextResponseType;

@Serializable
public final class SearchResponseInformer implements PaymentMethod3 {

    public static final Lazy[] $childSerializers;

    public final String title;

    public final FullTextResponseType type;

    public final List payload;

    public static final SerializerCompanion90 Companion = new SerializerCompanion90();

    static {
        // There are two slots, for title and payload only, since type is not a decoded property.
        // The payload serializer wraps InformerSerializer2's instance in an ArrayListSerializer,
        // built lazily on first use.
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { InformerSerializer2 informerSerializer2 = InformerSerializer2.instance; return new kotlinx.serialization.internal.ArrayListSerializer(informerSerializer2); })};
    }

    public SearchResponseInformer(int seen0, String title, List payload) {
        // Bits 0 and 1 stand for title and payload, and 3 requires both. For example, seen0 = 1
        // gives 1 != 3, so a missing payload throws.
        if (3 != (seen0 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, InformersSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            // type is set here no matter what seen0 holds.
            this.type = FullTextResponseType.INFORMERS;
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResponseInformer)) {
            return false;
        } else {
            SearchResponseInformer informer = (SearchResponseInformer)other;
            if (!Intrinsics.areEqual(this.title, informer.title)) {
                return false;
            } else if (this.type != informer.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payload, informer.payload);
            }
        }
    }

    @Override
    public int hashCode() {
        // title and payload are hashed directly, and type can be too, because the constructor
        // always assigns it a constant.
        int titleHash = this.title.hashCode() * 31;
        int result = (titleHash + this.type.hashCode()) * 31;
        result += this.payload.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SearchResponseInformer(title=").append(this.title).append(", type=")
                .append(this.type).append(", payload=");
        return HashCombiner.appendWithSuffix(builder, this.payload, ")");
    }
}
