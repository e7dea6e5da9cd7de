/*
 * ComposeUiHelpers subclass that carries one title string. Equality, hash, text form and
 * getEmptyLabel all depend on that title alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledTitle extends ComposeUiHelpers {

   @NotNull
   public final String title;


   public EnabledTitle(@NotNull String title) {
      this.title = title;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnabledTitle)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.title, ((EnabledTitle)other).title);
      }
   }

   @Override
   public int hashCode() {
      return this.title.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      // The text form reads Enabled(title=...) rather than using the class name.
      return StringUtils5.appendAndFinish(new StringBuilder("Enabled(title="), this.title, ")");
   }

   @NotNull
   @Override
   public String getEmptyLabel() {
      // The empty-state label is the title itself, unchanged.
      return this.title;
   }
}
