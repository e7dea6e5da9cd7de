/*
 * Holds a toast's display data: a duration, title and subtitle texts, a background color, an
 * image, a deeplink, a button and a trailing icon. Instances are built by kotlinx.serialization
 * decoding, and the constructor receives the decoder's field-presence mask. It rejects the data
 * unless all eight fields were seen, reporting against ToastSerializer's descriptor. equals,
 * hashCode and toString then compare, hash and print all eight fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Toast2 implements ContentModel8 {
   public static final TypedEventSerializers Companion = new TypedEventSerializers();
   public final float durationSeconds;
   public final ThemedText title;
   public final ThemedText subtitle;
   public final ThemedColor background;
   public final ToastImage image;
   public final String deeplink;
   public final ToastButton button;
   public final ThemedImage trailIcon;

   /**
    * seen carries one bit per serialized field, and 255 is the low eight bits, one for each of the
    * eight fields. For example, seen 255 passes, while seen 127 lacks the top bit and throws a
    * missing-field exception. Bits above the eighth are ignored by the mask.
    */
   public Toast2(int seen, float durationSeconds, ThemedText title, ThemedText subtitle, ThemedColor background, ToastImage image, String deeplink, ToastButton button, ThemedImage trailIcon) {
      if (255 != (seen & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 255, ToastSerializer.INSTANCE.getDescriptor());
         // This line is never reached, because the helper throws. It ends the branch without
         // assigning the final fields.
         throw null;
      } else {
         this.durationSeconds = durationSeconds;
         this.title = title;
         this.subtitle = subtitle;
         this.background = background;
         this.image = image;
         this.deeplink = deeplink;
         this.button = button;
         this.trailIcon = trailIcon;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Toast2)) {
         return false;
      } else {
         Toast2 other = (Toast2)o;
         // Float.compare is used, not ==, so NaN equals NaN and 0.0f differs from -0.0f, in line
         // with Float.hashCode.
         if (Float.compare(this.durationSeconds, other.durationSeconds) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trailIcon, other.trailIcon);
         }
      }
   }

   @Override
   public int hashCode() {
      // This is a 31-multiplier chain in field order. The title and background pass through the
      // ObjectUtils and StringUtils4 helpers together with the running result, and each nullable
      // field adds 0 when null. Any change here must keep equal toasts hashing equally.
      int result = Float.hashCode(this.durationSeconds) * 31;
      int titleHash = ObjectUtils.hashThemedText(this.title, result, 31);
      ThemedText subtitle = this.subtitle;
      int backgroundHash = StringUtils4.combineHash((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.background);
      ToastImage image = this.image;
      int imageHash = (backgroundHash + (image == null ? 0 : image.hashCode())) * 31;
      String deeplink = this.deeplink;
      int deeplinkHash = (imageHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
      ToastButton button = this.button;
      int buttonHash = (deeplinkHash + (button == null ? 0 : button.hashCode())) * 31;
      ThemedImage trailIcon = this.trailIcon;
      return buttonHash + (trailIcon != null ? trailIcon.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The text prints the class as "Toast", not Toast2.
      return "Toast(durationSeconds=" + this.durationSeconds + ", title=" + this.title + ", subtitle=" + this.subtitle + ", background=" + this.background + ", image=" + this.image + ", deeplink=" + this.deeplink + ", button=" + this.button + ", trailIcon=" + this.trailIcon + ")";
   }
}
