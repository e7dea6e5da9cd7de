/*
 * One Function0 class that serves many factories, where the selector fixed at construction decides
 * what invoke builds. Most selectors produce kotlinx.serialization pieces: list serializers over
 * element serializers, companion or enum serializers, object serializers for Unknown fallback
 * singletons, contextual serializers with polymorphic fallbacks, and one sealed-class serializer.
 * Cases that call new return a fresh object on every invoke, so any caching must come from the
 * caller, for example by wrapping this in a Lazy.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.plus.pay.api.google.model.GooglePlayPurchase;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;
import ru.yandex.eats.common_models.data.color.GradientType;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsType;
import ru.yandex.eats.home_screen.data.models.GoalsData;
import ru.yandex.eats.home_screen.presentation.GoalsHomeFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;
import ru.yandex.taxi.eatskit.dto.GooglePaySupported;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SerializerFactory8 implements Function0 {
    public final int selector;

    public SerializerFactory8(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because invoke returns Object, every case can return a different type, and the caller
        // must cast to whatever its selector yields.
        switch (this.selector) {
            case 0:
                // ArrayListSerializer applies the element serializer to every item and decodes the
                // result into an ArrayList.
                return new ArrayListSerializer(PaymentMethodPriorityResponseSerializer.INSTANCE);
            case 1:
                return PaymentType.Companion.serializer();
            case 2:
                return GoalInformerSize.createSerializer();
            case 3:
                return new ArrayListSerializer(TypedItem.Companion.serializer());
            case 4:
                // An ObjectSerializer always decodes to the given singleton. The annotation
                // supplies the class discriminator, here home_type, used by polymorphic decoding.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.GoalsAndAchievementsHomeResponse.Unknown", UnknownHomeSerializer.INSTANCE, new Annotation[]{new ClassDiscriminator("home_type", 0)});
            case 5:
                // Cases 5–7 return whatever these static calls produce, unchanged.
                return GoalsAndAchievementsType.getDescriptor();
            case 6:
                return GoalsData.getDescriptor();
            case 7:
                return GoalsHomeFragment.createController();
            case 8:
                return new ArrayListSerializer(GoalDivKitResponseSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.home_screen.data.models.GoalsHomeResponse.Unknown", UnknownGoals.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(18)});
            case 10:
                return new ArrayListSerializer(RetailCategorySerializer.INSTANCE);
            case 11:
                return ScopeType.Companion.serializer();
            case 12:
                KClass kClass = Reflection.getOrCreateKotlinClass(PlusGraphqlPayload.class);
                // A contextual serializer uses the serializer registered for the class in the
                // serializers module when one exists, and otherwise falls back to the given
                // polymorphic serializer. Here the list serializer applies it to each element.
                return new ArrayListSerializer(new ContextualSerializer(kClass, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PlusGraphqlPayload.class), new Annotation[0]), new KSerializer[0]));
            case 13:
                return new ArrayListSerializer(GoodsSearchItemSerializer.INSTANCE);
            case 14:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ComponentMarker3.class);
                // Cases 14–16 build equivalent serializers for the same class, but each call
                // returns new instances.
                return new ContextualSerializer(kClass2, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 15:
                KClass kClass3 = Reflection.getOrCreateKotlinClass(ComponentMarker3.class);
                return new ContextualSerializer(kClass3, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 16:
                KClass kClass4 = Reflection.getOrCreateKotlinClass(ComponentMarker3.class);
                return new ContextualSerializer(kClass4, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]);
            case 17:
                return GooglePaySupported.createSerializer();
            case 18:
                return GooglePlayPurchase.createChildSerializer();
            case 19:
                return GooglePlayPurchase.createSerializer();
            case 20:
                return new ArrayListSerializer(GradientStepDataSerializer.INSTANCE);
            case 21:
                KClass kClass5 = Reflection.getOrCreateKotlinClass(LazyConstants.class);
                // The subclass array and the serializer array below are paired by position:
                // LinearGradientResponse with LinearStepSerializer and RadialGradientResponse with
                // RadialStepSerializer. Reordering one array without the other would mismatch
                // them.
                KClass[] combinedProviderArr = {Reflection.getOrCreateKotlinClass(LinearGradientResponse.class), Reflection.getOrCreateKotlinClass(RadialGradientResponse.class)};
                Annotation[] annotationArr = new Annotation[0];
                return new SealedClassSerializer("com.yandex.plus.core.graphql.gradient.GradientResponse", kClass5, combinedProviderArr, new KSerializer[]{LinearStepSerializer.INSTANCE, RadialStepSerializer.INSTANCE}, annotationArr);
            case 22:
                // Cases 22 and 23 both return a list serializer over StopSerializer.
                return new ArrayListSerializer(StopSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StopSerializer.INSTANCE);
            case 24:
                return GradientType.serializer();
            case 25:
                // Selectors 25–28 return new mapper or parser objects instead of serializers.
                return new LinkMapper();
            case 26:
                return new LegalInfoMapper();
            case 27:
                return new ColorParser3();
            case 28:
                return new ItemMapper();
            default:
                // The default covers every selector other than 0–28, including negative ones, so
                // an unmatched selector yields this mapper instead of an error.
                return new InAppReplacementParamsMapper();
        }
    }
}
