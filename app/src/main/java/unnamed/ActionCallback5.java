/*
 * Single-method callback contract: implementers run their action when invoke is called.
 */
package unnamed;

public interface ActionCallback5 {

   void invoke();
}
