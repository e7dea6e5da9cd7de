/*
 * Converts a combo-properties model that has a single element, combo_components, to and from
 * kotlinx.serialization form. deserialize loops until the decoder reports the end. It accepts only
 * index 0, records its presence in a one-bit mask, and passes the mask and the list to the model
 * constructor. serialize writes the list at index 0. The static block builds the shared INSTANCE
 * and the one-element descriptor that both directions rely on.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ComboPropertiesSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ComboPropertiesSerializer INSTANCE;

   @Override
   public KSerializer[] childSerializers() {
      // Exactly one entry, at position 0, matching the descriptor's single element.
      return new KSerializer[]{(KSerializer) ComboProperties.childSerializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      List comboComponents = null;
      boolean reading = true;

      // bit mask of the elements that were read
      int readMask;
      // With one element the mask can only end as 0, when combo_components is absent, or 1, when
      // it is present.
      for (readMask = 0; reading; ) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0, such as 1, throws UnknownFieldException because the
            // descriptor declares only one element.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            KSerializer componentsDeserializer = (KSerializer) ComboProperties.childSerializers[0].getValue();
            // The list decoded so far is passed as the previous value, so a repeated
            // combo_components entry is decoded with the earlier list available.
            comboComponents = elements.decodeSerializableElement(descriptor, 0, componentsDeserializer, comboComponents);
            readMask |= 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(descriptor);
      // When the input object is empty, the constructor receives mask 0 and a null list.
      return new ComboProperties(readMask, comboComponents);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ComboProperties properties = (ComboProperties) value;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      KSerializer componentsSerializer = (KSerializer) ComboProperties.childSerializers[0].getValue();
      elements.encodeSerializableElement(descriptor, 0, componentsSerializer, properties.comboComponents);
      elements.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ComboPropertiesSerializer serializer = new ComboPropertiesSerializer();
      INSTANCE = serializer;
      // The count of 1 matches the single addElement call, and false marks combo_components as
      // non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ComboProperties", serializer, 1);
      generatedDescriptor.addElement("combo_components", false);
      descriptor = generatedDescriptor;
   }
}
