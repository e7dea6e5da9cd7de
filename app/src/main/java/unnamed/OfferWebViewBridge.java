/*
 * Defines the callbacks an offer web view sends to its host. Implementers must handle close, error
 * and open, while the other three callbacks do nothing unless overridden.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

public interface OfferWebViewBridge {
   void onClose(String value);

   void onError(String value);

   void onOpen(String value);

   default void onAction(String value, OfferTypeDto offerType) {
   }

   default void onMessage(String name, String value) {
   }

   default void onOfferAction(String value, OfferTypeDto offerType) {
   }
}
