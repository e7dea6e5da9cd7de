/*
 * Keeps the favourite category widget's views as public final fields set once in the constructor;
 * getRoot returns the LinearLayoutCompat root that holds them.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * Binding of the favourite category widget of the catalog: its title, subtitle, chevron, compose content and the button selecting categories.
 */
public final class ItemFavouriteCategoryWidgetBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView chevron;
    /**
     * BaseComposeView hosts Compose content inside this view-based layout, so part of the widget
     * is drawn by Compose.
     */
    public final BaseComposeView composeView;
    public final EatsControlButton actionButton;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * The two AppCompatTextView arguments come subtitle first, then title; swapping them compiles
     * but puts each text in the other view, and no argument is checked for null.
     */
    public ItemFavouriteCategoryWidgetBinding(LinearLayoutCompat root, AppCompatImageView chevron, BaseComposeView composeView, EatsControlButton actionButton, AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.chevron = chevron;
        this.composeView = composeView;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the root widened to View as ViewBinding declares; read the root field directly when
     * the LinearLayoutCompat type is needed.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
