package unnamed;

/**
 * Carries one ActivityHost reference. It is fixed at construction and never reassigned.
 */
public final class ActivityHostHolder {
    public final ActivityHost value;

    public ActivityHostHolder(ActivityHost value) {
        this.value = value;
    }
}
