/*
 * Serializable wrapper around a single Merger value, described under the serial name constVal with
 * one required element. The mask-taking constructor is used for decoding and insists that bit 1 is
 * set. The plain constructor builds an instance directly. Equality and hash depend only on the
 * wrapped value.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Const<T extends Merger> extends AlphaState<T> {

    public static final SerializerFactory15 Companion = new SerializerFactory15();
    /**
     * Polymorphic, so the encoded value carries its concrete Merger subtype, and that subtype must
     * be registered with the format.
     */
    public static final KSerializer[] serializers = {
        new PolymorphicSerializer( Reflection.getOrCreateKotlinClass( Merger.class ), new Annotation[0] )
    };
    public static final PluginGeneratedSerialDescriptor constDescriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor( "constVal", null, 1 );
        descriptor.addElement( "value", false );
        constDescriptor = descriptor;
    }

    public final Merger value;

    public Const(int seen, Merger value) {
        // Bit 1 is the value element, so seen = 0 throws instead of building a Const with no
        // value.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Const.constDescriptor);
            throw null;
        }
        this.value = value;
    }

    public Const(Merger value) {
        this.value = value;
    }

    public final Merger getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Const)) {
            return false;
        }

        Const other = (Const) object;
        if (!Intrinsics.areEqual( this.value, other.value )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Const(value=" + this.value + ")";
    }
}
