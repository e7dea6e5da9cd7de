/*
 * An OptionsModel subtype holding an options list, a nullable Integer limit and a required flag,
 * all set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class SelectableOptions extends OptionsModel {
    public final List options;
    public final Integer limit;
    public final boolean required;

    public SelectableOptions(List options, Integer limit, boolean required) {
        this.options = options;
        this.limit = limit;
        this.required = required;
    }
}
