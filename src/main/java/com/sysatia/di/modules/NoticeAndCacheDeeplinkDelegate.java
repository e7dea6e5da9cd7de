/*
 * Turns a deeplink action into a result for one of two action types, chosen by kind: 0 handles
 * OpenNotice by showing a notice bottom sheet, and any other value handles CacheUpdate by starting
 * a background coroutine. The three untyped object fields are cast differently per kind, so the
 * constructor arguments must match the kind. Unlike the other fields, kind is the last constructor
 * parameter. A matching action yields a DeeplinkHandled with an empty list; any other action
 * yields DeeplinkUnhandled.
 */
package com.sysatia.di.modules;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.squareup.moshi.Moshi;
import com.sysatia.core.common.data.cache.ResponseCache;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import unnamed.BottomSheetDialogCompanion;
import unnamed.BottomSheetState;
import unnamed.ComposeViewUtils;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeHolder;
import unnamed.DeeplinkActionMapper;
import unnamed.DeeplinkHandled;
import unnamed.DeeplinkResult;
import unnamed.DeeplinkUnhandled;
import unnamed.Dimens;
import unnamed.ImageConfig;
import unnamed.NoticeDeeplinkHandler;
import unnamed.NoticeUiModel;
import unnamed.ThemedImageOptions;
import unnamed.ImageModel2;
import unnamed.YbButtonViewState;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeAndCacheDeeplinkDelegate implements DeeplinkActionMapper {
  /**
   * 0 selects the notice branch; any other value selects the cache-update branch.
   */
  public final int kind;
  /**
   * A FragmentActivity hosting the sheet for kind 0; a CoroutineScopeHolder for other kinds.
   */
  public final Object primary;
  /**
   * A ContextThemeWrapper for kind 0; a Moshi instance for other kinds.
   */
  public final Object secondary;
  /**
   * A NoticeDeeplinkHandler that receives button clicks for kind 0; a ResponseCache for other
   * kinds.
   */
  public final Object tertiary;

  public NoticeAndCacheDeeplinkDelegate(Object primary, Object secondary, Object tertiary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public final DeeplinkResult createAction(BaseDeeplinkAction action) {
    switch (kind) {
      case 0:
        {
          DeeplinkResult result;
          if (action instanceof DeeplinkAction.OpenNotice) {
            DeeplinkAction.OpenNotice notice = (DeeplinkAction.OpenNotice) action;
            ThemedImageUrlEntity image = notice.getImage();
            ImageModel2 imageSource;
            // The image is optional; without it the model gets no image config and no image
            // spacing.
            if (image != null) {
              imageSource = ComposeViewUtils.themedImageSource(image, ThemedImageOptions.DEFAULT);
            } else {
              imageSource = null;
            }
            // The primary button is always present, built from the notice's button text.
            Text.Constant buttonText = Text.Companion.constant(notice.getButtonText());
            YbButtonViewState primaryButton =
                new YbButtonViewState(buttonText, null, null, null, null, null, null, false, false, null, 4094);
            String title = notice.getTitle();
            Text.Constant titleText = new Text.Constant(title);
            String description = notice.getDescription();
            // A missing description becomes a null text, not an empty one.
            Text.Constant descriptionText = description != null ? new Text.Constant(description) : null;
            ImageConfig imageConfig;
            if (imageSource != null) {
              BottomSheetDialogView$State$ImageScale scale = BottomSheetDialogView$State$ImageScale.FIT_CENTER;
              imageConfig = new ImageConfig(imageSource, scale, null, null, 28);
            } else {
              imageConfig = null;
            }
            Integer imageHeightDp = notice.getImageHeightDp();
            // A 12 dp gap is converted to pixels only when there is an image, so a text-only
            // notice gets null spacing.
            Integer imageSpacing = imageSource != null ? Integer.valueOf(Dimens.dpToPx(12)) : null;
            NoticeUiModel model =
                new NoticeUiModel(titleText, descriptionText, imageConfig, null, imageSpacing, imageHeightDp, 72);
            String secondaryButtonText = notice.getSecondaryButtonText();
            YbButtonViewState secondaryButton;
            // The secondary button exists only when the notice supplies text for it.
            if (secondaryButtonText != null) {
              Text.Constant secondaryText = new Text.Constant(secondaryButtonText);
              secondaryButton =
                  new YbButtonViewState(secondaryText, null, null, null, null, null, null, false, false, null, 4094);
            } else {
              secondaryButton = null;
            }
            String buttonsOrientation = notice.getButtonsOrientation();
            // Matching is exact and null-safe: "VERTICAL" gives VERTICAL and "VERTICAL_REVERSE"
            // gives VERTICAL_REVERSE, while null, "vertical" or any other string falls back to
            // HORIZONTAL.
            YbButtonViewGroup$Orientation orientation = Intrinsics.areEqual(buttonsOrientation, "VERTICAL")
                ? YbButtonViewGroup$Orientation.VERTICAL
                : Intrinsics.areEqual(buttonsOrientation, "VERTICAL_REVERSE")
                ? YbButtonViewGroup$Orientation.VERTICAL_REVERSE
                : YbButtonViewGroup$Orientation.HORIZONTAL;
            BottomSheetState sheetState = new BottomSheetState(
                model, primaryButton, secondaryButton, null, null, null, null, orientation, null, 122864);
            BottomSheetDialogCompanion companion = BottomSheetDialogView.Companion;
            NoticeDeeplinkHandler handler = (NoticeDeeplinkHandler) this.tertiary;
            // Both click callbacks capture the handler and the original notice, so the handler can
            // act on the full action.
            DeeplinkModule$provideBottomSheetOpenNoticeDeeplink$1$1 onPrimaryClick =
                new DeeplinkModule$provideBottomSheetOpenNoticeDeeplink$1$1(handler, notice);
            DeeplinkModule$provideBottomSheetOpenNoticeDeeplink$1$2 onSecondaryClick =
                new DeeplinkModule$provideBottomSheetOpenNoticeDeeplink$1$2(handler, notice);
            // The sheet is shown directly inside createAction rather than from a coroutine, so
            // this branch must run where showing a dialog is allowed.
            BottomSheetDialogCompanion.show(companion, (FragmentActivity) primary,
                (ContextThemeWrapper) this.secondary, sheetState, onPrimaryClick, onSecondaryClick, null, 68);
            result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
          } else {
            result = DeeplinkUnhandled.INSTANCE;
          }
          return result;
        }
      default:
        {
          DeeplinkResult result;
          if (action instanceof DeeplinkAction.CacheUpdate) {
            DeeplinkAction.CacheUpdate cacheUpdate = (DeeplinkAction.CacheUpdate) action;
            // The update runs on the holder's background scope and is not awaited, so the result
            // below is returned before the cache changes.
            CoroutineScope backgroundScope = ((CoroutineScopeHolder) primary).backgroundScope;
            ResponseCache cache = (ResponseCache) this.tertiary;
            Moshi moshi = (Moshi) this.secondary;
            CoroutineLaunchers.launch(backgroundScope, null, null,
                new DeeplinkModule$provideCacheUpdate$1$1(moshi, cacheUpdate, cache, null), 3);
            result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
          } else {
            result = DeeplinkUnhandled.INSTANCE;
          }
          return result;
        }
    }
  }
}
