/*
 * An immutable holder that pairs a SimpleIdValidator with a SecondDocumentHelperTextFactory in two
 * public final fields, with no equality or hashing of its own.
 */
package unnamed;

public final class ObjectPair3 {
    public final SimpleIdValidator component1;
    public final SecondDocumentHelperTextFactory component2;

    public ObjectPair3(SimpleIdValidator simpleIdValidator, SecondDocumentHelperTextFactory secondDocumentHelperTextFactory) {
        this.component1 = simpleIdValidator;
        this.component2 = secondDocumentHelperTextFactory;
    }

}
