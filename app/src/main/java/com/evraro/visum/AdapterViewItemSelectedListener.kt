/*
 * Forwards an AdapterView's selection changes to one callback, invoked inside the block handed to
 * startAsyncWithDefaults on the lifecycle owner of the activity found from the constructor's
 * adapterView; the parent argument goes unused.
 */
package com.evraro.visum

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

import unnamed.AdapterItem2
import unnamed.getLifecycleOwner
import unnamed.findActivity
import unnamed.startAsyncWithDefaults

class AdapterViewItemSelectedListener(
  private val adapterView: AdapterView<Adapter>,
  private val itemListener: (AdapterItem2?) -> Unit
) : AdapterView.OnItemSelectedListener {

  override fun onItemSelected(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
  ) {
    val activity = adapterView.findActivity()
    activity.getLifecycleOwner().startAsyncWithDefaults {
      // A null view yields null, the same value onNothingSelected sends.
      itemListener.invoke(view?.let { AdapterItem2(it, position, id) })
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
    val activity = adapterView.findActivity()
    activity.getLifecycleOwner().startAsyncWithDefaults {
      itemListener.invoke(null)
    }
  }
}
