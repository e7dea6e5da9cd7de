/*
 * Contract for objects that add and remove KeyListener instances.
 */
package unnamed;

public interface KeyListenerHost {
    void addOnKeyListener(KeyListener keyListener);

    void removeOnKeyListener(KeyListener keyListener);
}
