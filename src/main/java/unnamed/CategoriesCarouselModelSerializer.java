package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.common_models.data.CategoryShowIn;

/**
 * Serializer for CategoriesCarouselModel, with show_in at index 0 and title at index 1.
 */
public final class CategoriesCarouselModelSerializer implements nyl {
   private static final q7a0 descriptor;
   public static final CategoriesCarouselModelSerializer INSTANCE;

   @Override
   public vbp[] childSerializers() {
      // The show_in serializer comes from CategoriesCarouselModel.serializers[0], the same entry
      // used in deserialize and serialize, so all three stay in agreement.
      return new vbp[]{(vbp) CategoriesCarouselModel.serializers[0].getValue(), bqc0.a};
   }

   @Override
   public Object deserialize(qkd decoder) {
      yna elements = decoder.d(descriptor);
      CategoryShowIn showIn = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      String title;
      for (title = null; reading; ) {
         int index = elements.q(descriptor);
         // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               title = elements.e(descriptor, 1);
               readMask |= 2;
            } else {
               mce showInDeserializer = (mce) CategoriesCarouselModel.serializers[0].getValue();
               // The value read so far is passed back in when index 0 repeats.
               showIn = (CategoryShowIn) elements.s(descriptor, 0, showInDeserializer, showIn);
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.x(descriptor);
      // Fields that never arrived are passed as null, and their bits stay clear in readMask.
      return new CategoriesCarouselModel(readMask, showIn, title);
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      CategoriesCarouselModel model = (CategoriesCarouselModel) value;
      doa elements = encoder.d(descriptor);
      vbp showInSerializer = (vbp) CategoriesCarouselModel.serializers[0].getValue();
      // show_in goes through its own serializer, while title is written as a plain string.
      elements.e(descriptor, 0, showInSerializer, model.showIn);
      elements.x(descriptor, 1, model.title);
      elements.b();
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      CategoriesCarouselModelSerializer serializer = new CategoriesCarouselModelSerializer();
      INSTANCE = serializer;
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.retail.common_models.data.CategoriesCarouselModel", serializer, 2);
      // This order fixes show_in at 0 and title at 1.
      generatedDescriptor.j("show_in", false);
      generatedDescriptor.j("title", false);
      descriptor = generatedDescriptor;
   }
}
