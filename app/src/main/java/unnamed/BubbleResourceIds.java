/*
 * Exposes one static integer resource id, set in the static initializer.
 */
package unnamed;

public abstract class BubbleResourceIds {
    public static int bubble_content;

    static {
        bubble_content = 2131624007;
    }
}
