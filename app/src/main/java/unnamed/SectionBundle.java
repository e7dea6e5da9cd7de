package unnamed;

import java.util.ArrayList;

/**
 * Groups a header ratio with item and footer lists, set once.
 */
public final class SectionBundle {

    public final ViewportRatio header;

    public final ArrayList items;

    public final ArrayList footer;

    public SectionBundle(ViewportRatio header, ArrayList items, ArrayList footer) {
        this.header = header;
        this.items = items;
        this.footer = footer;
    }
}
