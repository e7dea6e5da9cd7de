/*
 * Builds a BindingPipeline that turns inflated layouts into view bindings for two item kinds: an
 * active cashback item and a select-categories button. Work runs on one two-thread executor shared
 * by the whole process. The constructor first makes sure that executor exists and wraps it in a
 * TaggedHolder2. It then pairs each layout's inflation function with a content kind, a dispatch
 * function and a binder selector.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;

public final class ThreadedRequestPipeline {
    public final BindingPipeline pipeline;
    public final DispatchFunction6 requestContext;

    public ThreadedRequestPipeline(DispatchFunction6 requestContext) {
        this.requestContext = requestContext;
        ItemComparator itemComparator = new ItemComparator(22);
        // Lazily create the shared two-thread background executor
        synchronized (ExecutorHolder.lock) {
            // Checking for null inside the lock means constructors racing on first use create only
            // one pool. Every later instance reuses it, and nothing here shuts it down.
            if (ExecutorHolder.executor == null) {
                ExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = ExecutorHolder.executor;
        TaggedHolder2 taggedHolder = new TaggedHolder2(executor, itemComparator, false, 3);
        // Inflates without attaching to the parent. It then looks up four required children in a
        // fixed order, with i3 tracking the id currently being searched.
        ItemBinding[] bindings = {new ActionBinding((kotlin.jvm.functions.Function2) (obj, obj2) -> {
            LayoutInflater layoutInflater3 = (LayoutInflater) obj;
            View viewInflate3 = layoutInflater3.inflate(CashbackLayouts.sysatia_active_cashback_item, (ViewGroup) obj2, false);
            int i3 = CashbackViewIds.cashbackItemImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(i3, viewInflate3);
            if (appCompatImageView != null) {
                i3 = CashbackViewIds.infoIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                if (appCompatImageView2 != null) {
                    i3 = CashbackViewIds.percent;
                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                    if (textView2 != null) {
                        i3 = CashbackViewIds.title;
                        TextView textView3 = (TextView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                        if (textView3 != null) {
                            return new ActiveCashbackItemBinding((ConstraintLayout) viewInflate3, appCompatImageView, appCompatImageView2, textView2, textView3);
                        }
                    }
                }
            }
            // Reached on the first missing child. Because i3 still holds that id, the message
            // names it; a layout lacking infoIcon reports infoIcon's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i3)));
        }, ComposableContentB.PRIMARY, new DispatchingFunction3(11), ViewBinderSelector.PRIMARY), new ActionBinding((kotlin.jvm.functions.Function2) (obj, obj2) -> {
            LayoutInflater layoutInflater2 = (LayoutInflater) obj;
            View viewInflate2 = layoutInflater2.inflate(CashbackLayouts.sysatia_button_select_categories, (ViewGroup) obj2, false);
            // The root view itself becomes the button, so the layout's root must be an
            // OpenCashbackSelectorButtonView or the cast fails.
            if (viewInflate2 != null) {
                return new CashbackSelectorButtonHolder((OpenCashbackSelectorButtonView) viewInflate2);
            }
            throw new NullPointerException("rootView");
        }, ComposableContentB.SECONDARY, new DispatchingFunction4(this, 9), ViewBinderSelector.SECONDARY)};
        // The array order fixes the order in which the two bindings reach BindingPipeline.
        this.pipeline = new BindingPipeline(taggedHolder, bindings);
    }
}
