package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A "not" predicate of the Plus home open API (serial name
 * com.yandex.plus.home.datasource.openapi.models.NetworkNotPredicateModel): its type and the index
 * of the predicate it negates, both required. NetworkNotPredicateModelSerializer reads and writes it.
 */
@Serializable
public final class NetworkNotPredicateModel {
    public final String type;
    public final int predicateIndex;

    public NetworkNotPredicateModel(String type, int predicateIndex) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.predicateIndex = predicateIndex;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark type and predicateIndex; both are required.
     */
    public NetworkNotPredicateModel(int seen, String type, int predicateIndex) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkNotPredicateModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.predicateIndex = predicateIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkNotPredicateModel)) {
            return false;
        }
        NetworkNotPredicateModel that = (NetworkNotPredicateModel) other;
        return Intrinsics.areEqual(this.type, that.type) && this.predicateIndex == that.predicateIndex;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + Integer.hashCode(this.predicateIndex);
    }

    @Override
    public String toString() {
        return "NetworkNotPredicateModel(type=" + this.type + ", predicateIndex=" + this.predicateIndex + ")";
    }
}
