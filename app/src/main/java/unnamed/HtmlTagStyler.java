/*
 * Colours selected HTML tags with the theme's main text colour and converts the markup into styled
 * text. The constructor resolves the colour once and pairs it with six tags. toStyledText wraps
 * each tag's content in a font element, parses the result with Html.fromHtml and trims trailing
 * newlines.
 */
package unnamed;

import unnamed.AttrIds;
import kotlin.collections.CollectionsKt;

import android.text.Html;

import java.util.Iterator;
import java.util.List;

public final class HtmlTagStyler implements StyledTextFormatter {
	public final List tagStyles;

	public HtmlTagStyler(ActivityHost contextProvider) {
		TagColor[] htmlTags = new TagColor[6];
		int resId = AttrIds.textMain;
		// Text color as "#RRGGBB", the alpha byte is cut off
		String color = "#".concat(Integer.toHexString(ResourceUtils.resolveColorAttr(contextProvider.getActivityContext(), resId, 0)).substring(2));
		// Example: a resolved colour of 0xFF112233 prints as "ff112233", and dropping the first
		// two characters gives "#112233".
		htmlTags[0] = new TagColor("h1", color);
		htmlTags[1] = new TagColor("h2", color);
		htmlTags[2] = new TagColor("h3", color);
		htmlTags[3] = new TagColor("h4", color);
		htmlTags[4] = new TagColor("b", color);
		htmlTags[5] = new TagColor("ul", color);

		this.tagStyles = CollectionsKt.listOf(htmlTags);
	}

	public final CharSequence toStyledText(String text) {

		// Null input gives an empty sequence, and no parsing takes place.
		if (text == null) {
			return "";
		}

		String html = text;

		Iterator tagIterator = this.tagStyles.iterator();

		while (tagIterator.hasNext()) {

			TagColor tagStyler = (TagColor)tagIterator.next();

			String tag = tagStyler.tag;
			String startTag = "<" + tag + ">";
			String newStartTag = "<" + tag + "><font color=" + tagStyler.color + ">";
			// For example, "<b>x</b>" becomes "<b><font color=#112233>x</font></b>", so the parser
			// applies the colour inside that tag.
			html = StringCaseUtils.replace(html, startTag, newStartTag, false);
			html = StringCaseUtils.replace(html, "</" + tag + ">", "</font></" + tag + ">", false);
		}

		// Legacy mode parses the rewritten markup into spans. Block tags such as headings and
		// lists can leave newlines at the end.
		CharSequence sequence =
				Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);

		// Drop trailing line breaks
		int lastNonNewlineIndex = sequence.length() - 1;
		// Example: "a\n\n" has length 3. The index steps down from 2 to 0, and the result is "a".
		// Text made only of newlines drops below 0 and yields "".
		while (lastNonNewlineIndex >= 0 && sequence.charAt(lastNonNewlineIndex) == '\n') {
			lastNonNewlineIndex--;
		}

		CharSequence trimmed = lastNonNewlineIndex >= 0
				? sequence.subSequence(0, lastNonNewlineIndex + 1)
				: "";

		return trimmed != null ? trimmed : "";
	}
}
