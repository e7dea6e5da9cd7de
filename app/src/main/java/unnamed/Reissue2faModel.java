/*
 * Holds a title and message Text, returned through the MessageTitleProvider getters, plus an
 * operation id that hashCode allows to be null; equals, hashCode and toString each cover all three
 * fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class Reissue2faModel implements MessageTitleProvider
{
    public final Text message;
    public final String operationId;
    public final Text title;

    public Reissue2faModel(final Text title, final Text message, final String operationId) {
        this.title = title;
        this.message = message;
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reissue2faModel)) {
            return false;
        }
        final Reissue2faModel majorVersion = (Reissue2faModel)o;
        // Compares fields in order with null-aware equality and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.title, majorVersion.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, majorVersion.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, majorVersion.operationId)) {
            return false;
        }
        return true;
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
        // title is dereferenced directly, so it must be non-null here. Its hash times 31 is folded
        // with message by CollectionUtils2.hashText, and then the operationId hash is added, with
        // null counting as 0.
        final int n = this.title.hashCode() * 31;
        final int hashText = CollectionUtils2.hashText(this.message, n, 31);
        final String operationId = this.operationId;
        int hashCode;
        if (operationId == null) {
            hashCode = 0;
        }
        else {
            hashCode = operationId.hashCode();
        }
        return hashText + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The label printed is Reissue2fa, not the class name; StringUtils5.appendAndBuild
        // receives the operation id and the closing text and finishes the string.
        sb.append("Reissue2fa(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", operationId=");
        return StringUtils5.appendAndBuild(sb, this.operationId, ")");
    }
}
