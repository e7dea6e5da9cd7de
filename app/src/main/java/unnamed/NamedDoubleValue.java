/*
 * Named double whose setter sends change notices only when the stored value really changes.
 */
package unnamed;

public final class NamedDoubleValue extends NamedValueBase {
    public final String name;
    public volatile double value;

    public NamedDoubleValue(String str, double d) {
        this.name = str;
        this.value = d;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void setValue(double d) {
        synchronized (this) {
            // The compare and the write happen under the lock, so concurrent setters cannot both
            // notify for one change. Setting an equal value sends no notice.
            if (this.value != d) {
                this.value = d;
                notifyChanged(this);
            }
        }
    }
}
