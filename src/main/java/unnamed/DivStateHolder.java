/*
 * Wraps a com.yandex.div2.f9 reference together with two mutable int indices, both of which start
 * at 0.
 */
package unnamed;

public final class DivStateHolder {

    public final com.yandex.div2.f9 divState;
    public int lastIndex;
    public int selectedIndex;

    public DivStateHolder(com.yandex.div2.f9 divState) {
        this.divState = divState;
    }
}
