/*
 * Extends the div2 base type and keeps the one value passed in, with no other behaviour.
 */
package unnamed;

public final class DivBaseWrapper2 extends com.yandex.div2.p3 {

    public final com.yandex.div2.m3 value;

    public DivBaseWrapper2(final com.yandex.div2.m3 value) {
        this.value = value;
    }
}
