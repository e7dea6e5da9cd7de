// Stands in for a DivKit model type (DivKit is the maker's renderer, served by no registry): the values its callers name.
package com.yandex.div2;

/**
 * How the position of an image inside a DivKit text is counted: from the start of the text (NORMAL)
 * or from its end (REVERSED).
 */
public enum DivText$Image$IndexingDirection {
    NORMAL,
    REVERSED
}
