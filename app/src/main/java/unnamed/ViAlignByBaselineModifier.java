/*
 * Stateless singleton modifier for baseline alignment, serialized as an object under the serial
 * name alignByBaseline; every instance of the class compares equal and shares one fixed hash.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViAlignByBaselineModifier implements ViModifier {
    public static final ViAlignByBaselineModifier INSTANCE = new ViAlignByBaselineModifier();
    /**
     * Builds the serializer on first use; PUBLICATION mode lets concurrent callers race to create
     * it, but all of them get the one stored value.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("alignByBaseline", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViAlignByBaselineModifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1691538508;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ViAlignByBaselineModifier";
    }
}
