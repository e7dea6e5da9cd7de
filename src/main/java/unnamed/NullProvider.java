/*
 * Factory whose create call ignores its extras and always returns null.
 */
package unnamed;

public final class NullProvider implements ExtrasFactory {
    @Override
    public final BaseDocumentFragment create(FactoryExtras extras) {
        return null;
    }
}
