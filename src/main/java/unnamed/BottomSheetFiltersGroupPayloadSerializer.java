package unnamed;

import java.lang.annotation.Annotation;

/**
 * Single shared instance. Each serializer() call builds a new sealed serializer.
 */
public final class BottomSheetFiltersGroupPayloadSerializer {
  public static final BottomSheetFiltersGroupPayloadSerializer INSTANCE = new BottomSheetFiltersGroupPayloadSerializer();
  public final ModelSerializer serializer() {
    // The subclass array and the serializer array match by position. Reordering or extending one
    // needs the same change in the other.
    return new SealedModelSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload",
        ClassReflection.kotlinClassOf(ConfigDefaults4.class),

        new KotlinType[]{
            ClassReflection.kotlinClassOf(GridChoiceFilter.class),
            ClassReflection.kotlinClassOf(GroupGridRows.class),
            ClassReflection.kotlinClassOf(UnknownGroupPayloadSerializer.class)
        },
        // corresponding serializers to the subclass array:
        new ModelSerializer[]{
            BottomSheetFiltersGridSerializer.INSTANCE,
            BottomSheetFiltersRowsSerializer.INSTANCE,
            new ObjectModelSerializer("ru.yandex.eats.filters_v3.api.data.common.BottomSheetFiltersGroupPayload.Unknown",
                    UnknownGroupPayloadSerializer.INSTANCE, new Annotation[0])
        },
        new Annotation[0]);
  }
}
