/*
 * Finds a TextView by id inside a PlusPanelBuyView on each call. A missing view throws
 * NullPointerException. A view of the wrong type is reported as InvalidViewBindingException naming
 * the property. kind is stored but invoke never reads it.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.plus.home.common.utils.InvalidViewBindingException
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.buyplus.PlusPanelBuyView

public class TextViewBinder : Function1<Component, TextView> {
  public val kind: Int

  public val view: PlusPanelBuyView

  public val viewId: Int

  public constructor(view: PlusPanelBuyView, viewId: Int, kind: Int) {
    this.kind = kind
    this.view = view
    this.viewId = viewId
  }

  public override operator fun invoke(property: Component): TextView {
    try {
      val v: View = view.findViewById<View>(viewId)
        ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
      return v as TextView
    }
    catch (e: ClassCastException) {
      throw InvalidViewBindingException(property, e)
    }
  }
}
