/*
 * Subclass that only carries one value, handed to its constructor, in a final field.
 */
package unnamed;

public final class DivActionHolder extends com.yandex.div2.g3 {

    public final com.yandex.div2.ta action;

    public DivActionHolder(com.yandex.div2.ta taVar) {
        this.action = taVar;
    }
}
