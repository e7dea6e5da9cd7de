/*
 * Holds one DerSequence3, created at class load, that every reader of DEFAULT shares.
 */
package unnamed;

public abstract class SharedInstances8 {
   public static final DerSequence3 DEFAULT = new DerSequence3();
}
