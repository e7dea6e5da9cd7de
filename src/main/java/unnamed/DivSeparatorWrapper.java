/*
 * Holds one ue value in a final field, as a subtype of xe.
 */
package unnamed;

public final class DivSeparatorWrapper extends com.yandex.div2.xe {

    public final com.yandex.div2.ue value;

    public DivSeparatorWrapper(com.yandex.div2.ue value) {
        this.value = value;
    }
}
