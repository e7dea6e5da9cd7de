package unnamed;

public final class SuggestButtonsSerializerProvider
{
    /**
     * Returns the TaxiFullscreenPageSerializer singleton as this type's serializer.
     */
    public final vbp serializer()
    {
        return TaxiFullscreenPageSerializer.INSTANCE;
    }
}
