/*
 * A serializable pair made of a target string, to, and a list of source strings, from. Its single
 * constructor takes a presence mask and throws unless both fields are marked present. equals,
 * hashCode and toString use both fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EcomboRedirectCollectionSlugs {

    public final String to;
    public final List from;

    /**
     * Index 1 lazily builds a list-of-strings serializer for from, and index 0 is null for the
     * plain string. PUBLICATION mode may run the initializer more than once under contention but
     * publishes a single value.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))};
    public static final EcomboRedirectCollectionSlugsCompanion Companion = new EcomboRedirectCollectionSlugsCompanion();

    
    public EcomboRedirectCollectionSlugs(int mask, String to, List from) {
        // 3 is binary 11, so both bits must be set. Example: mask 1 gives 1 & 3 = 1, which is not
        // 3, so the missing-field exception is thrown for from.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, EcomboRedirectCollectionSlugsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcomboRedirectCollectionSlugs)) {
            return false;
        }
        EcomboRedirectCollectionSlugs ecomboRedirectCollectionSlugs = (EcomboRedirectCollectionSlugs) obj;
        return Intrinsics.areEqual(this.to, ecomboRedirectCollectionSlugs.to) && Intrinsics.areEqual(this.from, ecomboRedirectCollectionSlugs.from);
    }

    @Override
    public final int hashCode() {
        String to = this.to;
        int toHash = (to == null ? 0 : to.hashCode()) * 31;
        List from = this.from;
        // A null field adds 0. to's hash is multiplied by 31 before from's hash is added, so the
        // two fields contribute unequally.
        return toHash + (from != null ? from.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EcomboRedirectCollectionSlugs(to=");
        sb.append(this.to);
        sb.append(", from=");
        return StringBuilderUtils.appendListAndString(")", this.from, sb);
    }
}
