package unnamed;

/**
 * inverseLerp returns 1 − (value − from)/(to − from). If to equals from, the float division gives
 * Infinity or NaN rather than throwing.
 */
public abstract class FloatRange {

    public static float inverseLerp(float value, float to, float from) {
        float progression = value - from;
        float maxValue = to - from;
        return (1.0F - progression / maxValue);
    }

    public float minValue;
    public float maxValue;
}
