/*
 * Value holder pairing a url string with a ServerTooltipLinkContentEntity that may be null, with
 * equality, hashing and a string form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerTooltipActionEntity {

    public final ServerTooltipLinkContentEntity linkContent;
    public final String url;

    /**
     * The url parameter comes first, although linkContent is the field declared first.
     */
    public ServerTooltipActionEntity(String str, ServerTooltipLinkContentEntity serverTooltipLinkContentEntity) {
        this.url = str;
        this.linkContent = serverTooltipLinkContentEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTooltipActionEntity)) {
            return false;
        }
        ServerTooltipActionEntity serverTooltipActionEntity = (ServerTooltipActionEntity) obj;
        if (!Intrinsics.areEqual(this.url, serverTooltipActionEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkContent, serverTooltipActionEntity.linkContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced, so hashing needs it non-null. A null linkContent adds 0, which
        // makes the result url.hashCode() * 31 in that case.
        int result = this.url.hashCode() * 31;
        ServerTooltipLinkContentEntity serverTooltipLinkContentEntity = this.linkContent;
        return result + (serverTooltipLinkContentEntity == null ? 0 : serverTooltipLinkContentEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerTooltipActionEntity(url=" + this.url + ", linkContent=" + this.linkContent + ")";
    }
}
