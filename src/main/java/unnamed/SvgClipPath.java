/*
 * Clip-path element of an SVG tree, tagged clipPath, with an optional clipToBounds flag.
 */
package unnamed;

public final class SvgClipPath extends SvgGroupElement implements NonRenderedElement {
    public Boolean clipToBounds;

    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
