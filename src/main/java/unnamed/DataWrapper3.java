/*
 * Subclass of u7 that holds one final k4 value, passed to its constructor.
 */
package unnamed;

public final class DataWrapper3 extends com.yandex.div2.u7 {
    public final com.yandex.div2.k4 data;

    public DataWrapper3(com.yandex.div2.k4 data) {
        this.data = data;
    }
}
