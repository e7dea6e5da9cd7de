/*
 * Binds one dashboard slot to its view holder each time it is invoked: first the card with its
 * backdrop and footer when the holder's state carries content, then the status views for shimmer,
 * error and progress. The callbacks given at construction are wired onto the card, the swipe touch
 * handling and the footer click. A slot without content hides the card but still updates its
 * status views.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.view.DashboardCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BindingHolder;
import unnamed.CardBackdrop;
import unnamed.CardBinding;
import unnamed.CardContent;
import unnamed.CardFooter;
import unnamed.CardState;
import unnamed.CardSystemDetector;
import unnamed.ClickListener2;
import unnamed.ComposeDecoderBase;
import unnamed.DashboardFragmentAction;
import unnamed.ImageUtils2;
import unnamed.Shimmer;
import unnamed.SizeConstants;
import unnamed.SlotState;
import unnamed.StatusBinding;
import unnamed.TextViewUtils;
import unnamed.UnitValue;

/**
 * Binds the dashboard card, its footer and its loading status to the view holder.
 */
public final class DashboardCardBinder implements Function1 {
  public final BindingHolder viewHolder;

  public final Function1 onDivAction;

  public final DashboardFragmentAction divConfig;

  public final Function1 onUrlClick;

  public final Function0 onSwipe;

  public DashboardCardBinder(BindingHolder viewHolder, Function1 onDivAction, DashboardFragmentAction divConfig, Function1 onUrlClick, Function0 onSwipe) {
    this.viewHolder = viewHolder;
    this.onDivAction = onDivAction;
    this.divConfig = divConfig;
    this.onUrlClick = onUrlClick;
    this.onSwipe = onSwipe;
  }

  @Override
  public final Object invoke(Object cards) {
    Object cardState = this.viewHolder.getState();
    // A state of any other type counts as having no content, which hides the card below.
    if (!(cardState instanceof CardState)) {
      cardState = null;
    }
    CardState state = (CardState) cardState;
    CardContent content = state != null ? state.content : null;
    CardBinding binding = (CardBinding) this.viewHolder.binding;
    boolean shouldShowContainer = content != null;
    binding.card.setVisibility(shouldShowContainer ? View.VISIBLE : View.GONE);
    if (content != null) {
      DashboardCardView card = binding.card;
      ComposeDecoderBase.setViewTag(card, content.tag);
      card.onDivAction(this.onDivAction);
      card.render(content, this.divConfig);
      CardBackdrop backdrop = content.backdrop;
      if (backdrop != null) {
        // The same backdrop image is loaded into both the backdrop view and its overlay.
        ImageUtils2.loadImageWithDefaults(backdrop.image, binding.backdropImage, null, null, 6);
        ImageUtils2.loadImageWithDefaults(backdrop.image, binding.backdropOverlay, null, null, 6);
        Function0 onSwipeAction = this.onSwipe;
        // The touch listener is set only when a backdrop is present, passing its draggable flag
        // and the swipe callback.
        card.setOnTouchListener(new CardTranslationTouchEventListener(binding, backdrop.draggable, onSwipeAction));
      }
      CardFooter footer = content.footer;
      // Divider and footer action share one visibility, so both hide together when there is no
      // footer.
      int visibility = footer != null ? View.VISIBLE : View.GONE;
      binding.topDivider.setVisibility(visibility);
      binding.footerAction.setVisibility(visibility);
      ViewGroup.LayoutParams layoutParams = binding.footerAction.getLayoutParams();
      // A footer with a right icon gets the small height; no footer, or a footer without a right
      // icon, gets the large one.
      layoutParams.height = (footer != null ? footer.rightIcon : null) != null ? SizeConstants.sizeSmall : SizeConstants.sizeLarge;
      binding.footerAction.setLayoutParams(layoutParams);
      // Footer details are bound only when a footer exists; otherwise the hidden views keep
      // whatever they showed before.
      if (footer != null) {
        CardSystemDetector.applyBackground(binding.topDivider, footer.background);
        boolean isEmpty = TextFormatter.isEmpty(footer.title);
        // An empty title hides its text view; the subtitle has no such check and is always set.
        binding.titleText.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        TextViewUtils.setText(binding.titleText, footer.title);
        TextViewUtils.setTextStyle(binding.titleText, footer.titleStyle);
        TextViewUtils.setText(binding.subtitleText, footer.subtitle);
        TextViewUtils.setTextStyle(binding.subtitleText, footer.subtitleStyle);
        int leftIconVisibility = footer.leftIcon != null ? View.VISIBLE : View.GONE;
        binding.leftIcon.setVisibility(leftIconVisibility);
        int rightIconVisibility = footer.rightIcon != null ? View.VISIBLE : View.GONE;
        binding.rightIcon.setVisibility(rightIconVisibility);
        // Icons are loaded only when present, matching the visibility set just above.
        if (footer.leftIcon != null) {
          ImageUtils2.loadImageWithDefaults(footer.leftIcon, binding.leftIcon, null, null, 6);
        }
        if (footer.rightIcon != null) {
          ImageUtils2.loadImageWithDefaults(footer.rightIcon, binding.rightIcon, null, null, 6);
        }
        String url = footer.url;
        if (url != null) {
          Function1 urlClickAction = this.onUrlClick;
          // A click passes this footer's url to the url callback; with no url the listener is
          // cleared so a rebound holder does not act on an old link.
          binding.footerAction.setOnClickListener(new ClickListener2(11, urlClickAction, url));
        } else {
          binding.footerAction.setOnClickListener(null);
        }
      }
    }
    // The status views follow the slot state whether or not a card is shown.
    SlotState slotState = (SlotState) this.viewHolder.getState();
    // The holder's state is read again and cast directly, so here it must be a non-null SlotState,
    // unlike the tolerant check above.
    StatusBinding status = binding.status;
    boolean isShimmer = slotState instanceof Shimmer;
    // The shimmer view shows for a Shimmer state or for any state reporting progress, and hides
    // otherwise.
    status.shimmer.setVisibility(!isShimmer && !slotState.showsProgress() ? View.GONE : View.VISIBLE);
    // The error view follows the same Shimmer check.
    status.errorView.setVisibility(isShimmer ? View.VISIBLE : View.GONE);
    int progressVisibility = !slotState.showsProgress() ? View.GONE : View.VISIBLE;
    status.progress.setVisibility(progressVisibility);
    return UnitValue.instance;
  }
}
