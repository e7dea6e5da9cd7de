/*
 * Function0 that returns a value picked by kind. Most kinds produce a kotlinx serializer: an enum
 * companion serializer, an ArrayListSerializer around an element serializer, or an
 * ObjectSerializer for a singleton action. A few kinds produce other objects or a Boolean instead.
 * Any kind above 28 falls through to the default, which builds the same list serializer as kind
 * 28.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3Controller;
import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import ru.yandex.eats.informer.data.InformerBackgroundType;
import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class SerializerFactory3 implements Function0 {
   /**
    * Fixed at construction; it decides which branch every call to invoke takes.
    */
   public final int kind;

   public SerializerFactory3(int kind) {
      this.kind = kind;
   }

   /**
    * Creates a new ArrayListSerializer or ObjectSerializer on every call for those kinds. The
    * other kinds return whatever their factory or companion returns.
    */
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = GameTypeDto.Companion.serializer();
         break;
      case 1:
         result = TypedEntity.Companion.serializer();
         break;
      case 2:
         result = DeliveryZoneType.Companion.serializer();
         break;
      case 3:
         result = new ArrayListSerializer(DoubleSerializer.INSTANCE);
         break;
      case 4:
         // Kinds 4, 12 and 22 all build the same list-of-strings serializer.
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      case 5:
         result = new ArrayListSerializer(CityResponseSerializer.INSTANCE);
         break;
      case 6:
         result = new ArrayListSerializer(ThemedIconSerializer.INSTANCE);
         break;
      case 7:
         // Kinds 7, 9 and 10 wrap a singleton object under its serial name, with no extra
         // annotations.
         result = new kotlinx.serialization.internal.ObjectSerializer("core.flex.preload.actions.CleanPreloadStorageAction", StateSerializer.INSTANCE, new Annotation[0]);
         break;
      case 8:
         result = PaymentType.Companion.serializer();
         break;
      case 9:
         result = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.flex.actions.close.CloseDialogAction", CloseDialogAction.INSTANCE, new Annotation[0]);
         break;
      case 10:
         result = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.flex.actions.close_sdk.CloseSdkAction", CloseSdkAction.INSTANCE, new Annotation[0]);
         break;
      case 11:
         result = new ArrayListSerializer(ListElementSerializer.INSTANCE);
         break;
      case 12:
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      case 13:
         result = new ViewVisibleOnScreenTracker();
         break;
      case 14:
         // Reading the static field forces CollapsingTitleLayout to be initialized before FALSE is
         // returned. Kind 27 does the same with ColorSets before returning TRUE.
         Locale locale = CollapsingTitleLayout.ARMENIAN_LOCALE;
         result = Boolean.FALSE;
         break;
      case 15:
         // The first argument is -Float.MAX_VALUE, the most negative finite float.
         result = new ProgressState2(-3.4028235E38F, 0.0F, 0.0F);
         break;
      case 16:
         result = CollectionFieldType.Companion.serializer();
         break;
      case 17:
         // Kinds 16 and 17 both yield a CollectionFieldType serializer, one through the companion
         // and one through createSerializer. Kinds 20 and 21 do the same for CollectionScreenType.
         result = CollectionFieldType.createSerializer();
         break;
      case 18:
         result = HeaderStyle.Companion.serializer();
         break;
      case 19:
         // Kinds 13 and 19 return new UI helper objects rather than serializers.
         result = new FiltersV3Controller();
         break;
      case 20:
         result = CollectionScreenType.createSerializer();
         break;
      case 21:
         result = CollectionScreenType.Companion.serializer();
         break;
      case 22:
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      case 23:
         result = new ArrayListSerializer(PreviewSerializer2.INSTANCE);
         break;
      case 24:
         result = new ArrayListSerializer(UgcUserCollectionSnippetSerializer.INSTANCE);
         break;
      case 25:
         result = InformerBackgroundType.Companion.serializer();
         break;
      case 26:
         result = ColorSets.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
         break;
      case 27:
         ColorSetHolder holder = ColorSets.holder;
         result = Boolean.TRUE;
         break;
      case 28:
         result = new ArrayListSerializer(EntrySerializer.INSTANCE);
         break;
      // Reached for kind 29 and any other unlisted value, including negative ones.
      default:
         result = new ArrayListSerializer(EntrySerializer.INSTANCE);
      }

      return result;
   }
}
