/*
 * Builds a DivBottomSheetView listing Pro top-up methods when invoked as a Function0. It follows
 * the same steps as DivBottomSheetFactory, but its params hold only the deeplink's method list and
 * a dismiss callback. The view model comes from the given factory, and the DIV_BOTTOM_SHEET remote
 * flag decides the view's enabled argument. Every invoke creates a new view model and a new view.
 */
package com.sysatia.di.modules;

import android.view.ContextThemeWrapper;

import com.sysatia.api.pro.entities.ProTopupMethod;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;
import com.sysatia.screens.divbottomsheet.DivBottomSheetViewModel;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ConfigKeys;
import unnamed.DivBottomSheetViewModelFactory;
import unnamed.DivProTopupMethodsBottomSheetParams;

public final class ProTopupMethodsSheetFactory implements Function0 {
  public final ContextThemeWrapper themedContext;
  public final DivBottomSheetViewModelFactory sheetFactory;
  public final DeeplinkAction.ProTopupMethodsBottomSheet deeplink;
  public final BottomSheetDialogView sheetView;
  public final RemoteConfigSource featureFlags;

  public ProTopupMethodsSheetFactory(ContextThemeWrapper themedContext, DivBottomSheetViewModelFactory sheetFactory,
      DeeplinkAction.ProTopupMethodsBottomSheet deeplink, BottomSheetDialogView sheetView,
      RemoteConfigSource featureFlags) {
    this.themedContext = themedContext;
    this.sheetFactory = sheetFactory;
    this.deeplink = deeplink;
    this.sheetView = sheetView;
    this.featureFlags = featureFlags;
  }

  @Override
  public final Object invoke() {
    // The list is passed on unchecked; an empty list still produces a sheet.
    List<ProTopupMethod> methods = deeplink.getMethods();
    BottomSheetDialogView sheetView = this.sheetView;
    // A bound reference to sheetView.dismiss() with JVM signature "()V", letting the sheet's
    // content close its own dialog.
    DeeplinkModule$provideProTopupMethodsBottomSheetDelegate$1$1$1$1 dismiss = new DeeplinkModule$provideProTopupMethodsBottomSheetDelegate$1$1$1$1(0,
        sheetView, BottomSheetDialogView.class, "dismiss", "dismiss()V", 0);
    DivProTopupMethodsBottomSheetParams params = new DivProTopupMethodsBottomSheetParams(methods, dismiss);
    DivBottomSheetViewModel viewModel = sheetFactory.create(params);
    RemoteConfigSource featureFlags = this.featureFlags;
    // Uses the same flag key as the generic bottom-sheet factory, read on each invoke; the cast
    // throws if the config's data has another type.
    boolean enabled = ((CommonFeatureFlag) featureFlags.getConfig(ConfigKeys.DIV_BOTTOM_SHEET).getData()).isEnabled();
    ContextThemeWrapper themedContext = this.themedContext;
    return new DivBottomSheetView(themedContext, viewModel, enabled);
  }
}
