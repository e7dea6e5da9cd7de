/*
 * Holds a single static int; because it is not final, any code can reassign it.
 */
package unnamed;

public abstract class PhoneLayouts {
    public static int fragment_phone = 2131624208;
}
