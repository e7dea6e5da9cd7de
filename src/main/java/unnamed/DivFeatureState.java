/*
 * Holds one final data value passed in through its constructor.
 */
package unnamed;

public final class DivFeatureState extends com.yandex.div2.jf {
    public final com.yandex.div2.i data;

    public DivFeatureState(com.yandex.div2.i iVar) {
        this.data = iVar;
    }
}
