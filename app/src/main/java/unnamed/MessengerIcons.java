/*
 * Two mutable static int identifiers, read by name.
 */
package unnamed;

public abstract class MessengerIcons {
    public static int ya_eats_ic_messenger_call = 2131235689;
    public static int ya_eats_ic_messenger_call_disabled = 2131235690;
}
