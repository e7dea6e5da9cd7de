/*
 * Runs the suspend action on each click via startAsyncWithDefaults on the lifecycle owner of the
 * activity found from view; clickedView goes unused.
 */
package com.evraro.visum

import android.view.View

import unnamed.getLifecycleOwner
import unnamed.findActivity
import unnamed.startAsyncWithDefaults

class ViewClickListener(
  val view: View,
  val action: suspend () -> Unit
) : View.OnClickListener {

  override fun onClick(clickedView: View) {
    val activity = view.findActivity()
    activity.getLifecycleOwner().startAsyncWithDefaults {
      action.invoke()
    }
  }
}
