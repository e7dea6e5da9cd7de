/*
 * Supplies its owner type's shared serializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionCompanion {
   public final KSerializer serializer() {
      return NetworkTransparentColorModelSerializer.INSTANCE;
   }
}
