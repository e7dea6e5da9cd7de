/*
 * Process-wide SharedComponent created once when the class initializes and shared through a static
 * final field.
 */
package unnamed;

public abstract class InstanceHolder3 {
    public static final SharedComponent instance = new SharedComponent();
}
