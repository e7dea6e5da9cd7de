/*
 * Immutable state for a cashback dashboard: the latest cashback entity, title, amount,
 * description, item list and an IconAndTextUtils state. The static copy builds a changed instance
 * from a source and replacement values under a bit mask, while equals and hashCode cover all six
 * fields in the same order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackDashboardState
{
  public final CashbackEntity lastCashbackEntity;
  /**
   * copy takes Text.Constant and ListBuilder for title, description and items, narrower than these
   * field types, so instances it builds hold those subtypes unless the source value is kept.
   */
  public final Text cashbackTitle;
  public final MoneyEntity cashbackAmount;
  public final Text dashboardDescription;
  public final List items;
  public final IconAndTextUtils state;
  
  public CashbackDashboardState(CashbackEntity lastCashbackEntity, Text cashbackTitle, MoneyEntity cashbackAmount, 
      Text dashboardDescription, List items, IconAndTextUtils state)
  {
    this.lastCashbackEntity = lastCashbackEntity;
    this.cashbackTitle = cashbackTitle;
    this.cashbackAmount = cashbackAmount;
    this.dashboardDescription = dashboardDescription;
    this.items = items;
    this.state = state;
  }
  
  // a set bit in flags keeps the value of source for that position
  public static CashbackDashboardState copy(CashbackDashboardState source, CashbackEntity lastCashbackEntity, 
      Text.Constant cashbackTitle, MoneyEntity cashbackAmount, Text.Constant dashboardDescription, ListBuilder items, 
      IconAndTextUtils state, int flags)
  {
    // Bits map to fields in declaration order: 1 entity, 2 title, 4 amount, 8 description, 0x10
    // items, 0x20 state. For example flags 5 keeps source's entity and amount and takes the other
    // four from the arguments; flags 0x3F gives a field-for-field copy, and flags 0 never reads
    // source.
    CashbackEntity newEntity = (flags & 1) != 0 ? source.lastCashbackEntity : lastCashbackEntity;
    Text newTitle = (flags & 2) != 0 ? source.cashbackTitle : cashbackTitle;
    MoneyEntity newAmount = (flags & 4) != 0 ? source.cashbackAmount : cashbackAmount;
    Text newDescription = (flags & 8) != 0 ? source.dashboardDescription : dashboardDescription;
    List newItems = (flags & 0x10) != 0 ? source.items : items;
    IconAndTextUtils newState = (flags & 0x20) != 0 ? source.state : state;
    return new CashbackDashboardState(newEntity, newTitle, newAmount, newDescription, newItems, newState);
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CashbackDashboardState)) {
      return false;
    }
    // Each field pair goes through Intrinsics.areEqual, which treats two nulls as equal, and the
    // first mismatch returns false.
    Object mine = lastCashbackEntity;
    Object theirs = ((CashbackDashboardState)other).lastCashbackEntity;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    mine = cashbackTitle;
    theirs = ((CashbackDashboardState)other).cashbackTitle;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    mine = cashbackAmount;
    theirs = ((CashbackDashboardState)other).cashbackAmount;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    mine = dashboardDescription;
    theirs = ((CashbackDashboardState)other).dashboardDescription;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    mine = items;
    theirs = ((CashbackDashboardState)other).items;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    mine = state;
    theirs = ((CashbackDashboardState)other).state;
    if (!Intrinsics.areEqual(mine, theirs)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Uses a running combine with multiplier 31: entity (0 when null) times 31, then title, amount
    // (0 when null), description and items folded in through the TextUtils2 and StringHelpers
    // helpers with 31, and state's hash added last with no multiply.
    CashbackEntity entity = lastCashbackEntity;
    int i = (entity == null ? 0 : entity.hashCode()) * 31;
    int withTitle = TextUtils2.addHash(cashbackTitle, i, 31);
    MoneyEntity amount = cashbackAmount;
    int withAmount = (withTitle + (amount != null ? amount.hashCode() : 0)) * 31;
    int withItems = StringHelpers.addListHash(TextUtils2.addHash(dashboardDescription, withAmount, 31), 31, items);
    return state.hashCode() + withItems;
  }
  
  @Override
  public final String toString()
  {
    return "CashbackDashboardState(lastCashbackEntity=" + lastCashbackEntity + ", cashbackTitle=" + cashbackTitle 
        + ", cashbackAmount=" + cashbackAmount + ", dashboardDescription=" + dashboardDescription + ", items=" + items 
        + ", state=" + state + ")";
  }
}
