/*
 * Kotlinx serializer for NativeLcSection that writes and reads four elements: uid, the enabled
 * flag, the payload, and the serial name that tells which component type the payload is. The
 * constructor indexes every LayoutConstructorComponentType by its serial name. Decoding uses that
 * index to reject an unknown type before uid, flag or payload are decoded. Both directions build a
 * ClassSerializer from the serial name, the shared payload holder and the Json instance, so the
 * payload's shape follows the serial name.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LayoutConstructorComponentSerializer implements KSerializer {
    public final Json sectionResolver;
    public final ClassSerialDescriptor descriptor;
    /**
     * Built once per serializer instance. If two types shared a serial name, the later one would
     * replace the earlier one in this map.
     */
    public final LinkedHashMap typesBySerialName;
    public final TaggedHolder payloadSerializer;

    public LayoutConstructorComponentSerializer(SerializerFactory3 payloadOwnerSerializerFactory, Json sectionResolver) {
        this.sectionResolver = sectionResolver;
        this.descriptor = CommonHelpers.buildSerialDescriptor("NativeLcSection", new SerialDescriptor[0], new ResultMapper4(6));
        Iterable entries = LayoutConstructorComponentType.getEntries();
        // Uses the entry count when it is known and 10 otherwise, and the capacity is never below
        // 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        for (Object entry : entries) {
            destination.put(((LayoutConstructorComponentType) entry).getSerialName(), entry);
        }
        this.typesBySerialName = destination;
        this.payloadSerializer = new TaggedHolder(payloadOwnerSerializerFactory);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NativeLcSection value = (NativeLcSection) obj;
        ClassSerializer classSerializer = new ClassSerializer(value.serialName, this.payloadSerializer, sectionResolver);
        ClassSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The indices 0 to 3 written here must match the ones deserialize reads back, with the
        // serial name last.
        beginStructure.encodeStringElement(descriptor, 0, value.uid);
        beginStructure.encodeBooleanElement(descriptor, 1, value.isEnabled);
        beginStructure.encodeSerializableElement(descriptor, 2, classSerializer, value.payload);
        beginStructure.encodeStringElement(descriptor, 3, value.serialName);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The serial name is read first, by its index and outside the loop, because the payload
        // serializer can only be built once the type is known.
        String discriminator = beginStructure.decodeStringElement(descriptor, 3);
        LayoutConstructorComponentType type = (LayoutConstructorComponentType) this.typesBySerialName.get(discriminator);
        if (type == null) {
            throw new IllegalArgumentException(ObjectUtils.concatTwo("Unknown type received ", discriminator).toString());
        }
        ClassSerializer classSerializer = new ClassSerializer(discriminator, this.payloadSerializer, this.sectionResolver);
        // These defaults apply when the input omits an element: uid becomes empty and isEnabled
        // false. A missing payload is rejected after the loop.
        boolean isEnabled = false;
        String uid = "";
        SectionPayload payload = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex == 0) {
                uid = beginStructure.decodeStringElement(descriptor, 0);
            } else if (decodeElementIndex == 1) {
                isEnabled = beginStructure.decodeBooleanElement(descriptor, 1);
            } else if (decodeElementIndex == 2) {
                // Decoded as nullable with no previous value, so a null payload and a missing one
                // are treated the same way below.
                payload = (SectionPayload) beginStructure.decodeNullableSerializableElement(descriptor, 2, classSerializer, null);
            } else if (decodeElementIndex == 3) {
                // Index 3 was already read before the loop, so if it appears here it is read and
                // dropped to keep the decoder in step.
                beginStructure.decodeStringElement(descriptor, 3);
            } else {
                throw new IllegalStateException(StringUtils5.concatIntWithPrefix(decodeElementIndex, "Unexpected index: ").toString());
            }
        }
        beginStructure.endStructure(descriptor);
        if (payload != null) {
            return new NativeLcSection(uid, isEnabled, payload, discriminator, type);
        }
        throw new IllegalArgumentException("Null payload received");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
