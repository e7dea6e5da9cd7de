/*
 * Collects WebVTT cue settings in public mutable fields, then build turns them into a TextState2.
 * build fills in defaults for unset position and anchor from textAlignment, maps textAlignment to
 * a Layout.Alignment and normalises line for lineType 0. It then caps the width by the room left
 * on the side the anchor points to. Callers set the fields first and call build last; build does
 * not change the fields.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {

    public long startTime = 0L;
    public long endTime = 0L;
    public CharSequence text;
    public int textAlignment = 2;
    /**
     * -3.4028235E38f (negative Float.MAX_VALUE) marks an unset value. build compares against it to
     * decide when to use defaults.
     */
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE marks an unset value, so build derives it from textAlignment.
     */
    public int positionAnchor = Integer.MIN_VALUE;
    public float width = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final TextState2 build() {
        // An unset position defaults from textAlignment: 4 gives 0.0, 5 gives 1.0, and any other
        // value gives 0.5.
        float position = this.position;
        if (position == -3.4028235E38f) {
            int textAlignment2 = this.textAlignment;
            if (textAlignment2 != 4) {
                if (textAlignment2 != 5) {
                    position = 0.5f;
                } else {
                    position = 1.0f;
                }
            } else {
                position = 0.0f;
            }
        }

        // An unset anchor defaults from textAlignment: 1 or 4 give 0, 3 or 5 give 2, and anything
        // else, including the default 2, gives 1.
        int positionAnchor = this.positionAnchor;
        if (positionAnchor == Integer.MIN_VALUE) {
            int textAlignment3 = this.textAlignment;
            if (textAlignment3 != 1) {
                if (textAlignment3 != 3) {
                    if (textAlignment3 == 4) {
                        positionAnchor = 0;
                    } else if (textAlignment3 != 5) {
                        positionAnchor = 1;
                    } else {
                        positionAnchor = 2;
                    }
                } else {
                    positionAnchor = 2;
                }
            } else {
                positionAnchor = 0;
            }
        }

        TextState2 cue = new TextState2();

        // Values 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE.
        // Any other value is logged and leaves the alignment null.
        int textAlignment = this.textAlignment;
        Layout.Alignment alignment;
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlignment != 5) {
                        StringUtils.logWithIndex(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;

        float line = this.line;
        int lineType = this.lineType;
        float computedLine;
        if (line == -3.4028235E38f || (lineType != 0 || (!(line < 0.0f) && !(line > 1.0f)))) {
            if (line != -3.4028235E38f) {
                computedLine = line;
            } else if (lineType == 0) {
                computedLine = 1.0f;
            } else {
                computedLine = -3.4028235E38f;
            }
        } else {
            computedLine = 1.0f;
        }
        cue.line = computedLine;

        cue.lineType = lineType;
        cue.lineAnchor = this.lineAnchor;
        // The resolved position is stored before the width step below reuses the local, so
        // cue.position keeps the unmodified value.
        cue.position = position;
        cue.positionAnchor = positionAnchor;

        // The room available depends on the anchor: anchor 0 gives 1 minus position, anchor 1
        // gives twice the distance to the nearer edge, and anchor 2 gives position itself.
        // Example: position 0.3 with anchor 1 gives 0.6, so a width of 1.0 becomes 0.6. Any other
        // anchor throws IllegalStateException.
        float width1 = this.width;
        if (positionAnchor != 0) {
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    throw new IllegalStateException(String.valueOf(positionAnchor));
                }
            } else if (position <= 0.5f) {
                position *= 2.0f;
            } else {
                position = (1.0f - position) * 2.0f;
            }
        } else {
            position = 1.0f - position;
        }

        float finalWidth = Math.min(width1, position);
        cue.size = finalWidth;
        cue.verticalType = this.verticalType;

        CharSequence text = this.text;
        // A null text leaves the cue's own text untouched.
        if (text != null) {
            cue.text = text;
        }

        return cue;
    }
}
