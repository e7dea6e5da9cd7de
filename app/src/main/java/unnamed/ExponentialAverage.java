package unnamed;

public final class ExponentialAverage {

    public double value;
    public double weight;
    public double decayFactor;

    public ExponentialAverage(double halfLife) {
        super();
        this.decayFactor = Double.NaN;
        // Turn half-life into a decay factor.
        this.decayFactor = Math.exp(Math.log(0.5) / halfLife);
    }

    /**
     * A halfLife of 1 gives decayFactor 0.5 and decay about 0.933. A NaN result leaves value and
     * weight unchanged.
     */
    public final void update(double val) {
        // Exponentially weighted update; each sample is added with a weight of 0.1.
        double decay = Math.pow(decayFactor, 0.1);
        double newVal = value * decay + (1 - decay) * val;

        if (!Double.isNaN(newVal)) {
            weight += 0.1;
            value = newVal;
        }
    }
}
