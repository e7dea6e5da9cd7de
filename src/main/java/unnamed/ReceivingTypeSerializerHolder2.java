package unnamed;

public final class ReceivingTypeSerializerHolder2
{
    /**
     * Every call returns the LocalizableOptinPopupSerializer2 singleton.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)LocalizableOptinPopupSerializer2.INSTANCE;
    }
}
