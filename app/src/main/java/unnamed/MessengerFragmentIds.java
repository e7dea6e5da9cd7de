/*
 * Holds one mutable static integer identifier for a messenger fragment.
 */
package unnamed;

public abstract class MessengerFragmentIds {
    public static int ya_eats_messenger_fragment = 2131625385;
}
