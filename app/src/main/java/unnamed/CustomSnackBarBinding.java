package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.common.Loader;

/**
 * View binding of the custom_snack_bar layout shown by TopSnackBar: the card with the title, the
 * description, and the icon or the loader in its place. TopSnackBar inflates the layout and looks
 * the views up itself; the icon container is checked there but not kept here.
 */
public final class CustomSnackBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CardView yaEatsSnackbarCard;

    @NonNull
    public final TextView yaEatsSnackbarDescription;

    @NonNull
    public final AppCompatImageView yaEatsSnackbarIcon;

    @NonNull
    public final Loader yaEatsSnackbarLoader;

    @NonNull
    public final TextView yaEatsSnackbarTitle;

    public CustomSnackBarBinding(@NonNull FrameLayout rootView, @NonNull CardView yaEatsSnackbarCard,
                                 @NonNull TextView yaEatsSnackbarDescription,
                                 @NonNull AppCompatImageView yaEatsSnackbarIcon,
                                 @NonNull Loader yaEatsSnackbarLoader, @NonNull TextView yaEatsSnackbarTitle) {
        this.rootView = rootView;
        this.yaEatsSnackbarCard = yaEatsSnackbarCard;
        this.yaEatsSnackbarDescription = yaEatsSnackbarDescription;
        this.yaEatsSnackbarIcon = yaEatsSnackbarIcon;
        this.yaEatsSnackbarLoader = yaEatsSnackbarLoader;
        this.yaEatsSnackbarTitle = yaEatsSnackbarTitle;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return rootView;
    }
}
