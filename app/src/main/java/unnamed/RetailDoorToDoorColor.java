package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A themed colour of the retail door-to-door experiment (serial name
 * ru.yandex.eats.experiments.domain.model.product.RetailDoorToDoorColor): light and dark, both
 * required keys whose values may be null. RetailDoorToDoorColorSerializer reads and writes it.
 */
@Serializable
public final class RetailDoorToDoorColor {
    public static final AddressSectionDataCompanion Companion = new AddressSectionDataCompanion();

    public final String light;
    public final String dark;

    public RetailDoorToDoorColor(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark light and dark; both are required.
     */
    public RetailDoorToDoorColor(int seen, String light, String dark) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RetailDoorToDoorColorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailDoorToDoorColor)) {
            return false;
        }
        RetailDoorToDoorColor that = (RetailDoorToDoorColor) other;
        return Intrinsics.areEqual(this.light, that.light) && Intrinsics.areEqual(this.dark, that.dark);
    }

    @Override
    public int hashCode() {
        return (this.light == null ? 0 : this.light.hashCode()) * 31 + (this.dark == null ? 0 : this.dark.hashCode());
    }

    @Override
    public String toString() {
        return "RetailDoorToDoorColor(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
