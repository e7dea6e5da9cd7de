/*
 * Epoxy model for an expandable description block with a title, HTML text, a secondary label and a
 * tappable expand area. In the collapsed state it shows the text followed by a coloured suffix; in
 * the expanded state it shows the bare text, capped at the content's maxLines when one is given.
 * When the same block is rebound with the same content but the expanded flag flipped and heights
 * already measured, it animates height and label alpha for 150 ms; otherwise it applies the state
 * at once. The running animator is kept in the text view's tag so bind and unbind can end it
 * before doing anything else.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import unnamed.UnitValue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import unnamed.AnimationUpdateDispatcher;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ClickableSpanTouchListener;
import unnamed.DelegatingTouchListener;
import unnamed.DescriptionState;
import unnamed.DispatchingFunction13;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IndexedMapper;
import unnamed.LayoutIds4;
import unnamed.MeasuredHeights;
import unnamed.MenuItemDescriptionBlock;
import unnamed.ResourceUtils;
import unnamed.StringUtils3;
import unnamed.TripleCallback;
import unnamed.TypedViewHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewHolderWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemDescriptionBlockEpoxyModel extends BaseBindingModel {

    /**
     * While null, setDescriptionText waits for the next layout of the text view instead of
     * finishing, and animateDescription never animates.
     */
    public MeasuredHeights heights;

    public final String id;

    public final DescriptionState data;

    /**
     * Public and mutable, so the owner can replace the default IndexedMapper callback after
     * construction.
     */
    public Function2 expandCallback;

    /**
     * Defaults to a no-op that returns Unit.
     */
    public Function0 onStateReached;

    public MenuItemDescriptionBlockEpoxyModel(String id, DescriptionState descriptionState) {
        this.id = id;
        this.data = descriptionState;

        this.expandCallback = new IndexedMapper(9);
        this.onStateReached = () -> UnitValue.instance;
        // The Epoxy id comes from the block id, which is also what animateDescription compares to
        // tell whether the previous model was the same block.
        this.setIdFromString(id);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {


        TypedViewHolder textHolder = ((ViewHolderWrapper) binding).textHolder;


        // Animator.end jumps to the final values and runs end listeners, so the view is left in
        // the animation's end state rather than mid-way.
        Object tag = ((TextView) textHolder.view).getTag();

        Animator animator;

        if (tag instanceof Animator) {

            animator = (Animator) tag;

        } else {

            animator = null;
        }


        if (animator != null) {

            animator.end();
        }


        ((TextView) textHolder.view).setTag(null);
    }

    /**
     * Applies the current state without animation: collapsed shows the suffixed text, expanded
     * shows the plain text, and the more label is set to match.
     */
    public final void setDescriptionText(ViewHolderWrapper holder, CharSequence descriptionText, CharSequence textWithSuffix) {
        TextView textView = (TextView) holder.textHolder.view;
        DescriptionState data = this.data;
        textView.setText(!data.isExpanded ? textWithSuffix : descriptionText);
        TypedViewHolder textHolder = holder.textHolder;
        TextView limitedTextView = (TextView) textHolder.view;
        // Collapsed text has no line limit; expanded text uses content.maxLines when set,
        // otherwise none.
        int maxLines = Integer.MAX_VALUE;
        if (data.isExpanded) {
            Integer contentMaxLines = data.content.maxLines;
            if (contentMaxLines != null) {
                maxLines = contentMaxLines;
            }
        }

        limitedTextView.setMaxLines(maxLines);
        // -2 is WRAP_CONTENT; the view is put back to wrap-content in case an earlier step left a
        // fixed height, and params are reassigned only when needed.
        if (((TextView) textHolder.view).getLayoutParams().height != -2) {
            View view = (TextView) textHolder.view;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = -2;
            view.setLayoutParams(layoutParams);
        }

        View expandArea = holder.expandArea;
        View moreText = holder.moreText;
        // When expanded but heights are unknown, the method returns before touching the expand
        // area and label; the layout listener gets this model, the holder and the suffixed text.
        if (data.isExpanded) {
            // Heights are measured once the text has been laid out
            if (this.heights == null) {
                ((TextView) textHolder.view).addOnLayoutChangeListener(new MenuItemDescriptionBlockEpoxyModel$onStableStateReached$$inlined$doOnNextLayout$1(holder, this, textWithSuffix));
                return;
            }

            expandArea.setClickable(true);
            moreText.setVisibility(0);
            moreText.setAlpha(1.0F);
            return;
        }

        expandArea.setClickable(true);
        // 4 is View.INVISIBLE: the label keeps its space while collapsed.
        moreText.setVisibility(4);
    }

    /**
     * Animates only when the previous model has the same id and equal content, the expanded flag
     * differs, and heights are known; every other case goes straight to setDescriptionText.
     */
    public final void animateDescription(ViewHolderWrapper holder, EpoxyModel previousModel, Spanned descriptionText, CharSequence textWithSuffix) {
        MeasuredHeights heights = this.heights;
        MenuItemDescriptionBlockEpoxyModel previous;
        if (previousModel instanceof MenuItemDescriptionBlockEpoxyModel) {
            previous = (MenuItemDescriptionBlockEpoxyModel) previousModel;
        } else {
            previous = null;
        }

        // Animate only when the same block switches its expanded state
        if (Intrinsics.areEqual(previous != null ? previous.id : null, this.id)) {
            MenuItemDescriptionBlock previousContent = previous.data.content;
            DescriptionState data = this.data;
            if (Intrinsics.areEqual(previousContent, data.content)) {
                boolean wasExpanded = previous.data.isExpanded;
                boolean isExpanded = data.isExpanded;
                if (wasExpanded != isExpanded && heights != null) {

                    AnimatorSet set = new AnimatorSet();

                    // Example: collapsing to expanding with heights 120 and 300 runs alpha 0 to 1
                    // and height 120 to 300; the reverse runs alpha 1 to 0 and height 300 to 120.
                    float targetAlpha = isExpanded ? 1.0F : 0.0F;

                    float startAlpha = !isExpanded ? 1.0F : 0.0F;

                    holder.moreText.setVisibility(0);

                    View moreText = holder.moreText;

                    moreText.setAlpha(startAlpha);

                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(moreText, "alpha", new float[]{targetAlpha});

                    int collapsedHeight = heights.collapsedHeight;

                    int expandedHeight = heights.expandedHeight;

                    ValueAnimator heightAnimator = ValueAnimator.ofInt(!isExpanded ? expandedHeight : collapsedHeight, isExpanded ? expandedHeight : collapsedHeight);

                    heightAnimator.addUpdateListener(new AnimationUpdateDispatcher(holder, 8));

                    heightAnimator.addListener(new MenuItemDescriptionBlockEpoxyModel$consumeAnimator$transitionAnim$1$2(holder, textWithSuffix, this, descriptionText));

                    set.setDuration(150L);

                    set.setInterpolator(new DecelerateInterpolator(3.0F));

                    // Both animators share the set's 150 ms duration and decelerate interpolator,
                    // so height and alpha finish together.
                    set.playTogether(alphaAnimator, heightAnimator);

                    ((TextView) holder.textHolder.view).setTag(set);

                    // The set is stored in the tag before starting, so a rebind or unbind during
                    // the 150 ms can end it.
                    set.start();

                    return;
                }
            }
        }

        // Reached for a different block, changed content, an unchanged expanded flag or missing
        // heights.
        this.setDescriptionText(holder, descriptionText, textWithSuffix);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof MenuItemDescriptionBlockEpoxyModel) {

                MenuItemDescriptionBlockEpoxyModel other = (MenuItemDescriptionBlockEpoxyModel) obj;


                // heights and the two callbacks are not compared, so models differing only in
                // those are equal to Epoxy.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.data, other.data)) {

                    return true;
                }
            }

            return false;
        }


        return true;
    }

    @Override
    public final TripleCallback createBindingInflater() {

        return MenuItemDescriptionBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {

        return LayoutIds4.ya_eats_item_menu_picker_descrition_block;
    }

    @Override
    public final int hashCode() {

        // Example: id hash 10 and data hash 3 give 3 + 10*31 = 313.
        return this.data.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {

        return "MenuItemDescriptionBlockEpoxyModel(id=" + this.id + ", data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {


        ViewHolderWrapper holder = (ViewHolderWrapper) binding;

        Context context = holder.root.getContext();


        TypedViewHolder textHolder = holder.textHolder;

        // Any animation left from an earlier bind is ended first, so its end listener runs before
        // the new state is applied.
        Object tag = ((TextView) textHolder.view).getTag();

        Animator animator;

        if (tag instanceof Animator) {

            animator = (Animator) tag;

        } else {

            animator = null;
        }


        if (animator != null) {

            animator.end();
        }


        ((TextView) textHolder.view).setTag(null);


        DescriptionState data = this.data;

        String title = data.content.title;

        // The title is hidden when null or only whitespace.
        int titleVisibility = title != null && !StringUtils3.isBlank(title) ? 0 : 8;

        TextView titleView = holder.titleView;

        titleView.setVisibility(titleVisibility);

        MenuItemDescriptionBlock content = data.content;

        titleView.setText(content.title);

        TextView moreText = holder.moreText;

        // Reset to invisible at full alpha; setDescriptionText or the animation then decides the
        // final visibility and alpha.
        moreText.setVisibility(4);

        moreText.setAlpha(1.0F);

        moreText.setText(content.moreText);


        Pattern pattern = Patterns.WEB_URL;

        String html = content.html;

        // The address search runs on the raw HTML, so a URL found anywhere in it, such as inside a
        // tag attribute, also sets hasLinks.
        boolean hasLinks = pattern.matcher(html).find();


        Spanned descriptionText = Html.fromHtml(html, 0);

        // Parsed a second time so the suffixed text gets its own Spanned instance, separate from
        // the one shown when expanded.
        Spanned fullText = Html.fromHtml(html, 0);


        String suffix = " " + content.linkSuffix;

        SpannableStringBuilder suffixBuilder = new SpannableStringBuilder(suffix);

        // 17 is SPAN_INCLUSIVE_EXCLUSIVE; the colour covers the whole suffix, including its
        // leading space.
        suffixBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(context, AttrIds.textMinor, 0)), 0, suffix.length(), 17);


        // TextUtils.concat keeps spans and returns a Spanned when any part is Spanned, so the
        // instanceof check below succeeds.
        CharSequence textWithSuffix = TextUtils.concat(fullText, suffixBuilder);


        boolean isExpanded = data.isExpanded;

        View textView = (TextView) textHolder.view;

        if (isExpanded) {

            // The touch listener gets the same Spanned that is displayed in this state, so span
            // hit-testing matches the visible text.
            textView.setOnTouchListener(new ClickableSpanTouchListener(hasLinks, descriptionText));

            this.animateDescription(holder, previousModel, descriptionText, textWithSuffix);

        } else {

            if (isExpanded) {

                throw new NoWhenBranchMatchedException();
            }

            Spanned spannedWithSuffix = textWithSuffix instanceof Spanned ? (Spanned) textWithSuffix : null;

            textView.setOnTouchListener(new ClickableSpanTouchListener(hasLinks, spannedWithSuffix));

            this.animateDescription(holder, previousModel, descriptionText, textWithSuffix);
        }


        View expandArea = holder.expandArea;

        // Expand-area touches are delegated only when the text has links; otherwise the listener
        // is cleared so a recycled view keeps no stale one.
        if (hasLinks) {

            expandArea.setOnTouchListener(new DelegatingTouchListener(holder, 12));

        } else {

            expandArea.setOnTouchListener(null);
        }


        // The click listener is throttled, so repeated rapid taps on the expand area do not each
        // fire.
        ClickListenerExtensionsKt.setThrottledClickListener(expandArea, new DispatchingFunction13(28, this, holder));
    }
}
