/*
 * Supplies the single ChangeCartPlaceDialogModelSerializer instance as the model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeCartPlaceDialogModelCompanion {
   public final KSerializer serializer() {
      return ChangeCartPlaceDialogModelSerializer.INSTANCE;
   }
}
