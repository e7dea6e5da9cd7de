/*
 * Concrete StringPairBase that passes both strings to the base constructor and adds nothing else.
 */
package unnamed;

public final class StringPairItem extends StringPairBase {

    public StringPairItem(String keyValue, String valueDisplay) {
        super(keyValue, valueDisplay);
    }
}
