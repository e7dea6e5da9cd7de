/*
 * Contract for one HTTP call that can be executed synchronously, enqueued with a callback, or
 * cancelled.
 */
package unnamed;

public interface HttpCall extends Cloneable {

    void cancel();

    void enqueue(Callback8 callback8);

    Response2 execute();

    boolean isExecuted();

    Request2 request();

    HttpCall cloneCall();

    hqe0 timeout();
}
