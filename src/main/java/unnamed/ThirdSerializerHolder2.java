package unnamed;

public final class ThirdSerializerHolder2
{
    /**
     * Every call returns the MaskedPhoneNumberRequestSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)MaskedPhoneNumberRequestSerializer.INSTANCE;
    }
}
