/*
 * LabelSpec that holds one string value, set once in the constructor.
 */
package unnamed;

public final class LabelHolder implements LabelSpec {
    public final String value;

    public LabelHolder(String value) {
        this.value = value;
    }
}
