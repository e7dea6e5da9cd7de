/*
 * Keeps a set of small integer flags as bits of one Int, with index n mapped to the mask 1 shl n,
 * and makes the holder Parcelable. Every mutator rewrites that single Int, and equality, hashing
 * and parceling read it directly, so two holders with the same bits are interchangeable.
 */
package com.yandex.passport.common.bitflag

import android.os.Parcel
import android.os.Parcelable

/**
 * A set of bit flags stored in a single [Int].
 * The range is restricted 0..31
 */
public open class BitFlagHolder(
    private var flags: Int = 0,
) : Parcelable {

  /**
   * Lets callers write holder[flag] = true or false, which goes to set or remove.
   */
  public operator fun set(flag: Int, value: Boolean) {
    if (value) set(flag) else remove(flag)
  }

  public fun set(flag: Int) {
    // Indices outside 0..31 are not rejected, and Int shl uses only the low five bits, so flag 33
    // sets the same bit as flag 1.
    flags = flags or (1 shl flag)
  }

  public fun reset() {
    flags = 0
  }

  public operator fun get(flag: Int): Boolean {
    return (flags and (1 shl flag)) != 0
  }

  public fun remove(flag: Int) {
    // Clears one bit by ANDing with the inverted mask; for example, flags 0b110 with flag 1 gives
    // 0b100.
    flags = flags and (1 shl flag).inv()
  }

  override fun equals(other: Any?): Boolean {
    return other is BitFlagHolder && other.flags == flags
  }

  override fun hashCode() = flags

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The parameter named flags shadows the field, so this.flags is needed to write the stored
    // bits rather than the parcel write flags.
    dest.writeInt(this.flags)
  }

  public companion object {

    @JvmField
    public val CREATOR: Parcelable.Creator<BitFlagHolder> = object : Parcelable.Creator<BitFlagHolder> {
      override fun createFromParcel(parcel: Parcel): BitFlagHolder {
        return BitFlagHolder(parcel.readInt())
      }

      override fun newArray(size: Int): Array<BitFlagHolder?> {
        return arrayOfNulls(size)
      }
    }
  }
}
