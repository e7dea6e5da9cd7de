/*
 * SVG text-content element whose tag name is "tref" and whose content is its target field.
 */
package unnamed;

public final class TrefElement extends SvgTextContentContainer implements StyleProvider {
    public String href;
    public SvgRefTarget target;

    @Override
    public final SvgRefTarget getContent() {
        return target;
    }

    @Override
    public final String tagName() {
        return "tref";
    }
}
