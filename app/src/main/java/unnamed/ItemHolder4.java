/*
 * Holds a mutable javax.inject Provider that callers assign and read directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemHolder4 implements ItemHolderApi {
    public Provider provider;
}
