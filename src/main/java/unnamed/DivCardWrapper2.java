/*
 * Subclass of g3 that carries a single j8 value as its data.
 */
package unnamed;

public final class DivCardWrapper2 extends com.yandex.div2.g3 {

    public final com.yandex.div2.j8 data;

    public DivCardWrapper2(com.yandex.div2.j8 j8) {
        this.data = j8;
    }
}
