/*
 * Holds a key string as a ConstantHolder.
 */
package unnamed;

import java.util.Arrays;

public final class StringKeyHolder implements ConstantHolder {
   public final String key;

   public StringKeyHolder(String key) {
      this.key = key;
   }

   // All instances are equal regardless of the key.
   @Override
   public boolean equals(Object other) {
      return other instanceof StringKeyHolder;
   }

   @Override
   public int hashCode() {
      // The hash comes only from the class object, so it stays the same for every key, matching
      // equals.
      return Arrays.hashCode(new Object[]{StringKeyHolder.class});
   }
}
