/*
 * Holds a navigation entry as an immutable value: an id, a type, a title and a flag saying whether
 * back navigation is allowed. Equality and hashing use all four fields, and toString wraps the id
 * and title in labelled sub-forms.
 */
package unnamed;

import com.yandex.quark.webchat.navigation.NavigationEntry$Type;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEntry {
   public final String id;
   public final NavigationEntry$Type type;
   public final String title;
   public final boolean canNavigateBack;

   public NavigationEntry(String id, NavigationEntry$Type type, String title, boolean canNavigateBack) {
      this.id = id;
      this.type = type;
      this.title = title;
      this.canNavigateBack = canNavigateBack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationEntry)) {
         return false;
      } else {
         NavigationEntry entry = (NavigationEntry) other;
         // Intrinsics.areEqual treats two nulls as equal and does not throw when either side is
         // null.
         if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
         } else if (this.type != entry.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entry.title)) {
            return false;
         } else {
            // Reached only when id, type and title all match, so the flag decides the result.
            return this.canNavigateBack == entry.canNavigateBack;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and type are dereferenced directly here, so a null id or type throws, even though
      // equals accepts nulls.
      int result = this.id.hashCode() * 31;
      int withTitle = ObjectUtils.hashString((this.type.hashCode() + result) * 31, 31, this.title);
      // The flag's hash is added last, so two entries that differ only in canNavigateBack get
      // different hashes.
      return Boolean.hashCode(this.canNavigateBack) + withTitle;
   }

   @Override
   public final String toString() {
      // For example, id "a" and title "b" give "NavigationEntry(id=Id(value=a), type=…,
      // title=Title(value=b), canNavigateBack=true)".
      String idText = StringUtils5.appendStringAndString(new StringBuilder("Id(value="), this.id, ")");
      String titleText = StringUtils5.appendStringAndString(new StringBuilder("Title(value="), this.title, ")");
      return StringBuilderUtils.appendBooleanAndString(StringBuilderUtils.newBuilder("NavigationEntry(id=", idText, ", type=").append(this.type).append(", title=").append(titleText)
            .append(", canNavigateBack="), this.canNavigateBack, ")");
   }
}
