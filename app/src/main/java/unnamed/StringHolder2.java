/*
 * A ProfileFragmentEffect carrying one string value.
 */
package unnamed;

public final class StringHolder2 implements ProfileFragmentEffect {

    public final String value;

    public StringHolder2(String value) {
        this.value = value;
    }
}
