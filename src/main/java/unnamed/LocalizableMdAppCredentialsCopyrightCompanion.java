package unnamed;

public final class LocalizableMdAppCredentialsCopyrightCompanion {
    /**
     * Serializer accessor. It only returns the existing instance field and creates nothing itself.
     */
    public final ContentSerializer serializer() {
        return LocalizableMdAppCredentialsCopyrightSerializer.instance;
    }
}
