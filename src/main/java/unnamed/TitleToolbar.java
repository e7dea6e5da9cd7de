/*
 * Builds a title TextView in the constructor, styled through ContextThemer with
 * MessagingToolbar_Text and given the messenger_toolbar_title id. The view is added to this object
 * when it is a ViewBuilderScope. bindTo later passes that view to the ToolbarBuilder together with
 * a SwitchingFunction12 of kind 24 that carries the builder and this toolbar. The title align is
 * always Start.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.toolbar.ToolbarWithTitleUi$TitleAlign;
import com.yandex.messaging.ui.toolbar.ToolbarWithTitleUi$special$$inlined$textView$default$1;
import javax.inject.Provider;

public abstract class TitleToolbar extends BaseToolbarUi {
    public final ToolbarWithTitleUi$TitleAlign titleAlign;
    public final TextView titleView;
    public final int titleGravity;

    public TitleToolbar(Activity activity, ViewFlags2 viewFlags, int toolbarId, Provider dispatcher, int extraFlags) {
        super(activity, viewFlags, dispatcher);
        // Bit 8 of extraFlags replaces toolbarId with dpToPx(0). For example, extraFlags 8 stores
        // dpToPx(0), while extraFlags 0 stores toolbarId itself as titleGravity.
        int gravity = (extraFlags & 8) != 0 ? DimensionUtils2.dpToPx(0) : toolbarId;
        ToolbarWithTitleUi$TitleAlign align = ToolbarWithTitleUi$TitleAlign.Start;
        this.titleGravity = gravity;
        this.titleAlign = align;
        View tv = (View) ToolbarWithTitleUi$special$$inlined$textView$default$1.INSTANCE.invoke(
            ContextThemer.wrap(activity, StyleIds.MessagingToolbar_Text),
            0,
            0
        );
        int id = ViewIds22.messenger_toolbar_title;
        // An id of -1 leaves the view with its default id.
        if (id != -1) {
            tv.setId(id);
        }
        if (this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) this).addToParent(tv);
        }
        // titleView is assigned only after the view is built and attached, so it is still null
        // during those calls.
        this.titleView = (TextView) tv;
    }

    @Override
    public final void bindTo(ToolbarBuilder builder) {
        SwitchingFunction12 binder = new SwitchingFunction12(24, builder, this);
        builder.invoke(this.titleView, binder);
    }
}
