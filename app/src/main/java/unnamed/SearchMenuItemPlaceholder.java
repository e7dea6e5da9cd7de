/*
 * Holds a themed icon, themed text and a link as an immutable serializable value with equality,
 * hashing and text form. Its only constructor is the seen-fields one used in deserialization,
 * which requires all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class SearchMenuItemPlaceholder {
   public static final CheckoutSerializers Companion = new CheckoutSerializers();
   public final ThemedImage icon;
   public final ThemedText text;
   public final Deeplink7 link;

   /**
    * Mask 7 covers bits 0 to 2, one per field in parameter order; any clear bit throws, for
    * example seenFields 5 (binary 101) with text missing.
    */
   public SearchMenuItemPlaceholder(int seenFields, ThemedImage icon, ThemedText text, Deeplink7 link) {
      if(7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SearchMenuItemPlaceholderSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.icon = icon;
         this.text = text;
         this.link = link;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchMenuItemPlaceholder)) {
         return false;
      } else {
         SearchMenuItemPlaceholder placeholder = (SearchMenuItemPlaceholder)other;
         ThemedImage otherIcon = placeholder.icon;
         if(!ObjectsUtil.areObjectsEqual(this.icon, otherIcon)) {
            return false;
         } else if(!ObjectsUtil.areObjectsEqual(this.text, placeholder.text)) {
            return false;
         } else if(!ObjectsUtil.areObjectsEqual(this.link, placeholder.link)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      ThemedImage icon = this.icon;
      // Combines the hashes as (icon * 31 + text) * 31 + link, each null counting as 0; the link
      // contributes the hash of its value field rather than of the link object itself.
      int result = (icon == null ? 0 : icon.hashCode()) * 31;
      ThemedText text = this.text;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Deeplink7 link = this.link;
      return result + (link != null ? link.value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SearchMenuItemPlaceholder(icon=" + this.icon + ", text=" + this.text + ", link=" + this.link + ")";
   }
}
