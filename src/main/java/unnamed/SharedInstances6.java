/*
 * Holds two static instances created eagerly when the class is first initialized.
 */
package unnamed;

public final class SharedInstances6 {
    public static final SharedInstances6 instance = new SharedInstances6();
    public static final DefaultXqfImpl defaultImpl = new DefaultXqfImpl();
}
