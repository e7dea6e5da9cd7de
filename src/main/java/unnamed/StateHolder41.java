/*
 * Stores the given content in a final field and adds no other state.
 */
package unnamed;

public final class StateHolder41 extends com.yandex.div2.u7 {
    public final com.yandex.div2.u5 content;

    public StateHolder41(com.yandex.div2.u5 content) {
        this.content = content;
    }
}
