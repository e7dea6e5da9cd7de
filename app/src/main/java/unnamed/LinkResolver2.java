/*
 * Contract for string decoding, string encoding and URI fetching, each returning an untyped
 * result.
 */
package unnamed;

import android.net.Uri;

public interface LinkResolver2 {
    Object decodeString(String str);

    Object encodeString(String str);

    Object fetchUri(Uri uri, boolean flag);
}
