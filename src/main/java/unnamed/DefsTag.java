/*
 * Represents an SVG defs element; its tag name is always defs.
 */
package unnamed;

public final class DefsTag extends SvgElement implements EmptyMarker31 {
    @Override
    public final String tagName() {
        return "defs";
    }
}
