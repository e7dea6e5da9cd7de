/*
 * Returns one of many kotlinx serializers, chosen by the index given at construction, each time
 * invoke runs. Indexes 0 to 28 map to fixed serializers, and any other value falls to
 * PromotionsParam's third serializer. Cases that use new build a fresh serializer on every call.
 * Several indexes give equivalent results; for example 1, 3, 4 and 6 all build an
 * ArrayListSerializer of ThemedColorOldSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.ContextualSerializer;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.benefits.informers_v2.LottieMode;
import ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerToggleStyle;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.taxi.communications.api.dto.PromotionsParam;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.promotions.model.PromotionBackground;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements Function0
{
	public final int index;

	public SerializerProvider(final int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0: {
				// This PromoType.Type is in a different package from the one in cases 5 and 8.
				return PromoType.Type.Companion.serializer();
			}
			case 1: {
				// This list serializer is the same one built in cases 3, 4 and 6.
				return new ArrayListSerializer(ThemedColorOldSerializer.instance);
			}
			case 2: {
				// Contextual serializer: the real BigDecimal serializer is looked up at runtime in
				// the format's serializers module. No fallback is given, so the module must
				// register one or serialization fails. Case 18 builds the same thing.
				return new ContextualSerializer(ClassReferences.get(BigDecimal.class), null, new KSerializer[0]);
			}
			case 3: {
				return new ArrayListSerializer(ThemedColorOldSerializer.instance);
			}
			case 4: {
				return new ArrayListSerializer(ThemedColorOldSerializer.instance);
			}
			case 5: {
				return ru.yandex.eats.common_models.data.cart.PromoType$Type.Companion.serializer();
			}
			case 6: {
				return new ArrayListSerializer(ThemedColorOldSerializer.instance);
			}
			case 7: {
				return PromoType.Type.createSerializer();
			}
			case 8: {
				return ru.yandex.eats.common_models.data.cart.PromoType$Type.createSerializer();
			}
			case 9: {
				return new WidgetSerializerSelector(4);
			}
			case 10: {
				return new ItemPayloadPolymorphicSerializer();
			}
			case 11: {
				return PromoV3InformerToggleStyle.Companion.serializer();
			}
			case 12: {
				// ObjectSerializer for a singleton, registered under the full serial name string.
				// It writes no fields, and decoding returns the given instance.
				return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerActionView.Unknown", UnknownType5.INSTANCE, new Annotation[0]);
			}
			case 13: {
				return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Unknown", UnknownSerializer.INSTANCE, new Annotation[0]);
			}
			case 14: {
				return LottieMode.Companion.serializer();
			}
			case 15: {
				// This returns the same serializer as case 14.
				return LottieMode.Companion.serializer();
			}
			case 16: {
				return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.Unknown", UnknownType.INSTANCE, new Annotation[0]);
			}
			case 17: {
				return PromoV3InformerToggleStyle.createSerializer();
			}
			case 18: {
				return new ContextualSerializer(ClassReferences.get(BigDecimal.class), null, new KSerializer[0]);
			}
			case 19: {
				// DateTime is resolved the same contextual way as BigDecimal in cases 2 and 18,
				// again with no fallback.
				return new ContextualSerializer(ClassReferences.get(DateTime.class), null, new KSerializer[0]);
			}
			case 20: {
				return ReceivingType.Companion.serializer();
			}
			case 21: {
				// Builds a list serializer whose elements go through
				// PromocodeResponseSerializer.INSTANCE.
				return new ArrayListSerializer(PromocodeResponseSerializer.INSTANCE);
			}
			case 22: {
				return Promotion.Type.createSerializer();
			}
			case 23: {
				return PromotionBackground.Type.Companion.serializer();
			}
			case 24: {
				return PromotionBackground.Type.createSerializer();
			}
			case 25: {
				return PromotionsParam.createFourthSerializer();
			}
			case 26: {
				return PromotionsParam.createSecondSerializer();
			}
			case 27: {
				return PromotionsParam.createFirstSerializer();
			}
			case 28: {
				return PromotionsParam.createFifthSerializer();
			}
			default: {
				// Every index above 28, and any negative index, lands here.
				return PromotionsParam.createThirdSerializer();
			}
		}
	}
}
