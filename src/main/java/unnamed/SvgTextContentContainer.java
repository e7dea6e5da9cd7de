/*
 * Base for SVG text content elements. It accepts only StyleProvider children into its child list
 * and rejects any other element with an SVGParseException that names it.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public abstract class SvgTextContentContainer extends SvgContainerElement {
    @Override
    public final void addChild(SvgElement2 child) throws SVGParseException {
        if (child instanceof StyleProvider) {
            this.children.add(child);
            return;
        }
        StringBuilder sb = new StringBuilder("Text content elements cannot contain ");
        sb.append(child);
        sb.append(" elements.");
        throw new SVGParseException(sb.toString());
    }
}
