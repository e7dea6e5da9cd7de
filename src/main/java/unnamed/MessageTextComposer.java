/*
 * Wraps the text of an Editable in a formatting prefix and suffix, either as a single block or
 * line by line, and keeps the existing spans on the characters they covered. applyLinePrefixSuffix
 * then writes the wrapped spans out as markdown with the serializer and parses that markdown back
 * with the converter. The parsed form replaces the wrapped text when checks are disabled or the
 * new_text_editor flag is on. Two static helpers find the first and last non-whitespace positions
 * inside a range of an Editable, clamping the range to the text.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MessageTextComposer {
    public final Activity activity;
    public EditText inputField;
    public TripleCallback composeState;
    public final FeatureMarker6 converter;
    public final MarkdownSpanMapper linkResolver;
    public final SpannableMarkdownConverter serializer;
    public final AndroidVersionChecker featureToggles;
    public final ExclusionList exclusions;

    public MessageTextComposer(Activity activity, FeatureMarker6 converter, SpannableMarkdownConverter serializer,
                               MarkdownSpanMapper linkResolver, AndroidVersionChecker featureToggles) {
        this.activity = activity;
        this.converter = converter;
        this.serializer = serializer;
        this.linkResolver = linkResolver;
        this.featureToggles = featureToggles;
        this.exclusions = new ExclusionList(1);
    }

    /**
     * prefix and suffix go around the text. formatType decides, through exclusions, whether
     * per-line wrapping is possible, and disableChecks forces the parsed markdown result to be
     * used.
     */
    public final SpannableStringBuilder applyLinePrefixSuffix(CharSequence prefix, Editable editable,
                                                              CharSequence suffix, TitledItem3 formatType,
                                                              boolean disableChecks) {
        SpannableStringBuilder result;

        // Non-blank lines are wrapped one by one only when the text has a blank line
        boolean wrapWhole = true;
        // Format types listed in exclusions skip the blank-line scan and are always wrapped as a
        // single block.
        if (!CollectionsKt.contains((Iterable) exclusions.items, formatType)) {
            Iterable lines = (Iterable) StringUtils3.lines(editable);
            // One blank line anywhere, such as an empty line between paragraphs, is enough to
            // switch; an empty list of lines keeps whole-text wrapping.
            if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                for (Object line : lines) {
                    if (StringUtils3.isBlank((String) line)) {
                        wrapWhole = false;
                        break;
                    }
                }
            }
        }

        if (wrapWhole) {
            SpannableStringBuilder initial = new SpannableStringBuilder();
            result = initial.append(prefix).append(editable).append(suffix);
        } else {
            int prefixLen = prefix.length();
            int suffixLen = suffix.length();

            // Reuses the editable itself when it is already a SpannableStringBuilder; subSequence
            // below gives each line its own copy of the spans it covers.
            SpannableStringBuilder wrapBuilder = editable instanceof SpannableStringBuilder ?
                    (SpannableStringBuilder) editable :
                    new SpannableStringBuilder(editable);

            ArrayList dataList = new ArrayList();
            int start = 0;
            int end = 0;

            // The <= comparison yields a final empty segment after a trailing newline, so "a\n"
            // splits into "a" and "", and the newline survives the join below. Empty text yields
            // one empty segment.
            while (start <= wrapBuilder.length()) {
                end = StringUtils3.indexOf(wrapBuilder, '\n', start, 4);
                // -1 means no further newline, so the last segment runs to the end of the text.
                if (end == -1) end = wrapBuilder.length();

                CharSequence line = wrapBuilder.subSequence(start, end);
                dataList.add(line);
                start = end + 1;
            }

            ArrayList mutList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(dataList, 10));
            Iterator iterator1 = dataList.iterator();
            while (true) {
                if (!iterator1.hasNext()) {
                    break;
                }

                Object item = iterator1.next();
                CharSequence resultBuilder = (CharSequence) item;
                // Blank lines are kept as they are, without prefix or suffix.
                if (StringUtils3.isBlank(resultBuilder)) {
                    mutList.add(resultBuilder);
                } else {
                    int length = resultBuilder.length();
                    // Finds the first non-whitespace character; i marks where the line's leading
                    // indent ends.
                    int i = 0;

                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }

                        char ch = resultBuilder.charAt(i);
                        if (!CharsKt.isWhitespace(ch)) {
                            break;
                        }
                        ++i;
                    }

                    if (i == -1) i = resultBuilder.length();

                    // Splits the line into indent, trimmed content and trailing whitespace so the
                    // markers sit against the words. With prefix "**" and suffix "**", the line "
                    // ab " becomes "  **ab** ".
                    CharSequence inputStr = resultBuilder.subSequence(0, i);
                    CharSequence sliceSeq = resultBuilder.subSequence(i, resultBuilder.length());
                    int inputSize = StringUtils3.trimEnd(sliceSeq).length();

                    CharSequence firstBlock = sliceSeq.subSequence(0, inputSize);
                    CharSequence endSeq = sliceSeq.subSequence(inputSize, sliceSeq.length());

                    SpannableStringBuilder newBuilder = new SpannableStringBuilder();
                    newBuilder.append(inputStr);
                    newBuilder.append(prefix);
                    newBuilder.append(firstBlock);
                    newBuilder.append(suffix);
                    newBuilder.append(endSeq);

                    if (resultBuilder instanceof Spanned) {
                        Spanned sp = (Spanned) resultBuilder;
                        int segmentEnd = resultBuilder.length();
                        Object[] spans = sp.getSpans(0, segmentEnd, Object.class);

                        for (int idx = 0; idx < spans.length; ++idx) {
                            Object annotation = spans[idx];

                            int spanStart = sp.getSpanStart(annotation);
                            int spanEnd = sp.getSpanEnd(annotation);
                            int flags = sp.getSpanFlags(annotation);

                            int updatedStart = spanStart;
                            int updatedEnd = spanEnd;

                            // Moves each span to match the inserted text. Starts inside the
                            // content shift by the prefix length, starts after it shift by prefix
                            // plus suffix, and starts in the indent stay put. In "  ab " with "**"
                            // on each side, a span over "ab" from 2 to 4 becomes 4 to 6.
                            if (spanStart >= i) {
                                if (spanStart >= i && spanStart < firstBlock.length() + i) {
                                    updatedStart = spanStart + prefixLen;
                                } else {
                                    updatedStart = spanStart + prefixLen + suffixLen;
                                }
                            }

                            // The end test uses > and <=, so a span that ends exactly at the end
                            // of the content stays before the suffix rather than swallowing it.
                            if (spanEnd > i) {
                                if (spanEnd > i && spanEnd <= firstBlock.length() + i) {
                                    updatedEnd = spanEnd + prefixLen;
                                } else {
                                    updatedEnd = spanEnd + prefixLen + suffixLen;
                                }
                            }

                            newBuilder.setSpan(annotation, updatedStart, updatedEnd, flags);
                        }
                    }

                    mutList.add((CharSequence) newBuilder);
                }
            }

            // Rejoins the lines with '\n', the separator they were split on, so the line count is
            // unchanged.
            SpannableStringBuilder mergedBuilder = new SpannableStringBuilder();
            int index = 0;
            Iterator mergeIt = ((Iterable) mutList).iterator();

            while (mergeIt.hasNext()) {
                CharSequence part = (CharSequence) mergeIt.next();
                if (index > 0) {
                    mergedBuilder.append("\n");
                }
                mergedBuilder.append(part);
                ++index;
            }

            result = new SpannableStringBuilder(mergedBuilder);
        }

        // Round trip through markdown: the spans are written out as markdown text and parsed back,
        // with argument 2 to the parser.
        String markdownText = this.serializer.toMarkdown(result);
        SpannableStringBuilder formatted = ((MarkdownParser) this.converter).parse(2, markdownText);

        SpannableStringBuilder toolbarFormatted = formatted;
        // With disableChecks the parsed text is always used; otherwise it is used only when
        // new_text_editor is enabled, and the wrapped text is kept if not.
        if (!disableChecks) {
            boolean shouldUseToolbar = AndroidVersionChecker.isEnabled(MessengerFlags.new_text_editor);
            toolbarFormatted = shouldUseToolbar ? formatted : null;
        }

        if (toolbarFormatted != null) {
            result = toolbarFormatted;
        }

        Object[] linkSpans = result.getSpans(0, result.length(), ChangeableSpan.class);

        if (linkSpans.length > 0) {
            Object linkSpan = linkSpans[0];
            if (linkSpan == null) {
                ColorAlphaUtil.resolveColor(AttributeResourceIds.messagingOutgoingLinkColor, this.activity.getTheme());
                throw null;
            }
            throw new ClassCastException();
        } else {
            return result;
        }
    }
    /**
     * Returns the first index at or after startPos that isn't whitespace, stopping at endPos
     * clamped to the text length. "  hi" with 0 and 4 gives 2, and an all-whitespace range gives
     * the clamped end. A negative start is raised to 0, and a start already past the end is
     * returned as it is.
     */
    public static int findTrimmedStart(int startPos, int endPos, Editable editable) {
        if (startPos < 0) startPos = 0;
        int maxLen = editable.length();
        int end = endPos > maxLen ? maxLen : endPos;

        int current = startPos;
        while (current < end) {
            char ch = editable.charAt(current);
            if (!CharsKt.isWhitespace(ch)) {
                break;
            }
            ++current;
        }

        return current;
    }

    /**
     * Returns one past the last non-whitespace index before limitEnd, looking no lower than
     * startPos. "hi  " with 0 and 4 gives 2, and an all-whitespace range gives startPos clamped to
     * 0.
     */
    public static int findTrimmedEnd(int startPos, int limitEnd, Editable editable) {
        int maxLen = editable.length();
        int current = limitEnd > maxLen ? maxLen : limitEnd;
        int start = startPos < 0 ? 0 : startPos;

        int idx = current - 1;
        while (idx >= start) {
            char ch = editable.charAt(idx);
            if (!CharsKt.isWhitespace(ch)) {
                break;
            }
            --idx;
        }

        return idx + 1;
    }
}
