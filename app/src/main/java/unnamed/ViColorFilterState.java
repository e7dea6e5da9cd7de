/*
 * Serializable holder of an optional brand color filter value that merges with another holder: a
 * non-null incoming value replaces the current one. The static serializers table supplies the
 * sealed-class serializer for the value field.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViColorFilterState implements Merger {
    public final BrandColors value;

    public static final ViColorFilterStateCompanion Companion = new ViColorFilterStateCompanion();
    public static final KSerializer[] serializers;

    static {
        // The sealed serializer for BrandColors registers exactly one subclass, Tint, which is
        // written with TintSerializer.
        KClass colorFilterClass = Reflection.getOrCreateKotlinClass(BrandColors.class);
        KClass[] subclasses = new KClass[1];
        subclasses[0] = Reflection.getOrCreateKotlinClass(Tint.class);
        KSerializer[] subclassSerializers = new KSerializer[1];
        subclassSerializers[0] = TintSerializer.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        serializers = new KSerializer[]{new SealedClassSerializer("ru.yandex.vivaldi.dsl.types.colorFilter.ViColorFilter", colorFilterClass, subclasses, subclassSerializers, annotations)};
    }

    public ViColorFilterState(int fieldFlags, BrandColors value) {
        // Only bit 1 of fieldFlags matters: flags 0 leaves value null, and flags 1 keeps the given
        // value.
        if((fieldFlags & 1) == 0) {
            this.value = null;
        }
        else {
            this.value = value;
        }
    }

    public ViColorFilterState(BrandColors value) {
        super();
        this.value = value;
    }

    @Override
    public Merger merge(Merger other) {
        // A non-ViColorFilterState argument returns this unchanged. Otherwise a new holder takes
        // the other's value, or keeps this.value when the other's is null, so merging A with an
        // empty holder gives A.
        return !(other instanceof ViColorFilterState) ? this : new ViColorFilterState((((ViColorFilterState)other).value == null ? this.value : ((ViColorFilterState)other).value));
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        }

        // The cast yields null when that is not a ViColorFilterState, so both null and foreign
        // types return false.
        if((((ViColorFilterState)(!(that instanceof ViColorFilterState) ? null : that))) == null) {
            return false;
        }

        if(!Intrinsics.areEqual(this.value, ((ViColorFilterState)that).value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        if(this.value == null) {
            return 0;
        }

        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ViColorFilterState(value=" + this.value + ")";
    }
}
