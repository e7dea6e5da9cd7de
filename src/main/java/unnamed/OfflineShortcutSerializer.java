package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for OfflineShortcut with six fields. Indices 0 to 5 follow the registration order
 * below.
 */
public final class OfflineShortcutSerializer implements nyl {
   public static final OfflineShortcutSerializer INSTANCE = new OfflineShortcutSerializer();
   private static final q7a0 descriptor;

   static {
      qh00 serialDescriptor = new qh00("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcut.Shortcut", INSTANCE, 6);
      // All six fields are registered with false.
      serialDescriptor.j("slug", false);
      serialDescriptor.j("on_click", false);
      serialDescriptor.j("analytical_type", false);
      serialDescriptor.j("text", false);
      serialDescriptor.j("icon", false);
      serialDescriptor.j("image", false);
      serialDescriptor.l(new DiscriminatorAnnotation2(2));
      descriptor = serialDescriptor;
   }

   public OfflineShortcutSerializer() {
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      OfflineShortcut shortcut = (OfflineShortcut)value;
      q7a0 serialDescriptor = descriptor;
      doa writer = encoder.d(serialDescriptor);
      // slug is written directly as a string. onClick uses e, and fields 2 to 5 use j.
      writer.x(serialDescriptor, 0, shortcut.slug);
      // Entries 1 and 2 are resolved with getValue at each use, both here and in deserialize and
      // childSerializers.
      y0q[] serializers = OfflineShortcut.serializers;
      writer.e(serialDescriptor, 1, (vbp)serializers[1].getValue(), shortcut.onClick);
      writer.j(serialDescriptor, 2, (vbp)serializers[2].getValue(), shortcut.analyticalType);
      writer.j(serialDescriptor, 3, ThemedTextSerializer2.INSTANCE, shortcut.text);
      writer.j(serialDescriptor, 4, IconSerializer2.INSTANCE, shortcut.icon);
      writer.j(serialDescriptor, 5, ThemedImageSerializer3.INSTANCE, shortcut.image);
      writer.b();
   }

   @Override
   public Object deserialize(qkd decoder) {
      q7a0 serialDescriptor = descriptor;
      yna reader = decoder.d(serialDescriptor);
      y0q[] serializers = OfflineShortcut.serializers;
      boolean reading = true;
      // bit mask of the fields that were read
      int seen = 0;
      String slug = null;
      PolymorphicPayload2 onClick = null;
      OfflineShortcutAnalyticalType analyticalType = null;
      ThemedText text = null;
      ColoredIconV22 icon = null;
      ThemedImage image = null;

      while(reading) {
         int index = reader.q(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // slug is read directly as a string, not through a serializer.
            slug = reader.e(serialDescriptor, 0);
            // Bits in seen: slug 1, onClick 2, analyticalType 4, text 8, icon 16, image 32. A
            // complete record gives 63.
            seen |= 1;
            break;
         case 1:
            // onClick is read with s and the other fields with j, mirroring e and j in serialize.
            // Change both sides together.
            onClick = (PolymorphicPayload2)reader.s(serialDescriptor, 1, (mce)serializers[1].getValue(), onClick);
            seen |= 2;
            break;
         case 2:
            analyticalType = (OfflineShortcutAnalyticalType)reader.j(serialDescriptor, 2, (mce)serializers[2].getValue(), analyticalType);
            seen |= 4;
            break;
         case 3:
            text = (ThemedText)reader.j(serialDescriptor, 3, ThemedTextSerializer2.INSTANCE, text);
            seen |= 8;
            break;
         case 4:
            icon = (ColoredIconV22)reader.j(serialDescriptor, 4, IconSerializer2.INSTANCE, icon);
            seen |= 16;
            break;
         case 5:
            image = (ThemedImage)reader.j(serialDescriptor, 5, ThemedImageSerializer3.INSTANCE, image);
            seen |= 32;
            break;
         default:
            // Any index above 5 aborts the decode.
            throw new UnknownFieldException(index);
         }
      }

      reader.x(serialDescriptor);
      // Fields missing from the input arrive as null with their bits in seen clear.
      return new OfflineShortcut(seen, slug, onClick, analyticalType, text, icon, image);
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public vbp[] childSerializers() {
      y0q[] serializers = OfflineShortcut.serializers;
      // Entries must stay in index order 0 to 5. Fields 2 to 5 are wrapped by pdm.u, and slug and
      // onClick are not.
      return new vbp[]{bqc0.a, (vbp)serializers[1].getValue(), pdm.u((vbp)serializers[2].getValue()), pdm.u(ThemedTextSerializer2.INSTANCE), pdm.u(IconSerializer2.INSTANCE), pdm.u(ThemedImageSerializer3.INSTANCE)};
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
