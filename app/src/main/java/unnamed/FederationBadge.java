/*
 * Preset ResourceText that passes one string id and two theme attribute ids to its parent
 * constructor.
 */
package unnamed;

public final class FederationBadge extends ResourceText {
    public FederationBadge() {
        super(StringResourceIds5.badge_federation, AttributeResourceIds.messagingBadgeFederationBg, AttributeResourceIds.messagingBadgeFederationText);
    }
}
