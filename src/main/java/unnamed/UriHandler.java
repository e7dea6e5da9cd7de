/*
 * Contract for handling a Uri with an extra descriptor and flag, plus a release step.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {
    void release();

    boolean handleUri(Uri uri, FieldDescriptorBuilder fieldDescriptorBuilder, boolean z);
}
