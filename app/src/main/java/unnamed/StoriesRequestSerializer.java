/*
 * Converts stories requests to and from a kotlinx.serialization structure of six elements:
 * application, location, feed_ids, user_context, limit and delivery_time. The static block creates
 * the one shared instance and its descriptor. childSerializers, deserialize and serialize all
 * follow the same element order, so indexes 0 to 5 must stay in step across them and with the
 * StoriesRequest constructor. Decoding records each element it sees as a bit in a mask, and that
 * mask goes to the constructor together with the values. Feed ids, limit and delivery time pass
 * through nullable serializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoriesRequestSerializer implements GeneratedSerializer {
    /**
     * One shared serializer, created before the descriptor because the descriptor is given this
     * instance as its generated serializer.
     */
    public static final StoriesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoriesRequestSerializer storiesRequestSerializer = new StoriesRequestSerializer();
        INSTANCE = storiesRequestSerializer;
        // Each element is registered as not optional (false), and the order of the addElement
        // calls fixes the indexes used below; for example, location is index 1 and delivery_time
        // is index 5.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.story.impl.data.model.StoriesRequest", storiesRequestSerializer, 6);
        generatedSerialDescriptor.addElement("application", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("feed_ids", false);
        generatedSerialDescriptor.addElement("user_context", false);
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addElement("delivery_time", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 reuses the lazily created list serializer held by StoriesRequest, wrapped as
        // nullable, and the returned array follows the descriptor's index order.
        KSerializer feedIdsSerializer = BuiltinSerializersKt.getNullable((KSerializer)StoriesRequest.serializers[2].getValue());
        KSerializer limitSerializer = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        KSerializer deliveryTimeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{ApplicationDataSerializer.INSTANCE, LocationSerializer2.INSTANCE, feedIdsSerializer, StoryUserContextSerializer.INSTANCE, limitSerializer, deliveryTimeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = StoriesRequestSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = StoriesRequest.serializers;
        structureDecoder.getClass();
        // mask gets one bit per decoded element, with bit n set when index n is read; for example,
        // reading only application and limit gives 1 | 0x10 = 0x11.
        int mask = 0;
        // Every field starts as null, so an element absent from the input stays null and its bit
        // stays clear.
        ApplicationData application = null;
        Location location = null;
        List feedIds = null;
        StoryUserContext userContext = null;
        Integer limit = null;
        String deliveryTime = null;
        int reading = 1;
        while (reading != 0) {
            // DECODE_DONE ends the object, and elements may arrive in any order. A repeated index
            // decodes again, with the earlier value passed in as the old value.
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    application = structureDecoder.decodeSerializableElement(serialDescriptorApi, 0, ApplicationDataSerializer.INSTANCE, application);
                    mask |= 1;
                    continue;
                case 1:
                    location = structureDecoder.decodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, location);
                    mask |= 2;
                    continue;
                case 2:
                    feedIds = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), feedIds);
                    mask |= 4;
                    continue;
                case 3:
                    userContext = structureDecoder.decodeSerializableElement(serialDescriptorApi, 3, StoryUserContextSerializer.INSTANCE, userContext);
                    mask |= 8;
                    continue;
                case 4:
                    limit = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, limit);
                    mask |= 0x10;
                    continue;
                case 5:
                    deliveryTime = structureDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, deliveryTime);
                    mask |= 0x20;
                    continue;
                // Any index other than DECODE_DONE or 0 to 5 stops decoding with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure first.
        structureDecoder.endStructure(serialDescriptorApi);
        // The mask goes in ahead of the values, so the constructor knows which elements the input
        // actually held.
        return new StoriesRequest(mask, application, location, feedIds, userContext, limit, deliveryTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        StoriesRequest storiesRequest = (StoriesRequest)object;
        SerialDescriptor serialDescriptorApi = StoriesRequestSerializer.descriptor;
        // Elements are written in index order 0 to 5. The nullable ones go through
        // encodeNullableSerializableElement, so a null feed list, limit or delivery time is handed
        // to the encoder as null rather than dropped here.
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        StoriesComponentSerializerHolder companion = StoriesRequest.Companion;
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, ApplicationDataSerializer.INSTANCE, storiesRequest.application);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, LocationSerializer2.INSTANCE, storiesRequest.location);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer)StoriesRequest.serializers[2].getValue(), storiesRequest.feedIds);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 3, StoryUserContextSerializer.INSTANCE, storiesRequest.userContext);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, storiesRequest.limit);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, storiesRequest.deliveryTime);
        // getDescriptor() returns the same static descriptor that was passed to beginStructure.
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoriesRequest has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
