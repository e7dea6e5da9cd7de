/*
 * Describes a window of messages: newest and oldest bounds plus a loading type. It has value
 * equality over all three fields and a toString that prints the type, then the formatted oldest -
 * newest times.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessagesRange.LoadingType;

import kotlin.NoWhenBranchMatchedException;

public final class MessagesRange {
    public final LoadingType loadingType;
    public final long newest;
    public final long oldest;

    public MessagesRange(long j, long j2, LoadingType messagesRange$LoadingType) {
        this.newest = j;
        this.oldest = j2;
        this.loadingType = messagesRange$LoadingType;
        // newest must not be below oldest. A violation is only reported, and only when assertions
        // are on; the object is still built.
        if (!Assertions.isDisabled() && !(j >= j2)) {
            Assertions.reportAssertion("Broken timeline");
        }
    }

    /**
     * Chooses the bound a load starts from: oldest for FromOldest, and newest for FromNewest and
     * AroundNewest. For example, newest 200 and oldest 100 with FromOldest gives 100.
     */
    public final long anchor() {
        switch (this.loadingType) {
            case FromOldest:
                return this.oldest;
            case FromNewest:
            case AroundNewest:
                return this.newest;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesRange)) {
            return false;
        }
        MessagesRange messagesRange = (MessagesRange) obj;
        if (this.newest != messagesRange.newest) {
            return false;
        }
        if (this.oldest != messagesRange.oldest) {
            return false;
        }
        if (this.loadingType != messagesRange.loadingType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines newest, then oldest, then loadingType, so ranges equal under equals hash alike.
        return this.loadingType.hashCode() + StringUtils4.hashCombine(Long.hashCode(this.newest) * 31, 31, this.oldest);
    }

    @Override
    public final String toString() {
        return this.loadingType.name() + "(" + TimeFormatter.format(this.oldest) + " - " + TimeFormatter.format(this.newest) + ")";
    }
}
