/*
 * Immutable screen state that supplies a title and a message through MessageTitleProvider, plus
 * optional timeout texts and a support URL. title and message are compared with equals directly
 * and hashed without null checks, so they are expected to be non-null. The other three fields
 * tolerate null in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

public final class ReissueLoading implements MessageTitleProvider {

    public final Text.Constant title;

    public final Text.Constant message;

    public final Text.Constant titleTimeout;

    public final Text.Constant descriptionTimeout;

    public final String supportUrl;

    public ReissueLoading(Text.Constant title, Text.Constant message,
                          Text.Constant titleTimeout, Text.Constant descriptionTimeout,
                          String supportUrl) {
        this.title = title;
        this.message = message;
        this.titleTimeout = titleTimeout;
        this.descriptionTimeout = descriptionTimeout;
        this.supportUrl = supportUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReissueLoading)) {
            return false;
        }
        ReissueLoading reissueLoading = (ReissueLoading) obj;
        // Calling equals directly on title and message throws if this instance holds null in
        // either field.
        if (!this.title.equals(reissueLoading.title)) {
            return false;
        }
        if (!this.message.equals(reissueLoading.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTimeout, reissueLoading.titleTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionTimeout, reissueLoading.descriptionTimeout)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportUrl, reissueLoading.supportUrl);
    }

    @Override
    public final Text getMessage() {
        return this.message;
    }

    @Override
    public final Text getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds message in through HashCombiner.combine with
        // multiplier 31. Each nullable field then adds its hash, or 0 when null, before
        // multiplying by 31. Example: with both timeout texts and supportUrl null, the result is
        // the combined hash times 961.
        int combinedHash = HashCombiner.combine(this.message, this.title.hashCode() * 31, 31);
        Text.Constant titleTimeout = this.titleTimeout;
        int titleTimeoutHash = (combinedHash + (titleTimeout == null ? 0 : titleTimeout.hashCode())) * 31;
        Text.Constant descriptionTimeout = this.descriptionTimeout;
        int descriptionTimeoutHash = (titleTimeoutHash + (descriptionTimeout == null ? 0 : descriptionTimeout.hashCode())) * 31;
        String supportUrl = this.supportUrl;
        return descriptionTimeoutHash + (supportUrl != null ? supportUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReissueLoading(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", titleTimeout=");
        sb.append(this.titleTimeout);
        sb.append(", descriptionTimeout=");
        sb.append(this.descriptionTimeout);
        sb.append(", supportUrl=");
        return StringUtils5.appendAndClose(sb, this.supportUrl, ")");
    }
}
