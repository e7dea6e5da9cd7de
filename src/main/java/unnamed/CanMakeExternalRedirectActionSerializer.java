package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CanMakeExternalRedirectAction with three string elements. Element indices 0, 1
 * and 2 link the descriptor, childSerializers, deserialize and serialize, so all four must change
 * together.
 */
public final class CanMakeExternalRedirectActionSerializer implements GenericSerializer {
  public static final CanMakeExternalRedirectActionSerializer INSTANCE = new CanMakeExternalRedirectActionSerializer();

  private static final SerialDescriptorApi descriptor;

  static {
    // The element count 3 must equal the number of addElement calls below.
    final GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.redirect.canmake.CanMakeExternalRedirectAction", INSTANCE, 3);
    // The false flag marks each element as not optional.
    serialDesc.addElement("deeplink", false);
    serialDesc.addElement("packageName", false);
    serialDesc.addElement("boolVariableName", false);
    descriptor = serialDesc;
  }

  @Override
  public final ContentSerializer[] childSerializers() {
    return new ContentSerializer[] {StringSerializer.instance, StringSerializer.instance, StringSerializer.instance};
  }

  @Override
  public final Object deserialize(final Decoder2 decoder) {
    final SerialDescriptorApi serialDesc = descriptor;
    final ElementDecoder beginStructure = decoder.beginStructure(serialDesc);
    String deeplink = null;
    boolean reading = true;
    // bit mask of the elements decoded so far
    int decodeElementIndex = 0;
    String boolVariableName = null;
    String packageName = null;

    int decodeElementIndex2;
    while(reading) {
      // A value of -1 means no more elements. Any index outside 0 to 2 throws
      // UnknownFieldException.
      decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex2 != -1) {
        if (decodeElementIndex2 != 0) {
          if (decodeElementIndex2 != 1) {
            if (decodeElementIndex2 != 2) {
              throw new UnknownFieldException(decodeElementIndex2);
            }

            boolVariableName = beginStructure.decodeStringElement(serialDesc, 2);
            // Bits 1, 2 and 4 stand for elements 0, 1 and 2, so a payload with every field present
            // ends with mask 7.
            decodeElementIndex2 = decodeElementIndex | 4;
          } else {
            packageName = beginStructure.decodeStringElement(serialDesc, 1);
            decodeElementIndex2 = decodeElementIndex | 2;
          }
        } else {
          deeplink = beginStructure.decodeStringElement(serialDesc, 0);
          decodeElementIndex2 = decodeElementIndex | 1;
        }

        decodeElementIndex = decodeElementIndex2;
      } else {
        reading = false;
      }
    }

    beginStructure.endStructure(serialDesc);
    // The mask travels with the values so the constructor sees which fields were read. Fields that
    // never appeared are still null here.
    return new CanMakeExternalRedirectAction(decodeElementIndex, deeplink, packageName, boolVariableName);
  }

  @Override
  public final SerialDescriptorApi getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final CanMakeExternalRedirectAction action = (CanMakeExternalRedirectAction)value;
    final SerialDescriptorApi serialDesc = descriptor;
    final ProtoWriter2 beginNested = encoder.beginNested(serialDesc);
    // Elements are written in descriptor index order.
    beginNested.writeString(serialDesc, 0, action.deeplink);
    beginNested.writeString(serialDesc, 1, action.packageName);
    beginNested.writeString(serialDesc, 2, action.boolVariableName);
    beginNested.flush();
  }

}
