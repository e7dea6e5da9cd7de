package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MobApiNameSerializer implements GenericSerializer {

    public static final MobApiNameSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final GeneratedSerialDescriptor mobApiNameSerializer = new GeneratedSerialDescriptor("com.yandex.mob.api.params.MobApiName", (GenericSerializer)(INSTANCE = new MobApiNameSerializer()), 1);
        mobApiNameSerializer.addElement("api_name", false);
        descriptor = (SerialDescriptorApi)mobApiNameSerializer;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { (ContentSerializer)StringSerializer.instance };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi serialDescriptorApi = descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String s = null;
        int elementIndex = 1;
        int n = 0;
        while (elementIndex != 0) {
            final int elementIndex2 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex2 == -1) {
                elementIndex = 0;
            }
            else {
                if (elementIndex2 != 0) {
                    throw new UnknownFieldException(elementIndex2);
                }
                s = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                n = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new MobApiName(n, s);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return MobApiNameSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MobApiName mobApiName = (MobApiName)o;
        final SerialDescriptorApi serialDescriptorApi = descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeString(serialDescriptorApi, 0, mobApiName.value);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
