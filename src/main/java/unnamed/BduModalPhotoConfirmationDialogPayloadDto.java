/*
 * Deserialization target for a photo confirmation dialog payload. The constructor receives a
 * bitmask of which properties were present, fails when any required one is missing and forces
 * absent optional ones to null. The equality, hashing and text methods cover all eight fields in
 * declaration order. Companion supplies the serializer provider.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduModalPhotoConfirmationDialogPayloadDto {
    public static final ResponseSerializerProvider32 Companion = new ResponseSerializerProvider32();
    public final int revisionId;
    public final String photoUrl;
    public final String title;
    public final String subtitle;
    public final String submitButtonText;
    public final String cancelButtonText;
    public final BduOpenChat openChat;
    public final String collapseAnimationTarget;

    /**
     * Bit i of seen marks property i as present: revisionId 1, photoUrl 2, title 4, subtitle 8,
     * submitButtonText 16, cancelButtonText 32, openChat 64, collapseAnimationTarget 128.
     */
    public BduModalPhotoConfirmationDialogPayloadDto(int seen, int revisionId, String photoUrl, String title, String subtitle, String submitButtonText, String cancelButtonText, BduOpenChat openChat, String collapseAnimationTarget) {
        // 55 is 1+2+4+16+32, the required fields. Example: seen 63 gives 63 & 55 = 55 and passes;
        // seen 39 lacks bit 16, gives 39 and fails with the missing field report.
        if (55 != (seen & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, BduModalPhotoConfirmationDialogPayloadDtoSerializer.INSTANCE.getDescriptor());
            // The throw null after the report makes sure the constructor never carries on past a
            // failed check.
            throw null;
        }
        this.revisionId = revisionId;
        this.photoUrl = photoUrl;
        this.title = title;
        // An optional field whose bit is unset becomes null even if a value was passed for it.
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.submitButtonText = submitButtonText;
        this.cancelButtonText = cancelButtonText;
        if ((seen & 64) == 0) {
            this.openChat = null;
        } else {
            this.openChat = openChat;
        }
        if ((seen & 128) == 0) {
            this.collapseAnimationTarget = null;
        } else {
            this.collapseAnimationTarget = collapseAnimationTarget;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BduModalPhotoConfirmationDialogPayloadDto)) {
            return false;
        }
        BduModalPhotoConfirmationDialogPayloadDto dto = (BduModalPhotoConfirmationDialogPayloadDto) o;
        // The int revisionId is compared directly; the other fields go through the null-safe
        // Intrinsics.areEqual.
        if (this.revisionId != dto.revisionId || !Intrinsics.areEqual(this.photoUrl, dto.photoUrl) || !Intrinsics.areEqual(this.title, dto.title) || !Intrinsics.areEqual(this.subtitle, dto.subtitle) || !Intrinsics.areEqual(this.submitButtonText, dto.submitButtonText) || !Intrinsics.areEqual(this.cancelButtonText, dto.cancelButtonText) || !Intrinsics.areEqual(this.openChat, dto.openChat) || !Intrinsics.areEqual(this.collapseAnimationTarget, dto.collapseAnimationTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash starts from revisionId times 31 and
        // folds each field with multiplier 31.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(Integer.hashCode(this.revisionId) * 31, 31, this.photoUrl), 31, this.title);
        String str = this.subtitle;
        int i = 0;
        // Null subtitle and openChat contribute 0 instead of being dereferenced.
        int hashCode = ((this.openChat == null ? 0 : this.openChat.hashCode()) + ObjectUtils.hashString(ObjectUtils.hashString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.submitButtonText), 31, this.cancelButtonText)) * 31;
        String str2 = this.collapseAnimationTarget;
        if (str2 != null) {
            // A null collapseAnimationTarget leaves i at 0.
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BduModalPhotoConfirmationDialogPayloadDto(revisionId=");
        sb.append(this.revisionId);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", cancelButtonText=");
        sb.append(this.cancelButtonText);
        sb.append(", openChat=");
        sb.append(this.openChat);
        sb.append(", collapseAnimationTarget=");
        return StringUtils5.appendWithSuffix(sb, this.collapseAnimationTarget, ")");
    }
}
