/*
 * Turns an integer kind into a RequestEncodingKind once, in the constructor, and keeps both
 * values.
 */
package unnamed;

import com.yandex.xplat.common.RequestEncodingKind;

public final class RequestEncoding {
   public final int kind;
   public final RequestEncodingKind encodingKind;

   public RequestEncoding(int kind) {
      this.kind = kind;
      RequestEncodingKind encodingKind;
      // Only kind 1 selects url; every other value, including 0 and negatives, selects json.
      switch (kind) {
         case 1:
            encodingKind = RequestEncodingKind.url;
            break;
         default:
            encodingKind = RequestEncodingKind.json;
      }

      this.encodingKind = encodingKind;
   }
}
