/*
 * Id and value strings, with the id exposed through Identifiable7's getId. Equality and hash use
 * both fields, and toString prints GeneralInfoModel(id=..., value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralInfoModel implements Identifiable7 {
   public final String id;
   public final String value;

   public GeneralInfoModel(String id, String value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneralInfoModel)) {
         return false;
      } else {
         GeneralInfoModel model = (GeneralInfoModel) other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, model.value);
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here, although equals accepts nulls. For example, id "a" and
      // value "b" give 97*31 + 98 = 3105.
      int hash = this.id.hashCode() * 31;
      return this.value.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.build(new StringBuilder("GeneralInfoModel(id=").append(id).append(", value="), value, ')');
   }
}
