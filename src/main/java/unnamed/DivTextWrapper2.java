/*
 * Holds a single a6 value in a df subclass and adds no behavior.
 */
package unnamed;

public final class DivTextWrapper2 extends com.yandex.div2.df {
    public final com.yandex.div2.a6 text;

    public DivTextWrapper2(com.yandex.div2.a6 text) {
        this.text = text;
    }
}
