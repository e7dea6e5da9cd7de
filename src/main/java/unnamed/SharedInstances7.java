/*
 * Holds one DerSequence, created when this class initializes and shared by every user of INSTANCE.
 */
package unnamed;

public abstract class SharedInstances7 {
    public static final DerSequence INSTANCE = new DerSequence();
}
