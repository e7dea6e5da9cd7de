/*
 * Looks up a suggestion row's views once from a given view: title, subtitle and two icons under
 * the platform's standard ids, plus an edit view under ViewIds.edit_query. A field is null when
 * the view has no child with that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SuggestionViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView startIconView;
    public final ImageView endIconView;
    public final ImageView editView;

    public SuggestionViewHolder(View view) {
        titleView = view.findViewById(android.R.id.text1);
        subtitleView = view.findViewById(android.R.id.text2);
        startIconView = view.findViewById(android.R.id.icon1);
        endIconView = view.findViewById(android.R.id.icon2);
        editView = view.findViewById(ViewIds.edit_query);
    }
}
