package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.common.ui.views.rating.SimpleRatingBarView;

/**
 * View binding of feedbacks_item: one feedback of a place's feedbacks list with the eater's name,
 * the date, the rating stars and the comment.
 */
public final class FeedbacksItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView eaterNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final SimpleRatingBarView ratingBar;
    @NonNull
    public final TextView commentText;

    private FeedbacksItemBinding(@NonNull LinearLayout root, @NonNull TextView eaterNameText, @NonNull TextView dateText, @NonNull SimpleRatingBarView ratingBar, @NonNull TextView commentText) {
        this.root = root;
        this.eaterNameText = eaterNameText;
        this.dateText = dateText;
        this.ratingBar = ratingBar;
        this.commentText = commentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static FeedbacksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feedbacks_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise). The views are looked up in
     * layout order, and the first one missing throws naming its id.
     */
    @NonNull
    public static FeedbacksItemBinding bind(@NonNull View rootView) {
        int id = ViewIdResources.eater_name_text;
        TextView eaterNameText = MessagingHelpers.findChildViewById(id, rootView);
        if (eaterNameText != null) {
            id = R.id.date_text;
            TextView dateText = MessagingHelpers.findChildViewById(id, rootView);
            if (dateText != null) {
                id = ViewIdentifiers3.rating_bar;
                SimpleRatingBarView ratingBar = MessagingHelpers.findChildViewById(id, rootView);
                if (ratingBar != null) {
                    id = R.id.comment_text;
                    TextView commentText = MessagingHelpers.findChildViewById(id, rootView);
                    if (commentText != null) {
                        return new FeedbacksItemBinding((LinearLayout) rootView, eaterNameText, dateText, ratingBar, commentText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
