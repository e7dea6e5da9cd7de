/*
 * A GenericArrayType built from one component type, with equality and string form handed to Gson's
 * $Gson$Types helpers.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches any GenericArrayType implementation, not only this class. Because hashCode uses
      // just the component type, a null component makes hashCode throw.
      return other instanceof GenericArrayType && com.google.gson.internal.$Gson$Types.equals(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return com.google.gson.internal.$Gson$Types.typeToString(this.componentType) + "[]";
   }
}
