package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ComboProperties, which has the single element combo_components at index 0.
 */
public final class ComboPropertiesSerializer implements nyl {
   private static final q7a0 descriptor;
   public static final ComboPropertiesSerializer INSTANCE;

   @Override
   public vbp[] childSerializers() {
      // The same serializers[0] entry serves childSerializers, deserialize and serialize.
      return new vbp[]{(vbp) ComboProperties.serializers[0].getValue()};
   }

   @Override
   public Object deserialize(qkd decoder) {
      yna elements = decoder.d(descriptor);
      List comboComponents = null;
      boolean reading = true;

      // bit mask of the elements that were read
      int readMask;
      for (readMask = 0; reading; ) {
         int index = elements.q(descriptor);
         if (index != -1) {
            // Any index other than 0 throws UnknownFieldException, and -1 ends the loop.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            mce componentsDeserializer = (mce) ComboProperties.serializers[0].getValue();
            // The list read so far is passed back in when index 0 repeats.
            comboComponents = (List) elements.s(descriptor, 0, componentsDeserializer, comboComponents);
            readMask |= 1;
         } else {
            reading = false;
         }
      }

      elements.x(descriptor);
      // comboComponents stays null if index 0 never arrived.
      return new ComboProperties(readMask, comboComponents);
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      ComboProperties properties = (ComboProperties) value;
      doa elements = encoder.d(descriptor);
      vbp componentsSerializer = (vbp) ComboProperties.serializers[0].getValue();
      elements.e(descriptor, 0, componentsSerializer, properties.comboComponents);
      elements.b();
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      ComboPropertiesSerializer serializer = new ComboPropertiesSerializer();
      INSTANCE = serializer;
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.cart_api.data.model.ComboProperties", serializer, 1);
      generatedDescriptor.j("combo_components", false);
      descriptor = generatedDescriptor;
   }
}
