package com.evraro.visum

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

import unnamed.AdapterItem
import unnamed.getActivityLifecycle
import unnamed.getActivityOf
import unnamed.startAsync

class AdapterViewItemSelectedListener(
  private val adapterView: AdapterView<Adapter>,
  private val itemListener: (AdapterItem?) -> Unit
) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
    // The activity is found from adapterView, not from the parent argument.
    val activity = adapterView.getActivityOf()
    activity.getActivityLifecycle().startAsync {
      // A null view gives a null item, as in onNothingSelected, so the listener cannot tell the
      // two apart.
      itemListener.invoke(view?.let { AdapterItem(it, position, id) })
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
    val activity = adapterView.getActivityOf()
    activity.getActivityLifecycle().startAsync {
      itemListener.invoke(null)
    }
  }
}
