/*
 * Serializable payload holding a themed title and subtitle. The constructor receives a bitmask of
 * the fields the decoder found, and it throws kotlinx's missing-field exception unless both are
 * present. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductNamePayload {
    public static final ProductNamePayloadCompanion Companion = new ProductNamePayloadCompanion();
    public final ThemedText subtitle;
    public final ThemedText title;

    public ProductNamePayload(int i, ThemedText themedText, ThemedText themedText2) {
        // Bit 1 marks the title and bit 2 the subtitle, and both are required. For example, i = 1
        // gives 1 & 3 = 1, which is not 3, so the subtitle is reported missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProductNamePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = themedText;
        this.subtitle = themedText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNamePayload)) {
            return false;
        }
        ProductNamePayload productNamePayload = (ProductNamePayload) obj;
        return Intrinsics.areEqual(this.title, productNamePayload.title) && Intrinsics.areEqual(this.subtitle, productNamePayload.subtitle);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so each must be non-null. The result is subtitle's
        // hash plus 31 times title's hash.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductNamePayload(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
