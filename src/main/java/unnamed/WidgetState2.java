/*
 * An immutable value describing a widget: its texts, colours, action string and WidgetView state
 * type. equals, hashCode and toString cover every field. title, backgroundColor, titleTextColor
 * and type are dereferenced directly, while the other fields may be null. toString also prints
 * image and icon slots, always as null, and hashCode reserves two multiplier steps for those
 * slots.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.yandex.bank.widgets.common.WidgetView;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetState2 {
   public final String action;
   public final ColorModel backgroundColor;
   public final ColorModel buttonBackgroundColor;
   public final Text.Constant buttonText;
   public final ColorModel buttonTextColor;
   public final ColorModel delimiterColor;
   public final Text.Constant description;
   public final ColorModel descriptionTextColor;
   public final WidgetView.State.Type type;
   public final Text.Constant title;
   public final ColorModel titleTextColor;

   public WidgetState2(Text.Constant title, Text.Constant description, Text.Constant buttonText, ColorModel backgroundColor, ColorModel titleTextColor, ColorModel descriptionTextColor, ColorModel delimiterColor, ColorModel buttonTextColor, ColorModel buttonBackgroundColor, String action, WidgetView.State.Type type) {
      this.title = title;
      this.description = description;
      this.buttonText = buttonText;
      this.backgroundColor = backgroundColor;
      this.titleTextColor = titleTextColor;
      this.descriptionTextColor = descriptionTextColor;
      this.delimiterColor = delimiterColor;
      this.buttonTextColor = buttonTextColor;
      this.buttonBackgroundColor = buttonBackgroundColor;
      this.action = action;
      this.type = type;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof WidgetState2) {
            WidgetState2 other = (WidgetState2)obj;
            // title, backgroundColor and titleTextColor are called directly, so a null in this
            // object throws NullPointerException. type is compared by reference, which works for
            // enum-like constants.
            if (!this.title.equals(other.title) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.buttonText, other.buttonText) || !this.backgroundColor.equals(other.backgroundColor) || !this.titleTextColor.equals(other.titleTextColor) || !Intrinsics.areEqual(this.descriptionTextColor, other.descriptionTextColor) || !Intrinsics.areEqual(this.delimiterColor, other.delimiterColor) || !Intrinsics.areEqual(this.buttonTextColor, other.buttonTextColor) || !Intrinsics.areEqual(this.buttonBackgroundColor, other.buttonBackgroundColor) || !Intrinsics.areEqual(this.action, other.action) || this.type != other.type) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // title is hashed without a null check, so it must be non-null here too.
      int result = this.title.hashCode() * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      // 29791 = 31^3, covering the always-null image and icon
      result = (result + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 29791;
      // backgroundColor and titleTextColor go through HashCodes.mix with 31 as the argument,
      // instead of the inline null-checked form the other fields use.
      result = HashCodes.mix(this.backgroundColor, result, 31);
      result = HashCodes.mix(this.titleTextColor, result, 31);
      result = (result + (this.descriptionTextColor == null ? 0 : this.descriptionTextColor.hashCode())) * 31;
      result = (result + (this.delimiterColor == null ? 0 : this.delimiterColor.hashCode())) * 31;
      result = (result + (this.buttonTextColor == null ? 0 : this.buttonTextColor.hashCode())) * 31;
      result = (result + (this.buttonBackgroundColor == null ? 0 : this.buttonBackgroundColor.hashCode())) * 31;
      result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
      // type is added last without a final multiplication, which matches the usual 31-based
      // chaining.
      return this.type.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label is "State", not this class's name.
      StringBuilder builder = new StringBuilder("State(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", buttonText=");
      builder.append(this.buttonText);
      // image and icon are always printed as null, in step with the two hash steps skipped for
      // them.
      builder.append(", image=");
      builder.append((Object)null);
      builder.append(", icon=");
      builder.append((Object)null);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", titleTextColor=");
      builder.append(this.titleTextColor);
      builder.append(", descriptionTextColor=");
      builder.append(this.descriptionTextColor);
      builder.append(", delimiterColor=");
      builder.append(this.delimiterColor);
      builder.append(", buttonTextColor=");
      builder.append(this.buttonTextColor);
      builder.append(", buttonBackgroundColor=");
      builder.append(this.buttonBackgroundColor);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
