/*
 * One Function1 class whose behavior is chosen by variant. Variants 0 and 2 forward a clicked Uri,
 * together with data from the component state, to the callback and return its Boolean result.
 * Variant 1 and the default branch fill the widget's container with one inflated row per button in
 * the state. Every branch casts component.getState(), and where used component.binding, to the
 * type its variant expects, so a mismatch raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SavingsDetailsBinder implements Function1 {
    /**
     * 0 handles a link with its LinkContext, 1 builds detail rows, 2 handles a link from div
     * content, and any other value builds document rows.
     */
    public final int variant;
    public final Function2 callback;
    public final WidgetComponent component;

    public SavingsDetailsBinder(WidgetComponent component, Function2 callback, int variant) {
        this.variant = variant;
        this.component = component;
        this.callback = callback;
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs.
     */
    public SavingsDetailsBinder(Function2 callback, WidgetComponent component, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.component = component;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) object;
                // The state must be a LinkHandlingState; its linkContext becomes the callback's
                // second argument.
                LinkContext linkContext = ((LinkHandlingState) this.component.getState()).linkContext;
                Boolean handled = (Boolean) this.callback.invoke(uri, linkContext);
                return handled;
            }
            case 1: {
                WidgetComponent component = this.component;
                // Sets the title text, or hides the view, from the state's title.
                TextViews.setTextOrHide(((ViewBindingHolder2) component.binding).textView, ((Details3) component.getState()).title);
                // index follows each button's position so the last one can be told apart when
                // deciding on dividers.
                Iterator iterator = ((Details3) component.getState()).buttons.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after overflowing past Integer.MAX_VALUE;
                    // throwIndexOverflow always throws, so the line after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HiddenAction action = (HiddenAction) item;
                    Context context = component.context;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    ViewBindingHolder2 binding = (ViewBindingHolder2) component.binding;
                    ViewGroup container = binding.container;
                    // Inflated without attaching, then added explicitly; rows are appended after
                    // the container's existing children, since this branch removes none.
                    View view = inflater.inflate(SysatiaLayoutIds9.sysatia_savings_widget_details_button, container, false);
                    container.addView(view);
                    // n is reassigned before each lookup so the failure message names the first
                    // missing view.
                    int n = ViewIds28.copy;
                    // The copy icon is only checked for presence; it is not kept in the row
                    // binding.
                    if ((AppCompatImageView) MessagingHelpers.findChildViewById(n, view) != null) {
                        n = ViewIds28.label;
                        AppCompatTextView labelView = (AppCompatTextView) MessagingHelpers.findChildViewById(n, view);
                        if (labelView != null) {
                            n = ViewIds28.tooltipGuide;
                            View tooltipGuideView = MessagingHelpers.findChildViewById(n, view);
                            if (tooltipGuideView != null) {
                                n = ViewIds28.value;
                                AppCompatTextView valueView = (AppCompatTextView) MessagingHelpers.findChildViewById(n, view);
                                if (valueView != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    LoadingBinding buttonBinding = new LoadingBinding(layout, labelView, tooltipGuideView, valueView);
                                    // Label and value are formatted through TextFormatter with the
                                    // component's context.
                                    labelView.setText(TextFormatter.format(context, action.label));
                                    valueView.setText(TextFormatter.format(context, action.value));
                                    layout.setOnClickListener(new SavingsClickListener(buttonBinding, component, this.callback, action, 1));
                                    // Every button but the last is followed by a divider.
                                    if (index < CollectionsKt.getLastIndex(((Details3) component.getState()).buttons)) {
                                        LayoutInflater dividerInflater = LayoutInflater.from(context);
                                        int dividerLayout = SysatiaLayoutIds9.sysatia_savings_widget_details_divider;
                                        ViewGroup dividerContainer = binding.container;
                                        View divider = dividerInflater.inflate(dividerLayout, dividerContainer, false);
                                        dividerContainer.addView(divider);
                                        if (divider == null) {
                                            throw new NullPointerException("rootView");
                                        }
                                    }
                                    // index advances only after a row has been fully bound; any
                                    // missing view throws instead.
                                    index = nextIndex;
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached when any row lookup returns null; it aborts the whole loop, leaving
                    // rows added so far in place.
                    String missingId = view.getResources().getResourceName(n);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri) object;
                // The state must be a DivItem; its div content and the Uri's string form become
                // the callback's two arguments.
                String content = ((DivItem) this.component.getState()).divData.content;
                String link = uri.toString();
                Boolean handled = (Boolean) this.callback.invoke(content, link);
                return handled;
            }
            default: {
                WidgetComponent component = this.component;
                TextViews.setTextOrHide(((DocumentsBinding) component.binding).titleView, ((Documents2) component.getState()).title);
                DocumentsBinding binding = (DocumentsBinding) component.binding;
                // Clears earlier rows first, so invoking this again rebuilds the list without
                // duplicates.
                binding.buttonsContainer.removeAllViews();
                for (DocumentButton button : (ArrayList<DocumentButton>) ((Documents2) component.getState()).buttons) {
                    Context context = component.context;
                    LayoutInflater inflater = LayoutInflater.from(context);
                    int buttonLayout = SysatiaLayoutIds9.sysatia_savings_widget_document_button;
                    ViewGroup container = binding.buttonsContainer;
                    View view = inflater.inflate(buttonLayout, container, false);
                    container.addView(view);
                    int r1 = ViewIds28.arrow;
                    // The arrow is only checked for presence; r1 tracks the id being looked up,
                    // for the failure message.
                    if ((AppCompatImageView) MessagingHelpers.findChildViewById(r1, view) != null) {
                        r1 = ViewIds28.icon;
                        AppCompatImageView iconView = (AppCompatImageView) MessagingHelpers.findChildViewById(r1, view);
                        if (iconView != null) {
                            r1 = ViewIds28.iconShimmer;
                            ShimmerFrameLayout iconShimmer = (ShimmerFrameLayout) MessagingHelpers.findChildViewById(r1, view);
                            if (iconShimmer != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                r1 = ViewIds28.title;
                                AppCompatTextView titleView = (AppCompatTextView) MessagingHelpers.findChildViewById(r1, view);
                                if (titleView != null) {
                                    DocumentButtonBinding buttonBinding = new DocumentButtonBinding(layout, iconView, iconShimmer, titleView);
                                    titleView.setText(TextFormatter.format(context, button.title));
                                    ImageSource icon = button.icon;
                                    // Icons are optional; without one, no image load starts and
                                    // the shimmer keeps its layout-defined visibility.
                                    if (icon != null) {
                                        ImageUtils2.loadImageWithDefaults$default(icon, iconView, (kotlin.jvm.functions.Function1) (isLoading -> {
                                            // While loading, the shimmer is VISIBLE (0); once the
                                            // load reports false, it is GONE (8).
                                            iconShimmer.setVisibility(((Boolean) isLoading).booleanValue() ? 0 : 8);
                                            return UnitValue.instance;
                                        }), null, 4);
                                    }
                                    layout.setOnClickListener(new DispatchingClickListener(this.callback, button, component, 22));
                                    continue;
                                }
                            }
                        }
                    }
                    String missingId = view.getResources().getResourceName(r1);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                // Returned only after every document button has been bound.
                return VoidResult.INSTANCE;
            }
        }
    }
}
