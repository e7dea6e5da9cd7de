/*
 * Converts FinishAttemptResponseDto to and from kotlinx serialization form with three elements:
 * status, status_parameters and rewards. Element serializers come from the lazy array
 * FinishAttemptResponseDto.childSerializers, indexed by element position. childSerializers,
 * deserialize and serialize all read that same array. Decoding tracks which elements arrived in a
 * bit mask and passes it to the DTO constructor with the values. Encoding always writes all three
 * elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FinishAttemptResponseDtoSerializer implements GeneratedSerializer {

    public static final FinishAttemptResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinishAttemptResponseDtoSerializer instance = new FinishAttemptResponseDtoSerializer();
        INSTANCE = instance;
        // All three elements are added with optional set to false, so each is marked required,
        // even though status_parameters may carry null.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.FinishAttemptResponseDto", instance, 3);
        generatedserialdescriptor.addElement("status", false);
        generatedserialdescriptor.addElement("status_parameters", false);
        generatedserialdescriptor.addElement("rewards", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each lazy entry is resolved through getValue. Index 1 is wrapped as nullable to match
        // the nullable decode and encode of status_parameters.
        Lazy[] arrayOfLazy2 = FinishAttemptResponseDto.childSerializers;
        return new KSerializer[]{
            (KSerializer)arrayOfLazy2[0].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer)arrayOfLazy2[1].getValue()),
            (KSerializer)arrayOfLazy2[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FinishAttemptResponseDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazies = FinishAttemptResponseDto.childSerializers;
        GameStatusDto gameStatusDto = null;
        // seen gets bit 1 for status, 2 for status_parameters and 4 for rewards. Input with all
        // three gives 7, and input missing rewards gives 3.
        int decoding = 1;
        int seen = 0;
        StatusParametersDto statusParameters = null;
        List rewards = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The value -1 is CompositeDecoder.DECODE_DONE, and reaching it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index other than 0..2 fails here, and endStructure is never
                            // called.
                            throw new UnknownFieldException(index);
                        }
                        // Each lazy serializer is cast to DeserializationStrategy where it is
                        // used. The current local value is passed as the previous value argument.
                        rewards = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), rewards);
                        seen |= 4;
                        continue;
                    }
                    // status_parameters goes through the nullable decode. status and rewards use
                    // the non-null one.
                    statusParameters = (StatusParametersDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) lazies[1].getValue(), statusParameters);
                    seen |= 2;
                    continue;
                }
                gameStatusDto = (GameStatusDto) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazies[0].getValue(), gameStatusDto);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor receives the mask first, then the values in descriptor order.
        return new FinishAttemptResponseDto(seen, gameStatusDto, statusParameters, rewards);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinishAttemptResponseDto finishattemptresponsedto = (FinishAttemptResponseDto) value;
        SerialDescriptor serializerdescriptor = FinishAttemptResponseDtoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serializerdescriptor);
        Lazy[] lazies = FinishAttemptResponseDto.childSerializers;
        // All three elements are written unconditionally. There is no shouldEncodeElementDefault
        // check, because no element is optional.
        writer.encodeSerializableElement(serializerdescriptor, 0, (KSerializer) lazies[0].getValue(), finishattemptresponsedto.status);
        writer.encodeNullableSerializableElement(serializerdescriptor, 1, (KSerializer) lazies[1].getValue(), finishattemptresponsedto.statusParameters);
        writer.encodeSerializableElement(serializerdescriptor, 2, (KSerializer) lazies[2].getValue(), finishattemptresponsedto.rewards);
        writer.endStructure(serializerdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
