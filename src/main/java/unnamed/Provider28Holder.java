/*
 * Mutable ValueHolder with one public state field that any caller can read or replace.
 */
package unnamed;

public final class Provider28Holder implements ValueHolder {
    public Provider28 state;
}
