/*
 * Converts a redirect action made of three strings to and from any kotlinx.serialization format. A
 * static block builds one descriptor with the elements deeplink, packageName and boolVariableName
 * at indices 0, 1 and 2, and marks each as not optional. deserialize reads the elements in
 * whatever order the decoder reports them and sets one bit in a mask for each element it sees. It
 * then passes that mask and the three values to the action's constructor. serialize writes all
 * three elements in index order.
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

public final class CanMakeExternalRedirectActionSerializer implements GeneratedSerializer {
  /**
   * The static block below passes this instance to the descriptor, and Java runs static
   * initializers in textual order, so this declaration must stay above that block.
   */
  public static final CanMakeExternalRedirectActionSerializer INSTANCE = new CanMakeExternalRedirectActionSerializer();

  private static final SerialDescriptor descriptor;

  static {
    final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.redirect.canmake.CanMakeExternalRedirectAction", INSTANCE, 3);
    serialDesc.addElement("deeplink", false);
    serialDesc.addElement("packageName", false);
    serialDesc.addElement("boolVariableName", false);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Holds one string serializer per element, in the same 0 to 2 order in which the descriptor
    // added them.
    return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDesc = descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    String deeplink = null;
    boolean reading = true;
    // bit mask of the elements decoded so far
    int decodeElementIndex = 0;
    String boolVariableName = null;
    String packageName = null;

    int decodeElementIndex2;
    while(reading) {
      // Returns the next element index, or -1 once the structure has no more elements; any index
      // above 2 throws UnknownFieldException.
      decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex2 != -1) {
        if (decodeElementIndex2 != 0) {
          if (decodeElementIndex2 != 1) {
            if (decodeElementIndex2 != 2) {
              throw new UnknownFieldException(decodeElementIndex2);
            }

            boolVariableName = beginStructure.decodeStringElement(serialDesc, 2);
            // Each element sets its own bit: deeplink sets 1, packageName sets 2 and
            // boolVariableName sets 4. An input holding only deeplink and boolVariableName leaves
            // the mask at 1 | 4 = 5.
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
    // Elements the input never supplied are still null here, so the mask is the only record of
    // which values were actually read.
    return new CanMakeExternalRedirectAction(decodeElementIndex, deeplink, packageName, boolVariableName);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final CanMakeExternalRedirectAction action = (CanMakeExternalRedirectAction)value;
    final SerialDescriptor serialDesc = descriptor;
    final CompositeEncoder beginNested = encoder.beginStructure(serialDesc);
    // Elements are written in fixed index order, while the decoding side accepts them in any
    // order.
    beginNested.encodeStringElement(serialDesc, 0, action.deeplink);
    beginNested.encodeStringElement(serialDesc, 1, action.packageName);
    beginNested.encodeStringElement(serialDesc, 2, action.boolVariableName);
    beginNested.endStructure(serialDesc);
  }

}
