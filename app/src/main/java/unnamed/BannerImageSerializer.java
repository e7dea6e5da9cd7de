/*
 * Converts BannerImage objects to and from a three-element kotlinx.serialization structure: url as
 * a plain string, then theme and platform through the lazily created serializers kept in
 * BannerImage.childSerializers at slots 1 and 2. A single descriptor, built once in the static
 * block, is shared by both directions, so the element indexes 0 to 2 used in deserialize and
 * serialize must match the order of the addElement calls. Decoding gathers the elements into
 * locals plus a presence mask and hands both to the BannerImage constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform;
import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerImageSerializer implements GeneratedSerializer {
   public static final BannerImageSerializer INSTANCE = new BannerImageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = BannerImage.childSerializers;
      // Slot 0 of the lazy array is never read here because the url element always uses
      // StringSerializer; the returned order must match descriptor indexes 0, 1 and 2.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] lazySerializers = BannerImage.childSerializers;
      String url = null;
      // bit mask of the elements that were read
      int seenMask = 0;
      AppTheme theme = null;
      BannerPlatform platform = null;
      boolean readMore = true;

      while(readMore) {
         // Elements may arrive in any order the format yields; each case sets its own bit (url 1,
         // theme 2, platform 4), so input holding only url and platform gives seenMask 5, and -1
         // ends the loop.
         int index = elementDecoder.decodeElementIndex(desc);
         switch (index) {
            case -1:
               readMore = false;
               break;
            case 0:
               url = elementDecoder.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               // Passing the current theme as the previous value hands the decoder the earlier
               // result when the element occurs more than once.
               theme = elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), theme);
               seenMask |= 2;
               break;
            case 2:
               platform = elementDecoder.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazySerializers[2].getValue(), platform);
               seenMask |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      elementDecoder.endStructure(desc);
      return new BannerImage(seenMask, url, theme, platform);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BannerImage image = (BannerImage) value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, image.url);
      Lazy[] lazySerializers = BannerImage.childSerializers;
      // The nullable variant lets a null theme or platform be written, while url is always written
      // as a string.
      writer.encodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), image.theme);
      writer.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), image.platform);
      writer.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.banner_carousel.api.data.model.BannerImage", INSTANCE, 3);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("theme", false);
      generatedDescriptor.addElement("platform", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
