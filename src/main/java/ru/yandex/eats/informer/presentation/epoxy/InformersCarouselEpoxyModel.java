/*
 * Shows a horizontally scrolling row of informers in an EpoxyRecyclerView whose items are supplied
 * by a separate InformersCarouselController. Binding sets the divider decoration, margins and
 * background and pushes the data to the controller. Attaching connects the controller and then
 * does one of two things: it enables centered snapping at once, or, for more than one item, it
 * first plays a one-time nudge animation tracked in the shared AnimatorState. Detaching cancels
 * that animation and resets the scroll position, decorations, snap helper and list content, so the
 * next attach starts from a clean list. The controller and AnimatorState are passed in, so their
 * state is not tied to a single bind.
 */
package ru.yandex.eats.informer.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.ViewPropertySetter;
import unnamed.FlowFactory;
import unnamed.CenterSnapHelper;
import unnamed.InformerResourceIds;
import unnamed.TripleCallback;
import unnamed.DrawableIds;
import unnamed.ItemLayoutIds;
import unnamed.ListUtil;
import unnamed.ListDividerDecoration;
import unnamed.DualRecyclerViews2;
import unnamed.ResourceUtils;
import unnamed.CarouselAnimationUpdateListener;
import unnamed.AnimatorState;
import unnamed.InformersCarouselData;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ObjectUtils;
import kotlin.Lazy;
import unnamed.StringUtils5;
import kotlin.jvm.internal.Intrinsics;

public final class InformersCarouselEpoxyModel extends BaseBindingModel {

	/**
	 * Item list handed to the controller on bind; its size decides whether the nudge animation
	 * runs.
	 */
	public final ArrayList data;

	public final InformersCarouselController controller;

	/**
	 * Holds the current ValueAnimator and a running flag; both attach and detach read and reset
	 * it, and it takes part in equals.
	 */
	public final AnimatorState animationHelper;

	public final boolean shouldAddMarginTop;

	public final boolean shouldAddMarginBottom;

	public final int containerBackgroundAttr;

	/**
	 * One CenterSnapHelper per model, attached to the list on the snap path of attach and detached
	 * with null on detach.
	 */
	public final Lazy snapHelper;

	public InformersCarouselEpoxyModel(ArrayList data, InformersCarouselController controller, AnimatorState animationHelper, boolean shouldAddMarginTop, boolean shouldAddMarginBottom, int containerBackgroundAttr) {
		super();
		this.data = data;
		this.controller = controller;
		this.animationHelper = animationHelper;
		this.shouldAddMarginTop = shouldAddMarginTop;
		this.shouldAddMarginBottom = shouldAddMarginBottom;
		this.containerBackgroundAttr = containerBackgroundAttr;
		this.snapHelper = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new CenterSnapHelper()));
		// Every carousel model uses the class name as its id, so Epoxy treats any two instances as
		// the same item.
		setIdFromString(InformersCarouselEpoxyModel.class.getName());
	}

	/**
	 * SnapHelper installs itself as the list's fling listener and refuses to attach while one is
	 * already set, so clearing it here lets a later attach succeed.
	 */
	@Override
	public final void onUnbindItem(ViewBinding viewBinding) {
		((DualRecyclerViews2)viewBinding).secondaryList.setOnFlingListener(null);
	}

	@Override
	public final void onViewDetachedFromWindow(ViewBinding viewBinding) {
		DualRecyclerViews2 binding = (DualRecyclerViews2)viewBinding;
		AnimatorState animatorState = this.animationHelper;
		Animator animator = animatorState.animator;
		if (animator != null) {
			// Listeners are removed before cancel so that cancelling delivers no callbacks to
			// CarouselAnimatorListener.
			animator.removeAllListeners();
		}
		ValueAnimator valueAnimator = animatorState.animator;
		if (valueAnimator != null) {
			valueAnimator.cancel();
		}
		animatorState.animator = null;
		EpoxyRecyclerView epoxyRecyclerView = binding.secondaryList;
		// Undoes any scroll offset or translation the nudge left behind.
		epoxyRecyclerView.scrollToPosition(0);
		epoxyRecyclerView.setTranslationX(0.0f);
		((CenterSnapHelper)this.snapHelper.getValue()).attachToRecyclerView(null);
		// All decorations are removed so that the next bind, which adds one only to a list with
		// none, ends up with exactly one divider.
		while (epoxyRecyclerView.getItemDecorationCount() > 0) {
			epoxyRecyclerView.removeItemDecorationAt(0);
		}
		epoxyRecyclerView.clear();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof InformersCarouselEpoxyModel) {
				InformersCarouselEpoxyModel other = (InformersCarouselEpoxyModel)obj;
				// Unlike InformerEpoxyModel, the controller and the animation state also take part
				// in equality.
				if (Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.controller, other.controller) && Intrinsics.areEqual(this.animationHelper, other.animationHelper) && this.shouldAddMarginTop == other.shouldAddMarginTop && this.shouldAddMarginBottom == other.shouldAddMarginBottom && this.containerBackgroundAttr == other.containerBackgroundAttr) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int getDefaultLayout() {
		return ItemLayoutIds.ya_eats_item_carousel_informer;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.containerBackgroundAttr) + ObjectUtils.addBooleanHash(ObjectUtils.addBooleanHash((this.animationHelper.hashCode() + ((this.controller.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31, 31, this.shouldAddMarginTop), 31, this.shouldAddMarginBottom);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("InformersCarouselEpoxyModel(data=");
		sb.append(this.data);
		sb.append(", controller=");
		sb.append(this.controller);
		sb.append(", animationHelper=");
		sb.append(this.animationHelper);
		sb.append(", shouldAddMarginTop=");
		sb.append(this.shouldAddMarginTop);
		sb.append(", shouldAddMarginBottom=");
		sb.append(this.shouldAddMarginBottom);
		sb.append(", containerBackgroundAttr=");
		return StringUtils5.appendWithSuffix(this.containerBackgroundAttr, ")", sb);
	}

	@Override
	public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
		DualRecyclerViews2 binding = (DualRecyclerViews2)viewBinding;
		EpoxyRecyclerView epoxyRecyclerView = binding.secondaryList;
		Object companion = ListDividerDecoration.Companion;
		Context context = epoxyRecyclerView.getContext();
		Integer zeroMargin = 0;
		ListDividerDecoration listDividerDecoration = new ListDividerDecoration(context);
		// When the placeholder drawable resolves, it replaces the decoration's divider.
		Drawable placeholder = FlowFactory.getDrawable(epoxyRecyclerView.getContext(), DrawableIds.ya_eats_informer_carousel_padding_placeholder);
		if (placeholder != null) {
			listDividerDecoration.divider = placeholder;
		}
		// A decoration is built on every bind but added only when the list has none, so dividers
		// never stack across rebinds.
		if (epoxyRecyclerView.getItemDecorationCount() < 1) {
			epoxyRecyclerView.addItemDecoration(listDividerDecoration);
		}
		View view = binding.primaryList;
		if (this.shouldAddMarginTop) {
			ViewPropertySetter.setMarginTop(epoxyRecyclerView, view.getResources().getDimensionPixelSize(InformerResourceIds.ya_eats_informer_margin));
		} else {
			ViewPropertySetter.setMarginTop(epoxyRecyclerView, zeroMargin);
		}
		if (this.shouldAddMarginBottom) {
			ViewPropertySetter.setMarginBottom(epoxyRecyclerView, view.getResources().getDimensionPixelSize(InformerResourceIds.ya_eats_informer_margin));
		} else {
			ViewPropertySetter.setMarginBottom(epoxyRecyclerView, zeroMargin);
		}
		epoxyRecyclerView.setBackgroundColor(ResourceUtils.getColorFromAttr(ListUtil.getContext(binding), this.containerBackgroundAttr, 0));
		// The controller receives both the items and the background attribute on every bind.
		this.controller.setData(new InformersCarouselData(this.data, this.containerBackgroundAttr));
	}

	@Override
	public final TripleCallback createBindingInflater() {
		return InformersCarouselBindingInflater.INSTANCE;
	}

	@Override
	public final void onViewAttachedToWindow(ViewBinding viewBinding) {
		DualRecyclerViews2 binding = (DualRecyclerViews2)viewBinding;
		EpoxyRecyclerView epoxyRecyclerView = binding.secondaryList;
		// The controller is connected on attach because detach clears the list.
		epoxyRecyclerView.setController(this.controller);
		int size = this.data.size();
		AnimatorState animatorState = this.animationHelper;
		// With zero or one item, or while an earlier nudge is flagged running, any animator is
		// stopped, the list returns to its start and snapping is enabled right away.
		if (size <= 1 || animatorState.running) {
			Animator animator = animatorState.animator;
			if (animator != null) {
				animator.removeAllListeners();
			}
			ValueAnimator valueAnimator = animatorState.animator;
			if (valueAnimator != null) {
				valueAnimator.cancel();
			}
			animatorState.animator = null;
			epoxyRecyclerView.scrollToPosition(0);
			epoxyRecyclerView.setTranslationX(0.0f);
			((CenterSnapHelper)this.snapHelper.getValue()).attachToRecyclerView(epoxyRecyclerView);
			return;
		}
		// Wraps this model's setUpCarousel(EpoxyRecyclerView) and is handed to the animator
		// listener below.
		CarouselSetUpCallback callback = new CarouselSetUpCallback(1, this, InformersCarouselEpoxyModel.class, "setUpCarousel", "setUpCarousel(Lcom/airbnb/epoxy/EpoxyRecyclerView;)V", 0);
		if (animatorState.running) {
			return;
		}
		// Because running is set before start, a second attach while the nudge is pending takes
		// the reset branch above.
		animatorState.running = true;
		// nudges the carousel forward once to hint that it can be scrolled
		ValueAnimator animator = ValueAnimator.ofInt(0, ViewExtensionsKt.dpToPx(100, epoxyRecyclerView.getContext()));
		animator.setDuration(300L);
		animator.setStartDelay((long) 1000);
		animator.addListener(new CarouselAnimatorListener(animatorState, epoxyRecyclerView, callback));
		animator.addUpdateListener(new CarouselAnimationUpdateListener(animatorState, epoxyRecyclerView, 0));
		animator.start();
		// Stored so that detach, or a later attach, can cancel it.
		animatorState.animator = animator;
	}
}
