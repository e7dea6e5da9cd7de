/*
 * kotlinx.serialization serializer for TrackingSectionResponse, a three-element structure: title,
 * a nullable description, and a progress bar handled by TrackingProgressBarSerializer. The static
 * block builds the descriptor once, and the element indices 0 to 2 line up in childSerializers,
 * deserialize and serialize. deserialize collects whichever elements arrive, in any order, and
 * records each in a bit mask that goes to the response constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackingSectionResponseSerializer implements GeneratedSerializer {
    public static final TrackingSectionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order follows element indices; index 1 wraps the string serializer with getNullable
      // so a null description is allowed.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), TrackingProgressBarSerializer.INSTANCE};
   }

    public TrackingSectionResponseSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrackingSectionResponseSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      String title = null;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark title, description and progress_bar as read; for example, input
      // holding only title and progress_bar leaves the mask at 5.
      int seenMask = 0;
      String description = null;
      TrackingProgressBar progressBar = null;

      while (decoding) {
         // An index of DECODE_DONE ends decoding. Indices above 2 throw UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               decoding = false;
               break;
            case 0:
               title = elementDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The current description is passed as the old value, so a repeated index 1 decodes
               // with the earlier value available.
               description = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
               seenMask |= 2;
               break;
            case 2:
               // The progress bar is decoded as non-null. The previous value is passed as the old
               // value.
               progressBar = elementDecoder.decodeSerializableElement(descriptor, 2, TrackingProgressBarSerializer.INSTANCE, progressBar);
               seenMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      elementDecoder.endStructure(descriptor);
      // Fields never seen stay null, and the mask tells the constructor which ones actually
      // arrived.
      return new TrackingSectionResponse(seenMask, title, description, progressBar);
   }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      TrackingSectionResponse response = (TrackingSectionResponse)value;
      SerialDescriptor descriptor = TrackingSectionResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeStringElement(descriptor, 0, response.title);
      // The nullable variant lets a null description be written as an explicit null instead of
      // failing.
      writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.description);
      writer.encodeSerializableElement(descriptor, 2, TrackingProgressBarSerializer.INSTANCE, response.progressBar);
      writer.endStructure(descriptor);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new TrackingSectionResponseSerializer();
      // The count 3 must equal the number of addElement calls below and the highest index 2
      // handled in deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.TrackingSectionResponse", INSTANCE, 3);
      generatedDescriptor.addElement("title", false);
      // Although its value may be null, "description" is still declared non-optional, like the
      // other two elements.
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("progress_bar", false);
      descriptor = generatedDescriptor;
   }
}
