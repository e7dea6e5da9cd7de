/*
 * A PollingState subtype carrying one text string fixed at construction.
 */
package unnamed;

public final class LabelValue extends PollingState {
    public final String text;

    public LabelValue(String text) {
        this.text = text;
    }
}
