/*
 * Immutable holder of section and header lists plus a ListDiffer stored as footer, all set once by
 * the constructor.
 */
package unnamed;

import java.util.List;

public final class SectionsBundle {
    public final List sections;
    public final List headers;
    public final ListDiffer footer;

    public SectionsBundle(List sections, List headers, ListDiffer footer) {
        this.sections = sections;
        this.headers = headers;
        this.footer = footer;
    }
}
