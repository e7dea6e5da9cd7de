/*
 * Serializable polymorphic block used as a singleton: every instance equals INSTANCE and hashes to
 * one fixed constant, and the object serializer is built on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownTipsOptionModel implements PolymorphicBlock {
    public static final Object serializerDelegate;

    static {
        // This is declared before INSTANCE, but the lambda runs only on the first serializer()
        // call, when INSTANCE is already assigned. PUBLICATION mode may run the lambda on several
        // threads at once and keeps the first published result.
        serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel.UnknownTipsOptionModel", UnknownTipsOptionModel.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(21)}));
    }

    public static final UnknownTipsOptionModel INSTANCE;

    static {
        INSTANCE = new UnknownTipsOptionModel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownTipsOptionModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 572687374;
    }

    public final KSerializer serializer() { return (KSerializer) ((Lazy) serializerDelegate).getValue(); }

    @Override
    public final String toString() { return "UnknownTipsOptionModel"; }
}
