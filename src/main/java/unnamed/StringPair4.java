/*
 * Carries two strings as a CardComponent and declares no behaviour beyond storing them.
 */
package unnamed;

public final class StringPair4 extends CardComponent {

    public final String first;

    public final String second;

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
