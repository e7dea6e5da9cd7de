/*
 * Extends i9 and keeps one n8 value in the public final field divData.
 */
package unnamed;

public final class DivDataWrapper8 extends com.yandex.div2.i9 {
    public final com.yandex.div2.n8 divData;

    public DivDataWrapper8(com.yandex.div2.n8 divData) {
        this.divData = divData;
    }
}
