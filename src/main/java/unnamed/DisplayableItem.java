/*
 * Abstract PushMessageHandler subtype that requires each subclass to supply a label string.
 */
package unnamed;

public abstract class DisplayableItem extends PushMessageHandler {
    public abstract String getLabel();
}
