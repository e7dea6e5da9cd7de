/*
 * A subclass of o2 holding one a2 value fixed at construction.
 */
package unnamed;

public final class ContentWrapper5 extends com.yandex.div2.o2 {

    public final com.yandex.div2.a2 value;

    public ContentWrapper5(com.yandex.div2.a2 a2Var) {
        this.value = a2Var;
    }
}
