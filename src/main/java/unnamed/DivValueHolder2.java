/*
 * Subclass of ma that stores a single ra value passed to the constructor.
 */
package unnamed;

public final class DivValueHolder2 extends com.yandex.div2.ma {

    public final com.yandex.div2.ra value;
    public DivValueHolder2(com.yandex.div2.ra value) {
        super();
        this.value = value;
    }
}
