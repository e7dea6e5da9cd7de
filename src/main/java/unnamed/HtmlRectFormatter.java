/*
 * Wraps web-view snapshot HTML in an html element. The raw text is unescaped and sanitized, then
 * the snapshot description becomes the id and x, y, width, height become the data-rect attribute.
 * As an ObjectFactory it separately produces an IntegrityService ServiceTag.
 */
package unnamed;

import java.util.Arrays;

public final class HtmlRectFormatter implements ObjectFactory {

    public static final String formatHtml(WebViewSnapshot snapshot, String rawHtml) {
        // Replaces the literal escapes in this order: backslash-u003C becomes '<', backslash-n is
        // removed, and backslash-quote becomes a plain quote.
        String cleaned = StringCaseUtils.replace(
                StringCaseUtils.replace(
                        StringCaseUtils.replace(rawHtml, "\\u003C", "<", false), "\\n", "", false),
                "\\\"", "\"", false);

        Integer x = snapshot.screenX;
        Integer y = snapshot.screenY;
        Integer width = snapshot.width;
        Integer height = snapshot.height;
        String encodedHtml = StringUtils5.sanitize(1, 1, cleaned);

        // Formatter prints null for a null Integer under %d, so a missing coordinate appears as
        // "null" in data-rect rather than throwing.
        return String.format(
                "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
                Arrays.copyOf(new Object[]{snapshot.description, x, y, width, height, encodedHtml}, 6));
    }

    @Override
    public Object create() {
        // Each call returns a new ServiceTag.
        return new ServiceTag("IntegrityService");
    }
}
