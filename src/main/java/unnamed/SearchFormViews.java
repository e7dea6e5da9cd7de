/*
 * Adapts an ErrorLayoutBinding to the InputViews interface. The constructor casts the binding's
 * fields once to the widget types the interface exposes, and the getters return them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchFormViews implements InputViews {
    public final ErrorLayoutBinding views;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;

    public SearchFormViews(ErrorLayoutBinding views) {
        this.views = views;
        // The casts run eagerly, so a binding field holding another widget type fails here with
        // ClassCastException rather than on first access.
        this.recyclerView = (RecyclerView) views.retryButton;
        this.inputLayout = (TextInputLayout) views.traceIdView;
        this.titleView = (TextView) views.subtitle;
        this.subtitleView = (TextView) views.errorText;
        this.imageView = (ImageView) views.errorIcon;
    }

    /**
     * Returns the view cast from the binding's errorText field.
     */
    @Override
    public final TextView getTitleView() {
        return subtitleView;
    }

    /**
     * Returns the view cast from the binding's subtitle field.
     */
    @Override
    public final TextView getSubtitleView() {
        return titleView;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final View getRoot() {
        // The root is cast again on each call rather than cached.
        return (ConstraintLayout) views.root;
    }

    @Override
    public final ImageView getIconView() {
        return imageView;
    }

    @Override
    public final TextInputLayout getInputLayout() {
        return inputLayout;
    }
}
