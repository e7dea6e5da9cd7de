package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of a catalog 404 error (serial name
 * ru.yandex.eats.common.network_errors.exceptions.Catalog404Error): the slug that is available instead,
 * if any (the key is required, the value may be null). Catalog404ErrorSerializer reads and writes it.
 */
@Serializable
public final class Catalog404Error {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    public final String availableSlug;

    /**
     * Deserialization constructor. Bit i of seen marks element i of Catalog404ErrorSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public Catalog404Error(int seen, String availableSlug) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Catalog404ErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availableSlug = availableSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog404Error)) {
            return false;
        }
        Catalog404Error that = (Catalog404Error) other;
        return Intrinsics.areEqual(this.availableSlug, that.availableSlug);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.availableSlug == null ? 0 : this.availableSlug.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Catalog404Error(" + "availableSlug=" + this.availableSlug + ")";
    }
}
