/*
 * Converts CommonBduSearchRequest to and from a kotlinx.serialization structure of six elements:
 * time_zone_offset, location, delivery_time, query, selector and view. The static block builds the
 * descriptor once, and the indexes used in childSerializers, deserialize and serialize all follow
 * its element order. Decoding reads elements in whatever order the decoder reports and records
 * each index as a bit in a mask. It then hands that mask to the model's constructor, which judges
 * what is missing. Location is the only element whose serializer comes from the model's lazy
 * serializers array rather than a fixed instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class CommonBduSearchRequestSerializer implements GeneratedSerializer {

    public static final CommonBduSearchRequestSerializer INSTANCE = new CommonBduSearchRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 6 must match the number of addElement calls. Passing false marks each
        // element as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.commonbdusearch.models.CommonBduSearchRequest", INSTANCE, 6);
        generatedSerialDescriptor.addElement("time_zone_offset", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("delivery_time", false);
        generatedSerialDescriptor.addElement("query", false);
        generatedSerialDescriptor.addElement("selector", false);
        generatedSerialDescriptor.addElement("view", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy<KSerializer>[] childSerializers = CommonBduSearchRequest.serializers;
        // The order must match the descriptor. Location (index 1) and query (index 3) are
        // non-nullable, and the other four are wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CommonBduSearchRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 1 of this lazy array, the Location serializer, is read in this file.
        final Lazy<KSerializer>[] childSerializers = CommonBduSearchRequest.serializers;
        Integer timeZoneOffset = null;
        Location location = null;
        String deliveryTime = null;
        String query = null;
        String selector = null;
        LcViewSettings lcViewSettings = null;
        // Bit n marks element n as read. Decoding only location and query gives 0x2 | 0x8 = 0xA.
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            final int index;
            // -1 ends the loop. Any index outside 0 to 5 falls through to UnknownFieldException.
            if ((index = composite.decodeElementIndex(descriptor)) == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is passed back in, so a repeated element is
                                // decoded against what was already read.
                                lcViewSettings = (LcViewSettings)composite.decodeNullableSerializableElement(descriptor, 5, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                                seenMask |= 0x20;
                            }
                            else {
                                selector = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, selector);
                                seenMask |= 0x10;
                            }
                        }
                        else {
                            // query is read with decodeStringElement, so it has no null form,
                            // unlike the nullable elements.
                            query = composite.decodeStringElement(descriptor, 3);
                            seenMask |= 0x8;
                        }
                    }
                    else {
                        deliveryTime = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deliveryTime);
                        seenMask |= 0x4;
                    }
                }
                else {
                    location = (Location)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), location);
                    seenMask |= 0x2;
                }
            }
            else {
                timeZoneOffset = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, timeZoneOffset);
                seenMask |= 0x1;
            }
        }
        // endStructure closes the composite decoder before the model is built from the collected
        // values.
        composite.endStructure(descriptor);
        return new CommonBduSearchRequest(seenMask, timeZoneOffset, location, deliveryTime, query, selector, lcViewSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CommonBduSearchRequest commonBduSearchRequest = (CommonBduSearchRequest)value;
        final SerialDescriptor descriptor = CommonBduSearchRequestSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        final CommonBduSearchRequestCompanion companion = CommonBduSearchRequest.Companion;
        writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, commonBduSearchRequest.timeZoneOffset);
        writer.encodeSerializableElement(descriptor, 1, CommonBduSearchRequest.serializers[1].getValue(), commonBduSearchRequest.location);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, commonBduSearchRequest.deliveryTime);
        writer.encodeStringElement(descriptor, 3, commonBduSearchRequest.query);
        writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, commonBduSearchRequest.selector);
        // Element 5, named view in the descriptor, is written from the viewSettings field.
        writer.encodeNullableSerializableElement(descriptor, 5, LcViewSettingsSerializer.INSTANCE, commonBduSearchRequest.viewSettings);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
