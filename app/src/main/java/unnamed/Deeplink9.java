/*
 * Holds one parsed deeplink as an immutable value: its host, path segments, full URI, four flags
 * about how it arrived, and the calling package. equals compares all eight fields, the host by
 * reference and the rest through Kotlin's null-tolerant equality. hashCode and toString fold the
 * same fields in declaration order.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import kotlin.jvm.internal.Intrinsics;

public final class Deeplink9 {

    /**
     * equals compares this with ==, so two deeplinks match only when they hold the same host
     * instance.
     */
    public final DeeplinkHost host;

    public final List pathSegments;

    public final Uri uri;

    public final boolean isColdAppLaunch;

    public final boolean isHttps;

    public final boolean isInner;

    public final boolean isExternalAppLink;

    /**
     * equals accepts null here, but hashCode calls callerPackage.hashCode() directly, so it must
     * be non-null whenever the object is hashed.
     */
    public final String callerPackage;

    public Deeplink9(DeeplinkHost host, List pathSegments, Uri uri, boolean isColdAppLaunch, boolean isHttps, boolean isInner, boolean isExternalAppLink, String callerPackage) {
        this.host = host;
        this.pathSegments = pathSegments;
        this.uri = uri;
        this.isColdAppLaunch = isColdAppLaunch;
        this.isHttps = isHttps;
        this.isInner = isInner;
        this.isExternalAppLink = isExternalAppLink;
        this.callerPackage = callerPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Deeplink9) {
                Deeplink9 deeplink = (Deeplink9) obj;
                if (this.host == deeplink.host && Intrinsics.areEqual(this.pathSegments, deeplink.pathSegments) && Intrinsics.areEqual(this.uri, deeplink.uri) && this.isColdAppLaunch == deeplink.isColdAppLaunch && this.isHttps == deeplink.isHttps && this.isInner == deeplink.isInner && this.isExternalAppLink == deeplink.isExternalAppLink && Intrinsics.areEqual(this.callerPackage, deeplink.callerPackage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the host hash times 31, folds in the path segments, adds the uri hash and
        // multiplies by 31, then passes the four flags in field order to hashBoolean with
        // multiplier 31, and adds the callerPackage hash last. host, uri and callerPackage must be
        // non-null or this throws.
        return this.callerPackage.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.uri.hashCode() + StringHelpers.hashList(this.host.hashCode() * 31, 31, this.pathSegments)) * 31, 31, this.isColdAppLaunch), 31, this.isHttps), 31, this.isInner), 31, this.isExternalAppLink);
    }

    @Override
    public final String toString() {
        // The helper appends callerPackage and then the closing parenthesis, giving text like
        // Deeplink(host=..., ..., isExternalAppLink=false, callerPackage=x).
        return StringUtils5.appendWithSuffix(new StringBuilder("Deeplink(host=").append(this.host).append(", pathSegments=").append(this.pathSegments).append(", uri=").append(this.uri).append(", isColdAppLaunch=").append(this.isColdAppLaunch).append(", isHttps=").append(this.isHttps).append(", isInner=").append(this.isInner).append(", isExternalAppLink=").append(this.isExternalAppLink).append(", callerPackage="), this.callerPackage, ")");
    }
}
