/*
 * Pairs two MonthDayAmount values, either of which may be null, as an immutable value object. Its
 * toString label is TwicePerMonth.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two MonthDayAmount values; equals compares both fields and hashCode treats a null field as 0.
 */
public final class TwicePerMonthMoney {
  public final MonthDayAmount monthToMoney1;
  public final MonthDayAmount monthToMoney2;

  public TwicePerMonthMoney(MonthDayAmount monthToMoney1, MonthDayAmount monthToMoney2) {
    this.monthToMoney1 = monthToMoney1;
    this.monthToMoney2 = monthToMoney2;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TwicePerMonthMoney)) {
      return false;
    }
    TwicePerMonthMoney other = (TwicePerMonthMoney) o;
    MonthDayAmount otherFirst = other.monthToMoney1;
    // areEqual compares null-safely, so two null first values count as equal and the check moves
    // on to the second pair.
    if (!Intrinsics.areEqual(this.monthToMoney1, otherFirst)) {
      return false;
    }
    MonthDayAmount otherSecond = other.monthToMoney2;
    if (!Intrinsics.areEqual(this.monthToMoney2, otherSecond)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int firstHash;
    if (this.monthToMoney1 == null) {
      firstHash = 0;
    } else {
      firstHash = monthToMoney1.hashCode();
    }
    // The result is 31 * hash1 + hash2, with null counting as 0. For example, hashes 3 and 4 give
    // 97, and two nulls give 0.
    int result = (31 * firstHash);
    if (this.monthToMoney2 != null) {
      result += monthToMoney2.hashCode();
    }
    return result;
  }

  @Override
  public final String toString() {
    return "TwicePerMonth(monthToMoney1=" + monthToMoney1 + ", monthToMoney2=" + monthToMoney2 + ")";
  }
}
