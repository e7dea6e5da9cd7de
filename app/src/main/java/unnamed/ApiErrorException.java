/*
 * Exception-style type that carries a title and a detail text alongside the message passed to the
 * TextValue6 constructor.
 */
package unnamed;

public final class ApiErrorException extends TextValue6 {
   public final String title;
   public final String detail;

   public ApiErrorException(String message, String title, String detail) {
      super(message);
      this.title = title;
      this.detail = detail;
   }
}
