/*
 * Serializable component whose type is always set to PRODUCTS by its deserialization constructor;
 * the only deserialized field is the payload. equals compares type and payload, while hashCode
 * uses the payload's products.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductsComponent implements PolymorphicType {
    public static final TypeSerializerProvider3 Companion = new TypeSerializerProvider3();
    public final ComponentType type;
    public final ProductsPayload2 payload;

    public ProductsComponent(int seenFields, ProductsPayload2 pp) {
        // Bit 1 stands for the payload. If it is absent, the exception is raised with the
        // ProductsPayloadSerializer descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProductsPayloadSerializer.instance.getDescriptor());
            throw null;
        } else {
            // type is not read from the input; each instance built here gets
            // ComponentType.PRODUCTS.
            this.type = ComponentType.PRODUCTS;
            this.payload = pp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsComponent)) {
            return false;
        }
        ProductsComponent that = (ProductsComponent) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes payload.products rather than payload itself, so both payload and its products
        // must be non-null.
        return this.payload.products.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Products, not the class name.
        return "Products(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
