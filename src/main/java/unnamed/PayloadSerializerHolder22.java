package unnamed;

/**
 * Returns the shared combo data model serializer singleton.
 */
public final class PayloadSerializerHolder22 {
    public final ContentSerializer serializer() {
        return MenuComboDataModelSerializer.INSTANCE;
    }
}
