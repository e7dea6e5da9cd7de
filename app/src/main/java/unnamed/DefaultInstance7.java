/*
 * Holds one shared instance of a BaseScope subclass that has no members.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultInstance7 extends BaseScope {
    public static final DefaultInstance7 INSTANCE = new DefaultInstance7();
}
