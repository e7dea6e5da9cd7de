/*
 * Holds one public static int that is not final, so any code may reassign it.
 */
package unnamed;

public abstract class ResourceIds47 {

    public static int ya_eats_fragment_divkit_preview = 2131625144;
}
