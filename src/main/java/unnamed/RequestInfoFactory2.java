/*
 * Builds one request-info value per call from a fresh random UUID as request id, the current
 * wall-clock milliseconds and the signed-in account's id as text.
 */
package unnamed;

import java.util.UUID;

import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

public final class RequestInfoFactory2 {
   public final ServiceContainer component;

   public RequestInfoFactory2(ServiceContainer component) {
      this.component = component;
   }

   public final NotNullPropertyDelegate createRequestInfo() {
      String requestId = UUID.randomUUID().toString();
      long timestamp = System.currentTimeMillis();
      // The casts throw ClassCastException if the component or account value has another type.
      Long id = ((Identifiable10)((PlusPayCommonDependencies)this.component.component).authSession.account.getValue()).getId();
      String uid;
      // A missing id, or one whose text is null, becomes the literal "no_value".
      if (id == null) {
         uid = "no_value";
      } else {
         String text = id.toString();
         uid = text;
         if (text == null) {
            uid = "no_value";
         }
      }

      return new NotNullPropertyDelegate(requestId, timestamp, uid);
   }
}
