package unnamed;

/**
 * Every call returns the static instance held by LicensePlateDeleteIntroContentDataSerializer.
 */
public final class LogoutRoutesConfigCompanion {
    public final vbp serializer() {
        return LicensePlateDeleteIntroContentDataSerializer.instance;
    }
}
