/*
 * Runs the suspend handler on each long click via startAsyncWithDefaults on the lifecycle owner of
 * the activity found from group, never from clickedView.
 */
package com.evraro.visum

import android.view.View
import android.view.ViewGroup

import unnamed.getLifecycleOwner
import unnamed.findActivity
import unnamed.startAsyncWithDefaults

class ViewLongClickListener(
  val group: ViewGroup,
  val handler: suspend () -> Unit
) : View.OnLongClickListener {

  override fun onLongClick(clickedView: View): Boolean {
    val activity = group.findActivity()
    activity.getLifecycleOwner().startAsyncWithDefaults {
      handler.invoke()
    }
    // The long click is always consumed.
    return true
  }
}
