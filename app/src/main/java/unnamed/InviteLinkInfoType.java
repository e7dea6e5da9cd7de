package unnamed;

public final class InviteLinkInfoType extends ChatUrlBase {
    /**
     * Shared constant. The string is passed unchanged to ChatUrlBase as the source key.
     */
    public static final InviteLinkInfoType INVITE_LINK_INFO = new InviteLinkInfoType("invite_link_info");

    public InviteLinkInfoType(String value) {
        super(value);
    }
}
