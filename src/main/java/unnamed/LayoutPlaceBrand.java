/*
 * Serializable brand record with a name, a slug and a business. The serializer builds it through a
 * constructor that checks a field-presence mask. The companion and a table of lazily built
 * serializers are static fields, set once when the class loads.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutPlaceBrand {

    public static final StatusSerializerProvider Companion;
    public static final Lazy[] lazySerializers;

    public final String name;
    public final String slug;
    public final PlaceBusiness business;

    static {
        Companion = new StatusSerializerProvider();
        Lazy[] serializers = new Lazy[3];
        // Only slot 2 gets a lazy serializer; the other slots stay null. PUBLICATION mode lets
        // concurrent first callers each compute the value, and only one result is kept.
        serializers[2] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(0));
        lazySerializers = serializers;
    }

    public LayoutPlaceBrand(final int seen, final String name, final String slug, final PlaceBusiness business) {
        super();
        // The low three bits of seen record which of the three fields were decoded, and all of
        // them must be set. For seen = 5 (binary 101), 5 & 7 = 5, which is not 7, so a
        // missing-field exception is thrown.
        if ((seen & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LayoutConstructorPlaceBrandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.business = business;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutPlaceBrand)) {
            return false;
        }
        final LayoutPlaceBrand b = (LayoutPlaceBrand) other;
        return !Intrinsics.areEqual(this.name, b.name) ? false : Intrinsics.areEqual(this.slug, b.slug) && this.business == b.business;
    }

    @Override
    public int hashCode() {
        return this.business.hashCode() + HashUtils.combine(31 * this.name.hashCode(), 31, this.slug);
    }

    @Override
    public String toString() {
        return "LayoutConstructorPlaceBrand(name=" + this.name + ", slug=" + this.slug + ", business=" + this.business + ")";
    }
}
