/*
 * Reads and writes PaginatedNotifications as a two-element structure: a notifications list at
 * index 0 and a nullable pagination object at index 1. The list serializer comes from the model's
 * lazily created childSerializers array and is fetched through getValue on each use. Pagination
 * always goes through the shared PaginationSerializer, handled as nullable. Deserialization loops
 * over element indices in whatever order the input gives them, records each element it sees as a
 * bit in a mask, and passes the mask and values to the model's constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class PaginatedNotificationsSerializer implements GeneratedSerializer {
    public static final PaginatedNotificationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaginatedNotificationsSerializer paginatedNotificationsSerializer = new PaginatedNotificationsSerializer();
        INSTANCE = paginatedNotificationsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.PaginatedNotifications", paginatedNotificationsSerializer, 2);
        generatedSerialDescriptor.addElement("notifications", false);
        // Both elements are declared non-optional, and their indices 0 and 1 must match the
        // branches in deserialize and serialize.
        generatedSerialDescriptor.addElement("pagination", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = PaginatedNotifications.childSerializers;
        // getNullable wraps the pagination serializer so that the descriptor tree reports that
        // element as able to hold null.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), BuiltinSerializersKt.getNullable(PaginationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        Lazy[] lazy2Arr;
        List list;
        Pagination pagination;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptorApi);
        lazy2Arr = PaginatedNotifications.childSerializers;
        compositeDecoder.getClass();
        int i = 0;
        boolean z = true;
        Pagination pagination2 = null;
        List list2 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back in, so a repeated key is decoded with the
                // previous value available; bit value 2 marks pagination as seen.
                pagination2 = (Pagination) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, PaginationSerializer.INSTANCE, pagination2);
                i |= 2;
            } else {
                list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list2);
                // Bit value 1 marks the list as seen. If both elements arrive the mask is 3, and
                // with only notifications it is 1.
                i |= 1;
            }
        }
        list = list2;
        pagination = pagination2;
        compositeDecoder.endStructure(serialDescriptorApi);
        // Elements that never arrived stay null, and their bits stay clear in the mask handed to
        // the constructor.
        return new PaginatedNotifications(i, list, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        Lazy[] lazy2Arr;
        PaginatedNotifications paginatedNotifications = (PaginatedNotifications) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder2.beginStructure(serialDescriptorApi);
        lazy2Arr = PaginatedNotifications.childSerializers;
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), paginatedNotifications.notifications);
        // Both elements are written every time; a null pagination goes through the nullable
        // encoding path.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, PaginationSerializer.INSTANCE, paginatedNotifications.pagination);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
