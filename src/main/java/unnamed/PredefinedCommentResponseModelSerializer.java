package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PredefinedCommentResponseModelSerializer implements GenericSerializer {
    public static final PredefinedCommentResponseModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        PredefinedCommentResponseModelSerializer predefinedCommentResponseModelSerializer = new PredefinedCommentResponseModelSerializer();
        INSTANCE = predefinedCommentResponseModelSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rate_restaurant.data.model.PredefinedCommentResponseModel", predefinedCommentResponseModelSerializer, 2);
        generatedSerialDescriptor.addElement("dislike_option_ids", false);
        generatedSerialDescriptor.addElement("like_option_ids", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = new ContentSerializer[2];
        Lazy[] lazyArr = PredefinedCommentResponseModel.$childSerializers;
        contentSerializerArr[0] = (ContentSerializer) lazyArr[0].getValue();
        contentSerializerArr[1] = (ContentSerializer) lazyArr[1].getValue();
        return contentSerializerArr;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        List list = null;
        List list2 = null;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PredefinedCommentResponseModel.$childSerializers;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazyArr[0].getValue(), list2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (ExtendedDeserializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PredefinedCommentResponseModel(i, list2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PredefinedCommentResponseModel self = (PredefinedCommentResponseModel) obj;
        SerialDescriptorApi pluginGeneratedSerialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = PredefinedCommentResponseModel.$childSerializers;
        output.writeMessageField(pluginGeneratedSerialDescriptor, 0, (ContentSerializer) lazyArr[0].getValue(), self.dislikeOptionIds);
        output.writeMessageField(pluginGeneratedSerialDescriptor, 1, (ContentSerializer) lazyArr[1].getValue(), self.likeOptionIds);
        output.flush();
    }
}
