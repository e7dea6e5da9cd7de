/*
 * Serializes and deserializes GeoPoint with kotlinx.serialization under the serial name
 * "geo_point". It has two required elements: a string name and a FilterWidgetRefDataModel link.
 * The static block builds one shared descriptor, which every method hands to the encoder or
 * decoder, and tags it with a class annotation built from the number 17. Decoding records which
 * elements arrived in a bit mask, and GeoPoint's constructor receives that mask with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeoPointSerializer implements GeneratedSerializer {

    public static final GeoPointSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeoPointSerializer serializer = new GeoPointSerializer();
        INSTANCE = serializer;
        // The descriptor declares two elements. The false passed to each addElement marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("geo_point", serializer, 2);
        generatedDescriptor.addElement("geo_point_name", false);
        generatedDescriptor.addElement("filter_widget_link", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: index 0 uses the string serializer and
        // index 1 uses the link serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, FilterWidgetRefDataModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor mDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(mDescriptor);
        decoder2.getClass();
        boolean z = true;
        // Bit 0 marks the name as read and bit 1 marks the link. For example, input holding both
        // elements gives 3, and input holding only the name gives 1.
        int i = 0;
        String str = null;
        FilterWidgetRefDataModel filterWidgetRefDataModel = null;
        while (z) {
            // The loop asks for one element index at a time until the decoder reports DECODE_DONE.
            int decodeElementIndex = decoder2.decodeElementIndex(mDescriptor);
            // The decoder returns DECODE_DONE when no elements remain. Any index other than 0 or 1
            // raises UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = decoder2.decodeStringElement(mDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value read so far is passed back in, so if the element repeats, its
                    // serializer sees the earlier result.
                    filterWidgetRefDataModel = decoder2.decodeNullableSerializableElement(mDescriptor, 1, FilterWidgetRefDataModelSerializer.INSTANCE, filterWidgetRefDataModel);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure runs after the loop so the decoder can finish the object before the
        // GeoPoint is created.
        decoder2.endStructure(mDescriptor);
        // Whether a missing element is rejected is decided by GeoPoint's mask-taking constructor,
        // not here.
        return new GeoPoint(i, str, filterWidgetRefDataModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeoPoint geoPoint = (GeoPoint) obj;
        SerialDescriptor mDescriptor = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(mDescriptor);
        protoWriter.encodeStringElement(mDescriptor, 0, geoPoint.geoPointName);
        // Both elements are written on every call, in index order 0 then 1, between beginStructure
        // and endStructure.
        protoWriter.encodeSerializableElement(mDescriptor, 1, FilterWidgetRefDataModelSerializer.INSTANCE, geoPoint.filterWidgetLink);
        protoWriter.endStructure(mDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GeoPoint has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
