/*
 * Builds the sealed-class serializer for a filters bottom-sheet layout block. It chooses among
 * filters, sorts, standalone filters and an unknown fallback by a JSON class discriminator,
 * registered under the base class TypedContent.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class FiltersV3BottomSheetLayoutBlockSerializer {
   public static final FiltersV3BottomSheetLayoutBlockSerializer INSTANCE = new FiltersV3BottomSheetLayoutBlockSerializer();

   /**
    * Pairs by index FiltersBlock with FiltersSerializer2, SortsBlock with SortsSerializer,
    * StandaloneFilters with StandaloneFiltersSerializer and UnknownType4 with an ObjectSerializer.
    * Reordering one array without the other mismatches them, and each call builds a new instance.
    */
   public final KSerializer serializer() {
      return new kotlinx.serialization.SealedClassSerializer(
         "ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutBlock",
         Reflection.getOrCreateKotlinClass(TypedContent.class),
         new KClass[]{
            Reflection.getOrCreateKotlinClass(FiltersBlock.class),
            Reflection.getOrCreateKotlinClass(SortsBlock.class),
            Reflection.getOrCreateKotlinClass(StandaloneFilters.class),
            Reflection.getOrCreateKotlinClass(UnknownType4.class)
         },
         new KSerializer[]{
            FiltersSerializer2.INSTANCE,
            SortsSerializer.INSTANCE,
            StandaloneFiltersSerializer.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer(
               "ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3BottomSheetLayoutBlock.Unknown",
               UnknownType4.INSTANCE,
               new Annotation[]{new JsonClassDiscriminatorImpl2(9)}
            )
         },
         new Annotation[]{new JsonClassDiscriminatorImpl2(9)}
      );
   }
}
