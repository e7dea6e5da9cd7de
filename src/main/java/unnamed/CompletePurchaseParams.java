/*
 * Serializable request value with an acknowledge flag, a product list, a token and a subscription
 * flag. One constructor serves the kotlinx.serialization plugin and requires that all four fields
 * were present in the input. The other constructor builds the object directly from code. The
 * static serializers table supplies a lazily built serializer for the products list only. equals,
 * hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompletePurchaseParams {
    public static final ShapeCompanion Companion = new ShapeCompanion();
    public static final Lazy[] serializers;
    public final boolean acknowledge;
    public final List products;
    public final String token;
    public final boolean isSubscription;

    static {
        // One slot per field in declaration order. Only slot 1, the products list, needs a
        // serializer; it is built on first use in PUBLICATION mode, which allows concurrent
        // initialisers but publishes a single value.
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory(7)), null, null};
    }

    /**
     * seen is a bitmask of the fields found in the input, one bit each; all four are required, so
     * its low four bits must all be set, giving 15.
     */
    public CompletePurchaseParams(int seen, boolean acknowledge, List products, String token, boolean isSubscription) {
        // For example seen = 7 lacks the bit with value 8, so 7 & 15 = 7 ≠ 15 and a
        // MissingFieldException naming the absent field is thrown.
        if ((seen & 15) == 15) {
            this.acknowledge = acknowledge;
            this.products = products;
            this.token = token;
            this.isSubscription = isSubscription;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CompletePurchaseParamsSerializer.INSTANCE.getDescriptor());
            // Not reached; it only closes the branch so the final fields count as assigned.
            throw null;
        }
    }

    /**
     * Argument order differs from field order: token comes first and products last.
     */
    public CompletePurchaseParams(String token, boolean acknowledge, boolean isSubscription, List products) {
        this.acknowledge = acknowledge;
        this.products = products;
        this.token = token;
        this.isSubscription = isSubscription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletePurchaseParams)) {
            return false;
        }
        CompletePurchaseParams that = (CompletePurchaseParams) o;
        if (this.acknowledge != that.acknowledge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (this.isSubscription != that.isSubscription) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.acknowledge) * 31;
        int hash_1 = StringHelpers.hashList(hash, 31, this.products);
        int hash_3 = ObjectUtils.hashString(hash_1, 31, this.token);
        int hash_4 = Boolean.hashCode(this.isSubscription) + hash_3;
        return hash_4;
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendAndClose(new StringBuilder("CompletePurchaseParams(acknowledge=").append(this.acknowledge)
                .append(", products=").append(this.products).append(", token=").append(this.token)
                .append(", isSubscription="), this.isSubscription, ')');
    }
}
