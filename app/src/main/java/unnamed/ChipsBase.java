/*
 * Serializable chip model with a themed icon, text and background, compared and hashed by value.
 * The seenFields constructor rejects input that lacks any of the three fields. hashCode treats a
 * null icon as 0 but calls hashCode on background directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class ChipsBase {
   public static final EntitySerializerCompanion Companion = new EntitySerializerCompanion();
   public final ThemedImage icon;
   public final ThemedText text;
   public final ThemedColor background;

   /**
    * seenFields is a bit mask of the fields that were present, one bit per field, so 7 means all
    * three low bits are set.
    */
   public ChipsBase(int seenFields, ThemedColor background, ThemedText text, ThemedImage icon) {
      // All three fields are required in the serialized form.
      if (7 != (seenFields & 7)) {
         // For example seenFields 5 (binary 101) gives 5 & 7 = 5, so one field is reported
         // missing. Extra high bits such as 15 still pass because the mask keeps only the low
         // three. throwMissingFieldException never returns, so the throw after it is never
         // reached.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChipsBaseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.icon = icon;
      this.text = text;
      this.background = background;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChipsBase)) {
         return false;
      }
      ChipsBase chips = (ChipsBase) other;
      if (!ObjectsUtil.areEqual(this.icon, chips.icon)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(text, chips.text)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(background, chips.background)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ThemedImage icon = this.icon;
      // The icon is the only field checked for null here; a missing icon adds 0 before the 31
      // multiplier.
      int result = (icon == null ? 0 : icon.hashCode()) * 31;
      int mixed = HashMixer.mix(text, result, 31);
      return background.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return "ChipsBase(icon=" + icon + ", text=" + text + ", background=" + background + ")";
   }
}
