/*
 * Holds one Android resource id in a static int field that is not final.
 */
package unnamed;

public abstract class SplitScreenResourceIds {

    public static int ya_eats_fragment_split_screen = 2131625172;

    public SplitScreenResourceIds() {
        super();
    }
}
