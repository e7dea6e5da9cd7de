/*
 * Builds a DivBottomSheetView for a bottom-sheet deeplink when invoked as a Function0. It packs
 * the deeplink's target, agreement id, additional data and skeleton id together with a dismiss
 * callback into params. It asks the view-model factory for a view model and reads the
 * DIV_BOTTOM_SHEET remote flag to pass into the view. Each invoke creates a new view model and a
 * new view.
 */
package com.sysatia.di.modules;

import android.view.ContextThemeWrapper;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;
import com.sysatia.screens.divbottomsheet.DivBottomSheetViewModel;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.BottomSheetTargetParams;
import unnamed.ConfigKeys;
import unnamed.DivBottomSheetViewModelFactory;

public final class DivBottomSheetFactory implements Function0 {
  public final ContextThemeWrapper themedContext;
  public final DivBottomSheetViewModelFactory viewModelFactory;
  public final DeeplinkAction.BottomSheet deeplink;
  public final BottomSheetDialogView sheetView;
  public final RemoteConfigSource remoteConfig;

  public DivBottomSheetFactory(ContextThemeWrapper themedContext, DivBottomSheetViewModelFactory viewModelFactory,
      DeeplinkAction.BottomSheet deeplink, BottomSheetDialogView sheetView, RemoteConfigSource remoteConfig) {
    this.themedContext = themedContext;
    this.viewModelFactory = viewModelFactory;
    this.deeplink = deeplink;
    this.sheetView = sheetView;
    this.remoteConfig = remoteConfig;
  }

  @Override
  public final Object invoke() {
    DeeplinkAction.BottomSheet deeplink = this.deeplink;
    String target = deeplink.getTarget();
    String agreementId = deeplink.getAgreementId();
    BottomSheetDialogView sheetView = this.sheetView;
    // A bound reference to sheetView.dismiss(), named with its JVM signature "()V" (no arguments,
    // void return), so the sheet's content can close the dialog that hosts it.
    DeeplinkModule$provideBottomSheetViewDelegate$1$1$1$1 dismiss = new DeeplinkModule$provideBottomSheetViewDelegate$1$1$1$1(0,
        sheetView, BottomSheetDialogView.class, "dismiss", "dismiss()V", 0);
    Map<String, String> additionalData = deeplink.getAdditionalData();
    String skeletonId = deeplink.getSkeletonId();
    BottomSheetTargetParams params = new BottomSheetTargetParams(target, agreementId, dismiss, additionalData, skeletonId);
    // The params carry everything the view model needs, so the view model does not hold the
    // deeplink itself.
    DivBottomSheetViewModel viewModel = viewModelFactory.create(params);
    RemoteConfigSource remoteConfig = this.remoteConfig;
    // The flag is read on each invoke rather than once in the constructor; the cast throws
    // ClassCastException if that config's data is not a CommonFeatureFlag.
    boolean enabled = ((CommonFeatureFlag) remoteConfig.getConfig(ConfigKeys.DIV_BOTTOM_SHEET).getData()).isEnabled();
    ContextThemeWrapper themedContext = this.themedContext;
    return new DivBottomSheetView(themedContext, viewModel, enabled);
  }
}
