/*
 * Subclass that keeps its constructor argument in the final field data.
 */
package unnamed;

final public class DivSectionWrapper extends com.yandex.div2.t7 {

    public final com.yandex.div2.s5 data;

    public DivSectionWrapper(com.yandex.div2.s5 s5) {
        this.data = s5;
    }

}
