/*
 * Serializes TrackingGameParameters under the serial name tracking as eight elements: type,
 * courier_levels, obstacles, bonuses, start_screen, finish_screen, background and promo. The first
 * three use serializers held lazily in TrackingGameParameters.serializers, and the rest use each
 * DTO's own INSTANCE. deserialize gathers elements into locals plus a presence mask and hands all
 * of them to the model's constructor. serialize always writes the five required elements, and
 * writes the three optional nullable ones only when non-null or when the encoder asks for
 * defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final TrackingSerializer INSTANCE;

    /**
     * Order must match descriptor indexes 0 to 7. obstacles, background and promo are wrapped with
     * getNullable because they may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] array = TrackingGameParameters.serializers;
        return new KSerializer[]{(KSerializer) array[0].getValue(), (KSerializer) array[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) array[2].getValue()), TrackingGameBonusDtoSerializer.INSTANCE, TrackingGameStartScreenDtoSerializer.INSTANCE, TrackingGameFinishScreenDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackingGameImageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrackingGamePromoParametersDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Same lazy array as in childSerializers. getValue() builds each serializer on first use
        // and reuses it afterwards.
        Lazy[] array = TrackingGameParameters.serializers;
        compositeDecoder.getClass();
        boolean shouldDecode = true;
        GameTypeDto gameType = null;
        List courierLevels = null;
        List obstacles = null;
        TrackingGameBonusDto bonuses = null;
        TrackingGameStartScreenDto startScreen = null;
        TrackingGameFinishScreenDto finishScreen = null;
        TrackingGameImageDto background = null;
        TrackingGamePromoParametersDto promo = null;
        // Element k sets bit 1 << k, so 0x1 is type and 0x80 is promo. With only the five required
        // elements present, the mask is 0x1+0x2+0x8+0x10+0x20 = 0x3B. All eight present give 0xFF.
        int bitMask = 0x0;

        // Elements may arrive in any order. The loop ends only when index -1 (DECODE_DONE) comes
        // back, and an index outside 0 to 7 throws UnknownFieldException.
        while (shouldDecode) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);

            switch (decodeElementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // Each call passes the local's current value as previousValue, so a repeated
                    // key sees what was decoded before.
                    gameType = (GameTypeDto) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) array[0].getValue(), gameType);
                    bitMask |= 0x1;
                    break;
                case 1:
                    courierLevels = (List) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) array[1].getValue(), courierLevels);
                    bitMask |= 0x2;
                    break;
                case 2:
                    // Nullable elements use decodeNullableSerializableElement. An explicit null in
                    // the input leaves obstacles null but still sets bit 0x4.
                    obstacles = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) array[2].getValue(), obstacles);
                    bitMask |= 0x4;
                    break;
                case 3:
                    bonuses = (TrackingGameBonusDto) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 3, TrackingGameBonusDtoSerializer.INSTANCE, bonuses);
                    bitMask |= 0x8;
                    break;
                case 4:
                    startScreen = (TrackingGameStartScreenDto) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 4, TrackingGameStartScreenDtoSerializer.INSTANCE, startScreen);
                    bitMask |= 0x10;
                    break;
                case 5:
                    finishScreen = (TrackingGameFinishScreenDto) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 5, TrackingGameFinishScreenDtoSerializer.INSTANCE, finishScreen);
                    bitMask |= 0x20;
                    break;
                case 6:
                    background = (TrackingGameImageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, TrackingGameImageDtoSerializer.INSTANCE, background);
                    bitMask |= 0x40;
                    break;
                case 7:
                    promo = (TrackingGamePromoParametersDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, TrackingGamePromoParametersDtoSerializer.INSTANCE, promo);
                    bitMask |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);

        // Absent optional elements reach the constructor as null with their bit clear, and the
        // mask is passed alongside the values.
        return new TrackingGameParameters(bitMask, gameType, courierLevels, obstacles, bonuses, startScreen, finishScreen, background, promo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a TrackingGameParameters, or the cast throws ClassCastException.
        TrackingGameParameters trackingGameParameters = (TrackingGameParameters) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        TrackingGameParameters self = trackingGameParameters;

        Lazy[] array = TrackingGameParameters.serializers;

        // Required elements are written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) array[0].getValue(), self.gameType);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) array[1].getValue(), self.courierLevels);

        // Optional-element rule: write the element when the encoder wants defaults or when the
        // value is non-null. Example: obstacles null with shouldEncodeElementDefault false means
        // no obstacles key is written, while non-null obstacles are written regardless.
        boolean writeObstacles = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 2);
        List obstacles = self.obstacles;
        if (writeObstacles || obstacles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) array[2].getValue(), obstacles);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 3, TrackingGameBonusDtoSerializer.INSTANCE, self.bonuses);

        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 4, TrackingGameStartScreenDtoSerializer.INSTANCE, self.startScreen);

        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 5, TrackingGameFinishScreenDtoSerializer.INSTANCE, self.finishScreen);

        // Same rule as for obstacles, applied to background.
        boolean writeBackground = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 6);
        TrackingGameImageDto background = self.background;
        if (writeBackground || background != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, TrackingGameImageDtoSerializer.INSTANCE, background);
        }

        // Same rule again for promo. Keep this check in step with the true passed to addElement
        // for index 7.
        boolean writePromo = compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 7);
        TrackingGamePromoParametersDto promo = self.promo;
        if (writePromo || promo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 7, TrackingGamePromoParametersDtoSerializer.INSTANCE, promo);
        }
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TrackingSerializer serializer = new TrackingSerializer();
        INSTANCE = serializer;
        // INSTANCE is created first because the descriptor takes it. 8 is the element count and
        // must match the addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tracking", serializer, 8);
        // The boolean flag marks optional elements. Only obstacles, background and promo are
        // optional, which matches the shouldEncodeElementDefault checks in serialize.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("courier_levels", false);
        generatedSerialDescriptor.addElement("obstacles", true);
        generatedSerialDescriptor.addElement("bonuses", false);
        generatedSerialDescriptor.addElement("start_screen", false);
        generatedSerialDescriptor.addElement("finish_screen", false);
        generatedSerialDescriptor.addElement("background", true);
        generatedSerialDescriptor.addElement("promo", true);
        // Attaches a class-level annotation to the descriptor, where formats that read descriptor
        // annotations can find it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(17));
        descriptor = generatedSerialDescriptor;
    }

}
