/*
 * Converts a CollectionSnippetDto to and from a structure of seven named elements. The static
 * block builds the one shared instance and a descriptor whose element order fixes indices 0 to 6.
 * childSerializers, deserialize and serialize all rely on those indices. Slots 2, 4 and 6 get
 * their serializers lazily from CollectionSnippetDto.SERIALIZERS. Decoding collects values
 * together with a bitmask of the indices it saw, and hands both to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

public final class CollectionSerializer implements GeneratedSerializer {
  public static final CollectionSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    CollectionSerializer collectionSerializer = new CollectionSerializer();
    INSTANCE = collectionSerializer;
    // The seven addElement calls below set the element indices in call order. The switch in
    // deserialize and the encode calls in serialize use the same numbers, so the three must be
    // reordered together. Passing false marks each element as not optional.
    PluginGeneratedSerialDescriptor serialImpl = new PluginGeneratedSerialDescriptor("collection", collectionSerializer, 7);
    serialImpl.addElement("uuid", false);
    serialImpl.addElement("title", false);
    serialImpl.addElement("labels", false);
    serialImpl.addElement("default_image", false);
    serialImpl.addElement("images", false);
    serialImpl.addElement("deeplink", false);
    serialImpl.addElement("private_mode", false);
    // Attaches a class-level annotation to the descriptor, where formats can read it from the
    // descriptor's annotations.
    serialImpl.pushClassAnnotation(new JsonClassDiscriminatorImpl(24));
    descriptor = serialImpl;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slots 2, 4 and 6 take the serializers at the same indices in
    // CollectionSnippetDto.SERIALIZERS. Slots 4 to 6 are wrapped with BuiltinSerializersKt.u and are read and
    // written with j.
    Lazy[] serializers = CollectionSnippetDto.SERIALIZERS;
    // The array holds one serializer per descriptor element, at the same index as the element.
    Object[] result = new KSerializer[7];
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    result[0] = stringSerializer;
    result[1] = stringSerializer;
    result[2] = serializers[2].getValue();
    result[3] = stringSerializer;
    result[4] = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
    // The deeplink slot uses DeeplinkSerializer9 directly rather than an entry from SERIALIZERS.
    result[5] = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
    result[6] = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
    return (KSerializer[]) result;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor localSerialDesc = getDescriptor();
    CompositeDecoder localDecoder = decoder.beginStructure(localSerialDesc);
    Lazy[] serializers = CollectionSnippetDto.SERIALIZERS;
    // Bit i is set once element i has been read. For example, input holding only uuid and title
    // leaves the mask at 0b11, which is 3.
    int seenMask = 0;
    String collectionId = null;
    String title = null;
    List labels = null;
    String defaultImage = null;
    List images = null;
    Deeplink7 deeplink = null;
    PrivateModeResponse privateMode = null;
    boolean reading = true;
    while (reading) {
      // decodeElementIndex returns -1 once the structure has no more elements, which ends the
      // loop.
      int index = localDecoder.decodeElementIndex(localSerialDesc);
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          collectionId = localDecoder.decodeStringElement(localSerialDesc, 0);
          seenMask |= 1;
          continue;
        case 1:
          title = localDecoder.decodeStringElement(localSerialDesc, 1);
          seenMask |= 2;
          continue;
        case 2:
          // The current value is passed in as the previous value, so a repeated key is decoded
          // with the earlier result available to the decoder.
          labels = localDecoder.decodeSerializableElement(localSerialDesc, 2, (KSerializer) serializers[2].getValue(), labels);
          seenMask |= 4;
          continue;
        case 3:
          defaultImage = localDecoder.decodeStringElement(localSerialDesc, 3);
          seenMask |= 8;
          continue;
        case 4:
          images = localDecoder.decodeNullableSerializableElement(localSerialDesc, 4, (KSerializer) serializers[4].getValue(), images);
          seenMask |= 0x10;
          continue;
        case 5:
          deeplink = localDecoder.decodeNullableSerializableElement(localSerialDesc, 5, DeeplinkSerializer9.INSTANCE, deeplink);
          seenMask |= 0x20;
          continue;
        case 6:
          privateMode = localDecoder.decodeNullableSerializableElement(localSerialDesc, 6, (KSerializer) serializers[6].getValue(), privateMode);
          seenMask |= 0x40;
          continue;
        default:
          // Any index above 6 is not in the descriptor and stops decoding.
          throw new UnknownFieldException(index);
      }
    }
    localDecoder.endStructure(localSerialDesc);
    // This method does no missing-field check of its own. Elements that never arrived stay null,
    // and the mask tells the constructor which ones did; it is 0x7F when all seven were read.
    return new CollectionSnippetDto(seenMask, collectionId, title, labels, defaultImage, images, deeplink, privateMode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast fails with ClassCastException for any object that is not a CollectionSnippetDto.
    CollectionSnippetDto value = (CollectionSnippetDto) obj;
    SerialDescriptor localSerialDesc = getDescriptor();
    CompositeEncoder localOutput = encoder.beginStructure(localSerialDesc);
    // Every element is written on each call, in index order. The nullable slots 4 to 6 go through
    // encodeNullableSerializableElement, so a null is written as a null value instead of being
    // skipped.
    localOutput.encodeStringElement(localSerialDesc, 0, value.collectionId);
    localOutput.encodeStringElement(localSerialDesc, 1, value.title);
    Lazy[] serializers = CollectionSnippetDto.SERIALIZERS;
    localOutput.encodeSerializableElement(localSerialDesc, 2, (KSerializer) serializers[2].getValue(), value.labels);
    localOutput.encodeStringElement(localSerialDesc, 3, value.defaultImage);
    localOutput.encodeNullableSerializableElement(localSerialDesc, 4, (KSerializer) serializers[4].getValue(), value.images);
    localOutput.encodeNullableSerializableElement(localSerialDesc, 5, DeeplinkSerializer9.INSTANCE, value.deeplink);
    localOutput.encodeNullableSerializableElement(localSerialDesc, 6, (KSerializer) serializers[6].getValue(), value.privateMode);
    localOutput.endStructure(localSerialDesc);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so there is nothing to return here.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
