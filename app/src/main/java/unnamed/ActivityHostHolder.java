/*
 * Wraps one ActivityHost reference in an immutable holder object.
 */
package unnamed;

/** @noinspection WeakerAccess*/
public final class ActivityHostHolder {

    public final ActivityHost value;

    public ActivityHostHolder(ActivityHost value) {
        this.value = value;
    }
}
