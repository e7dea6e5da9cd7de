/*
 * Card component that carries one string value, set once at construction.
 */
package unnamed;

public final class StringContent extends CardComponent {

    public final String value;

    public StringContent(String value) {
        this.value = value;
    }
}
