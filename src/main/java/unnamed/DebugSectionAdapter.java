/*
 * Inflates a debug section row, binds its details and message text views into a
 * ButtonMessageBinding held by an ItemViewHolder3, and styles them before returning the holder.
 * onViewDetached receives the same holder type and clears both bound texts, so a reused row does
 * not show stale content.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// Debug section item: a message line above a monospaced details block.
public abstract class DebugSectionAdapter extends IdentifiableAdapterItem {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(DebugSectionIds.section_debug, parent, false);
        // id always names the lookup in progress, so if a view is missing the exception reports
        // that view's resource name. If details is found but message is absent, the message name
        // is reported.
        int id = FlexsdkResourceIds.details;
        TextView details = (TextView) MessagingHelpers.findChildViewById(id, view);
        if (details != null) {
            id = FlexsdkResourceIds.message;
            TextView message = (TextView) MessagingHelpers.findChildViewById(id, view);
            if (message != null) {
                final ButtonMessageBinding bound = new ButtonMessageBinding((LinearLayout) view,
                        details,
                        message,
                        2);
                ItemViewHolder3 configured = new ItemViewHolder3(bound);
                // Message text is 16 and details text is 15, in scaled pixels, with the details
                // monospaced.
                message.setTextSize(16.0f);
                details.setTextSize(15.0f);
                details.setTypeface(Typeface.MONOSPACE);
                return configured;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder3 bound = (ItemViewHolder3) viewHolder;
        bound.binding.messageView.setText(null);
        bound.binding.buttonView.setText(null);
    }
}
