/*
 * Shared singleton subclass of ComposeViewUtils that adds no members of its own.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpItem3 extends ComposeViewUtils {

  public static final NoOpItem3 INSTANCE = new NoOpItem3();
}
