/*
 * Holds one money suggestion as an immutable value: the amount, its display text, a behaviour and
 * a width type, and whether it is enabled. equals, hashCode and toString all cover the same five
 * fields, so two states built from equal parts compare and hash alike; the two enum fields are
 * compared by identity, money and text through Intrinsics.areEqual.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.sysatia.widgets.common.SuggestView$State$WidthType;
import kotlin.jvm.internal.Intrinsics;

public final class MoneySuggestState {
    public final MoneyEntity money;
    public final String text;
    public final SuggestView$State$Behaviour behaviour;
    public final SuggestView$State$WidthType widthType;
    public final boolean isEnabled;

    public MoneySuggestState(MoneyEntity money, String text, SuggestView$State$Behaviour behaviour, SuggestView$State$WidthType widthType, boolean isEnabled) {
        this.money = money;
        this.text = text;
        this.behaviour = behaviour;
        this.widthType = widthType;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneySuggestState)) {
            return false;
        }
        MoneySuggestState moneySuggestState = (MoneySuggestState) obj;
        if (!Intrinsics.areEqual(this.money, moneySuggestState.money) || !Intrinsics.areEqual(this.text, moneySuggestState.text) || this.behaviour != moneySuggestState.behaviour || this.widthType != moneySuggestState.widthType || this.isEnabled != moneySuggestState.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added; money, behaviour and widthType are dereferenced directly, so a null
        // in any of them throws here even though equals accepts it.
        return Boolean.hashCode(this.isEnabled) + ((this.widthType.hashCode() + ((this.behaviour.hashCode() + HashCodeUtil.hashString(this.money.hashCode() * 31, 31, this.text)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "State(", not the class name.
        StringBuilder sb = new StringBuilder("State(money=");
        sb.append(this.money);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", behaviour=");
        sb.append(this.behaviour);
        sb.append(", widthType=");
        sb.append(this.widthType);
        sb.append(", isEnabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isEnabled, ")");
    }
}
