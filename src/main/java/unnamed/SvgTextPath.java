/*
 * Text content node for an SVG textPath element: getElementName reports that tag name, and
 * getContent returns the stored parent.
 */
package unnamed;

public final class SvgTextPath extends SvgTextContentContainer implements StyleProvider {
    public String pathReference;
    public com.caverock.androidsvg.j svgElement;
    public SvgTextParent parent;

    @Override
    public final SvgTextParent getContent() {
        return this.parent;
    }

    @Override
    public final String getElementName() {
        return "textPath";
    }
}
