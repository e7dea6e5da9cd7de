/*
 * A BundleBase subtype carrying a name and a list of items, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class StringListBundle extends BundleBase {

    public final String name;
    public final List items;

    public StringListBundle(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
