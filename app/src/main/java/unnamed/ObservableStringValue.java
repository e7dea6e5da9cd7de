/*
 * A named string value whose setValue calls notifyChanged only when the stored value actually
 * changes.
 */
package unnamed;

public final class ObservableStringValue extends NamedValueBase {
    /**
     * Volatile so reads outside the lock see the latest value written by setValue.
     */
    public volatile String value;
    public final String key;

    public ObservableStringValue(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final String getName() {
        return this.key;
    }

    public final void setValue(String str) {
        // Compare and store happen under the object lock, so two concurrent setters cannot both
        // act on the old value; an equal value triggers no notification.
        synchronized (this) {
            if (!ObjectsUtil.areObjectsEqual(this.value, str)) {
                this.value = str;
                notifyChanged(this);
            }
        }
    }
}
