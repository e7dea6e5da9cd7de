/*
 * Swipe content state holding a title and two icon models: one shown at first and one shown on
 * success. DEFAULT is built once when the class initializes. It has an empty title, an arrow-right
 * icon for the start and a check icon for success. Both icons use size L. Equality, hashing and
 * the string form all use the three fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class InitialState implements SwipeContentState {
   public static final InitialState DEFAULT;
   public final AnnotatedString title;
   public final EatsIconModel initialIconModel;
   public final EatsIconModel successIconModel;

   static {
      // The default title is an empty AnnotatedString with no annotations.
      AnnotatedString defaultTitle = new AnnotatedString("", java.util.Collections.emptyList());
      Integer iconRes = DrawableResources5.ya_eats_ic_arrow_right_32;
      IconSource.Resource resource = new IconSource.Resource(iconRes);
      EatsIconSizeProperty size = EatsIconSizeProperty.L;
      EatsIconProperties initialProperties = new EatsIconProperties(size, resource, null, null, null, null, 508);
      EatsIconModel initialModel = new EatsIconModel(initialProperties);
      // The same size and argument list are reused, so the two default icons differ only in their
      // drawable resource.
      iconRes = DrawableResources5.ya_eats_ic_check_32;
      resource = new IconSource.Resource(iconRes);
      EatsIconProperties successProperties = new EatsIconProperties(size, resource, null, null, null, null, 508);
      DEFAULT = new InitialState(defaultTitle, initialModel, new EatsIconModel(successProperties));
   }

   public InitialState(AnnotatedString title, EatsIconModel initialIconModel, EatsIconModel successIconModel) {
      this.title = title;
      this.initialIconModel = initialIconModel;
      this.successIconModel = successIconModel;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // An object is equal to itself at once; an object of another type is not equal; otherwise
      // all three fields must match.
      if (this != other) {
         if (other instanceof InitialState) {
            InitialState state = (InitialState)other;
            if (!this.title.equals(state.title) || !this.initialIconModel.equals(state.initialIconModel) || !this.successIconModel.equals(state.successIconModel)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // 961 is 31 squared, so this equals ((title*31)+initial)*31+success, the usual chained 31
      // hash.
      return (this.title.hashCode() * 961 + this.initialIconModel.hashCode()) * 31 + this.successIconModel.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Initial(title=");
      builder.append(this.title);
      // The text always shows subtitle=null; this class has no subtitle field.
      builder.append(", subtitle=null, initialIconModel=");
      builder.append(this.initialIconModel);
      builder.append(", successIconModel=");
      builder.append(this.successIconModel);
      builder.append(")");
      return builder.toString();
   }
}
