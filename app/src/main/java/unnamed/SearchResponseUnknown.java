/*
 * A stateless singleton payload: every instance equals every other, prints the same text and has
 * the same hash. Its serializer is an ObjectSerializer that returns INSTANCE and carries
 * SerialAnnotation(6). It is created on first request through a shared Lazy.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SearchResponseUnknown implements ActionPayload4 {
    public static final SearchResponseUnknown INSTANCE = new SearchResponseUnknown();
    public static final Object serializerLazy;

    static {
        RetailMenuDoorToDoorSearchResponseType.Companion companion = RetailMenuDoorToDoorSearchResponseType.Companion;
        // In PUBLICATION mode, concurrent first callers may each build a serializer, but only the
        // first value published is kept and returned to all of them.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseBlock.SearchResponseUnknown", SearchResponseUnknown.INSTANCE, new java.lang.annotation.Annotation[]{new SerialAnnotation(6)})));
    }

    @Override
    public final String toString() {
        return "SearchResponseUnknown";
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats any instance of this class as equal.
        return -472691082;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SearchResponseUnknown;
    }

    public final KSerializer serializer() {
        // The static field is typed Object, so it is cast back to Lazy before its value is read.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
