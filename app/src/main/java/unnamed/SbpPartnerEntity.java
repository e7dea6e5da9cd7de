/*
 * Immutable record describing one partner entry: an enabled flag, an identifier, a title, a
 * subtitle, a themed image, a payload, sheet overrides and a status. The only way to derive a
 * changed entity is withStatus, which builds a copy with a new status. Equality and hashing cover
 * all eight fields, so two copies that differ only in status compare unequal.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.main.internal.domain.entities.sbpPartners.Status;
import kotlin.jvm.internal.Intrinsics;

public final class SbpPartnerEntity {
    public final BindAccountSheetOverrides bindAccountSheetOverrides;
    public final ThemedImageUrlEntity image;
    public final boolean isEnabled;
    public final String nspkId;
    public final Status status;
    public final String subtitle;
    public final String title;
    public final YandexBankPayload yandexBankPayload;

    public SbpPartnerEntity(boolean isEnabled, String nspkId, String title, String subtitle, ThemedImageUrlEntity image, YandexBankPayload yandexBankPayload, BindAccountSheetOverrides bindAccountSheetOverrides, Status status) {
        this.isEnabled = isEnabled;
        this.nspkId = nspkId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.yandexBankPayload = yandexBankPayload;
        this.bindAccountSheetOverrides = bindAccountSheetOverrides;
        this.status = status;
    }

    /**
     * Copies the other seven fields from entity into a new instance, sharing the same field
     * objects; entity itself is left unchanged.
     */
    public static SbpPartnerEntity withStatus(SbpPartnerEntity entity, Status status) {
        return new SbpPartnerEntity(entity.isEnabled, entity.nspkId, entity.title, entity.subtitle, entity.image, entity.yandexBankPayload, entity.bindAccountSheetOverrides, status);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpPartnerEntity)) {
            return false;
        }
        SbpPartnerEntity sbpPartnerEntity = (SbpPartnerEntity) other;
        // Fields are checked in constructor order and the check stops at the first mismatch;
        // reference fields go through the null-tolerant Intrinsics.areEqual, and status is
        // compared by identity.
        return this.isEnabled == sbpPartnerEntity.isEnabled && Intrinsics.areEqual(this.nspkId, sbpPartnerEntity.nspkId) && Intrinsics.areEqual(this.title, sbpPartnerEntity.title) && Intrinsics.areEqual(this.subtitle, sbpPartnerEntity.subtitle) && Intrinsics.areEqual(this.image, sbpPartnerEntity.image) && Intrinsics.areEqual(this.yandexBankPayload, sbpPartnerEntity.yandexBankPayload) && Intrinsics.areEqual(this.bindAccountSheetOverrides, sbpPartnerEntity.bindAccountSheetOverrides) && this.status == sbpPartnerEntity.status;
    }

    public int hashCode() {
        // Starts from the enabled flag's hash times 31, then folds in nspkId and title through
        // ObjectUtils.hashString with 31 as the multiplier argument; each nullable field after
        // that adds its hash, or 0 for null, before another multiplication by 31.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.isEnabled) * 31, 31, this.nspkId), 31, this.title);
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedImageUrlEntity image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        YandexBankPayload yandexBankPayload = this.yandexBankPayload;
        result = (result + (yandexBankPayload == null ? 0 : yandexBankPayload.hashCode())) * 31;
        BindAccountSheetOverrides bindAccountSheetOverrides = this.bindAccountSheetOverrides;
        // status is hashed without a null check, so it must be non-null; an entity built with a
        // null status throws NullPointerException here.
        return ((result + (bindAccountSheetOverrides != null ? bindAccountSheetOverrides.hashCode() : 0)) * 31) + this.status.hashCode();
    }

    /**
     * Lists every field by name in constructor order, and StringBuilder prints null fields as
     * "null".
     */
    public String toString() {
        boolean isEnabled = this.isEnabled;
        String nspkId = this.nspkId;
        String title = this.title;
        String subtitle = this.subtitle;
        ThemedImageUrlEntity image = this.image;
        YandexBankPayload yandexBankPayload = this.yandexBankPayload;
        BindAccountSheetOverrides bindAccountSheetOverrides = this.bindAccountSheetOverrides;
        Status status = this.status;
        StringBuilder sb = new StringBuilder("SbpPartnerEntity(isEnabled=");
        sb.append(isEnabled);
        sb.append(", nspkId=");
        sb.append(nspkId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", image=");
        sb.append(image);
        sb.append(", yandexBankPayload=");
        sb.append(yandexBankPayload);
        sb.append(", bindAccountSheetOverrides=");
        sb.append(bindAccountSheetOverrides);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
