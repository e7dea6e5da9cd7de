/*
 * Abstract ResourceText subclass that fixes both color values to the guest messaging badge
 * attributes and leaves only the background style to subclasses.
 */
package unnamed;

/**
 * Badge style that uses the guest messaging badge attributes.
 */
public abstract class MessagingBadgeGuestStyle extends ResourceText {

    public final int backgroundColorRes = AttributeResourceIds.messagingBadgeGuestBg;
    public final int textColorRes = AttributeResourceIds.messagingBadgeGuestText;

    public MessagingBadgeGuestStyle(int backgroundStyle) {
        // The same two attribute ids go to ResourceText and are returned by getFirstValue and
        // getSecondValue, background first and text second.
        super(backgroundStyle, AttributeResourceIds.messagingBadgeGuestBg, AttributeResourceIds.messagingBadgeGuestText);
    }

    @Override
    public final int getFirstValue() {
        return backgroundColorRes;
    }

    @Override
    public final int getSecondValue() {
        return textColorRes;
    }
}
