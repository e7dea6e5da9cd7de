package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The launch startup config: whether the mobile webview is enabled (default false), its url (default "") and a nullable pattern of urls that hide the loader (default null), all optional (serial name ru.yandex.eats.experiments.domain.model.config.LaunchStartupConfig).
 * LaunchStartupConfigSerializer reads and writes it.
 */
@Serializable
public final class LaunchStartupConfig {
    public final boolean isEnabledMobileWebview;
    public final String mobileWebviewUrl;
    public final String hideLoaderUrlPattern;

    /** The config with every element at its default, used when the experiment is absent. */
    public LaunchStartupConfig() {
        this(0, null, null, false);
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of LaunchStartupConfigSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LaunchStartupConfig(int seen, String mobileWebviewUrl, String hideLoaderUrlPattern, boolean isEnabledMobileWebview) {
        this.isEnabledMobileWebview = (seen & 1) == 0 ? false : isEnabledMobileWebview;
        this.mobileWebviewUrl = (seen & 2) == 0 ? "" : mobileWebviewUrl;
        this.hideLoaderUrlPattern = (seen & 4) == 0 ? null : hideLoaderUrlPattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchStartupConfig)) {
            return false;
        }
        LaunchStartupConfig that = (LaunchStartupConfig) other;
        return this.isEnabledMobileWebview == that.isEnabledMobileWebview
            && Intrinsics.areEqual(this.mobileWebviewUrl, that.mobileWebviewUrl)
            && Intrinsics.areEqual(this.hideLoaderUrlPattern, that.hideLoaderUrlPattern);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isEnabledMobileWebview);
        result = result * 31 + (this.mobileWebviewUrl == null ? 0 : this.mobileWebviewUrl.hashCode());
        result = result * 31 + (this.hideLoaderUrlPattern == null ? 0 : this.hideLoaderUrlPattern.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LaunchStartupConfig(" + "isEnabledMobileWebview=" + this.isEnabledMobileWebview + ", " + "mobileWebviewUrl=" + this.mobileWebviewUrl + ", " + "hideLoaderUrlPattern=" + this.hideLoaderUrlPattern + ")";
    }
}
