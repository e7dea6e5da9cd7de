/*
 * Subclass of com.yandex.div2.o2 holding one final r0 reference named source.
 */
package unnamed;

public final class DivItemWrapper2 extends com.yandex.div2.o2 {

    public final com.yandex.div2.r0 source;

    public DivItemWrapper2(com.yandex.div2.r0 source) {
        this.source = source;
    }
}
