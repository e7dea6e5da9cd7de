/*
 * A configuration value that the constructor builds from paths, device id, app version,
 * aliceConfig and language. The constructor fixes everything else: the platform name, the DEFAULT
 * log level, a new HostConfig and three flags set to true. equals compares every field, hashCode
 * folds them together with factor 31, and toString lists them.
 */
package unnamed;

import com.yandex.quark.configuration.Language;
import kotlin.jvm.internal.Intrinsics;

public final class QuarkConfig {
    public final AliceConfig aliceConfig;
    public final ConfigValue logLevel;
    public final Language language;
    public final HostConfig hostConfig;
    public final boolean readAssetsDirectly;
    public final boolean enableManualStreamingCompletion;
    public final boolean prepareSpotterModels;
    public final Paths paths;
    public final DeviceId deviceId;
    public final String platformName;
    public final String appVersion;

    /**
     * Only five values come from the caller. Two instances built from equal arguments are equal
     * only if their separately created HostConfig objects also compare equal.
     */
    public QuarkConfig(Paths paths, DeviceId deviceId, String appVersion, AliceConfig aliceConfig, Language language) {
        ConfigValue logLevel = ConfigValue.DEFAULT;
        HostConfig hostConfig = new HostConfig();
        this.paths = paths;
        this.deviceId = deviceId;
        this.platformName = "eats_android";
        this.appVersion = appVersion;
        this.aliceConfig = aliceConfig;
        this.logLevel = logLevel;
        this.language = language;
        this.hostConfig = hostConfig;
        this.readAssetsDirectly = true;
        this.enableManualStreamingCompletion = true;
        this.prepareSpotterModels = true;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuarkConfig)) {
            return false;
        }
        if(!(Intrinsics.areEqual(this.paths, ((QuarkConfig) other).paths))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((QuarkConfig) other).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platformName, ((QuarkConfig) other).platformName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appVersion, ((QuarkConfig) other).appVersion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.aliceConfig, ((QuarkConfig) other).aliceConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.logLevel, ((QuarkConfig) other).logLevel)) {
            return false;
        }
        // Language is compared with !=, that is by reference, while the other object fields go
        // through areEqual.
        if(this.language != ((QuarkConfig) other).language) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hostConfig, ((QuarkConfig) other).hostConfig)) {
            return false;
        }
        if(this.readAssetsDirectly != ((QuarkConfig) other).readAssetsDirectly) {
            return false;
        }
        if(this.enableManualStreamingCompletion != ((QuarkConfig) other).enableManualStreamingCompletion) {
            return false;
        }
        if(this.prepareSpotterModels != ((QuarkConfig) other).prepareSpotterModels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paths, deviceId, aliceConfig, logLevel, language and hostConfig are all dereferenced
        // here, so hashCode needs them non-null, whereas equals tolerates nulls. Worked example: a
        // paths hash of 2 gives 62, and a deviceId hash of 5 then gives (5 + 62) * 31 = 2077
        // before the strings are folded in.
        int v1 = this.paths.hashCode() * 31;
        int withStrings = ObjectUtils.hashString(ObjectUtils.hashString((this.deviceId.hashCode() + v1) * 31, 31, this.platformName), 31, this.appVersion);
        int withAlice = (this.aliceConfig.hashCode() + withStrings) * 31;
        int withLogLevel = (this.logLevel.hashCode() + withAlice) * 31;
        // A constant false is folded in after language, so it adds the same amount to every
        // instance's hash.
        int withLanguage = ObjectUtils.hashBoolean((this.language.hashCode() + withLogLevel) * 31, 31, false);
        int v1_1 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.hostConfig.hashCode() + withLanguage) * 31, 31, this.readAssetsDirectly), 31, this.enableManualStreamingCompletion);
        // The last flag is added without a further multiplication by 31.
        return Boolean.hashCode(this.prepareSpotterModels) + v1_1;

    }

    @Override
    public final String toString() {
        // The text includes waitForAuthToRegister=false, which has no matching field.
        // appendAndBuild receives the builder, the last flag and the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("QuarkConfig(paths=").append(this.paths).append(", deviceId=").append(this.deviceId)
                .append(", platformName=").append(this.platformName).append(", appVersion=").append(this.appVersion).append(", aliceConfig=")
                .append(this.aliceConfig).append(", logLevel=").append(this.logLevel).append(", language=").append(this.language)
                .append(", waitForAuthToRegister=false, hostConfig=").append(this.hostConfig).append(", readAssetsDirectly=")
                .append(this.readAssetsDirectly).append(", enableManualStreamingCompletion=").append(this.enableManualStreamingCompletion)
                .append(", prepareSpotterModels="), this.prepareSpotterModels, ")");
    }
}
