/*
 * Singleton whose serializer method always returns the same advertisement bottom sheet serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializers4 {
   @NotNull
   public static final PayloadSerializers4 INSTANCE = new PayloadSerializers4();

   @NonNull
   public final KSerializer serializer() {
      return AdvertisementBottomSheetSerializer.INSTANCE;
   }
}
