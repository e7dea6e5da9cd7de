/*
 * Subclass of div2 type u that stores one d7 value as given.
 */
package unnamed;

public final class ElementWrapper extends com.yandex.div2.u {
    public final com.yandex.div2.d7 value;

    public ElementWrapper(com.yandex.div2.d7 value) {
        this.value = value;
    }
}
