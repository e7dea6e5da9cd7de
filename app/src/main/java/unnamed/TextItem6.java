/*
 * Typed item holding one text string and reporting a fixed type constant from getType.
 */
package unnamed;

public final class TextItem6 implements TypedItem4 {
    public final String text;

    public TextItem6(String str) {
        this.text = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
