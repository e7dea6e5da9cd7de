/*
 * Represents bold text formatting as a single shared instance. Its KSerializer is built lazily on
 * the first serializer() call as an object serializer under the serial name "bold", with one
 * class-discriminator annotation attached.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class BoldFormat implements ExpressionBase {

    /**
     * PUBLICATION mode lets the initializer run more than once under concurrent first access, but
     * only one result is stored and returned afterwards.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("bold", BoldFormat.INSTANCE, new java.lang.annotation.Annotation[]{new JsonClassDiscriminatorImpl2(15)}));

    public static final BoldFormat INSTANCE = new BoldFormat();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Every BoldFormat counts as equal to every other, so equality is decided by type alone.
        if (!(obj instanceof BoldFormat)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash consistent with the type-only equality.
        return -931753243;
    }

    @Override
    public String toString() {
        return "BoldFormat";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
