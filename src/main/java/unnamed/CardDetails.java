/*
 * Immutable description of a card: type, labels, id, status, tokens, removability, support and
 * block details, last digits, payment system, expiry, skin, settings, buttons and product type,
 * with value-based equality, hashing and a readable string. equals and hashCode cover all sixteen
 * fields, so two instances are equal only when every field matches, with the two lists judged by
 * their own equals.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.CardCarouselProductType;
import com.sysatia.feature.card.api.entities.YbCardPaymentSystemEntity;
import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.card.api.entities.YbCardType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetails {
    public final YbCardType type;
    public final String title;
    public final String subtitle;
    public final String cardId;
    public final YbCardStatusEntity status;
    /**
     * Compared in equals through the list's own equals and folded into hashCode through a list
     * helper.
     */
    public final List tokens;
    public final boolean removable;
    public final String supportUrl;
    public final String blockReason;
    public final String lastPanDigits;
    public final YbCardPaymentSystemEntity paymentSystem;
    public final String expirationDate;
    public final CardSkin skin;
    public final List settings;
    public final CardButtons buttons;
    public final CardCarouselProductType productType;

    public CardDetails(YbCardType type, String title, String subtitle, String cardId, YbCardStatusEntity status, List tokens, boolean removable, String supportUrl, String blockReason, String lastPanDigits, YbCardPaymentSystemEntity paymentSystem, String expirationDate, CardSkin skin, List settings, CardButtons buttons, CardCarouselProductType productType) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.cardId = cardId;
        this.status = status;
        this.tokens = tokens;
        this.removable = removable;
        this.supportUrl = supportUrl;
        this.blockReason = blockReason;
        this.lastPanDigits = lastPanDigits;
        this.paymentSystem = paymentSystem;
        this.expirationDate = expirationDate;
        this.skin = skin;
        this.settings = settings;
        this.buttons = buttons;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetails)) {
            return false;
        }
        CardDetails ybCardEntity = (CardDetails) obj;
        // type, status, paymentSystem and productType are compared by identity with !=; the other
        // fields use null-tolerant equality. The first mismatch returns false.
        if (this.type != ybCardEntity.type || !Intrinsics.areEqual(this.title, ybCardEntity.title) || !Intrinsics.areEqual(this.subtitle, ybCardEntity.subtitle) || !Intrinsics.areEqual(this.cardId, ybCardEntity.cardId) || this.status != ybCardEntity.status || !Intrinsics.areEqual(this.tokens, ybCardEntity.tokens) || this.removable != ybCardEntity.removable || !Intrinsics.areEqual(this.supportUrl, ybCardEntity.supportUrl) || !Intrinsics.areEqual(this.blockReason, ybCardEntity.blockReason) || !Intrinsics.areEqual(this.lastPanDigits, ybCardEntity.lastPanDigits) || this.paymentSystem != ybCardEntity.paymentSystem || !Intrinsics.areEqual(this.expirationDate, ybCardEntity.expirationDate) || !Intrinsics.areEqual(this.skin, ybCardEntity.skin) || !Intrinsics.areEqual(this.settings, ybCardEntity.settings) || !Intrinsics.areEqual(this.buttons, ybCardEntity.buttons) || this.productType != ybCardEntity.productType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null productType adds nothing to the final sum.
        int productTypeHash = 0;
        YbCardType cardType = this.type;
        // Each step adds the next field's hash to the running total and multiplies by 31,
        // following declaration order; type, title, subtitle, supportUrl, blockReason and skin add
        // 0 when null.
        int typeHash = (cardType == null ? 0 : cardType.hashCode()) * 31;
        String titleValue = this.title;
        int titleHash = (typeHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        // cardId, and later lastPanDigits and expirationDate, are folded in through a string
        // helper called with multiplier 31.
        int cardIdHash = ObjectUtils.hashString((titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31, this.cardId);
        // status.hashCode() is called without a null check, so status must be non-null; tokens and
        // then removable are folded in next, keeping declaration order.
        int removableHash = ObjectUtils.hashBoolean(StringHelpers.hashList((this.status.hashCode() + cardIdHash) * 31, 31, this.tokens), 31, this.removable);
        String supportUrlValue = this.supportUrl;
        int supportUrlHash = (removableHash + (supportUrlValue == null ? 0 : supportUrlValue.hashCode())) * 31;
        String blockReasonValue = this.blockReason;
        int lastPanDigitsHash = ObjectUtils.hashString((supportUrlHash + (blockReasonValue == null ? 0 : blockReasonValue.hashCode())) * 31, 31, this.lastPanDigits);
        // paymentSystem is likewise dereferenced directly and must be non-null.
        int expirationDateHash = ObjectUtils.hashString((this.paymentSystem.hashCode() + lastPanDigitsHash) * 31, 31, this.expirationDate);
        CardSkin skinValue = this.skin;
        int settingsHash = StringHelpers.hashList((expirationDateHash + (skinValue == null ? 0 : skinValue.hashCode())) * 31, 31, this.settings);
        // buttons must be non-null here too; productType is the last term and is added without a
        // further multiplication by 31.
        int buttonsHash = (this.buttons.hashCode() + settingsHash) * 31;
        CardCarouselProductType productTypeValue = this.productType;
        if (productTypeValue != null) {
            productTypeHash = productTypeValue.hashCode();
        }
        return buttonsHash + productTypeHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; tokens and settings print through their own
        // toString.
        return "YbCardEntity(type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cardId=" + this.cardId + ", status=" + this.status + ", tokens=" + this.tokens + ", removable=" + this.removable + ", supportUrl=" + this.supportUrl + ", blockReason=" + this.blockReason + ", lastPanDigits=" + this.lastPanDigits + ", paymentSystem=" + this.paymentSystem + ", expirationDate=" + this.expirationDate + ", skin=" + this.skin + ", settings=" + this.settings + ", buttons=" + this.buttons + ", productType=" + this.productType + ")";
    }
}
