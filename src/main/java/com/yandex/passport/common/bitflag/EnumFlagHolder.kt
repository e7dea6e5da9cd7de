/*
 * Gives typed access to a BitFlagHolder, using each element's value as the bit index, so callers
 * pass constants instead of raw numbers. All reads and writes go to the wrapped holder, and
 * equality, hashing and parceling depend on its bits alone. The Iterable and vararg constructors
 * start from an empty holder and set the bit of each element.
 */
package com.yandex.passport.common.bitflag

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps [BitFlagHolder] and associates it with some [TooManyCartsViewModel].
 * The recommended limit is 31 elements
 */
public class EnumFlagHolder<T>(
    public val wrapped: BitFlagHolder = BitFlagHolder()
) : Parcelable where T : Enum<T>, T : TooManyCartsViewModel {


  /**
   * Duplicates are harmless because setting a bit twice leaves it set, and two constants with the
   * same value share one bit.
   */
  public constructor(tList: Iterable<T>) : this(BitFlagHolder().apply { tList.forEach { set(it.value) } })
  @Suppress("SpreadOperator")
  public constructor(vararg ts: T) : this(ts.asIterable())

  public operator fun set(t: T, value: Boolean) {
    if (value) set(t) else remove(t)
  }

  public fun set(t: T) {
    wrapped.set(t.value)
  }

  public fun reset() {
    wrapped.reset()
  }

  public operator fun get(t: T): Boolean {
    return wrapped[t.value]
  }

  public fun remove(t: T) {
    wrapped.remove(t.value)
  }

  override fun equals(other: Any?): Boolean {
    return if (other is EnumFlagHolder<*>) {
      // The type argument is not compared, so holders of different enum types with the same bits
      // are equal.
      other.wrapped == wrapped
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return wrapped.hashCode()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(wrapped, flags)
  }


  public companion object {

    @JvmField
    public val CREATOR: Parcelable.Creator<EnumFlagHolder<*>> = object : Parcelable.Creator<EnumFlagHolder<*>> {
      override fun createFromParcel(parcel: Parcel): EnumFlagHolder<*> {
        // The parcel carries no type argument, so the result is built as EnumFlagHolder<Nothing>.
        // The wrapped holder is read with this class's class loader, and a null read fails the
        // cast.
        return EnumFlagHolder<Nothing>(parcel.readParcelable<BitFlagHolder>(EnumFlagHolder::class.java.classLoader) as BitFlagHolder)
      }

      override fun newArray(size: Int): Array<EnumFlagHolder<*>?> {
        return arrayOfNulls(size)
      }
    }
  }
}
