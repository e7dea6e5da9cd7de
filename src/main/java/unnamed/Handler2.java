package unnamed;

import io.reactivex.Single;

public interface Handler2 {
  /**
   * Single-method interface, so a lambda can implement it.
   */
  void handle(HandlerPayload payload);
}
