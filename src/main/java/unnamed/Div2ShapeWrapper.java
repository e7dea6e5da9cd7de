/*
 * Holds one source value inside an instance of its parent type.
 */
package unnamed;

public final class Div2ShapeWrapper extends com.yandex.div2.be {
    public final com.yandex.div2.ge source;

    public Div2ShapeWrapper(com.yandex.div2.ge source) {
        this.source = source;
    }
}
