package unnamed;

public final class EatsTimerPropertiesCompanion {
    public final ContentSerializer serializer() {
        return ConstExprSerializer.INSTANCE;
    }
}
