/*
 * Keeps the order replacement screen's views as public final fields for direct access; the
 * constructor stores them without checks and getRoot returns root, the outer CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import ru.yandex.eats.order_replacement.presentation.ReplacementButton;

/**
 * Binding of the order replacement screen: the replacements list, its toolbar and the accept and refuse buttons.
 */
public final class FragmentReplacementBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Same type as refuseButton, so only the constructor's argument order keeps the two apart.
     */
    public final ReplacementButton acceptButton;
    public final AppBarLayout appbar;
    /**
     * A CoordinatorLayout kept separately from root; getRoot does not return it.
     */
    public final CoordinatorLayout coordinator;
    public final ReplacementButton refuseButton;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Stores each view as given; passing the two ReplacementButton arguments in the wrong order
     * still compiles.
     */
    public FragmentReplacementBinding(CoordinatorLayout root, ReplacementButton acceptButton, AppBarLayout appbar, CoordinatorLayout coordinator, ReplacementButton refuseButton, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.acceptButton = acceptButton;
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.refuseButton = refuseButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
