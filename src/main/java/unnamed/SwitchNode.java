/*
 * An SVG element whose keyword is "switch".
 */
package unnamed;

public final class SwitchNode extends SvgElement {

    @Override
    public final String getKeyword() {
        return "switch";
    }
}
