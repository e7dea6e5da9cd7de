/*
 * Holds one referral coupon as an immutable value with eleven public final fields. Code builds it
 * with the plain constructor, while deserialization goes through the seen-mask constructor, which
 * rejects input lacking any field before assigning anything. equals, hashCode and toString cover
 * all eleven fields in declaration order, so two coupons are equal exactly when every field
 * matches.
 */
package ru.yandex.eats.promocodes.impl.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import unnamed.ReferralPromoCodeSerializer;

/**
 * One referral coupon of the /eats/v1/coupons/referral response, as unnamed.ReferralPromoCodeSerializer
 * reads and writes it: the small card (thumbnail image, colour and title), the code itself, and the
 * dialog opened from the card (image, title, description, copy and share texts, agreement link).
 */
@Serializable
public final class ReferralPromoCode {
    /**
     * Constructor parameters follow this field order, so in the seen mask thumbImageUri is bit 0
     * (value 1) and agreementLink is bit 10 (value 1024).
     */
    public final String thumbImageUri;
    public final ThemedColor thumbColor;
    public final ThemedText thumbTitle;
    public final String promocode;
    public final String imageUri;
    public final ThemedText title;
    public final ThemedText description;
    public final String copyMessage;
    public final String shareMessage;
    public final String shareImageUri;
    public final String agreementLink;

    /**
     * Assigns without checks; hashCode dereferences every field except copyMessage, shareImageUri
     * and agreementLink, so those eight must be non-null or hashCode throws NullPointerException.
     */
    public ReferralPromoCode(String thumbImageUri, ThemedColor thumbColor, ThemedText thumbTitle, String promocode,
                             String imageUri, ThemedText title, ThemedText description, String copyMessage,
                             String shareMessage, String shareImageUri, String agreementLink) {
        this.thumbImageUri = thumbImageUri;
        this.thumbColor = thumbColor;
        this.thumbTitle = thumbTitle;
        this.promocode = promocode;
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
        this.copyMessage = copyMessage;
        this.shareMessage = shareMessage;
        this.shareImageUri = shareImageUri;
        this.agreementLink = agreementLink;
    }

    /**
     * Deserialization constructor: bit i of seen marks element i as read. All eleven elements are
     * required (mask 0x7FF), the nullable ones too.
     */
    public ReferralPromoCode(int seen, String thumbImageUri, ThemedColor thumbColor, ThemedText thumbTitle,
                             String promocode, String imageUri, ThemedText title, ThemedText description,
                             String copyMessage, String shareMessage, String shareImageUri, String agreementLink) {
        // Masking with 2047 keeps only the eleven low bits, so higher bits are ignored; for
        // example seen 0x7FB lacks bit 2 (thumbTitle), 0x7FB & 0x7FF is 0x7FB rather than 0x7FF,
        // and construction fails.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, ReferralPromoCodeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch for Java's
            // flow analysis, so the fields below are set only for complete input.
            throw null;
        }
        this.thumbImageUri = thumbImageUri;
        this.thumbColor = thumbColor;
        this.thumbTitle = thumbTitle;
        this.promocode = promocode;
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
        this.copyMessage = copyMessage;
        this.shareMessage = shareMessage;
        this.shareImageUri = shareImageUri;
        this.agreementLink = agreementLink;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test below also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralPromoCode)) {
            return false;
        }
        ReferralPromoCode that = (ReferralPromoCode) other;
        // Intrinsics.areEqual is a null-safe equals, so two null optional texts compare equal.
        return Intrinsics.areEqual(this.thumbImageUri, that.thumbImageUri)
                && Intrinsics.areEqual(this.thumbColor, that.thumbColor)
                && Intrinsics.areEqual(this.thumbTitle, that.thumbTitle)
                && Intrinsics.areEqual(this.promocode, that.promocode)
                && Intrinsics.areEqual(this.imageUri, that.imageUri)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.copyMessage, that.copyMessage)
                && Intrinsics.areEqual(this.shareMessage, that.shareMessage)
                && Intrinsics.areEqual(this.shareImageUri, that.shareImageUri)
                && Intrinsics.areEqual(this.agreementLink, that.agreementLink);
    }

    @Override
    public final int hashCode() {
        // The three nullable texts count as 0 when absent; the other fields are required.
        int h = this.thumbImageUri.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field, so the same
        // values placed in different fields give a different hash.
        h = h * 31 + this.thumbColor.hashCode();
        h = h * 31 + this.thumbTitle.hashCode();
        h = h * 31 + this.promocode.hashCode();
        h = h * 31 + this.imageUri.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.description.hashCode();
        h = h * 31 + (this.copyMessage == null ? 0 : this.copyMessage.hashCode());
        h = h * 31 + this.shareMessage.hashCode();
        h = h * 31 + (this.shareImageUri == null ? 0 : this.shareImageUri.hashCode());
        return h * 31 + (this.agreementLink == null ? 0 : this.agreementLink.hashCode());
    }

    @Override
    public final String toString() {
        // Data-class-style text listing every field in order; null fields print as "null".
        return "ReferralPromoCode(thumbImageUri=" + this.thumbImageUri + ", thumbColor=" + this.thumbColor
                + ", thumbTitle=" + this.thumbTitle + ", promocode=" + this.promocode + ", imageUri=" + this.imageUri
                + ", title=" + this.title + ", description=" + this.description + ", copyMessage=" + this.copyMessage
                + ", shareMessage=" + this.shareMessage + ", shareImageUri=" + this.shareImageUri
                + ", agreementLink=" + this.agreementLink + ")";
    }
}
