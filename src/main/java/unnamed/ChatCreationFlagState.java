/*
 * A FlagState2 built from an int of flags. copyWithFlags returns a new instance of this same
 * subclass rather than a base FlagState2.
 */
package unnamed;

import com.yandex.messaging.base.rights.OrganizationRightsFlag;

public final class ChatCreationFlagState extends FlagState2
{

    /**
     * One static instance, shared by every flag state of this type.
     */
    public static final DataOwner owner = new DataOwner(17);

    public ChatCreationFlagState(int flags)
    {
        super(flags, 0);
        OrganizationRightsFlag flag = OrganizationRightsFlag.CanCreateChat;
    }

    @Override
    public final FlagState2 copyWithFlags(int flags)
    {
        return new ChatCreationFlagState(flags);
    }
}
