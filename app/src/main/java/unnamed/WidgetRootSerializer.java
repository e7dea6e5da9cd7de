/*
 * kotlinx.serialization serializer for a root object with a single required element, widget. The
 * static descriptor fixes that name at index 0. deserialize reads until the decoder is done,
 * records in a one-bit mask whether the element arrived, and passes that mask to the WidgetRoot
 * constructor. serialize writes the widget back at the same index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WidgetRootSerializer implements GeneratedSerializer {

   /**
    * Set before the static block runs, so the descriptor receives a non-null owner.
    */
   public static final WidgetRootSerializer INSTANCE = new WidgetRootSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.WidgetRoot", INSTANCE, 1);
      generatedDescriptor.addElement("widget", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer, matching index 0 in the descriptor.
      return new KSerializer[]{MiniTrackingWidgetSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      MiniTrackingWidget widget = null;
      int seenMask = 0;

      for (boolean reading = true; reading; ) {
         int index = input.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else {
            // Any index other than 0 aborts decoding.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The element is decoded as non-null, so widget is never null once seenMask is 1.
            widget = input.decodeSerializableElement(descriptor, 0, MiniTrackingWidgetSerializer.instance, widget);
            // A repeated element leaves the mask at 1; the previous value is handed back to the
            // decoder.
            seenMask = 1;
         }
      }

      input.endStructure(descriptor);
      // If no widget element was seen, seenMask is 0 and widget is null when passed on.
      return new WidgetRoot(seenMask, widget);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WidgetRoot widgetRoot = (WidgetRoot) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The widget is written as a non-null element at index 0.
      output.encodeSerializableElement(descriptor, 0, MiniTrackingWidgetSerializer.instance, widgetRoot.widget);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
