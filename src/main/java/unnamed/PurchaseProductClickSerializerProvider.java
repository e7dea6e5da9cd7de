package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage$PurchaseProductClick$Type;

public final class PurchaseProductClickSerializerProvider {
   public final vbp serializer() {
      // Reads the serializer cached in the Type delegate on each call.
      return (vbp) InMessage$PurchaseProductClick$Type.$cachedSerializer$delegate.getValue();
   }
}
