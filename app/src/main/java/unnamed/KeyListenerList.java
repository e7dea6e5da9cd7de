/*
 * Listeners are kept in insertion order. Adding the same one twice stores it twice, and remove
 * drops only its first occurrence.
 */
package unnamed;

import java.util.ArrayList;

/** Holds the registered key listeners. */
public final class KeyListenerList implements KeyListenerHost {
  public final ArrayList listeners = new ArrayList<>();

  @Override
  public final void addOnKeyListener(KeyListener eventListener) {
    listeners.add(eventListener);
  }

  @Override
  public final void removeOnKeyListener(KeyListener eventListener) {
    listeners.remove(eventListener);
  }
}
