/*
 * Parses a side-element text block from JSON: an optional side element object, text and title HTML
 * strings, their maximum line counts, and their style names. The superclass parses shared block
 * data first. Each field is then read in its own try block, so a JSONException in one field is
 * logged through the handler and gives that field its fallback without stopping the others. Empty
 * strings and non-positive line counts become null, and styles outside a fixed set of twelve names
 * fall back to a default. toString lists the superclass's string and then every field.
 */
package unnamed;

import com.yandex.alicekit.core.json.schema.HtmlString;

import org.json.JSONException;
import org.json.JSONObject;

public final class SideElementText extends BlockSerializer {
    public final TypedHolder sideElement;
    public final HtmlString text;
    public final Integer textMaxLines;
    public final String textStyle;
    public final HtmlString title;
    public final Integer titleMaxLines;
    public final String titleStyle;

    public SideElementText(JSONObject jSONObject) {
        // The same TWO_KIND handler is kept in a local below and used to log each field's parse
        // error.
        super(jSONObject, MultiTypeHandler.TWO_KIND);
        String str;
        String str2;
        MultiTypeHandler multiTypeHandler = MultiTypeHandler.TWO_KIND;
        HtmlString htmlString = null;
        TypedHolder typedHolder = null;
        try {
            // A missing or non-object "side_element" leaves sideElement null; only a present
            // object is wrapped in TypedHolder.
            JSONObject optJSONObject = jSONObject.optJSONObject("side_element");
            if (optJSONObject != null) {
                typedHolder = new TypedHolder(optJSONObject);
            }
        } catch (JSONException e) {
            multiTypeHandler.logParsingError(e);
        }
        this.sideElement = typedHolder;
        HtmlString opt;
        try {
            HtmlString htmlString2 = SpanUtils.optHtmlString("text", jSONObject);
            // An HtmlString of length 0 becomes null, so text is either null or at least one
            // character long.
            opt = (htmlString2 == null || htmlString2.length() >= 1) ? htmlString2 : null;
        } catch (JSONException e2) {
            multiTypeHandler.logParsingError(e2);
            opt = null;
        }
        this.text = opt;
        Integer num;
        try {
            Integer valueOf = SpanUtils.optInteger("text_max_lines", jSONObject);
            num = valueOf;
            // Line limits must be positive. For example 3 is kept, while 0 or -5 become null, the
            // same as an absent key.
            if (valueOf != null && valueOf.intValue() <= 0) {
                num = null;
            }
        } catch (JSONException e3) {
            multiTypeHandler.logParsingError(e3);
            num = null;
        }
        this.textMaxLines = num;
        try {
            String optString = SpanUtils.optString("text_style", jSONObject);
            // "text_s" is both the first match and the fallback, so an absent key or any name
            // outside the twelve accepted styles yields "text_s". Each branch assigns the literal
            // itself, so only these exact names can be stored.
            str2 = "text_s";
            if (!"text_s".equals(optString)) {
                if ("text_m".equals(optString)) {
                    str2 = "text_m";
                } else if ("text_m_medium".equals(optString)) {
                    str2 = "text_m_medium";
                } else if ("text_l".equals(optString)) {
                    str2 = "text_l";
                } else if ("title_s".equals(optString)) {
                    str2 = "title_s";
                } else if ("title_m".equals(optString)) {
                    str2 = "title_m";
                } else if ("title_l".equals(optString)) {
                    str2 = "title_l";
                } else if ("numbers_s".equals(optString)) {
                    str2 = "numbers_s";
                } else if ("numbers_m".equals(optString)) {
                    str2 = "numbers_m";
                } else if ("numbers_l".equals(optString)) {
                    str2 = "numbers_l";
                } else if ("card_header".equals(optString)) {
                    str2 = "card_header";
                } else if ("button".equals(optString)) {
                    str2 = "button";
                }
            }
        } catch (JSONException e4) {
            multiTypeHandler.logParsingError(e4);
            str2 = "text_s";
        }
        this.textStyle = str2;
        try {
            HtmlString optHtmlString = SpanUtils.optHtmlString("title", jSONObject);
            // The same rule as text: empty becomes null, and a parse error leaves the initial
            // null.
            htmlString = (optHtmlString == null || optHtmlString.length() >= 1) ? optHtmlString : null;
        } catch (JSONException e5) {
            multiTypeHandler.logParsingError(e5);
        }
        this.title = htmlString;
        Integer num2 = null;
        try {
            num2 = SpanUtils.optInteger("title_max_lines", jSONObject);
            // Same positivity rule as textMaxLines.
            if (num2 != null && num2.intValue() <= 0) {
                num2 = null;
            }
        } catch (JSONException e6) {
            multiTypeHandler.logParsingError(e6);
        }
        this.titleMaxLines = num2;
        try {
            String optString2 = SpanUtils.optString("title_style", jSONObject);
            // Titles default to "title_m" rather than "text_s", but accept the same twelve style
            // names.
            str = "title_m";
            if ("text_s".equals(optString2)) {
                str = "text_s";
            } else if ("text_m".equals(optString2)) {
                str = "text_m";
            } else if ("text_m_medium".equals(optString2)) {
                str = "text_m_medium";
            } else if ("text_l".equals(optString2)) {
                str = "text_l";
            } else if ("title_s".equals(optString2)) {
                str = "title_s";
            } else if ("title_m".equals(optString2)) {
                str = "title_m";
            } else if ("title_l".equals(optString2)) {
                str = "title_l";
            } else if ("numbers_s".equals(optString2)) {
                str = "numbers_s";
            } else if ("numbers_m".equals(optString2)) {
                str = "numbers_m";
            } else if ("numbers_l".equals(optString2)) {
                str = "numbers_l";
            } else if ("card_header".equals(optString2)) {
                str = "card_header";
            } else if ("button".equals(optString2)) {
                str = "button";
            }
        } catch (JSONException e7) {
            multiTypeHandler.logParsingError(e7);
            str = "title_m";
        }
        this.titleStyle = str;
    }

    @Override
    public final String toString() {
        // The superclass string comes first, then each field is appended as a key/value pair in
        // declaration order, nulls included.
        SwitchingDelegate switchingDelegate = new SwitchingDelegate(3);
        StringBuilder sb = (StringBuilder) switchingDelegate.target;
        sb.append(super.toString());
        switchingDelegate.appendKeyValue(this.sideElement, "sideElement");
        switchingDelegate.appendKeyValue(this.text, "text");
        switchingDelegate.appendKeyValue(this.textMaxLines, "textMaxLines");
        switchingDelegate.appendKeyValue(this.textStyle, "textStyle");
        switchingDelegate.appendKeyValue(this.title, "title");
        switchingDelegate.appendKeyValue(this.titleMaxLines, "titleMaxLines");
        switchingDelegate.appendKeyValue(this.titleStyle, "titleStyle");
        return sb.toString();
    }
}
