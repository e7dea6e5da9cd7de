/*
 * RecyclerView holder that exposes the checkout legal text view, resolved through a view-lookup
 * delegate.
 */
package unnamed

import android.view.View
import android.widget.TextView

class LegalTextViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    val legalText: TextView by ViewDelegate(ViewLookup(view, ViewIds64.checkout_legal_text, 0))
}
