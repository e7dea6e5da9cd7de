/*
 * Immutable pairing of an upload URL and an AppHostNetwork that is compared and hashed by both
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppHostStatics {
    public final AppHostNetwork network;
    public final String uploadUrl;

    public AppHostStatics(String str, AppHostNetwork appHostNetwork) {
        this.uploadUrl = str;
        this.network = appHostNetwork;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppHostStatics) && Intrinsics.areEqual(this.uploadUrl, ((AppHostStatics) obj).uploadUrl) && Intrinsics.areEqual(this.network, ((AppHostStatics) obj).network);
        }
        return true;
    }

    /**
     * Example: a url hash of 2 and a network hash of 5 give (5 + 62) * 961 = 64387; both fields
     * must be non-null.
     */
    public final int hashCode() {
        // the two trailing components are always null and add nothing
        return (this.network.hashCode() + (this.uploadUrl.hashCode() * 31)) * 961;
    }

    public final String toString() {
        // The two trailing names are always printed with a fixed null value.
        return "AppHostStatics(uploadUrl=" + this.uploadUrl + ", network=" + this.network + ", threadStatsTagDelegate=null, uploadErrorHandler=null)";
    }
}
