/*
 * Converts a styled SpannableStringBuilder to markdown text by walking it one character at a time.
 * Text that already starts and ends with a code marker pair is copied without its spans, so it
 * passes through verbatim. Otherwise, at each index the character-style spans become markdown
 * tags: tags whose span has ended are closed, and new tags are opened unless the same tag is
 * already open. A URL span is written as a link, and the character is copied. Tags still open at
 * the end are closed after the last character.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableMarkdownConverter {
    public final MarkdownSpanMapper spanStyleMapper;
    public final List markers;

    public SpannableMarkdownConverter(MarkdownSpanMapper spanStyleMapper) {
        this.spanStyleMapper = spanStyleMapper;
        // Only the inline-code and code-block delimiter pairs are checked at the start of
        // toMarkdown.
        this.markers = CollectionsKt.listOf(new TitledItem3[]{MarkdownDelimiter.INLINE_CODE, MarkdownDelimiter.CODE_BLOCK});
    }

    public final String toMarkdown(SpannableStringBuilder spanText) {
        SpannableStringBuilder source;
        String text = spanText.toString();
        Iterable iterable = this.markers;
        boolean anyMarker = false;
        // The empty-collection test only short-circuits. With the two markers above, the loop
        // always runs and stops at the first marker whose opening and closing strings both match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                TitledItem3 marker = (TitledItem3) it2.next();
                if (StringCaseUtils.startsWith(text, marker.primary, false) && StringCaseUtils.endsWith(text, marker.secondary, false)) {
                    anyMarker = true;
                    break;
                }
            }
        }
        if (anyMarker) {
            source = new SpannableStringBuilder(text);
        } else {
            source = new SpannableStringBuilder(spanText);
        }
        StringBuilder md = new StringBuilder();
        ArrayList activeTags = new ArrayList();
        int i = 0;
        while (i < source.length()) {
            Object[] spans = source.getSpans(i, i + 1, Object.class);
            HashSet seen = new HashSet();
            ArrayList uniqueSpans = new ArrayList();
            for (Object span : spans) {
                // Spans are deduplicated by class and range, so two identical style spans over the
                // same characters produce one tag.
                if (seen.add(new Triple(span.getClass(), source.getSpanStart(span), source.getSpanEnd(span)))) {
                    uniqueSpans.add(span);
                }
            }
            ArrayList characterStyleSpans = new ArrayList();
            for (Object span : uniqueSpans) {
                if (span instanceof CharacterStyle) {
                    characterStyleSpans.add(span);
                }
            }
            ArrayList newStartTags = new ArrayList();
            Iterator spanIterator = characterStyleSpans.iterator();
            while (spanIterator.hasNext()) {
                CharacterStyle style = (CharacterStyle) spanIterator.next();
                String tag = MarkdownSpanMapper.toMarkdownMarker(style);
                Pair pair;
                if (tag != null) {
                    // Styles with no markdown tag give null and are dropped; each kept tag is
                    // paired with its span end, which is used later to close it.
                    pair = new Pair(tag, source.getSpanEnd(style));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    newStartTags.add(pair);
                }
            }
            ArrayList toRemove = new ArrayList();
            Iterator existingIterator = activeTags.iterator();
            while (existingIterator.hasNext()) {
                Object element = existingIterator.next();
                // A tag closes once the walk reaches its span end; an end of 5 closes when i
                // becomes 5.
                if (((StyleTag) element).end <= i) {
                    toRemove.add(element);
                }
            }
            Iterator removedIterator = new SegmentList(toRemove, 2).iterator();
            while (true) {
                ListIterator listIterator = ((ReadOnlyListIterator2) removedIterator).iterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                StyleTag tag = (StyleTag) listIterator.previous();
                // If the preceding source character is whitespace, the closing tag goes before the
                // last written character so it hugs the word. For a tag X over 'bold ' (0 to 5),
                // md 'Xbold ' becomes 'XboldX '.
                if (i > 0 && CharsKt.isWhitespace(source.charAt(i - 1))) {
                    md.insert(md.length() - 1, tag.tag);
                } else {
                    md.append(tag.tag);
                }
            }
            activeTags.removeAll(toRemove);
            ArrayList filtered = new ArrayList();
            Iterator tagsIterator = newStartTags.iterator();
            while (true) {
                boolean hasActive = false;
                if (!tagsIterator.hasNext()) {
                    break;
                }
                Object tag = tagsIterator.next();
                Pair pair = (Pair) tag;
                // A new tag is kept only if no active tag has the same string, so overlapping or
                // adjacent spans of one style do not open it twice.
                if (activeTags.isEmpty()) {
                    hasActive = true;
                } else {
                    Iterator activeIterator = activeTags.iterator();
                    while (true) {
                        if (!activeIterator.hasNext()) {
                            hasActive = true;
                            break;
                        }
                        StyleTag active = (StyleTag) activeIterator.next();
                        if (Intrinsics.areEqual(active.tag, pair.e())) {
                            hasActive = false;
                            break;
                        }
                    }
                }
                if (hasActive) {
                    filtered.add(tag);
                }
            }
            Iterator startIterator = filtered.iterator();
            while (startIterator.hasNext()) {
                Pair pair = (Pair) startIterator.next();
                // When the current character is whitespace, it is written before the opening tag
                // and skipped. A tag X starting at ' word' therefore gives ' Xword' rather than 'X
                // word'.
                if (i < source.length() && CharsKt.isWhitespace(source.charAt(i))) {
                    md.append(source.charAt(i));
                    md.append((String) pair.e());
                    i++;
                } else {
                    md.append((String) pair.e());
                }
                // Records the tag with its span end so a later step knows when to close it.
                activeTags.add(new StyleTag((String) pair.e(), ((Number) pair.f()).intValue()));
            }
            if (!characterStyleSpans.isEmpty()) {
                Iterator hasUrlSpans = characterStyleSpans.iterator();
                boolean hasUrlSpan;
                while (true) {
                    if (!hasUrlSpans.hasNext()) {
                        hasUrlSpan = false;
                        break;
                    }
                    CharacterStyle style = (CharacterStyle) hasUrlSpans.next();
                    if (style instanceof URLSpan) {
                        hasUrlSpan = true;
                        break;
                    }
                }
                if (hasUrlSpan) {
                    Object[] spansArray = characterStyleSpans.toArray(new Object[0]);
                    ArrayList urlSpans = new ArrayList();
                    for (Object span : spansArray) {
                        if (span instanceof URLSpan) {
                            urlSpans.add(span);
                        }
                    }
                    // Only the first URL span at this index is used. Its full covered text is
                    // written inside the brackets without markdown tags, followed by its URL.
                    URLSpan span = (URLSpan) CollectionsKt.first(urlSpans);
                    int start = source.getSpanStart(span);
                    int end = source.getSpanEnd(span);
                    md.append("[");
                    md.append(source.subSequence(start, end));
                    md.append("](" + span.getURL() + ")");
                    i = ((Number) new Pair(start, end).d()).intValue();
                    // Continuing skips the character copy and increment below, so the index set
                    // just above decides where the walk resumes.
                    continue;
                }
            }
            // The whitespace step above can move i to the text's length, so the bound is checked
            // before copying.
            if (i < source.length()) {
                md.append(source.charAt(i));
            }
            i++;
        }
        Iterator closingIterator = new ReversedMutableList(activeTags).iterator();
        while (true) {
            ListIterator listIterator = ((ReversedListIterator) closingIterator).iterator;
            if (!listIterator.hasPrevious()) {
                break;
            }
            StyleTag tag = (StyleTag) listIterator.previous();
            // Tags left open at the end follow the same whitespace rule as inside the loop, so
            // trailing spaces stay outside the tag.
            if (md.length() > 0 && CharsKt.isWhitespace(StringUtils3.last(md))) {
                md.insert(md.length() - 1, tag.tag);
            } else {
                md.append(tag.tag);
            }
        }
        return md.toString();
    }
}
