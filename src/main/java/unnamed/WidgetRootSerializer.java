package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes WidgetRoot as a structure with one element, "widget", at index 0.
 */
public final class WidgetRootSerializer implements GenericSerializer {

   public static final WidgetRootSerializer INSTANCE = new WidgetRootSerializer();
   private static final q7a0 descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.WidgetRoot", INSTANCE, 1);
      generatedDescriptor.addElement("widget", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{MiniTrackingWidgetSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      q7a0 descriptor = getDescriptor();
      ElementDecoder input = decoder.beginStructure(descriptor);
      MiniTrackingWidget widget = null;
      // Bit 0 is set once "widget" has been read; WidgetRoot's constructor receives the mask.
      int seenMask = 0;

      for (boolean reading = true; reading; ) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 is declared, so any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The element is decoded as nullable, so widget can be null even when seenMask is 1.
            widget = (MiniTrackingWidget) input.decodeNullableSerializableElement(descriptor, 0, MiniTrackingWidgetSerializer.instance, widget);
            seenMask = 1;
         }
      }

      input.endStructure(descriptor);
      return new WidgetRoot(seenMask, widget);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      WidgetRoot widgetRoot = (WidgetRoot) value;
      q7a0 descriptor = getDescriptor();
      ProtoWriter2 output = encoder.beginNested(descriptor);
      output.writeMessageField(descriptor, 0, MiniTrackingWidgetSerializer.instance, widgetRoot.widget);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
