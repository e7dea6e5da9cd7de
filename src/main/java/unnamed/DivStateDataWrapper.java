/*
 * Holds one state-data object, given at construction, in a final field.
 */
package unnamed;

public final class DivStateDataWrapper extends com.yandex.div2.md {
    public final com.yandex.div2.ne data;
    public DivStateDataWrapper(com.yandex.div2.ne stateData) {
        this.data = stateData;
    }
}
