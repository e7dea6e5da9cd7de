/*
 * Serializable wrapper around a single tariff name string. The int-mask constructor is the entry
 * point for decoded data: bit 0 of seen must be set, otherwise a missing-field exception is raised
 * against TariffNameSerializer's descriptor. Equality, hash and toString all depend on name alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TariffName {

    public final String name;

    public static final Companion Companion = new Companion();


    /** Gives the generated serializer of TariffName. */

    public static final class Companion {

    
    /**
     * Returns the single shared serializer object, the same one whose descriptor the constructor
     * reports against.
     */
    public final kotlinx.serialization.KSerializer serializer() {

    
    
    return TariffNameSerializer.INSTANCE;

    
    }

    }

    public TariffName(int seen, String name) {
        // For example, seen 1 or 3 stores name, while seen 0 or 2 throws.
        if (1 == (seen & 1)) {
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TariffNameSerializer.INSTANCE.getDescriptor());
            // The branch never completes normally, which lets name stay final without an
            // assignment on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TariffName)) {
            return false;
        }
        TariffName that = (TariffName) object;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "TariffName(name=basic)".
        return CommonUtils2.appendCharSuffix(new StringBuilder("TariffName(name="), name, ')');
    }
}
