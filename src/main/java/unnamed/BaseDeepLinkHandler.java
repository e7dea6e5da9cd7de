/*
 * Abstract view model that subclasses complete by handling close, URI, reload and query events;
 * the one-argument constructor supplies a fresh DefaultMapper.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public abstract class BaseDeepLinkHandler extends BaseViewModel {

    public BaseDeepLinkHandler(Function0 function0) {
        super(function0, new DefaultMapper());
    }

    public abstract void onClose();

    public abstract boolean handleUri(Uri uri);

    public abstract void onReload();

    public abstract void onQuery(String query);

    public BaseDeepLinkHandler(Function0 function0, Mapper2 mapper2) {
        super(function0, mapper2);
    }
}
