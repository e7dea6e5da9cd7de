/*
 * Resolves a TextView by id inside a ProductTextsView each time it is invoked, turning a wrong
 * view type into an InvalidViewBindingException that names the requested property.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.product.texts.ProductTextsView
import com.yandex.plus.home.common.utils.InvalidViewBindingException

class TextViewFinder(private val view: ProductTextsView, private val id: Int, private val caseIndex: Int) :
  Function1<ContentSerializerMarker, TextView> {
  /**
   * Both caseIndex branches run the same lookup, so the index does not change the result.
   */
  override operator fun invoke(property: ContentSerializerMarker): TextView = when (caseIndex) {
    0 ->
      try {
        view.findViewById<View>(id) as TextView
      } catch (e: ClassCastException) {
        throw InvalidViewBindingException(property, e)
      }

    else ->
      try {
        view.findViewById<View>(id) as TextView
      } catch (e: ClassCastException) {
        throw InvalidViewBindingException(property, e)
      }
  }
}
