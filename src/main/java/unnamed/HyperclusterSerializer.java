package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

public final class HyperclusterSerializer implements GenericSerializer {
    public static final HyperclusterSerializer INSTANCE = new HyperclusterSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("hypercluster", INSTANCE, 9);
        builder.addElement("", false);
        builder.addElement("z_index", false);
        builder.addElement("location", false);
        builder.addElement("is_clusterable", false);
        builder.addElement("name", false);
        builder.addElement("image", false);
        builder.addElement("meta", false);
        builder.addElement("cluster_context", false);
        builder.addElement("analytics", true);
        builder.addClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = builder;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String analytics = null;
        SerialDescriptorApi descriptor = HyperclusterSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginRead(descriptor);
        elementDecoder.getClass();
        Location location = null;
        String name = null;
        boolean isClusterable = false;
        String meta = null;
        String clusterContext = null;
        int zIndex = 0;
        String image = null;
        String id = null;
        boolean reading = true;
        int i = 0;
        while(true) {
            if(reading) {
                int index = elementDecoder.nextElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        break;
                    }
                    case 0: {
                        id = elementDecoder.readString(descriptor, 0);
                        i |= 1;
                        continue;
                    }
                    case 1: {
                        zIndex = elementDecoder.readInt(descriptor, 1);
                        i |= 2;
                        continue;
                    }
                    case 2: {
                        location = (Location)elementDecoder.readSerializable(descriptor, 2, LocationSerializer2.INSTANCE, location);
                        i |= 4;
                        continue;
                    }
                    case 3: {
                        isClusterable = elementDecoder.readBoolean(descriptor, 3);
                        i |= 8;
                        continue;
                    }
                    case 4: {
                        name = elementDecoder.readString(descriptor, 4);
                        i |= 16;
                        continue;
                    }
                    case 5: {
                        image = elementDecoder.readString(descriptor, 5);
                        i |= 0x20;
                        continue;
                    }
                    case 6: {
                        meta = elementDecoder.readString(descriptor, 6);
                        i |= 0x40;
                        continue;
                    }
                    case 7: {
                        clusterContext = elementDecoder.readString(descriptor, 7);
                        i |= 0x80;
                        continue;
                    }
                    case 8: {
                        analytics = (String)elementDecoder.readNullableSerializable(descriptor, 8, StringSerializer.instance, analytics);
                        i |= 0x100;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
                reading = false;
            } else {
                break;
            }
        }

        elementDecoder.endRead(descriptor);
        return new MapStack(i, id, zIndex, location, isClusterable, name, image, meta, clusterContext, analytics);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return HyperclusterSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapStack hyperclusterModel = (MapStack)value;
        SerialDescriptorApi descriptor = HyperclusterSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginWrite(descriptor);
        writer.writeStringField(descriptor, 0, hyperclusterModel.id);
        writer.writeIntField(1, hyperclusterModel.zIndex, descriptor);
        writer.writeMessageField(descriptor, 2, LocationSerializer2.INSTANCE, hyperclusterModel.location);
        writer.writeBool(descriptor, 3, hyperclusterModel.isClusterable);
        writer.writeStringField(descriptor, 4, hyperclusterModel.name);
        writer.writeStringField(descriptor, 5, hyperclusterModel.image);
        writer.writeStringField(descriptor, 6, hyperclusterModel.meta);
        writer.writeStringField(descriptor, 7, hyperclusterModel.clusterContext);
        if(writer.shouldWriteAll() || hyperclusterModel.analytics != null) {
            writer.writeMessageRepeated(descriptor, 8, StringSerializer.instance, hyperclusterModel.analytics);
        }

        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
