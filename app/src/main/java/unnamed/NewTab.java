/*
 * Analytics event named 'webview_new_tab'. Its parameters always carry type 'bdui_webview' and
 * carry url only when one is given. The url is also kept as a field, and equality, hash and text
 * form depend on it alone.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NewTab extends AnalyticsEvent3 {

    public final String url;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewTab)) {
            return false;
        }

        NewTab newTab = (NewTab) other;
        if (!Intrinsics.areEqual(url, newTab.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = url;
        // A null url hashes to 0, which matches the null-tolerant equality check.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.finishString(new StringBuilder("NewTab(url="), url, ")");
    }

    public NewTab(String str) {
        super("webview_new_tab", buildParams(str));
        this.url = str;
    }

    private static Map buildParams(String str) {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("type", "bdui_webview");
        // A null url leaves the 'url' key out entirely instead of mapping it to null.
        if (str != null) {
            mapBuilder.put("url", str);
        }
        return mapBuilder.build();
    }
}
