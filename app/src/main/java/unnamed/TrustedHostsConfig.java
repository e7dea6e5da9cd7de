/*
 * Serializable holder of a list of host-name strings, with DEFAULT built from 25 fixed names.
 * Deserialization goes through the mask constructor, which demands the single trustedHosts field;
 * code builds instances with the one-argument constructor. The element serializer for the list is
 * created lazily in serializersLazy. Equality, hash and text depend only on the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrustedHostsConfig {

    public static final PayloadSerializerCompanion5 Companion = new PayloadSerializerCompanion5();
    /**
     * PUBLICATION mode lets threads that race on first access each build an ArrayListSerializer of
     * strings, but only one result is kept for later reads.
     */
    public static final Lazy[] serializersLazy = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public static final TrustedHostsConfig DEFAULT = new TrustedHostsConfig(CollectionsKt.listOf(new String[]{"help.service.example", "support-nearby.dev.service.example", "support-nearby-unstable-01.dev.service.example", "support-nearby-unstable-02.dev.service.example", "support-nearby-unstable-03.dev.service.example", "support-nearby-unstable-04.dev.service.example", "food.example", "food.service.example", "meals.service.example", "food-kz.service.example", "food-by.service.example", "service.example", "service-net.example", "forms.service.example", "forms.service-net.example", "www.courier.example", "courier.example", "testing.food.tst.service.example", "testing.courier.example", "business.rides.example", "tour.food.example", "auth-test.service.example", "auth.service.example", "auth-test-internal.example", "auth-internal.example"}));
    public final List trustedHosts;

    public TrustedHostsConfig(int i, List trustedHosts) {
        // The only field is required when deserializing
        if (1 != (i & 1)) {
            // With i = 0 the check fails, and throwMissingFieldException reports field bit 1
            // against the serializer's descriptor; with i = 1 the check passes.
            PluginExceptionsKt.throwMissingFieldException(i, 1, TrustedHostsConfigSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns. Throwing null raises a
            // NullPointerException, so the constructor cannot finish.
            throw null;
        }
        this.trustedHosts = trustedHosts;
    }

    public TrustedHostsConfig(List list) {
        this.trustedHosts = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedHostsConfig)) {
            return false;
        }
        if (Intrinsics.areEqual(this.trustedHosts, ((TrustedHostsConfig) obj).trustedHosts)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hashCode, which matches the list-based equals; a null list would
        // throw here.
        return this.trustedHosts.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("TrustedHostsConfig(trustedHosts=");
        return StringBuilderUtils.appendListAndString(")", this.trustedHosts, sb2);
    }
}
