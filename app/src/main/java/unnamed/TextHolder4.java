/*
 * Immutable Marker68 that carries a single string value.
 */
package unnamed;

public final class TextHolder4 implements Marker68 {
    public final String value;

    public TextHolder4(String str) {
        this.value = str;
    }
}
