/*
 * Immutable record of one HTTPS reply: status code, header map, content type, content encoding and
 * a body already held in memory as a ByteArrayInputStream. Its equals, hashCode and toString cover
 * all five fields; content type and encoding may be null, while headers and stream are
 * dereferenced in equals and hashCode.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.Objects;

public final class HttpsResponse {
   public final int responseCode;
   public final Map headers;
   public final String contentType;
   public final String contentEncoding;
   public final ByteArrayInputStream inputStream;

   public HttpsResponse(int responseCode, Map headers, String contentType, String contentEncoding, ByteArrayInputStream inputStream) {
      this.responseCode = responseCode;
      this.headers = headers;
      this.contentType = contentType;
      this.contentEncoding = contentEncoding;
      this.inputStream = inputStream;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HttpsResponse) {
         HttpsResponse that = (HttpsResponse)other;
         // The header map and stream are dereferenced, so a null header map or stream throws
         // NullPointerException instead of returning false. ByteArrayInputStream keeps
         // Object.equals, so streams match only by identity, never by content.
         if (this.responseCode == that.responseCode && this.headers.equals(that.headers) && Objects.equals(this.contentType, that.contentType) && Objects.equals(this.contentEncoding, that.contentEncoding) && this.inputStream.equals(that.inputStream)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Hashing starts from 31 times the status code, then folds in headers, content type and
      // encoding through HashCodeUtils.combine with multiplier 31.
      int result = Integer.hashCode(this.responseCode) * 31;
      int combined = HashCodeUtils.combine(HashCodeUtils.combine(HashCodeUtils.combine(this.headers, result, 31), 31, this.contentType), 31, this.contentEncoding);
      // ByteArrayInputStream inherits Object.hashCode, so this last term is identity-based, in
      // line with the identity comparison in equals; a null stream throws here.
      return this.inputStream.hashCode() + combined;
   }

   @Override
   public String toString() {
      return "HttpsResponse(responseCode=" + this.responseCode + ", headers=" + this.headers + ", contentType=" + this.contentType + ", contentEncoding=" + this.contentEncoding + ", inputStream=" + this.inputStream + ")";
   }
}
