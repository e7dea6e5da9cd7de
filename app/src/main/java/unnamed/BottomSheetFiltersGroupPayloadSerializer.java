/*
 * Builds a kotlinx.serialization sealed-class serializer for a polymorphic filters-group payload,
 * pairing each of its three subclasses with the serializer used for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetFiltersGroupPayloadSerializer {
  public static final BottomSheetFiltersGroupPayloadSerializer INSTANCE = new BottomSheetFiltersGroupPayloadSerializer();
  public final KSerializer serializer() {
    // The subclass array and the serializer array are matched by position, so adding or reordering
    // an entry in one but not the other pairs a class with the wrong serializer. The third
    // subclass is a singleton object, handled by ObjectSerializer so decoding yields the same
    // INSTANCE. A new SealedClassSerializer is built on every call.
    return new kotlinx.serialization.SealedClassSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload",
        Reflection.getOrCreateKotlinClass(ConfigDefaults4.class),

        new KClass[]{
            Reflection.getOrCreateKotlinClass(GridChoiceFilter.class),
            Reflection.getOrCreateKotlinClass(GroupGridRows.class),
            Reflection.getOrCreateKotlinClass(UnknownFiltersGroupPayload.class)
        },
        // corresponding serializers to the subclass array:
        new KSerializer[]{
            BottomSheetFiltersGridSerializer.instance,
            BottomSheetFiltersRowsSerializer.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Unknown",
                    UnknownFiltersGroupPayload.INSTANCE, new Annotation[0])
        },
        new Annotation[0]);
  }
}
