/*
 * Turns an integer index, fixed at construction, into one object built afresh on each invoke(),
 * letting one Function0 class stand behind many lazily supplied values. Most indices give kotlinx
 * serializers: list serializers around an element serializer, a string-keyed LinkedHashMap
 * serializer, an object serializer for a singleton, or serializers taken from other types'
 * companions and static factories. Other indices construct pcb instances from a class, an optional
 * second serializer and an empty serializer array, and indices 4 and 6 construct plain objects.
 * Several indices repeat one another's results, such as 11, 12, 17 and 18.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;
import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload;
import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselItemAction;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.reflect.KClass;

public final class SerializerFactory22 implements Function0 {
    /**
     * Picks the branch of invoke(); it is final and set only in the constructor. Indices 0 to 28
     * have their own case, and any other int, negatives included, reaches default.
     */
    public final int index;


    public SerializerFactory22(int index) {
        this.index = index;
    }


    // Each index builds one lazily created serializer or value.
    @Override
    public final Object invoke() {
        // Every branch returns, so no case falls through to the next; the result's type depends on
        // the index and callers must cast it.
        switch (index) {
            // Indices 0, 2 and 3 each build a new list-of-strings serializer; only the
            // StringSerializer element is the shared INSTANCE.
            case 0: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 1: {
                // The same class goes in both places: as the pcb's own class and inside the
                // nullable polymorphic serializer passed as its second argument, with empty
                // annotation and serializer arrays.
                KClass kClassA = Reflection.getOrCreateKotlinClass(PolymorphicItem.class);
                KClass kClassA2 = Reflection.getOrCreateKotlinClass(PolymorphicItem.class);
                Annotation[] annotations = new Annotation[0];
                KSerializer serializerUnwrapSerializer = BuiltinSerializersKt.getNullable(new PolymorphicSerializer(kClassA2, annotations));
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, serializerUnwrapSerializer, kSerializerArr);
            }
            case 2: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 3: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 4: {
                // Returns a freshly constructed PlatformParams, not a serializer.
                PlatformParams params = new PlatformParams();
                return params;
            }
            case 5: {
                // Indices 5 and 28 build identical pcb values for Action5 with a null second
                // argument.
                KClass kClassA = Reflection.getOrCreateKotlinClass(Action5.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            case 6: {
                // Wraps a new DefaultStatusScreen in a DefaultStatusScreenHolder, so each call
                // gets its own pair of objects.
                DefaultStatusScreen defaultScreen = new DefaultStatusScreen();
                return new DefaultStatusScreenHolder(defaultScreen);
            }
            case 7: {
                // LinkedHashMapSerializer decodes into a LinkedHashMap, keeping the order of
                // entries, with keys read as strings and values through SmartCenterSerializer.
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                SmartCenterSerializer valueSerializer = SmartCenterSerializer.INSTANCE;
                // String-keyed map-style pairing of StringSerializer.INSTANCE with SmartCenterSerializer. Only this
                // case passes a trailing 1.
                return new LinkedHashMapSerializer(keySerializer, valueSerializer);
            }
            case 8: {
                // Indices 8 and 9 both yield a DirectionType serializer, one through the
                // companion's serializer() and one through the static createSerializer().
                KSerializer serializer = DirectionalSeparatorLcPayload.DirectionType.Companion.serializer();
                return serializer;
            }
            case 9: {
                return DirectionalSeparatorLcPayload.DirectionType.createSerializer();
            }
            case 10: {
                return DishCentricCarouselItemAction.serializer();
            }
            case 11: {
                // Indices 11, 12, 17 and 18 all build the same pcb for BigDecimal with a null
                // second argument and an empty serializer array.
                KClass kClassA = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            case 12: {
                KClass kClassA = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            case 13: {
                ThemedImageSerializer serializer = ThemedImageSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 14: {
                // Indices 14 and 19 match, as do 15 and 20, and 21 and 22; each pair builds equal
                // results.
                KSerializer serializer = TypedModel.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 15: {
                KSerializer serializer = PlaceBusiness.Companion.serializer();
                return serializer;
            }
            case 16: {
                SkuItemSingleDataSerializer serializer = SkuItemSingleDataSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 17: {
                KClass kClassA = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            case 18: {
                KClass kClassA = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            case 19: {
                KSerializer serializer = TypedModel.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 20: {
                KSerializer serializer = PlaceBusiness.Companion.serializer();
                return serializer;
            }
            case 21: {
                DishCentricCarouselV2ItemSerializer serializer = DishCentricCarouselV2ItemSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 22: {
                DishCentricCarouselV2ItemSerializer serializer = DishCentricCarouselV2ItemSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
            case 23: {
                // A list of TypedEvent values whose element serializer comes from TypedEvent's
                // companion.
                KSerializer serializer = TypedEvent.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 24: {
                KSerializer serializer = DishCentricCarouselItemAction.Companion.serializer();
                return serializer;
            }
            case 25: {
                // ObjectSerializer writes the singleton as an empty structure and on decoding
                // always returns this same UnknownVariant6 instance, under the serial name given
                // here.
                UnknownVariant6 unknownVariant6 = UnknownVariant6.INSTANCE;
                Annotation[] annotations = new Annotation[]{new ClassSerializerAnnotation(0)};
                return new ObjectSerializer("ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselContentElement.Unknown", unknownVariant6, annotations);
            }
            case 26: {
                // As with 8 and 9, indices 26 and 27 reach one type's serializer by two routes,
                // the companion and a static method.
                KSerializer serializer = DishCentricEdgeCarouselItemSizeType.Companion.serializer();
                return serializer;
            }
            case 27: {
                return DishCentricEdgeCarouselItemSizeType.serializer();
            }
            case 28: {
                KClass kClassA = Reflection.getOrCreateKotlinClass(Action5.class);
                KSerializer[] kSerializerArr = new KSerializer[0];
                return new pcb(kClassA, null, kSerializerArr);
            }
            // Any index above 28 or below 0 gets a list serializer of Background2 values instead
            // of an error.
            default: {
                KSerializer serializer = Background2.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
        }
    }
}
