/*
 * Serializable holder for an optional product count. The constructor takes a bit mask of the
 * fields the decoder saw and refuses to build the object when the count field is absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuProductsMeta {

    public static final MenuProductsMetaCompanion Companion = new MenuProductsMetaCompanion();
    public final Integer productsCount;

    public MenuProductsMeta(int seenFields, Integer productsCount) {
        // Bit 0 marks productsCount as seen. For example, seenFields 0 fails this test even though
        // the count value itself may be null.
        if (1 == (seenFields & 1)) {
            this.productsCount = productsCount;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MenuProductsMetaSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MenuProductsMeta) && Intrinsics.areEqual(this.productsCount, ((MenuProductsMeta) obj).productsCount);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.productsCount;
        // A null count hashes to 0, which agrees with equals, since equals treats two null counts
        // as equal.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public String toString() {
        return "MenuProductsMeta(productsCount=" + this.productsCount + ")";
    }
}
