/*
 * Turns lightweight markdown into a SpannableStringBuilder, using one int of bit flags per source
 * character. A fence pass marks ``` code ranges, markFormatting feeds the text outside code to a
 * scanner, and an emphasis pass pairs ** and __ runs outside code and link ranges and hands each
 * pair to a callback. The output pass copies the characters not marked as omitted, feeds the span
 * sources by style bit, and moves any spans of a Spannable input to the shortened positions.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MarkdownSpanParser implements FeatureMarker6 {
    /**
     * Emphasis trackers for the current parse, each holding its delimiter, its partial match count
     * and a pending opener index.
     */
    public final ArrayList delimiters = new ArrayList<>();
    public final LinkedList openSpans = new LinkedList<>();
    // Per-character bit flags; bit 1 marks characters left out of the output.
    public int[] flags;
    /**
     * Span sources fed once per character in the output pass: bold for bit 2, italic for bit 4,
     * code for bit 8, and linkSpans for bit 16.
     */
    public final ByteSource boldSpans = new ByteSource((ValueProvider16) new MultiRoleHandler2(14));
    public final ByteSource italicSpans = new ByteSource((ValueProvider16) new MultiRoleHandler2(15));
    public final ByteSource codeSpans = new ByteSource((ValueProvider16) new MultiRoleHandler2(16));
    public final ByteSource linkSpans;

    /**
     * Builds the link source around the dialog arguments; the no-argument constructor uses a
     * MarkdownCallback instead.
     */
    public MarkdownSpanParser(FolderDialogArgs dialogArgs) {
        this.linkSpans = new ByteSource((ValueProvider16) new ActionDispatcher7(24, this, dialogArgs));
    }

    /**
     * The arguments are the opening start, the closing start, the delimiter length and the style
     * bit; an empty body, where i + i3 equals i2, is left unmarked. Example: (0, 4, 3, 8) for
     * ```x``` hides 0..2 and 4..6 and sets bit 8 on 3 and 4.
     */
    public final void applyStyleRange(int i, int i2, int i3, int i4) {
        if (i + i3 == i2) {
            return;
        }
        markRange(i, i3, i4, true);
        markRange(i2, i3, i4, false);
        // A pending emphasis opener inside the new range is dropped, so no later closer can pair
        // with it.
        for (CountedText countedText : (ArrayList<CountedText>) this.delimiters) {
            Integer num = countedText.cachedIndex;
            if (num != null && i < num.intValue() && num.intValue() < i2) {
                countedText.cachedIndex = null;
                countedText.count = 0;
            }
        }
    }

    public static boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Code bits sit at both ends of a code range, so XOR turns z2 on at the first code character
     * and off at the closing fence; only positions where z2 is off reach the scanner.
     */
    public final void markFormatting(String str) {
        boolean z2 = false;
        ByteSource byteSource = new ByteSource(new ActionDispatcher7(23, this, str));
        int i = 0;
        while (i < str.length()) {
            boolean zHasFlag = hasFlag(this.flags[i], 8);
            z2 ^= zHasFlag;
            if (!z2) {
                byteSource.accept(str.charAt(i), i, zHasFlag);
            }
            i++;
        }
    }

    /**
     * Sets the omit bit on i2 characters starting at i, then sets the style bit on the character
     * after an opening delimiter or on a closing delimiter's first character. The bit thus
     * switches on where the body starts and off just after it ends.
     */
    public final void markRange(int i, int i2, int i3, boolean z) {
        int i4 = i + i2;
        for (int i5 = i; i5 < i4; i5++) {
            int[] iArr = this.flags;
            iArr[i5] = iArr[i5] | 1;
        }
        if (z) {
            int[] iArr2 = this.flags;
            iArr2[i4] = iArr2[i4] | i3;
        } else {
            int[] iArr3 = this.flags;
            iArr3[i] = iArr3[i] | i3;
        }
    }

    /**
     * Mode i: 0 gives plain text, 1 applies only link spans, and any other value also applies
     * code, bold and italic. Working state lives in fields, so calls on one instance must not
     * overlap.
     */
    public final SpannableStringBuilder parse(int i, CharSequence charSequence) {
        ArrayList delimiters = this.delimiters;
        delimiters.clear();
        this.openSpans.clear();
        this.flags = new int[charSequence.length()];
        // One slot beyond the length, since a span end can equal the length.
        int offsetCount = charSequence.length() + 1;
        // Number of characters left out up to each source position
        int[] iArr = new int[offsetCount];
        String str = charSequence.toString();

        // Code fences delimited by ```
        int fenceCount = 0;
        Integer fenceStart = null;
        Character before = null;
        Character chValueOf = null;
        // Each round handles the previous character so that it sees both neighbours; the extra
        // round at length lets the last character see the end, which counts as a non-letter.
        for (int i5 = 0; i5 <= str.length(); i5++) {
            Character ch;
            if (i5 < str.length()) {
                ch = Character.valueOf(str.charAt(i5));
            } else {
                ch = null;
            }
            if (chValueOf != null) {
                char charValue = chValueOf.charValue();
                int i6 = i5 - 1;
                if (charValue != "```".charAt(fenceCount)) {
                    if (fenceCount > 0) {
                        fenceCount = 0;
                    }
                } else if (fenceStart == null) {
                    // An opener counts only if its first backtick does not follow a letter or
                    // digit, so a```b opens nothing; fenceStart is the index of that first
                    // backtick.
                    if ((fenceCount != 0 || before == null || !Character.isLetterOrDigit(before.charValue())) && ++fenceCount == 3) {
                        fenceStart = Integer.valueOf(i6 - 3 + 1);
                        fenceCount = 0;
                    }
                } else if (++fenceCount == 3) {
                    // A closer followed by a letter or digit is discarded, and the fence stays
                    // open.
                    if (ch == null || !Character.isLetterOrDigit(ch.charValue())) {
                        int[] iArr2 = {fenceStart.intValue(), i6 - 3 + 1};
                        applyStyleRange(iArr2[0], iArr2[1], 3, 8);
                        fenceCount = 0;
                        fenceStart = null;
                    } else {
                        fenceCount = 0;
                    }
                }
            }
            before = chValueOf;
            chValueOf = ch;
        }
        markFormatting(str);
        CountedText countedText2 = new CountedText("**", new MarkdownCallback(this, 0));
        CountedText countedText3 = new CountedText("__", new MarkdownCallback(this, 1));
        // Registered only after the first two passes, so applyStyleRange calls made during those
        // passes find no trackers to reset.
        delimiters.add(countedText2);
        delimiters.add(countedText3);

        // Emphasis delimiters outside code and links
        boolean z2 = false;
        int linkDepth = 0;
        Character chBefore = null;
        Character chValueOf2 = null;
        for (int i9 = 0; i9 <= str.length(); i9++) {
            Character chValueOf4;
            if (i9 < str.length()) {
                chValueOf4 = Character.valueOf(str.charAt(i9));
            } else {
                chValueOf4 = null;
            }
            if (chValueOf2 != null) {
                char charValue2 = chValueOf2.charValue();
                int i10 = i9 - 1;
                int i11 = this.flags[i10];
                // Code ranges toggle z2, and bit 16 or bit 32 toggles linkDepth; characters in
                // either range, or carrying bit 16 themselves, are not matched.
                z2 ^= hasFlag(i11, 8);
                linkDepth ^= !hasFlag(i11, 16) && !hasFlag(i11, 32) ? 0 : 1;
                if (!z2 && linkDepth == 0 && !hasFlag(i11, 16)) {
                    for (CountedText countedText : (ArrayList<CountedText>) delimiters) {
                        if (charValue2 != countedText.text.charAt(countedText.count)) {
                            if (countedText.count > 0) {
                                countedText.count = 0;
                            }
                        } else {
                            Integer cachedIndex = countedText.cachedIndex;
                            int delimiterLength = countedText.length;
                            if (cachedIndex == null) {
                                if ((countedText.count != 0 || chBefore == null || !Character.isLetterOrDigit(chBefore.charValue())) && ++countedText.count == delimiterLength) {
                                    countedText.cachedIndex = Integer.valueOf(i10 - delimiterLength + 1);
                                    countedText.count = 0;
                                }
                            } else if (++countedText.count == delimiterLength) {
                                // As with fences, a closer followed by a letter or digit is
                                // ignored and the opener stays pending; otherwise the callback
                                // gets the opener start and the closer start.
                                if (chValueOf4 != null && Character.isLetterOrDigit(chValueOf4.charValue())) {
                                    countedText.count = 0;
                                } else {
                                    countedText.count = 0;
                                    int[] iArr3 = {countedText.cachedIndex.intValue(), i10 - delimiterLength + 1};
                                    countedText.style.onRange(iArr3);
                                    countedText.cachedIndex = null;
                                }
                            }
                        }
                    }
                }
            }
            chBefore = chValueOf2;
            chValueOf2 = chValueOf4;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        char[] charArray = str.toCharArray();
        int length3 = charArray.length;
        int i12 = 0;
        int i13 = 0;
        int linkToggle = 0;
        for (int i14 = 0; i14 < length3; i14++) {
            char cC = charArray[i14];
            int i15 = this.flags[i12];
            // Bit 32 hides everything from one marked character up to, but not including, the
            // next.
            if (hasFlag(i15, 32)) {
                linkToggle ^= 1;
            }
            int visible;
            if (!hasFlag(i15, 1) && linkToggle == 0) {
                spannableStringBuilder.append(cC);
                visible = 1;
            } else {
                i13++;
                visible = 0;
            }
            int i16 = i12 + 1;
            // iArr[k] is the number of omitted characters at positions 0 through k.
            iArr[i12] = i13;
            if (i != 0) {
                if (hasFlag(i15, 16)) {
                    Object objS = this.linkSpans.applySpan(spannableStringBuilder, visible);
                    // In mode 1, a URLSpan returned by the link source is removed, and a space
                    // plus its URL is appended in its place.
                    if (i == 1 && (objS instanceof URLSpan)) {
                        spannableStringBuilder.removeSpan(objS);
                        spannableStringBuilder.append(' ').append(((URLSpan) objS).getURL());
                    }
                }
                if (i != 1) {
                    if (hasFlag(i15, 8)) {
                        this.codeSpans.applySpan(spannableStringBuilder, visible);
                    }
                    if (hasFlag(i15, 2)) {
                        this.boldSpans.applySpan(spannableStringBuilder, visible);
                    }
                    if (hasFlag(i15, 4)) {
                        this.italicSpans.applySpan(spannableStringBuilder, visible);
                    }
                }
            }
            i12 = i16;
        }
        for (; i12 < offsetCount; i12++) {
            iArr[i12] = i13;
        }

        // Carry existing spans over to the shifted positions
        if (charSequence instanceof Spannable) {
            // Each span shrinks to its first and last copied characters and moves left by the
            // omitted count; a span with no copied characters is dropped. Example: a span over
            // **ab** with both runs omitted becomes 0..2.
            Spanned spanned = (Spannable) charSequence;
            for (Object obj4 : spanned.getSpans(0, charSequence.length(), Object.class)) {
                int spanStart = spanned.getSpanStart(obj4);
                int spanEnd = spanned.getSpanEnd(obj4);
                while (spanStart < this.flags.length && hasFlag(this.flags[spanStart], 1)) {
                    spanStart++;
                }
                int lastIndex;
                for (lastIndex = spanEnd - 1; lastIndex >= 0 && hasFlag(this.flags[lastIndex], 1); lastIndex--) {
                }
                int i19 = lastIndex + 1;
                if (spanStart < i19) {
                    int[] iArr5 = this.flags;
                    int shift;
                    // Both branches give the count through lastIndex; an omitted i19 would add
                    // itself to iArr[i19].
                    if (i19 < iArr5.length && hasFlag(iArr5[i19], 1)) {
                        shift = iArr[lastIndex];
                    } else {
                        shift = iArr[i19];
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(obj4, spanStart - iArr[spanStart], i19 - shift, 33);
                }
            }
        }
        Handles.release(this.codeSpans.handle, null);
        Handles.release(this.linkSpans.handle, null);
        Handles.release(this.boldSpans.handle, null);
        Handles.release(this.italicSpans.handle, null);
        return spannableStringBuilder;
    }

    public MarkdownSpanParser() {
        this.linkSpans = new ByteSource(new MarkdownCallback(this, 2));
    }
}
