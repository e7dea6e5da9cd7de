/*
 * Builds ApplicationData from the stored token, the eater id of the stored profile, the
 * application name and version, and the current screen size, reading each source on every build()
 * call.
 */
package unnamed;

import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl;

public final class ProfileScreenInfoProvider {
    public final AuthRepository tokenSource;
    public final ProfileManager profileUseCase;
    public final ClientEnvironment appInfo;

    public ProfileScreenInfoProvider(AuthRepository tokenSource, ProfileManager profileUseCase, ClientEnvironment appInfo) {
        this.tokenSource = tokenSource;
        this.profileUseCase = profileUseCase;
        this.appInfo = appInfo;
    }

    public final ApplicationData build() {
        // The token source is cast to EatsAppMetricaIds and the profile source to
        // ProfileManagerImpl, so any other implementation fails here with ClassCastException.
        String token = ((EatsAppMetricaIds) this.tokenSource).preferences.getValue();
        String str = ((ProfileManagerImpl) this.profileUseCase).getStoredProfile().eaterId;
        ClientEnvironment clientEnvironment = this.appInfo;
        String applicationName = clientEnvironment.getApplicationName();
        // Screen width and height are read at call time, so each result reflects the dimensions
        // current when build() runs.
        return new ApplicationData(token, str, applicationName, clientEnvironment.versionName(), new ScreenResolution(DimensionUtils.screenWidth(), DimensionUtils.screenHeight()));
    }
}
