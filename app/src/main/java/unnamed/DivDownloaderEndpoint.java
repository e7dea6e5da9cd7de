/*
 * Poller endpoint of the DIV_DOWNLOADER kind that carries a URL path, with equality and hashing on
 * that path alone.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;
import kotlin.jvm.internal.Intrinsics;

public final class DivDownloaderEndpoint extends EndpointBase {

    public final String urlPath;

    @Override
    public final String getUrlPath() {
        return this.urlPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof DivDownloaderEndpoint)) return false;
        DivDownloaderEndpoint foller = (DivDownloaderEndpoint) obj;
        return Intrinsics.areEqual(this.urlPath, foller.urlPath);
    }

    @Override
    public final int hashCode() {
        // urlPath is dereferenced, so it must be non-null.
        return this.urlPath.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is DivDownloader, not the class name.
        return DataClassUtils.appendStringSuffix(new StringBuilder("DivDownloader(urlPath="), this.urlPath, ")");
    }

    public DivDownloaderEndpoint(String str) {
        // Every instance passes the same PollerEndpoint constant to the base, so the kind never
        // varies and equals leaves it out.
        super(PollerEndpoint.DIV_DOWNLOADER);
        this.urlPath = str;
    }
}
