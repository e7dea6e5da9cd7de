/*
 * Holds a product's title and text as a serializable value type; the constructor takes the
 * plugin's presence bitmask and refuses to build unless both fields were decoded. equals, hashCode
 * and toString each cover the two fields in title-then-text order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductDescription {

    public static final ProductDescriptionCompanion Companion = new ProductDescriptionCompanion();

    public final String text;

    public final String title;

    public ProductDescription(int i, String title, String text) {
        // Mask 3 covers the two low bits, one per field; for example i = 1 gives 1 & 3 = 1, which
        // is not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProductDescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDescription)) {
            return false;
        }
        ProductDescription productDescription = (ProductDescription) obj;
        if (!Intrinsics.areEqual(this.title, productDescription.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, productDescription.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ProductDescription(title=").append(this.title).append(", text="), this.text, ")");
    }
}
