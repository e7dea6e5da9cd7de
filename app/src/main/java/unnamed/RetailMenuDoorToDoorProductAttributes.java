package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The attributes of a door-to-door retail product (serial name ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProductAttributes):
 * adult, and the nullable is_hero flag; both keys are required. RetailMenuDoorToDoorProductAttributesSerializer reads and writes it;
 * its constructor takes the mask last, as the serializer calls it.
 */
@Serializable
public final class RetailMenuDoorToDoorProductAttributes {
    public final boolean adult;
    public final Boolean isHero;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public RetailMenuDoorToDoorProductAttributes(Boolean isHero, boolean adult, int seen) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RetailMenuDoorToDoorProductAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adult = adult;
        this.isHero = isHero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailMenuDoorToDoorProductAttributes)) {
            return false;
        }
        RetailMenuDoorToDoorProductAttributes that = (RetailMenuDoorToDoorProductAttributes) other;
        return this.adult == that.adult
                && Intrinsics.areEqual(this.isHero, that.isHero);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.adult);
        result = result * 31 + (this.isHero == null ? 0 : this.isHero.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RetailMenuDoorToDoorProductAttributes(" + "adult=" + this.adult + ", " + "isHero=" + this.isHero + ")";
    }
}
