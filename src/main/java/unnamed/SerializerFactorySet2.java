/*
 * Chooses, by an id fixed at construction, one object that invoke() builds each time it is called,
 * so one Function0 class can back many lazy values. Most ids wrap an element serializer in a
 * SerializerWrapper with a trailing 0, build a ContextualSerializer for a class, or return a
 * serializer from another type's companion or static factory. Ids 5, 16 and 21 produce objects
 * that are not serializers. Many ids repeat the result of others.
 */
package unnamed;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlin.jvm.internal.Reflection;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.UrlMatch;
import com.yandex.bank.sdk.screens.upgrade.presentation.main.UpgradeFragment;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactorySet2 implements Function0 {
   /**
    * Read only by invoke(); ids 0 to 28 have a case, and any other value goes to default.
    */
   public final int id;

   public SerializerFactorySet2(int id) {
      this.id = id;
   }

   /**
    * Every branch returns, so cases never fall through; the result type varies by id and callers
    * cast it.
    */
   @Override
   public final Object invoke() {
      switch(id) {
      // Ids 0 and 2 give the same wrapped InputStatusEntity serializer.
      case 0:
         return new SerializerWrapper(InputStatusEntity.Companion.serializer(), 0);
      case 1:
         return new SerializerWrapper(LayoutComponentSerializer.Companion.serializer(), 0);
      case 2:
         return new SerializerWrapper(InputStatusEntity.Companion.serializer(), 0);
      case 3:
         return new SerializerWrapper(UltimaPlaceListItemSerializer.INSTANCE, 0);
      case 4:
         return new SerializerWrapper(UltimaPlaceV2ListItemSerializer.INSTANCE, 0);
      case 5:
         // A new ViewVisibleForLongEnoughTimeHelper on each call, not a serializer.
         return new ViewVisibleForLongEnoughTimeHelper();
      case 6:
         // Ids 6 to 9 build the same ContextualSerializer for Action5, with a null second argument
         // and an empty serializer array.
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]);
      case 7:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]);
      case 8:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]);
      case 9:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Action5.class), null, new KSerializer[0]);
      // Ids 10 and 11 both return the PrivateModeResponse companion serializer.
      case 10:
         return PrivateModeResponse.Companion.serializer();
      case 11:
         return PrivateModeResponse.Companion.serializer();
      case 12:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualModel.class), null, new KSerializer[0]);
      case 13:
         return new SerializerWrapper(CourierMeetingPointBDUIRequestSerializer.INSTANCE, 0);
      case 14:
         // Ids 14 and 15 reach the UpdatedSelectedAddressStrategy serializer through the companion
         // and through a static factory.
         return UpdatedSelectedAddressStrategy.Companion.serializer();
      case 15:
         return UpdatedSelectedAddressStrategy.createSerializer();
      case 16:
         return UpgradeFragment.createDefault();
      case 17:
         // Ids 17 to 20 are identical: ComponentMarker3 paired with a nullable
         // PolymorphicSerializer of the same class.
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
      case 18:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
      case 19:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
      case 20:
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0])), new KSerializer[0]);
      case 21:
         // Builds an UpgradeState from a fresh DefaultStatusScreen, UpgradeFormData.EMPTY, two
         // false flags and CantFindState.INSTANCE.
         return new UpgradeState(new DefaultStatusScreen(), UpgradeFormData.EMPTY, false, false, CantFindState.INSTANCE);
      case 22:
         return new SerializerWrapper(UpsellCartItemSerializer.INSTANCE, 0);
      case 23:
         return new SerializerWrapper(UpsellCartItemOptionSerializer.instance, 0);
      case 24:
         return new SerializerWrapper(UpsellItemSerializer.INSTANCE, 0);
      case 25:
         return ShippingType.Companion.serializer();
      case 26:
         // Ids 26 and 27 wrap the same ContextualSerializer for CartRecord.
         return new SerializerWrapper(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]), 0);
      case 27:
         return new SerializerWrapper(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]), 0);
      case 28:
         return new SerializerWrapper(UpsellRecommendationSerializer.instance, 0);
      default:
         // Any id above 28 or below 0 returns UrlMatch.createSerializer() rather than failing.
         return UrlMatch.createSerializer();
      }
   }
}
