/*
 * Serializable badge suffix that holds a themed text, an optional colored icon and a type that the
 * constructor always sets to SIMPLE_TEXT. The constructor is the deserialization entry point,
 * driven by a bitmask of fields that were read. equals, hashCode and toString all cover all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SimpleTextSuffix implements PolymorphicValue {
   public static final SerializerProvider226 Companion = new SerializerProvider226();
   public final BadgeSuffixType type;
   public final ColoredIcon2 icon;
   public final ThemedText text;

   /**
    * Bit 1 of seenMask means text was read and is required; bit 2 means icon was read. For
    * example, mask 1 gives the text with a null icon, mask 3 keeps both, and mask 0 or 2 throws a
    * missing-field error that uses the serializer's descriptor.
    */
   public SimpleTextSuffix(int seenMask, ThemedText text, ColoredIcon2 icon) {
      super();
      if ((seenMask & 1) != 0) {
         this.type = BadgeSuffixType.SIMPLE_TEXT;
         this.text = text;
         if ((seenMask & 2) == 0) {
            this.icon = null;
         } else {
            this.icon = icon;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SimpleTextSuffixSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above throws; it lets this branch end without assigning
         // the final fields.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimpleTextSuffix)) {
         return false;
      } else {
         SimpleTextSuffix that = (SimpleTextSuffix) other;
         BadgeSuffixType thisType = this.type;
         BadgeSuffixType thatType = that.type;
         if (thisType != thatType) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.icon, that.icon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The type's hash times 31 is combined with the text through StringHelpers.hashText, and the
      // icon's hash, 0 when the icon is null, is added at the end.
      int result = StringHelpers.hashText(this.text, this.type.hashCode() * 31, 31);
      ColoredIcon2 icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return result + iconHash;
   }

   @Override
   public final String toString() {
      return "SimpleText(type=" + this.type + ", text=" + this.text + ", icon=" + this.icon + ")";
   }
}
