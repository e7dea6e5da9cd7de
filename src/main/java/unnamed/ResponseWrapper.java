/*
 * Holds one PhotoVerificationHelper instance in a final field set by its only constructor.
 */
package unnamed;

public final class ResponseWrapper {
   public final PhotoVerificationHelper response;

   public ResponseWrapper(PhotoVerificationHelper response) {
      this.response = response;
   }
}
