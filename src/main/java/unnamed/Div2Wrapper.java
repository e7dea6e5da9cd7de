/*
 * Holds one source value inside an instance of its parent type.
 */
package unnamed;

public final class Div2Wrapper extends com.yandex.div2.o2 {
    public final com.yandex.div2.p0 source;

    public Div2Wrapper(com.yandex.div2.p0 source) {
        this.source = source;
    }
}
