/*
 * One shared DiffCallback3, built with argument 14, exposed as defaultSpec.
 */
package unnamed;

public abstract class ConstantsHolder5 {
    public static final DiffCallback3 defaultSpec = new DiffCallback3(14);
}
