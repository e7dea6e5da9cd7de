/*
 * Named int counter: setValue changes the volatile value under the instance lock and calls
 * notifyChanged only when the new value differs.
 */
package unnamed;

public final class NamedCounter extends NamedValueBase {
    public final String name;
    public volatile int value;

    public NamedCounter(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String getName() {
        return name;
    }

    public final void setValue(int value) {
        synchronized (this) {
            // Setting an equal value returns without notifying, so repeated sets raise no change
            // events.
            boolean same = (this.value == value);
            if (!same) {
                this.value = value;
                notifyChanged(this);
            }
        }
    }
}
