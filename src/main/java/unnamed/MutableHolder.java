/*
 * Holds three references fixed at construction plus current, a ThreadCreateCallback slot that
 * starts null and can be reassigned.
 */
package unnamed;

public final class MutableHolder {

    public final ChatInfo2 first;
    public final DelayedTaskFactory second;
    public final AppScope third;
    public ThreadCreateCallback current;

    public MutableHolder(ChatInfo2 first, DelayedTaskFactory second, AppScope third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
