/*
 * Holds one shared DiffCallback3 constant built with the value 15.
 */
package unnamed;

public abstract class Defaults6 {

    public static final DiffCallback3 DEFAULT_LIMIT = new DiffCallback3(15);

}
