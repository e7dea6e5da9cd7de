/*
 * Returns the cached serializer of InMessage$PurchaseProductClick$Type, obtained through its lazy
 * delegate on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$PurchaseProductClick$Type;

public final class PurchaseProductClickSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer) InMessage$PurchaseProductClick$Type.$cachedSerializer$delegate.getValue();
   }
}
