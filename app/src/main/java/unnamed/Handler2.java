/*
 * Callback contract that receives one payload of type T and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface Handler2<T> {
  void handle(T payload);
}
