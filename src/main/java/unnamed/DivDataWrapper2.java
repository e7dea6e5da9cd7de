/*
 * Subclass of its base type that holds a single divData value.
 */
package unnamed;

public final class DivDataWrapper2 extends com.yandex.div2.md {
    public final com.yandex.div2.fb divData;

    public DivDataWrapper2(com.yandex.div2.fb divData) {
        this.divData = divData;
    }
}
