package unnamed;

/**
 * Picks one of nine layout-variant values using only whether ClientEnvironment reports a tablet:
 * it returns the tablet argument on tablets and the phone argument otherwise, and it never reads
 * the other seven arguments.
 */
public final class FlagBasedChooser implements Chooser {
    public final ClientEnvironment appInfo;

    public FlagBasedChooser(ClientEnvironment appInfo) {
        this.appInfo = appInfo;
    }

    @Override // unnamed.Chooser
    public final Object choose(Object phone, Object phoneLandscape, Object medium, Object mediumLandscape, Object desktop, Object tablet, Object tabletLandscape, Object desktopCompact, Object large) {
        ClientEnvironment clientEnvironment = this.appInfo;
        return clientEnvironment.isTablet() ? tablet : phone;
    }
}
