package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

/**
 * Field indices 0 to 6 follow the order of the elements added below. The descriptor,
 * childSerializers, deserialize and serialize must all keep that order.
 */
public final class CollectionSerializer implements nyl {
  public static final CollectionSerializer INSTANCE;

  private static final q7a0 descriptor;

  static {
    CollectionSerializer collectionSerializer = new CollectionSerializer();
    INSTANCE = collectionSerializer;
    qh00 serialImpl = new qh00("collection", collectionSerializer, 7);
    serialImpl.j("uuid", false);
    serialImpl.j("title", false);
    serialImpl.j("labels", false);
    serialImpl.j("default_image", false);
    serialImpl.j("images", false);
    serialImpl.j("deeplink", false);
    serialImpl.j("private_mode", false);
    serialImpl.l(new JsonClassDiscriminatorImpl(24));
    descriptor = serialImpl;
  }

  @Override
  public final vbp[] childSerializers() {
    // Slots 2, 4 and 6 take the serializers at the same indices in
    // CollectionSnippetDto.SERIALIZERS. Slots 4 to 6 are wrapped with pdm.u and are read and
    // written with j.
    y0q[] serializers = CollectionSnippetDto.SERIALIZERS;
    Object[] result = new vbp[7];
    bqc0 stringSerializer = bqc0.a;
    result[0] = stringSerializer;
    result[1] = stringSerializer;
    result[2] = serializers[2].getValue();
    result[3] = stringSerializer;
    result[4] = pdm.u((vbp) serializers[4].getValue());
    result[5] = pdm.u(DeeplinkSerializer.INSTANCE);
    result[6] = pdm.u((vbp) serializers[6].getValue());
    return (vbp[]) result;
  }

  @Override
  public final Object deserialize(qkd decoder) {
    q7a0 localSerialDesc = getDescriptor();
    yna localDecoder = decoder.d(localSerialDesc);
    y0q[] serializers = CollectionSnippetDto.SERIALIZERS;
    // Each field sets its own bit: 1, 2, 4, 8, 0x10, 0x20, 0x40. All seven present gives 0x7F. The
    // mask is passed to the DTO unchecked here.
    int seenMask = 0;
    String collectionId = null;
    String title = null;
    List labels = null;
    String defaultImage = null;
    List images = null;
    Deeplink deeplink = null;
    PrivateModeResponse privateMode = null;
    boolean reading = true;
    while (reading) {
      int index = localDecoder.q(localSerialDesc);
      // Fields may come in any order. A repeated index overwrites the earlier value, and for
      // indices 2, 4, 5 and 6 the earlier value is handed back to the decoder.
      switch (index) {
        case -1:
          reading = false;
          continue;
        case 0:
          collectionId = localDecoder.e(localSerialDesc, 0);
          seenMask |= 1;
          continue;
        case 1:
          title = localDecoder.e(localSerialDesc, 1);
          seenMask |= 2;
          continue;
        case 2:
          labels = (List) localDecoder.s(localSerialDesc, 2, (mce) serializers[2].getValue(), labels);
          seenMask |= 4;
          continue;
        case 3:
          defaultImage = localDecoder.e(localSerialDesc, 3);
          seenMask |= 8;
          continue;
        case 4:
          images = (List) localDecoder.j(localSerialDesc, 4, (mce) serializers[4].getValue(), images);
          seenMask |= 0x10;
          continue;
        case 5:
          deeplink = (Deeplink) localDecoder.j(localSerialDesc, 5, DeeplinkSerializer.INSTANCE, deeplink);
          seenMask |= 0x20;
          continue;
        case 6:
          privateMode = (PrivateModeResponse) localDecoder.j(localSerialDesc, 6, (mce) serializers[6].getValue(), privateMode);
          seenMask |= 0x40;
          continue;
        // Any index above 6 is rejected rather than skipped.
        default:
          throw new UnknownFieldException(index);
      }
    }
    localDecoder.x(localSerialDesc);
    return new CollectionSnippetDto(seenMask, collectionId, title, labels, defaultImage, images, deeplink, privateMode);
  }

  @Override
  public final q7a0 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(lmi encoder, Object obj) {
    CollectionSnippetDto value = (CollectionSnippetDto) obj;
    q7a0 localSerialDesc = getDescriptor();
    doa localOutput = encoder.d(localSerialDesc);
    // All seven fields are written every time, in index order. Slots 4 to 6 are written through j
    // even when null.
    localOutput.x(localSerialDesc, 0, value.collectionId);
    localOutput.x(localSerialDesc, 1, value.title);
    y0q[] serializers = CollectionSnippetDto.SERIALIZERS;
    localOutput.e(localSerialDesc, 2, (vbp) serializers[2].getValue(), value.labels);
    localOutput.x(localSerialDesc, 3, value.defaultImage);
    localOutput.j(localSerialDesc, 4, (vbp) serializers[4].getValue(), value.images);
    localOutput.j(localSerialDesc, 5, DeeplinkSerializer.INSTANCE, value.deeplink);
    localOutput.j(localSerialDesc, 6, (vbp) serializers[6].getValue(), value.privateMode);
    localOutput.b();
  }

  @Override
  public final vbp[] typeParametersSerializers() {
    return b830.j;
  }
}
