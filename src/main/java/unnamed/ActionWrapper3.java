/*
 * Subclass of com.yandex.div2.sb that stores one com.yandex.div2.wf value as given.
 */
package unnamed;

public final class ActionWrapper3 extends com.yandex.div2.sb {
    public final com.yandex.div2.wf data;

    public ActionWrapper3(com.yandex.div2.wf data) {
        this.data = data;
    }

}
