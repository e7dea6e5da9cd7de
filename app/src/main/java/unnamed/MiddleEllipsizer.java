/*
 * Shortens text by cutting from its middle and marking the cut with "…", checking the
 * CharSequenceMatcher after every edit. ellipsize copies the input into a SpannableStringBuilder
 * and picks the word-based or the character-based routine from the ordinal of a fixed mode. Both
 * routines edit the builder in place and stop once the matcher accepts it. The word routine falls
 * back to the character routine for text with fewer than two space-separated words. Any exception
 * is logged and the untouched input is returned.
 */
package unnamed;


import android.text.SpannableStringBuilder;

import ru.yandex.taxi.design.ellipsize.TextMiddleEllipsizer$EllipsizingMode;

public final class MiddleEllipsizer {
    public final CharSequenceMatcher ellipsizer;

    public MiddleEllipsizer(CharSequenceMatcher ellipsizer) {
        this.ellipsizer = ellipsizer;
    }

    /**
     * Input that StringUtils3.isNullOrBlank accepts yields an empty string. The mode is fixed, so
     * the branch is fixed too: ordinal 0 runs ellipsizeByChars, ordinal 1 runs
     * ellipsizeOnTwoLines, and any other ordinal returns the unchanged copy.
     */
    public final CharSequence ellipsize(CharSequence charSequence) {
        TextMiddleEllipsizer$EllipsizingMode textMiddleEllipsizer$EllipsizingMode = TextMiddleEllipsizer$EllipsizingMode.CUSTOM_ELLIPSE;
        if (unnamed.StringUtils3.isNullOrBlank(charSequence)) {
            return "";
        }
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            int ordinal = textMiddleEllipsizer$EllipsizingMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return spannableStringBuilder;
                }
                ellipsizeOnTwoLines(charSequence, spannableStringBuilder);
                return spannableStringBuilder;
            }
            ellipsizeByChars(spannableStringBuilder);
            return spannableStringBuilder;
        } catch (Exception e) {
            Logger5.error(e, "error ellipsize: %s", charSequence.toString());
            return charSequence;
        }
    }

    /**
     * Returns at once if the matcher already accepts the builder. Words are split on single
     * spaces. Text with fewer than two words is first shortened by ellipsizeByChars and then still
     * goes through the steps below.
     */
    public final void ellipsizeOnTwoLines(CharSequence charSequence, SpannableStringBuilder spannableStringBuilder) {
        CharSequenceMatcher charSequenceMatcher = this.ellipsizer;
        if (!charSequenceMatcher.matches(spannableStringBuilder)) {
            if (charSequence.toString().split(" ").length < 2) {
                ellipsizeByChars(spannableStringBuilder);
            }
            RemovedWord removedWord = null;
            int ellipsisStart = 0;
            int removedCount = 0;
            // Drop middle words until the text fits, remembering the last dropped one
            while (!charSequenceMatcher.matches(spannableStringBuilder)) {
                String[] words = spannableStringBuilder.toString().split(" ");
                int wordCount = words.length;
                // An even count takes the left of the two middle words and an odd count the centre
                // one: 4 words give index 1, 5 give index 2. For "one two three four", wordStart
                // is 3 + 1 = 4 and wordEnd is 4 + 3 + 1 = 8, so "two " is cut.
                int middle = Math.max(0, wordCount % 2 == 0 ? wordCount / 2 - 1 : wordCount / 2);
                int wordStart = 0;
                for (int index = 0; index < middle; index++) {
                    wordStart = words[index].length() + wordStart + 1;
                }
                int wordEnd = words[middle].length() + wordStart + 1;
                if (wordEnd > spannableStringBuilder.length()) {
                    wordEnd = spannableStringBuilder.length();
                }
                spannableStringBuilder.replace(wordStart, wordEnd, "");
                boolean evenWordCount = words.length % 2 == 0;
                String word = words[middle];
                removedWord = new RemovedWord();
                removedWord.value = word;
                removedWord.offset = wordStart;
                removedWord.flag = evenWordCount;
                removedCount++;
                if (spannableStringBuilder.toString().split(" ").length < 2) {
                    break;
                }
            }
            if (removedWord == null) {
                return;
            }
            // Trimming runs from the word's end unless more than one word was dropped and the last
            // drop happened at an odd word count; in that case it runs from the word's start.
            boolean trimFromEnd = !(removedCount > 1 && !removedWord.flag);
            int length = spannableStringBuilder.length();
            int position = removedWord.offset;
            if (length >= 1) {
                // Put the last dropped word back and shorten it char by char until it fits
                String word = (String) removedWord.value;
                spannableStringBuilder.insert(position, word + " ");
                int end = word.length() + position + 1;
                while (true) {
                    int next = position + 1;
                    if (end <= next) {
                        spannableStringBuilder.replace(position, next, "");
                        break;
                    }
                    if (trimFromEnd) {
                        spannableStringBuilder.replace(end - 2, end - 1, "");
                    } else {
                        spannableStringBuilder.replace(position, next, "");
                    }
                    int shortenedEnd = end - 1;
                    if (charSequenceMatcher.matches(spannableStringBuilder)) {
                        int replaceStart = end - 3;
                        if (replaceStart < 0) {
                            replaceStart = 0;
                        }
                        // Once the matcher accepts, a remnant of at most 2 characters (3 when
                        // trimming from the start) is dropped whole. Otherwise one letter at the
                        // cut becomes "…"; it is kept if the matcher still accepts and restored if
                        // not.
                        if (shortenedEnd - position <= (trimFromEnd ? 2 : 3)) {
                            spannableStringBuilder.replace(position, shortenedEnd, "");
                            break;
                        }
                        CharSequence replaced;
                        if (trimFromEnd) {
                            int replaceEnd = end - 2;
                            replaced = spannableStringBuilder.subSequence(replaceStart, replaceEnd);
                            spannableStringBuilder.replace(replaceStart, replaceEnd, "…");
                        } else {
                            replaced = spannableStringBuilder.subSequence(position, next);
                            spannableStringBuilder.replace(position, next, "…");
                        }
                        if (charSequenceMatcher.matches(spannableStringBuilder)) {
                            return;
                        }
                        if (trimFromEnd) {
                            end -= 2;
                            spannableStringBuilder.replace(replaceStart, end, replaced);
                        } else {
                            spannableStringBuilder.replace(position, next, replaced);
                        }
                    }
                    end = shortenedEnd;
                }
            }
            // When no early return placed an ellipsis, the two characters just before the dropped
            // word's offset become "…". If only one word remains, the ellipsis starts one
            // character before the offset instead. The start falls back to 0 if it would be
            // negative, and the end is clamped to the text length.
            int candidate = position - (spannableStringBuilder.toString().split(" ").length == 1 ? 1 : 2);
            if (candidate >= 0) {
                ellipsisStart = candidate;
            }
            int ellipsisEnd = ellipsisStart + 2;
            spannableStringBuilder.replace(ellipsisStart, ellipsisEnd > spannableStringBuilder.length() ? spannableStringBuilder.length() : ellipsisEnd, "…");
        }
    }

    /**
     * Removes the centre character until the matcher accepts, then puts "…" in the centre and
     * widens it one character at a time until it is accepted again. For "abcdefgh", index 4 goes
     * first, giving "abcdfgh"; if that is accepted, the result is "abc…fgh", or "abc…gh" if one
     * more step is needed. If at most one character is left when accepted, the text is cleared.
     */
    public final void ellipsizeByChars(SpannableStringBuilder spannableStringBuilder) {
        int remaining;
        CharSequenceMatcher charSequenceMatcher = this.ellipsizer;
        if (!charSequenceMatcher.matches(spannableStringBuilder)) {
            for (int length = spannableStringBuilder.length(); length > 0; length = remaining) {
                int middle = length / 2;
                spannableStringBuilder.replace(middle, middle + 1, "");
                remaining = length - 1;
                if (charSequenceMatcher.matches(spannableStringBuilder)) {
                    if (remaining <= 1) {
                        spannableStringBuilder.replace(0, remaining, "");
                        return;
                    }
                    int ellipsisAt = (length - 2) / 2;
                    spannableStringBuilder.replace(ellipsisAt, ellipsisAt + 1, "…");
                    while (!charSequenceMatcher.matches(spannableStringBuilder)) {
                        spannableStringBuilder.replace(ellipsisAt, ellipsisAt + 2, "…");
                    }
                    return;
                }
            }
        }
    }

    /**
     * The last word dropped by ellipsizeOnTwoLines: its text, where it started in the text, and
     * whether the word count was even when it was dropped.
     */
    private static final class RemovedWord {
        Object value;
        int offset;
        boolean flag;
    }
}
