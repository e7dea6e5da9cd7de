/*
 * An Epoxy model that shows DivData in a Div2View supplied by a factory. Epoxy calls buildView to
 * create the view, then bind and, when the view is attached, onViewAttachedToWindow. Both calls
 * cast their argument to Div2View and forward to the hook methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModelWithView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivData;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

/**
 * Builds a fixed-width Div2View; bind binds data under dataTag and onViewAttachedToWindow logs visibility, both through
 * overridable hooks.
 */
public abstract class Div2ViewHolder extends EpoxyModelWithView {
    public final DivData data;
    public final NameValue dataTag;
    public final Div2ViewHolder2 viewFactory;
    public final int width;

    public Div2ViewHolder(DivData divData, NameValue name, Div2ViewHolder2 viewFactory, int i) {
        this.data = divData;
        this.dataTag = name;
        this.viewFactory = viewFactory;
        this.width = i;
    }

    @Override
    public void bind(Object obj) {
        // The bound object must be a Div2View, or the cast throws ClassCastException.
        Div2View div2View = (Div2View) obj;
        bindData(div2View);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        float scaleByDensity = ViewExtensionsKt.scaleByDensity(viewGroup.getContext(), 0);
        // Each buildView call asks the factory for its view, so one model instance can create
        // several views.
        View view = this.viewFactory.getView();
        // Only the bottom padding comes from the density-scaled value; start, top and end are
        // forced to zero, which overrides any padding the factory set.
        view.setPaddingRelative(0, 0, 0, (int) scaleByDensity);
        // Width comes from the constructor; height is WRAP_CONTENT. Any earlier layout params
        // are replaced.
        view.setLayoutParams(new ViewGroup.LayoutParams(this.width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onViewAttachedToWindow(Object obj) {
        Div2View div2View = (Div2View) obj;
        logVisibility(div2View);
    }

    public void bindData(Div2View div2View) {
        // This is the default binding; a subclass that overrides bindData replaces this call.
        div2View.setData(this.data, this.dataTag);
    }

    public void logVisibility(Div2View div2View) {
        div2View.tryLogVisibility();
    }
}
