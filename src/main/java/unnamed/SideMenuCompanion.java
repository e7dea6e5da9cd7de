package unnamed;

public final class SideMenuCompanion {
    public SideMenuCompanion() {
    }

    public final ContentSerializer serializer() {
        // Always returns the shared SideMenuSerializer singleton, never a new instance.
        SideMenuSerializer instance = SideMenuSerializer.INSTANCE;
        return instance;
    }
}
