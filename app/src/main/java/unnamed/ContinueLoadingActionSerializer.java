/*
 * Converts ContinueLoadingAction to and from kotlinx.serialization formats as a structure with one
 * nullable string element, forcedPageToken. Decoding loops over element indices, accepts only
 * index 0 and records it in a presence mask, which it passes to the constructor together with the
 * token. Encoding always writes the element, even when it is null.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContinueLoadingActionSerializer implements GeneratedSerializer {
   public static final ContinueLoadingActionSerializer instance = new ContinueLoadingActionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[1];
      // The nullable wrapper makes null a valid value for this element on both the decoding and
      // the encoding side.
      serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder elements = decoder.beginStructure(desc);
      elements.getClass();
      int mask = 0;
      String pageToken = null;
      boolean reading = true;

      while(reading) {
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current token is passed in as the previous value, so a repeated index 0 just
            // replaces it.
            pageToken = elements.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, pageToken);
            // With only one element, presence is the single bit 1. If the input lacks the element,
            // the mask stays 0 and the token stays null.
            mask = 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new ContinueLoadingAction(mask, pageToken);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ContinueLoadingAction action = (ContinueLoadingAction)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Written without a check for a default value, so the token appears in the output even when
      // it is null.
      writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action.forcedPageToken);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("flex.feature.sections.action.ContinueLoadingAction", instance, 1);
      // The false flag declares the element non-optional in the descriptor.
      generated.addElement("forcedPageToken", false);
      descriptor = generated;
   }
}
