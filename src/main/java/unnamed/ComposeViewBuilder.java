/*
 * Epoxy model that hosts Jetpack Compose content in a BaseComposeView it creates itself. bind sets
 * the content lambda and, when attachTracking is true, registers the view with an attach helper.
 * unbind disposes the composition and undoes that registration, so each bind should be followed by
 * unbind before the view is reused. Equality rests on the keys array only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithView;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeViewBuilder extends EpoxyModelWithView {
    /**
     * Serves as the model's identity in equals and hashCode; every element must be non-null, since
     * hashCode calls hashCode on each one.
     */
    public final Object[] keys;
    public final boolean attachTracking;
    public final Function1 factory;
    public final Function2 content;
    public final ComposeAttachHelper attachHelper;
    public final PayloadAdapter payloadAdapter;

    public ComposeViewBuilder(Object[] keys, boolean attachTracking, Function1 factory, Function2 content) {
        this.keys = keys;
        this.attachTracking = attachTracking;
        this.factory = factory;
        this.content = content;
        this.attachHelper = new ComposeAttachHelper();
        this.payloadAdapter = new PayloadAdapter(this, 23);
    }

    @Override
    public final View buildView(ViewGroup group) {
        AbstractComposeView view = new BaseComposeView(group.getContext(), null, 0, 6, null);
        view.setViewCompositionStrategy(androidx.compose.ui.platform.p.d);
        return view;
    }

    @Override
    public final void bind(Object o) {
        BaseComposeView baseComposeView = (BaseComposeView) o;
        baseComposeView.setContent(this.content);
        if (this.attachTracking) {
            this.attachHelper.attach(baseComposeView, this.payloadAdapter);
        }
    }

    /**
     * Disposes the composition before removing child views, then detaches the helper.
     * setAttached(false) runs only if a view was attached, both listeners are removed from that
     * view, and the helper's view and pending callback are cleared so the next bind starts clean.
     */
    @Override
    public final void unbind(Object o) {
        BaseComposeView baseComposeView = (BaseComposeView) o;
        baseComposeView.disposeComposition();
        baseComposeView.removeAllViews();
        ComposeAttachHelper composeAttachHelper = this.attachHelper;
        if (composeAttachHelper.attachedView != null) {
            composeAttachHelper.setAttached(false);
        }
        View view = composeAttachHelper.attachedView;
        if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(composeAttachHelper.preDrawListener);
            view.removeOnAttachStateChangeListener(composeAttachHelper.attachListener);
        }
        composeAttachHelper.attachedView = null;
        composeAttachHelper.pendingCallback = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ComposeViewBuilder)) {
            return false;
        }
        return Arrays.equals(this.keys, ((ComposeViewBuilder) other).keys);
    }

    /**
     * Starts from the superclass hash and folds each key in with multiplier 31; for example, keys
     * {a, b} give (h*31 + a.hashCode())*31 + b.hashCode().
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        for (Object obj : this.keys) {
            hashCode = (hashCode * 31) + obj.hashCode();
        }
        return hashCode;
    }
}
