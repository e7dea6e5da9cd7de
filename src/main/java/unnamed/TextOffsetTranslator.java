/*
 * Maps selection anchors to text offsets for one selectable text identified by handleId, reading
 * the current layout and the current selectable through two providers. computeCachedOffset finds
 * the end offset of the last line it treats as visible and caches it per layout instance, under a
 * lock on the translator itself. mapOffset uses that cached offset when it converts an anchor
 * offset. getText falls back to an empty annotated string when no layout is available.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextOffsetTranslator {
    /**
     * cachedLayout and cachedOffset form a pair: cachedOffset is valid only for the layout held in
     * cachedLayout, and -1 means nothing has been computed yet.
     */
    public TextLayoutState cachedLayout;
    public final long handleId;
    public final ValueProvider layoutProvider;
    public final TextOffsetTranslator lock;
    public final ValueProvider selectableProvider;
    public int cachedOffset = -1;

    public TextOffsetTranslator(long handleId, ValueProvider selectableProvider, ValueProvider layoutProvider) {
        this.handleId = handleId;
        this.selectableProvider = selectableProvider;
        this.layoutProvider = layoutProvider;
        // The lock is this object, so the synchronized block also excludes any other code that
        // synchronizes on the translator.
        this.lock = this;
    }

    public final int computeCachedOffset(TextLayoutState state) {
        int result;
        synchronized (lock) {
            // The layouts are compared by reference, so a new layout object triggers a recompute
            // even when its content is equal.
            if (cachedLayout != state) {
                int lastResortLine;
                ParagraphLayout layout;
                // With a height overflow, the last line whose top is still inside the visible height is used
                if (state.didOverflowHeight() && !(layout = state.paragraphs).didExceedMaxLines) {
                    // The low 32 bits of size are read as the height, and the line at that
                    // vertical position is the first candidate. This branch runs only when max
                    // lines were not exceeded; otherwise the last line is used.
                    lastResortLine = layout.lineForVerticalPosition((int) (state.size & 4294967295L));
                    int maxOf = state.paragraphs.lineCount - 1;
                    // Clamp the candidate to the last line index in case the position falls past
                    // the end of the text.
                    if (lastResortLine > maxOf) lastResortLine = maxOf;
                    // Move upward while a line's top is at or below the height. For example, with
                    // height 100 and line tops 80 and 100, the walk stops on the line whose top is
                    // 80.
                    while (lastResortLine >= 0) {
                        if (state.paragraphs.lineTop(lastResortLine) >= (int) (state.size & 4294967295L)) {
                            lastResortLine--;
                        } else {
                            break;
                        }
                    }
                    // If every line starts at or below the height, the loop ends at -1, which is
                    // raised to 0.
                    lastResortLine = Math.max(0, lastResortLine);
                } else {
                    lastResortLine = state.paragraphs.lineCount - 1;
                }
                // The end offset of the chosen line is stored together with the layout it came
                // from.
                cachedOffset = state.paragraphs.lineEnd(lastResortLine, true);
                cachedLayout = state;
            }
            result = cachedOffset;
        }
        return result;
    }

    public final SelectableLayout currentSelectable() {
        // A selectable that exists but is not attached is treated the same as no selectable.
        SelectableLayout selectableArea = (SelectableLayout) selectableProvider.invoke();
        return (selectableArea == null || !selectableArea.isAttached()) ? null : selectableArea;
    }

    public final AnnotatedString getText() {
        TextLayoutState layoutOrNull = (TextLayoutState) layoutProvider.invoke();
        if (layoutOrNull == null) {
            // With no layout yet, an empty string with no annotations is returned instead of null.
            return new AnnotatedString("", java.util.Collections.emptyList());
        }
        return layoutOrNull.layoutInput.text;
    }

    /**
     * isChar picks the start anchor, and otherwise the end anchor is used; the chosen anchor must
     * belong to this handleId.
     */
    public final long mapOffset(Selection3 selectionManager, boolean isChar) {
        AnchorInfo anchorInfoFirst = selectionManager.start;
        if (isChar && anchorInfoFirst.selectableId != handleId) {
            // Every early exit returns this same constant to signal that no offset could be
            // computed.
            return 9205357640488583168L;
        }
        AnchorInfo anchorInfoSecond = selectionManager.end;
        // In the non-char case, execution continues only when the end anchor belongs to this
        // handle.
        if (isChar || anchorInfoSecond.selectableId == handleId) {
            if (currentSelectable() == null) {
                return 9205357640488583168L;
            }
            TextLayoutState textLayoutState = (TextLayoutState) layoutProvider.invoke();
            if (textLayoutState == null) {
                return 9205357640488583168L;
            }
            // The anchor offset, 0 and the cached line-end offset go through a helper, and the
            // result is converted by TextOffsetMapper together with isChar and whether the handles
            // crossed.
            return TextOffsetMapper.toOffset(textLayoutState, androidx.datastore.preferences.protobuf.o.j((isChar ? anchorInfoFirst : anchorInfoSecond).offset, 0, computeCachedOffset(textLayoutState)), isChar, selectionManager.handlesCrossed);
        }
        return 9205357640488583168L;
    }
}
