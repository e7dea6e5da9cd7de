/*
 * Immutable value holder for a balance header: title, optional icon, total balance, background
 * gradient, support action string and bottom div state. It provides field-by-field equality, a
 * hash built with multiplier 31 and a readable string form.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceHeader {
    public final Text title;
    public final IconModel titleIcon;
    public final MoneyEntity totalBalance;
    public final ColorModel backgroundGradient;
    /**
     * Raw action string that may be null; toString prints a null value as the literal null instead
     * of wrapping it.
     */
    public final String supportAction;
    public final YbDivDataState bottomDivData;

    public BalanceHeader(Text title, IconModel titleIcon, MoneyEntity totalBalance, ColorModel backgroundGradient, String supportAction, YbDivDataState bottomDivData) {
        this.title = title;
        this.titleIcon = titleIcon;
        this.totalBalance = totalBalance;
        this.backgroundGradient = backgroundGradient;
        this.supportAction = supportAction;
        this.bottomDivData = bottomDivData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceHeader)) {
            return false;
        }
        BalanceHeader header = (BalanceHeader) obj;
        // Fields are compared in declaration order with null-tolerant equality, so two headers
        // match only when all six agree.
        if (!Intrinsics.areEqual(this.title, header.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleIcon, header.titleIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBalance, header.totalBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundGradient, header.backgroundGradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportAction, header.supportAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomDivData, header.bottomDivData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title; the middle fields go
        // through helpers that receive the running hash and the multiplier 31.
        int titleHash = this.title.hashCode() * 31;
        int iconHash = CollectionUtils2.combineHash(this.titleIcon, titleHash, 31);
        int balanceHash = DataClassUtils.combineHash(this.totalBalance, iconHash, 31);
        int actionHash = HashCombiner.withString(CollectionUtils2.combineHash(this.backgroundGradient, balanceHash, 31), 31, this.supportAction);
        // bottomDivData is also dereferenced directly and added last without a further multiply,
        // so it must be non-null as well.
        return this.bottomDivData.hashCode() + actionHash;
    }

    @Override
    public final String toString() {
        // A non-null supportAction is shown through an Action3 wrapper's toString; the label in
        // the output is Header, not the class name.
        String supportActionText = this.supportAction == null ? "null" : new Action3(this.supportAction).toString();
        return "Header(title=" + this.title + ", titleIcon=" + this.titleIcon + ", totalBalance=" + this.totalBalance + ", backgroundGradient=" + this.backgroundGradient
                + ", supportAction=" + supportActionText + ", bottomDivData=" + this.bottomDivData + ")";
    }
}
