/*
 * Converts a ServiceConfigModel to and from an eight-element request structure whose element names
 * differ from the model's field names; for example, bbox is written from settings and location
 * from options. The static block builds the shared instance and the descriptor, and
 * childSerializers, deserialize and serialize address elements by the same indices 0 to 7. The
 * serializers for fields and location come from the lazily built array
 * ServiceConfigModel.childSerializers, so all three methods share one instance of each. Only
 * current_mode is declared optional.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ApplicationStateRequestSerializer implements GeneratedSerializer {
    public static final ApplicationStateRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApplicationStateRequestSerializer instance = new ApplicationStateRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.ApplicationStateRequest", instance, 8);
        // current_mode is the only element passed true here; the rest are declared required, even
        // those whose serializers accept null.
        builder.addElement("current_mode", true);
        builder.addElement("bbox", false);
        builder.addElement("fields", false);
        builder.addElement("location_available", false);
        builder.addElement("location", false);
        builder.addElement("location_update_time", false);
        builder.addElement("accuracy", false);
        builder.addElement("app_metrica", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ServiceConfigModel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow the descriptor order: bbox, location, location_update_time, accuracy and
        // app_metrica are wrapped with getNullable, while current_mode, fields and
        // location_available are not; slots 2 and 4 force the lazy serializers on first use.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BondBoxSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AppMetricaRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = ApplicationStateRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        Lazy[] lazySerializers = ServiceConfigModel.childSerializers;
        // Each local keeps its starting value if its element never appears: locationAvailable
        // stays false and the others stay null.
        boolean locationAvailable = false;
        String mode = null;
        MapBoundBox2 mapBoundBox2 = null;
        List list = null;
        GeoPoint2 geoPoint2 = null;
        String locationUpdateTime = null;
        Double d = null;
        ServiceStyle serviceStyle = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and indices 0 to 7 each fill one local and set bit 1 << index; any
            // other index throws UnknownFieldException. For example, input with every element
            // except current_mode gives seenFields 254, and input with all eight gives 255.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mode = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // An explicit null in input leaves mapBoundBox2 null but still sets bit 2, so
                    // seenFields records a null element as present.
                    mapBoundBox2 = (MapBoundBox2) beginStructure.decodeNullableSerializableElement(descriptor, 1, BondBoxSerializer.INSTANCE, mapBoundBox2);
                    seenFields |= 2;
                    break;
                case 2:
                    // fields is read with the non-null call, using slot 2 of the shared lazy
                    // array, the same serializer that childSerializers and serialize use.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list);
                    seenFields |= 4;
                    break;
                case 3:
                    locationAvailable = beginStructure.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    geoPoint2 = (GeoPoint2) beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), geoPoint2);
                    seenFields |= 16;
                    break;
                case 5:
                    locationUpdateTime = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationUpdateTime);
                    seenFields |= 32;
                    break;
                case 6:
                    d = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, d);
                    seenFields |= 64;
                    break;
                case 7:
                    serviceStyle = (ServiceStyle) beginStructure.decodeNullableSerializableElement(descriptor, 7, AppMetricaRequestSerializer.INSTANCE, serviceStyle);
                    seenFields |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // seenFields goes first, so the constructor learns which of the eight elements were read;
        // a missing current_mode arrives as null with bit 0 clear.
        return new ServiceConfigModel(seenFields, mode, mapBoundBox2, list, locationAvailable, geoPoint2, locationUpdateTime, d, serviceStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceConfigModel serviceConfigModel = (ServiceConfigModel) obj;
        SerialDescriptor descriptor = ApplicationStateRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        IsSerializerHolder companion = ServiceConfigModel.Companion;
        // When the format does not ask for defaults, a service equal to "eats" is skipped; writing
        // such a model then produces seven elements, while any other service produces eight.
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(descriptor, 0);
        String str = serviceConfigModel.service;
        // current_mode is omitted while it holds its default value
        if (shouldWriteAll || !Intrinsics.areEqual(str, "eats")) {
            writer.encodeStringElement(descriptor, 0, str);
        }
        // Nullable elements are written even when null, so their keys always appear in output;
        // element 0 is the only one ever skipped.
        writer.encodeNullableSerializableElement(descriptor, 1, BondBoxSerializer.INSTANCE, serviceConfigModel.settings);
        Lazy[] lazySerializers = ServiceConfigModel.childSerializers;
        // items uses the non-null encode call, matching the non-nullable slot 2 in
        // childSerializers.
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), serviceConfigModel.items);
        writer.encodeBooleanElement(descriptor, 3, serviceConfigModel.enabled);
        writer.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), serviceConfigModel.options);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceConfigModel.title);
        writer.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, serviceConfigModel.rating);
        writer.encodeNullableSerializableElement(descriptor, 7, AppMetricaRequestSerializer.INSTANCE, serviceConfigModel.style);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
