/*
 * Timestamped float node in a LinkedValueNode chain; withValue clones the current value under a
 * new timestamp.
 */
package unnamed;

public final class TimedFloatValue extends LinkedValueNode {

    public float value15;

    public TimedFloatValue(long timestamp, float value15) {
        super(timestamp);
        this.value15 = value15;
    }

    @Override
    public void setNext(LinkedValueNode nextNode) {
        // Copies the value from nextNode, which must be a TimedFloatValue or the cast fails.
        value15 = ((TimedFloatValue)nextNode).value15;
    }

    @Override
    public LinkedValueNode withValue(long timestamp) {
        return new TimedFloatValue(timestamp, value15);
    }
}
