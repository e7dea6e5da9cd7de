/*
 * Model loader adapter with two modes chosen by kind. Kind 0 turns a String path or URI string
 * into a Uri and forwards it only if the delegate supports that Uri, returning null otherwise. Any
 * other kind wraps a URL in a UrlKey and always forwards it to the delegate.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringAndUrlModelLoader implements ResourceFactory {

    public final int kind;

    public final ResourceFactory delegate;

    public StringAndUrlModelLoader(ResourceFactory delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ResourceLoadResult create(Object model, int width, int height, Options3 options) {
        switch (kind) {
            case 0: {
                var path = (String)model;
                ResourceLoadResult result = null;
                Uri uri;
                // Absolute paths and strings without a scheme are treated as local files.
                if (TextUtils.isEmpty(path)) {
                    // A null or empty string yields no Uri and therefore a null result.
                    uri = null;
                } else if (path.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(path));
                } else {
                    uri = Uri.parse(path);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }

                if (uri != null && delegate.isSupported(uri)) {
                    result = delegate.create(uri, width, height, options);
                }

                return result;
            }
            default: {
                var url = (URL)model;
                UrlKey urlKey = new UrlKey(url);
                return delegate.create(urlKey, width, height, options);
            }
        }
    }

    @Override
    public final boolean isSupported(Object model) {
        return true;
    }
}
