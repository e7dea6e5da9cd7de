/*
 * Subclass that only stores the value passed to its constructor.
 */
package unnamed;

public final class DataWrapper extends com.yandex.div2.x7 {

    public final com.yandex.div2.c8 data;
    
    public DataWrapper(com.yandex.div2.c8 data) {
        this.data = data;
    }
}
