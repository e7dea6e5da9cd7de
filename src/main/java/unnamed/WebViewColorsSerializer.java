package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class WebViewColorsSerializer implements GenericSerializer {
   public static final WebViewColorsSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
   }

   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = WebViewColorsSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Each bit marks a field that was read. Bit 0 is backgroundColorExpression, and the mask
      // goes to WebViewColors with the values.
      int seenFields = 0;
      boolean decoding = true;
      String backgroundColorExpression = null;

      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            // -1 ends the structure. 0 is the only element the descriptor declares.
            case -1:
               decoding = false;
               break;
            case 0:
               backgroundColorExpression = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.instance, backgroundColorExpression);
               seenFields |= 1;
               break;
            default:
               // Any other index throws rather than being skipped.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new WebViewColors(seenFields, backgroundColorExpression);
   }

   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      WebViewColors colors = (WebViewColors) value;
      SerialDescriptorApi descriptor = WebViewColorsSerializer.descriptor;
      ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
      boolean writeAll = compositeEncoder.shouldWriteAll();
      String backgroundColorExpression = colors.backgroundColorExpression;
      // A null value is omitted unless the encoder asks for every element.
      if (writeAll || backgroundColorExpression != null) {
         compositeEncoder.writeMessageRepeated(descriptor, 0, StringSerializer.instance, backgroundColorExpression);
      }

      compositeEncoder.flush();
   }

   static {
      // INSTANCE is assigned first because the descriptor is built with the instance.
      WebViewColorsSerializer instance = new WebViewColorsSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.WebViewColors", instance, 1);
      // true marks the element optional, so input without it still decodes.
      generatedDescriptor.addElement("backgroundColorExpression", true);
      descriptor = generatedDescriptor;
   }
}
