/*
 * Maps view state sets to corner sizes. Each entry is a state spec paired with a RectMeasurer, and
 * entries are stored in two parallel arrays. Entries come from code through ofDefault and
 * addState, or from inflate, which reads item elements from XML. resolve returns the value of the
 * first entry whose spec matches the given states, so the order in which entries are added sets
 * their priority.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListCornerSize {
    /**
     * Parallel to values: entry i pairs stateSpecs[i] with values[i], and only the first size
     * slots are used.
     */
    public int[][] stateSpecs = new int[10][];
    public RectMeasurer[] values = new RectMeasurer[10];
    public int size;
    /**
     * Returned when no entry matches; it is set by the first entry added and by any later entry
     * whose spec is empty.
     */
    public RectMeasurer defaultValue;

    public static StateListCornerSize ofDefault(RectMeasurer defaultValue) {
        StateListCornerSize stateListCornerSize = new StateListCornerSize();
        // WILD_CARD is an empty spec, so this entry matches every state set and also becomes the
        // default.
        stateListCornerSize.addState(StateSet.WILD_CARD, defaultValue);
        return stateListCornerSize;
    }

    public final void addState(int[] stateSpec, RectMeasurer value) {
        // An empty spec matches any state, so its value also replaces the fallback.
        if (size == 0 || stateSpec.length == 0) {
            defaultValue = value;
        }

        // The arrays grow by 10 slots when full: at size 10 both become length 20, and the first
        // 10 entries are copied across.
        if(size >= stateSpecs.length) {
            int newSize = size + 10;
            int[][] newStateSpecs = new int[newSize][];
            System.arraycopy(stateSpecs, 0, newStateSpecs, 0, size);
           this.stateSpecs = newStateSpecs;

           RectMeasurer[] newValues = new RectMeasurer[newSize];
           System.arraycopy(values, 0, newValues, 0, size);
           this.values = newValues;
        }

        this.stateSpecs[size] = stateSpec;
        this.values[size] = value;
        this.size++;
    }

    public final RectMeasurer resolve(int[] stateSet) {
        int index = -1;
        int[][] stateSpecs = this.stateSpecs;
        // Insertion order wins: the first matching spec is used, so specific states must be added
        // before broader ones.
        for (int i=0; i < size; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], stateSet)) {
                index = i;
                break;
            }
        }

        // When nothing matches the given states, the first entry that matches an empty state set
        // is tried before falling back to the default.
        if (index < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int i=0; i < size; i++) {
                if (StateSet.stateSetMatches(stateSpecs[i], wildCard)) {
                    index = i;
                    break;
                }
            }

        }

        return index < 0 ? defaultValue : values[index];
    }

    public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Only item tags exactly one level below the starting element are read; the loop ends at
        // the end tag that closes that element or at the end of the document.
        final int minOuterDepth = parser.getDepth() + 1;
        while (true) {
            int eventType;
            if (((eventType = parser.next()) == XmlPullParser.END_DOCUMENT)) {
                break;
            }

            final int depth = parser.getDepth();
            if (depth < minOuterDepth && eventType == XmlPullParser.END_TAG) {
                break;
            }

            if (eventType != XmlPullParser.START_TAG || depth > minOuterDepth || !parser.getName().equals("item")) {
                continue;
            }

            final Resources res = context.getResources();

            // With a theme, attributes are resolved through it so theme references work; without
            // one, they are read from resources.
            final TypedArray attributes =
                    theme == null
                            ? res.obtainAttributes(attrs, StyleableAttrs.ShapeAppearance)
                            : theme.obtainStyledAttributes(
                            attrs, StyleableAttrs.ShapeAppearance, 0, 0);

            // A missing cornerSize attribute gives a zero-pixel corner.
            RectMeasurer cornerSize = ShapeAppearanceSupport.getCornerSize(
                    attributes,
                    StyleableAttrs.ShapeAppearance_cornerSize,
                    new PixelCornerRadius(0.0F));

            // The typed array is recycled as soon as the size is read; the state loop below reads
            // attrs directly.
            attributes.recycle();

            int j = 0;
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // every attribute except the corner size itself is a state of this item
                if (stateResId != AttrIds.cornerSize) {
                    // A true state attribute adds its resource id and a false one adds the negated
                    // id, so an item with pressed true and enabled false yields the spec {pressed,
                    // -enabled}.
                    stateSpec[j++] =
                            attrs.getAttributeBooleanValue(i, false)
                                    ? stateResId
                                    : -stateResId;
                }
            }

            // Trims the array to the j state entries that were filled, dropping the unused slot
            // left by cornerSize.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            addState(stateSpec, cornerSize);
        }
    }
}
