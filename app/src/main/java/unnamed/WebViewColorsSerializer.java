/*
 * Serializes and deserializes one optional nullable string, the background colour expression, for
 * a web view colours model. A shared instance and a one-element descriptor are created in the
 * static block. Decoding loops over element indices until the decoder reports done, recording
 * which elements arrived in a bit mask handed to the model's constructor along with the value.
 * Encoding omits the element when it is null unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WebViewColorsSerializer implements GeneratedSerializer {
   public static final WebViewColorsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public KSerializer[] childSerializers() {
      // One nullable string serializer, in the same position as the descriptor's single element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WebViewColorsSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bit 0 is set when element 0 is decoded; an object without the key leaves the mask at 0.
      int seenFields = 0;
      boolean decoding = true;
      String backgroundColorExpression = null;

      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            // DECODE_DONE ends the structure. 0 is the only element the descriptor declares.
            case CompositeDecoder.DECODE_DONE:
               decoding = false;
               break;
            case 0:
               // The previous value is passed along, so a repeated key replaces the earlier one.
               backgroundColorExpression = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backgroundColorExpression);
               seenFields |= 1;
               break;
            default:
               // Any other index is outside the descriptor, so decoding stops and reports that
               // index.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure follows the loop so the decoder can close the object.
      compositeDecoder.endStructure(descriptor);
      return new WebViewColors(seenFields, backgroundColorExpression);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      WebViewColors colors = (WebViewColors) value;
      SerialDescriptor descriptor = WebViewColorsSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // A null expression counts as the default and is skipped unless the format asks to encode
      // defaults.
      boolean writeAll = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      String backgroundColorExpression = colors.backgroundColorExpression;
      if (writeAll || backgroundColorExpression != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backgroundColorExpression);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      WebViewColorsSerializer instance = new WebViewColorsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.WebViewColors", instance, 1);
      // true marks the element optional, so input may omit it.
      generatedDescriptor.addElement("backgroundColorExpression", true);
      descriptor = generatedDescriptor;
   }
}
