/*
 * Holds one float constant, 10, in an abstract class.
 */
package unnamed;

public abstract class DefaultDimens {
   public static final float DEFAULT_SIZE = 10;
}
