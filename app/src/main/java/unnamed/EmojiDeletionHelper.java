/*
 * Deletes text around a collapsed cursor in an Editable, widening the range so that any EmojiSpan
 * it touches is removed whole. deleteSurroundingEmojis first fixes a range in one of two ways. It
 * either counts code points outward from the cursor and rejects broken surrogate pairs, or it uses
 * plain char offsets clamped to the text. It then grows that range to cover every EmojiSpan found
 * in it and deletes the range inside a batch edit on the given connection. It returns true only
 * when at least one EmojiSpan was found and deleted; otherwise the text is unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.emoji2.text.EmojiSpan;

public final class EmojiDeletionHelper {

    /**
     * Returns false with no change when editable is null, when either count is negative, when
     * there is no selection, or when the selection is not collapsed. inputConnection must be an
     * InputConnectionWrapper, because it is cast before the batch edit.
     */
    public static boolean deleteSurroundingEmojis(
            final InputConnection inputConnection,
            final Editable editable,
            int leftCodepointsCount, int rightCodepointsCount,
            final boolean deleteEmojiCompletely
    ) {
        if (editable != null && leftCodepointsCount >= 0 && rightCodepointsCount >= 0) {
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
            // A ranged selection is left alone; only a caret position is handled.
            if (selectionStart != selectionEnd) {
                return false;
            }
            // max and max2 hold the start and end of the range to inspect, and are later widened
            // to span boundaries.
            int max;
            int max2;
            if (deleteEmojiCompletely) {
                // Walk back over the given number of code points; -1 marks a broken surrogate pair.
                int remaining = Math.max(leftCodepointsCount, 0);
                final int length = editable.length();
                max = selectionStart;
                findStart:
                {
                    if (max >= 0 && length >= max && remaining >= 0) {
                        invalidStart:
                        while (true) {
                            boolean pendingLowSurrogate = false;
                            while (true) {
                                if (remaining == 0) {
                                    break findStart;
                                }
                                // Running off the start of the text ends the walk early at 0,
                                // unless a low surrogate is still waiting for its high half.
                                if (--max < 0) {
                                    if (pendingLowSurrogate) {
                                        break invalidStart;
                                    }
                                    max = 0;
                                    break findStart;
                                }
                                final char c = editable.charAt(max);
                                // Walking backwards, a low surrogate must be preceded by a high
                                // surrogate, and the pair counts as one code point; breaking the
                                // inner loop resets the pending flag. Example: an emoji pair at 2
                                // and 3, cursor at 4, count 1: index 3 is low, index 2 is high,
                                // remaining reaches 0, so max ends at 2.
                                if (pendingLowSurrogate) {
                                    if (!Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    remaining--;
                                    break;
                                }
                                if (!Character.isSurrogate(c)) {
                                    remaining--;
                                    continue;
                                }
                                // A high surrogate met with nothing pending is unpaired in this
                                // walk, so the range is rejected.
                                if (Character.isHighSurrogate(c)) {
                                    break invalidStart;
                                }
                                pendingLowSurrogate = true;
                            }
                        }
                    }
                    // Reached through invalidStart or when the start checks fail; -1 makes the
                    // method return false below.
                    max = -1;
                }

                // Walk forward over the given number of code points; -1 marks a broken surrogate pair.
                remaining = Math.max(rightCodepointsCount, 0);
                // max2 starts as the text length, which stays the end when the text runs out
                // before the count is used up.
                max2 = editable.length();
                int position = selectionEnd;
                findEnd:
                {
                    if (position >= 0 && max2 >= position && remaining >= 0) {
                        invalidEnd:
                        while (true) {
                            boolean pendingHighSurrogate = false;
                            while (true) {
                                if (remaining == 0) {
                                    max2 = position;
                                    break findEnd;
                                }
                                // At the end of the text, a high surrogate still waiting for its
                                // low half is a broken pair.
                                if (position >= max2) {
                                    if (pendingHighSurrogate) {
                                        break invalidEnd;
                                    }
                                    break findEnd;
                                }
                                final char c2 = editable.charAt(position);
                                if (pendingHighSurrogate) {
                                    if (!Character.isLowSurrogate(c2)) {
                                        break invalidEnd;
                                    }
                                    remaining--;
                                    position++;
                                    break;
                                }
                                if (!Character.isSurrogate(c2)) {
                                    remaining--;
                                    position++;
                                    continue;
                                }
                                if (Character.isLowSurrogate(c2)) {
                                    break invalidEnd;
                                }
                                // The high surrogate is stepped over at once. Example: an emoji
                                // pair at 0 and 1, cursor at 0, count 1: position goes from 0 to 1
                                // here, then to 2 when the low half matches, giving max2 = 2.
                                position++;
                                pendingHighSurrogate = true;
                            }
                        }
                    }
                    max2 = -1;
                }
                // A broken pair found by either walk aborts the whole deletion.
                if (max == -1) {
                    return false;
                }
                if (max2 == -1) {
                    return false;
                }
            }
            else {
                // Here the counts are used as char offsets, not code points: cursor 5 with left 10
                // gives start 0.
                max = Math.max(selectionStart - leftCodepointsCount, 0);
                max2 = Math.min(selectionEnd + rightCodepointsCount, editable.length());
            }
            // Only spans in the inspected range matter; with none, the method returns false and
            // leaves the text as it is.
            final EmojiSpan[] spans = editable.getSpans(max, max2, EmojiSpan.class);
            if (spans != null) {
                if (spans.length > 0) {
                    // The parameter variables are reused to hold each span's bounds, and max and
                    // max2 grow so that a partly covered emoji is deleted whole.
                    for (final EmojiSpan emojiSpan : spans) {
                        leftCodepointsCount = editable.getSpanStart(emojiSpan);
                        rightCodepointsCount = editable.getSpanEnd(emojiSpan);
                        max = Math.min(leftCodepointsCount, max);
                        max2 = Math.max(rightCodepointsCount, max2);
                    }
                    // Clamped again so the delete range stays within the text.
                    leftCodepointsCount = Math.max(max, 0);
                    rightCodepointsCount = Math.min(max2, editable.length());
                    final InputConnectionWrapper wrapper = (InputConnectionWrapper) inputConnection;
                    // The begin and end calls wrap the delete so the editor receives it as one
                    // batch edit.
                    wrapper.beginBatchEdit();
                    editable.delete(leftCodepointsCount, rightCodepointsCount);
                    wrapper.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }
}
