package unnamed;

public final class DisplayUserStatusSerializerProvider
{
    public final vbp serializer()
    {
        // Returns the TokenizeRequestDtoSerializer singleton as this type's serializer.
        return TokenizeRequestDtoSerializer.INSTANCE;
    }
}
