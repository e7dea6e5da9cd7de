/*
 * Polling-state variant that holds one text value, set at construction.
 */
package unnamed;

public final class TextValue9 extends PollingState {

    public final String text;

    public TextValue9(String text) {
        this.text = text;
    }
}
