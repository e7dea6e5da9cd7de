package unnamed;

public final class SerializerHolder170
{
    /**
     * Returns the serializer held in that class's static instance field.
     */
    public final ContentSerializer serializer() {
        return TableBookingSpecialConditionResponseSerializer.instance;
    }
}
