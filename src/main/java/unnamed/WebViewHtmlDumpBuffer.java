/*
 * Buffers WebView snapshots in insertion order alongside HTML keyed by snapshot description. dump
 * prints every snapshot that has HTML, then empties both collections.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WebViewHtmlDumpBuffer {

    public final LinkedHashSet entries = new LinkedHashSet();
    public final LinkedHashMap htmlByKey = new LinkedHashMap();

    public final void dump(PrintWriter out) {
        LinkedHashMap byKey = this.htmlByKey;
        Set set = this.entries;
        try {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                WebViewSnapshot snapshot = (WebViewSnapshot) it.next();
                String html = (String) byKey.get(snapshot.description);
                // A snapshot with no HTML stored under its description is skipped without output.
                if (html != null) {
                    out.print("WebView HTML for ");
                    out.print(snapshot);
                    out.println(":");
                    out.println(HtmlRectFormatter.formatHtml(snapshot, html));
                }
            }
        } catch (Exception e) {
        }
        // Clearing runs even when an exception stops printing early, so each dump leaves the
        // buffer empty.
        set.clear();
        byKey.clear();
    }
}
