/*
 * Decides if a chat link is a hidden invite link: not exempt, with its namespace listed in the
 * configured hidden-invite namespaces.
 */
package unnamed;

public final class HiddenInviteLinkCheck {

    public final ChatInfo2 link;
    public final SettingsProvider settings;

    public HiddenInviteLinkCheck(final ChatInfo2 link, final SettingsProvider settings) {
        this.link = link;
        this.settings = settings;
    }

    public final boolean isHiddenInviteLink() {
        return !this.link.isExempt && this.settings.getConfig().hiddenInviteLinkNamespaces.contains(this.link.namespace);
    }
}
