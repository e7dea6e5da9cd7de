package unnamed;

public final class UpdateOrderPhoneNumberErrorCompanion {
    public final ContentSerializer serializer() {
        return UpdateOrderPhoneNumberErrorSerializer.INSTANCE;
    }
}
