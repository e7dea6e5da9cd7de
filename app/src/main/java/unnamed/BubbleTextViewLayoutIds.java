/*
 * Holds one public, non-final static int identifier named bubbleTextView.
 */
package unnamed;

public abstract class BubbleTextViewLayoutIds {
    public static int bubbleTextView = 2131427981;
}
