/*
 * Immutable record of an item shown on screen: identity, position, photo and availability flags,
 * prices, promo, ad and hero flags, cashback, and the timing fields timeOnScreenMs and
 * startTimeMs. copy$default rebuilds a record with new timing values and keeps everything else.
 * equals and hashCode cover all thirteen fields, so records that differ only in timing are
 * unequal.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class ShownItemInfo {

    public final String id;
    public final String name;
    public final int position;
    public final boolean hasPhoto;
    public final boolean isAvailable;
    public final BigDecimal priceBeforeDiscount;
    public final BigDecimal priceAfterDiscount;
    public final boolean isPromo;
    public final boolean isAd;
    public final BigDecimal plusCashback;
    public final boolean isHero;

    /**
     * A plain long, so it is always present; startTimeMs below is boxed and may be null.
     */
    public final long timeOnScreenMs;
    public final Long startTimeMs;

    public ShownItemInfo(
            String id, String name, int position, boolean hasPhoto, boolean isAvailable, BigDecimal priceBeforeDiscount, BigDecimal priceAfterDiscount, boolean isPromo, boolean isAd, BigDecimal plusCashback, long timeOnScreenMs, Long startTimeMs, boolean isHero) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.hasPhoto = hasPhoto;
        this.isAvailable = isAvailable;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceAfterDiscount = priceAfterDiscount;
        this.isPromo = isPromo;
        this.isAd = isAd;
        this.plusCashback = plusCashback;
        this.timeOnScreenMs = timeOnScreenMs;
        this.startTimeMs = startTimeMs;
        this.isHero = isHero;
    }

    /**
     * Copies every field of shownItem except the timing pair. Bit 0x400 stands for the constructor
     * parameter at index 10, timeOnScreenMs: when it is set, the passed timeOnScreenMs is ignored
     * and the source's value is kept. startTimeMs always comes from the argument whatever the mask
     * holds; for example, copy$default(item, 0L, 5L, 0x400) keeps item.timeOnScreenMs and sets
     * startTimeMs to 5.
     */
    public static ShownItemInfo copy$default(ShownItemInfo shownItem, long timeOnScreenMs, Long startTimeMs, int mask) {
        if ((mask & 0x400) != 0) {
            timeOnScreenMs = shownItem.timeOnScreenMs;
        }
        return new ShownItemInfo(shownItem.id, shownItem.name, shownItem.position, shownItem.hasPhoto, shownItem.isAvailable, shownItem.priceBeforeDiscount, shownItem.priceAfterDiscount, shownItem.isPromo, shownItem.isAd, shownItem.plusCashback, timeOnScreenMs, startTimeMs, shownItem.isHero);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ShownItemInfo) {
                ShownItemInfo it = (ShownItemInfo) other;
                // All thirteen fields must match. BigDecimal equality includes scale, so 2.0 and
                // 2.00 differ, and Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(id, it.id) && Intrinsics.areEqual(name, it.name) && position == it.position && hasPhoto == it.hasPhoto && isAvailable == it.isAvailable && Intrinsics.areEqual(priceBeforeDiscount, it.priceBeforeDiscount) && Intrinsics.areEqual(priceAfterDiscount, it.priceAfterDiscount) && isPromo == it.isPromo && isAd == it.isAd && Intrinsics.areEqual(plusCashback, it.plusCashback) && timeOnScreenMs == it.timeOnScreenMs && Intrinsics.areEqual(startTimeMs, it.startTimeMs) && isHero == it.isHero) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        int hash;

        int hash2;

        int hash3;
        int hash4;

        // id is dereferenced and must be non-null; name is passed to the helper with a multiplier
        // of 31.
        hash = HashCodeUtils.hashString(id.hashCode() * 31, 31, name);
        hash2 = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean(HashCodeUtils.hashInt(position, hash, 31), 31, hasPhoto), 31, isAvailable);
        hash3 = ObjectHashUtils.hashObject(priceBeforeDiscount, hash2, 31);
        BigDecimal priceAfterDiscount2 = priceAfterDiscount;
        // A null priceAfterDiscount counts as 0, and then isPromo and isAd are folded in.
        hash3 = HashCodeUtils.hashBoolean(HashCodeUtils.hashBoolean((hash3 + (priceAfterDiscount2 == null ? 0 : priceAfterDiscount2.hashCode())) * 31, 31, isPromo), 31, isAd);
        hash4 = LongHashUtils.combine(ObjectHashUtils.hashObject(plusCashback, hash3, 31), 31, timeOnScreenMs);
        Long startTimeMs2 = startTimeMs;
        // A null startTimeMs counts as 0; otherwise Long.hashCode mixes the high and low 32 bits
        // of the value.
        hash4 = (hash4 + (startTimeMs2 != null ? startTimeMs2.hashCode() : 0)) * 31;
        // isHero adds 1231 when true or 1237 when false, with no final multiplier.
        return Boolean.hashCode(isHero) + hash4;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();

        sb.append("ShownItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", position=");
        sb.append(position);
        sb.append(", hasPhoto=");
        sb.append(hasPhoto);
        sb.append(", isAvailable=");
        sb.append(isAvailable);
        sb.append(", priceBeforeDiscount=");
        sb.append(priceBeforeDiscount);
        sb.append(", priceAfterDiscount=");
        sb.append(priceAfterDiscount);
        sb.append(", isPromo=");
        sb.append(isPromo);
        sb.append(", isAd=");
        sb.append(isAd);
        sb.append(", plusCashback=");
        sb.append(plusCashback);
        sb.append(", timeOnScreenMs=");
        sb.append(timeOnScreenMs);
        sb.append(", startTimeMs=");
        sb.append(startTimeMs);
        sb.append(", isHero=");
        return ToStringUtils.appendBooleanAndGet(sb, isHero, ")");
    }
}
