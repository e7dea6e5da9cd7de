/*
 * Deserialized model holding a title and a list of special conditions, with value equality,
 * hashing and a text form. The generated serializer calls the constructor with a presence mask,
 * and the constructor rejects input that lacks either field. The serializers array keeps one
 * serializer slot per element index.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpecialConditionsResponse {
    public static final PayloadSerializerProvider22 Companion = new PayloadSerializerProvider22();
    public static final Lazy[] serializers;

    public final String title;
    public final List specialConditions;

    static {
        // Index 0, for title, holds no serializer; index 1 builds the list serializer on first
        // use. In PUBLICATION mode, concurrent first calls may each run the initializer, but only
        // one result is kept.
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TableBookingSpecialConditionResponseSerializer.INSTANCE))};
    }

    public SpecialConditionsResponse(int mask, String title, List specialConditions) {
        // Bits 0 and 1 stand for title and specialConditions; mask 1 (title only) gives 1 & 3 = 1,
        // so construction fails with a missing-field exception that carries the serializer's
        // descriptor.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TableBookingSpecialConditionsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.specialConditions = specialConditions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpecialConditionsResponse)) {
            return false;
        } else {
            SpecialConditionsResponse response = (SpecialConditionsResponse) other;
            if (!Intrinsics.areEqual(this.title, response.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialConditions, response.specialConditions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = 0;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }

        List conditions = this.specialConditions;
        // A null title adds 0, but specialConditions is dereferenced and must be non-null.
        return titleHash * 31 + conditions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableBookingSpecialConditionsResponse(title=");
        builder.append(this.title);
        builder.append(", specialConditions=");
        return StringBuilderUtils.appendListAndString(")", this.specialConditions, builder);
    }
}
