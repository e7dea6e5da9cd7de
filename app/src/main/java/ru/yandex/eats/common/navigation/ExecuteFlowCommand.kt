/*
 * Command wrapping a single EdaFlow, written as a nested Parcelable and rebuilt using this class's
 * class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class ExecuteFlowCommand(
    val flow: EdaFlow,
) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(flow, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ExecuteFlowCommand> =
        object : Parcelable.Creator<ExecuteFlowCommand> {
          override fun createFromParcel(parcel: Parcel): ExecuteFlowCommand =
              ExecuteFlowCommand(
                  flow = parcel.readParcelable(ExecuteFlowCommand::class.java.classLoader)!!,
              )

          override fun newArray(size: Int): Array<ExecuteFlowCommand?> = arrayOfNulls(size)
        }
  }
}
