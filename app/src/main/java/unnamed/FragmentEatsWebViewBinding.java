package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.common.Loader;

/**
 * Binding of the web view screen (layout fragment_eats_web_view): a CoordinatorLayout root with the
 * loader, the toolbar block (bound by HeaderBindingHolder.bindToolbar) and the web view.
 */
public final class FragmentEatsWebViewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Loader loader;
    public final HeaderBindingHolder toolbarLayout;
    public final WebView webView;

    public FragmentEatsWebViewBinding(CoordinatorLayout root, Loader loader, HeaderBindingHolder toolbarLayout, WebView webView) {
        this.root = root;
        this.loader = loader;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
