/*
 * Exposes one shared DefaultBounds instance of ComposeUiHelpers.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultBounds extends ComposeUiHelpers {
  public static final DefaultBounds INSTANCE = new DefaultBounds();
}
