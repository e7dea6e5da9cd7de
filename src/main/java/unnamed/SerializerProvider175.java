/*
 * Returns, on each invoke, a kotlinx.serialization serializer chosen by the kind given at
 * construction. Some cases ask a type's Companion for its serializer, while others build a new
 * list, map, object or contextual serializer on every call. Several kinds return serializers for
 * the same type: 1 and 18, 7 and 9, 3 and 17, 12, 16 and 22, and 23 to 25. Kinds 0 to 28 are
 * listed, and every other value, negative ones included, returns CheckoutItem's serializer.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBenefitsBlockPlacement;
import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckCategoryOpenType;
import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;
import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.taxi.eatskit.dto.CheckPaymentResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.reflect.KClass;

public final class SerializerProvider175 implements Function0 {
   public final int kind;

   public SerializerProvider175(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return CheckPaymentResponse.Result.Companion.serializer();
      case 1:
         return CheckoutBenefitsBlockPlacement.Companion.serializer();
      case 2:
         PrimitiveSerializer primitive = PrimitiveSerializer.instance;
         // A new ArrayListSerializer is built on each call, with PrimitiveSerializer.instance as
         // its element serializer.
         return new ArrayListSerializer(primitive);
      case 3:
         StringSerializer stringsCase3 = StringSerializer.INSTANCE;
         return new ArrayListSerializer(stringsCase3);
      case 4:
         // An ObjectSerializer under the given serial name; decoding with it yields the
         // UnknownObject3 singleton. The annotation is attached to its descriptor.
         return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCourierTipsOptionResponse.Unknown", UnknownObject3.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(15)});
      case 5:
         return new ArrayListSerializer(PolymorphicModel3.Companion.serializer());
      case 6:
         StringSerializer stringsCase6 = StringSerializer.INSTANCE;
         // A map from string to a nested string-to-string map. LinkedHashMapSerializer decodes
         // into LinkedHashMap, which keeps keys in input order.
         return new LinkedHashMapSerializer(stringsCase6, new LinkedHashMapSerializer(stringsCase6, stringsCase6));
      case 7:
         return CheckoutCrossCheckCategoryOpenType.Companion.serializer();
      case 8:
         ItemSerializer2 itemSerializer = ItemSerializer2.INSTANCE;
         return new ArrayListSerializer(itemSerializer);
      case 9:
         return CheckoutCrossCheckCategoryOpenType.Companion.serializer();
      case 10:
         return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckElementResponse.CheckoutCrossCheckUnknownResponse", CheckoutCrossCheckUnknownResponse.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(16)});
      case 11:
         return new ArrayListSerializer(ContentPayload.Companion.serializer());
      case 12:
         KClass decimalClassCase12 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         // This ContextualSerializer has no fallback, so the BigDecimal serializer must come from
         // the format's SerializersModule, or serializing the value fails.
         return new ContextualSerializer(decimalClassCase12, null, new KSerializer[0]);
      case 13:
         return new ArrayListSerializer(CheckoutCrossCheckV2ItemResponseSerializer.INSTANCE);
      case 14:
         return new ArrayListSerializer(CheckoutTextBlockSerializer.INSTANCE);
      case 15:
         return new ArrayListSerializer(CheckoutCrossCheckV2CategoryResponseSerializer.INSTANCE);
      case 16:
         KClass decimalClassCase16 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         return new ContextualSerializer(decimalClassCase16, null, new KSerializer[0]);
      case 17:
         StringSerializer stringsCase17 = StringSerializer.INSTANCE;
         return new ArrayListSerializer(stringsCase17);
      case 18:
         return CheckoutBenefitsBlockPlacement.Companion.serializer();
      case 19:
         return PayloadState.Companion.serializer();
      case 20:
         return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse.Unknown", UnknownShippingType.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(17)});
      case 21:
         return CashbackType.Companion.serializer();
      case 22:
         KClass decimalClassCase22 = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         return new ContextualSerializer(decimalClassCase22, null, new KSerializer[0]);
      case 23:
         return CheckoutOfferDeliveryType.Companion.serializer();
      case 24:
         return CheckoutOfferDeliveryType.Companion.serializer();
      case 25:
         return CheckoutOfferDeliveryType.Companion.serializer();
      case 26:
         // Follows the same pattern as kinds 4, 10 and 20, but with the serial name unknown and
         // UnknownValue2 as the instance.
         return new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownValue2.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(18)});
      case 27:
         KClass dateTimeClass = Reflection.getOrCreateKotlinClass(DateTimeValue.class);
         KSerializer dateTimeSerializer = DateTimeValue.Companion.serializer();
         // Unlike the BigDecimal cases, a fallback is given here: DateTimeValue's own serializer
         // is used when the module registers none for that class.
         return new ContextualSerializer(dateTimeClass, dateTimeSerializer, new KSerializer[0]);
      case 28:
         return Address5.Companion.serializer();
      default:
         // The default case covers kind 29 and any other value not listed above.
         return CheckoutItem.Companion.serializer();
      }
   }
}
