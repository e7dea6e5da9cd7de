/*
 * Builds ybapp-scheme Uris for deeplink and screen.open targets. It also keeps one list that
 * combines the two SdkUri query parameter value lists, built once when the class loads.
 */
package unnamed;

import retrofit2.http.Query;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.SdkUri;

import java.util.ArrayList;
import java.util.Collection;

public final class DeeplinkUris {
    public static final DeeplinkUris INSTANCE;

    public static final java.util.List allQueryParams;

    public static Uri buildDeeplink(String path) {
        return HashCombiner.buildUri("ybapp", "deeplink", path);
    }

    public static Uri buildScreenOpenUri(DeeplinkUris deeplinkUris, String path) {
        // Yields a ybapp Uri with authority screen.open and the given path; only the path varies
        // between calls.
        return (new Uri.Builder()).scheme("ybapp").authority("screen.open").path(path).build();
    }

    static {
        // allQueryParams lists the Query values first, followed by the InternalQueryParam
        // values.
        DeeplinkUris instance = new DeeplinkUris();
        INSTANCE = instance;
        Collection internalParams = (Collection) SdkUri.InternalQueryParam.paramValues;
        // CollectionsKt.plus builds a new list, leaving both SdkUri lists as they were.
        allQueryParams = CollectionsKt.plus((Iterable) SdkUri.QueryParam.paramValues, internalParams);
    }
}
