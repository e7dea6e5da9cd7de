/*
 * Describes an element named Ancestor to kotlinx.serialization and converts it in both directions.
 * The descriptor lists six required elements in a fixed order: id, parentId, name, schedule,
 * available and gallery. The element indexes used by childSerializers, deserialize and serialize
 * all follow that order. Decoding records each element it reads as one bit of a presence mask,
 * then passes the mask to the Ancestor constructor. The gallery serializer is shared with Ancestor
 * through its lazy childSerializers array.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class AncestorSerializer implements GeneratedSerializer {
    public static final AncestorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to its serializer.
        AncestorSerializer ancestorSerializer = new AncestorSerializer();
        INSTANCE = ancestorSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.Ancestor", ancestorSerializer, 6);
        // Passing false to addElement marks each element as required rather than optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("parentId", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("schedule", false);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("gallery", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = Ancestor.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // parentId and schedule pass through unwrapSerializer, unlike id and name. Gallery's
        // serializer is read lazily from Ancestor.childSerializers slot 5.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) lazy2Arr[5].getValue()};
    }

    /**
     * Reads elements in whatever order the decoder reports them and returns when it reports -1.
     * Each element sets its own bit in i, from 1 for id up to 32 for gallery. For example, input
     * holding only id, name and available leaves i = 1 | 4 | 16 = 21. An index outside 0..5 throws
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        lazy2Arr = Ancestor.childSerializers;
        d.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str4 = d.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous parentId is passed in as well, so a repeated element decodes
                    // with the earlier value available.
                    str = d.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = d.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = d.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    z = d.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    list = d.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) lazy2Arr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(descriptor2);
        // Constructor arguments follow element order, with id (str4) first, not the order the
        // locals were declared in.
        return new Ancestor(i, str4, str, str2, str3, z, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all six elements in index order every time, with no presence check. The nullable
     * string serializer is used for parentId and schedule, so null values can be written.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        Ancestor value = (Ancestor) o;
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        d.encodeStringElement(descriptor2, 0, value.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        d.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.parentId);
        d.encodeStringElement(descriptor2, 2, value.name);
        d.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.schedule);
        d.encodeBooleanElement(descriptor2, 4, value.available);
        lazy2Arr = Ancestor.childSerializers;
        d.encodeSerializableElement(descriptor2, 5, (KSerializer) lazy2Arr[5].getValue(), value.gallery);
        d.endStructure(descriptor2);
    }

    /**
     * Ancestor takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
