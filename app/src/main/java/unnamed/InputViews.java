/*
 * View binding contract that exposes an icon, a text input layout, a RecyclerView, and title and
 * subtitle text views, so callers can use any implementing binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public interface InputViews extends ViewBinding {
    ImageView getIconView();

    TextInputLayout getInputLayout();

    RecyclerView getRecyclerView();

    TextView getSubtitleView();

    TextView getTitleView();
}
