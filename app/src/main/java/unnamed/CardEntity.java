/*
 * Immutable holder of everything a card view shows: id, background and backdrop, title with its
 * icons, balance text and its spoiler colour, an overlay state, accessibility data and skin. Its
 * equals compares the eleven fields in declaration order and stops at the first difference,
 * hashCode folds them with factor 31, and toString lists them by name.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardEntity {
    public final String viewId;
    public final CardBackground background;
    public final CarouselCardBackdropEntity backdrop;
    public final ColoredTextEntity title;
    public final ThemedImageUrlEntity titleIcon;
    public final ThemedImageUrlEntity iconAfterTitle;
    public final ColoredTextEntity balance;
    public final ParticleColor balanceSpoiler;
    public final YbDivDataState divkitOverlay;
    public final CardBalanceA11yEntity a11y;
    public final ProductSkinEntity skin;

    /**
     * Stores each argument as given with no checks; which fields may be null can be seen only from
     * hashCode.
     */
    public CardEntity(String viewId, CardBackground background, CarouselCardBackdropEntity backdrop, ColoredTextEntity title, ThemedImageUrlEntity titleIcon, ThemedImageUrlEntity iconAfterTitle, ColoredTextEntity balance, ParticleColor balanceSpoiler, YbDivDataState divkitOverlay, CardBalanceA11yEntity a11y, ProductSkinEntity skin) {
        super();
        this.viewId = viewId;
        this.background = background;
        this.backdrop = backdrop;
        this.title = title;
        this.titleIcon = titleIcon;
        this.iconAfterTitle = iconAfterTitle;
        this.balance = balance;
        this.balanceSpoiler = balanceSpoiler;
        this.divkitOverlay = divkitOverlay;
        this.a11y = a11y;
        this.skin = skin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEntity)) {
            return false;
        }
        CardEntity other = (CardEntity) obj;
        // areEqual is null-safe, so two null fields count as equal and a null field never throws
        // here.
        if (!Intrinsics.areEqual(this.viewId, other.viewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleIcon, other.titleIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconAfterTitle, other.iconAfterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceSpoiler, other.balanceSpoiler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divkitOverlay, other.divkitOverlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.a11y, other.a11y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skin, other.skin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0, while background, title, balance and balanceSpoiler are called
        // directly, so those four must be non-null.
        int result = (this.viewId == null ? 0 : this.viewId.hashCode()) * 31;
        // Each step adds the next hash and then multiplies by 31: with viewId null and a
        // background hash of 5, result is (0 + 5) × 31 = 155 after this line.
        result = (result + this.background.hashCode()) * 31;
        result = (result + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + (this.titleIcon == null ? 0 : this.titleIcon.hashCode())) * 31;
        result = (result + (this.iconAfterTitle == null ? 0 : this.iconAfterTitle.hashCode())) * 31;
        result = (result + this.balance.hashCode()) * 31;
        result = (result + this.balanceSpoiler.hashCode()) * 31;
        result = (result + (this.divkitOverlay == null ? 0 : this.divkitOverlay.hashCode())) * 31;
        result = (result + (this.a11y == null ? 0 : this.a11y.hashCode())) * 31;
        // The last field is added without a final multiply, and the fields are the same ones
        // equals checks, so equal cards hash equally.
        return result + (this.skin == null ? 0 : this.skin.hashCode());
    }

    @Override
    public final String toString() {
        // Concatenation prints null fields as the text null.
        return "CardEntity(viewId=" + this.viewId + ", background=" + this.background + ", backdrop=" + this.backdrop + ", title=" + this.title + ", titleIcon=" + this.titleIcon + ", iconAfterTitle=" + this.iconAfterTitle + ", balance=" + this.balance + ", balanceSpoiler=" + this.balanceSpoiler + ", divkitOverlay=" + this.divkitOverlay + ", a11y=" + this.a11y + ", skin=" + this.skin + ")";
    }
}
