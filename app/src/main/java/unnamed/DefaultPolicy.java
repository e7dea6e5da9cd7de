/*
 * Exposes one shared instance of a BaseOptions subclass that adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultPolicy extends BaseOptions {
  public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
