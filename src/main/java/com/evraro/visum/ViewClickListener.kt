package com.evraro.visum

import android.view.View

import unnamed.getActivityLifecycle
import unnamed.getActivityOf
import unnamed.startAsync

class ViewClickListener(
  val view: View,
  val action: suspend () -> Unit
) : View.OnClickListener {

  /**
   * clickedView is ignored; the activity comes from the view given at construction.
   */
  override fun onClick(clickedView: View) {
    val activity = view.getActivityOf()
    activity.getActivityLifecycle().startAsync {
      action.invoke()
    }
  }
}
