// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

/**
 * A DivKit gallery: a scrolling row or column of items. This class holds the gallery's value kinds;
 * the properties of a parsed gallery come with its parser.
 */
public class DivGallery {

    /** How the gallery scrolls: freely (DEFAULT) or one item at a time, snapping to it (PAGING). */
    public enum ScrollMode {
        DEFAULT,
        PAGING
    }

    /** Where the items sit across the gallery's scroll axis: at its start, in its middle or at its end. */
    public enum ContentAlignment {
        START,
        CENTER,
        END
    }
}
