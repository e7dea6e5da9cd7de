package unnamed;

public final class StepCounter implements FloatProvider {
    public String description;
    public float current;
    public float limit;
    public String label;
    public boolean reached;

    // Counts up by one per call until the limit is reached, then stays put.
    public final float value() {
        float currentValue = this.current;
        if (currentValue >= this.limit) {
            // The flag latches, so raising limit later never resumes counting. With current 0 and
            // limit 2, calls return 1, 2, 2.
            this.reached = true;
        }
        if (!this.reached) {
            this.current = currentValue + 1.0f;
        }
        return this.current;
    }
}
