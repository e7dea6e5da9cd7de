/*
 * Bundles twenty unrelated one-argument callbacks into one Function1 class, where variant picks
 * the branch and first and second carry the values each branch captured. Their types depend on the
 * variant: filtering experiment names, sending an override wish, forwarding text or ESIA uris,
 * logging SSO errors, sending bouncer toggle wishes, setting layout params or constraints,
 * building a roundabout slab view, reporting web results, finishing challenge activities with a
 * result, setting semantics and saving WebView state. The caller must pair each variant with
 * captures of the matching types, or the first cast in the branch throws ClassCastException. Every
 * branch returns UnitValue.instance except variant 11, which returns the FrameLayout it built.
 */
package com.yandex.passport.internal.flags.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.evraro.slab.SlotView;
import com.evraro.visum.layouts.CoordinatorLayoutBuilder;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;
import com.yandex.passport.R;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.common.ui.progress.ProgressSize;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.data.network.NetworkCompositeFactory;
import com.yandex.passport.data.network.NetworkScopedFactory;
import com.yandex.passport.data.network.NetworkTripleFactory;
import com.yandex.passport.internal.InternalPairFactory;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginFactory;
import com.yandex.passport.internal.entities.AccountProfile;
import com.yandex.passport.internal.features.SocialAuthReporterImpl;
import com.yandex.passport.internal.push.PushFactory;
import com.yandex.passport.internal.report.ReportEvent;
import com.yandex.passport.internal.report.StringParam;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.rotation.RotationFactory;
import com.yandex.passport.internal.social.esia.EsiaAuthViewModel;
import com.yandex.passport.internal.social.esia.EsiaUriEvent;
import com.yandex.passport.internal.sso.SsoApplication;
import com.yandex.passport.internal.sso.SsoClient;
import com.yandex.passport.internal.storage.datastore.DataStoreFactory;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.error.ErrorFactoryProvider;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabScreenUi;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUi;
import com.yandex.passport.internal.ui.bouncer.loading.ProgressLoadingUi;
import com.yandex.passport.internal.ui.bouncer.model.BouncerToggleState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerToggleWish;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;
import com.yandex.passport.internal.ui.bouncer.roundabout.BouncerDependencyProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSheetUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountProperties;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentComposeActivity;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComposeActivity;
import com.yandex.passport.internal.ui.challenge.logout.LogoutProperties;
import com.yandex.passport.internal.ui.common.CommonProgressUi;
import com.yandex.passport.internal.ui.router.ProgressView2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ArrayMapCopy;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ViewConstraintScope;
import unnamed.DisplayMetricsHolder;
import dagger.internal.DoubleCheck;
import unnamed.IndexChecks;
import androidx.compose.runtime.MutableState;
import unnamed.ProviderAdapter;
import unnamed.SemanticsSetter;
import unnamed.StringUtils3;
import unnamed.UnitValue;
import unnamed.ValueProvider13;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class PresentationLambda implements Function1 {
    /**
     * Selects the switch branch; 0 to 18 have their own cases and any other value falls to the
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public PresentationLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.variant) {
            // Takes the query text and stores the positions of names that StringUtils3.contains
            // accepts, so for names ["a.flag", null, "b.flag"] and query "flag" the result is [0,
            // 2].
            case 0: {
                String query = (String) value;
                Iterable names = (ArrayList) this.first;
                ArrayList matches = new ArrayList();
                int index = 0;
                for (Object item : names) {
                    int nextIndex = index + 1;
                    // The index only goes negative after more than Integer.MAX_VALUE entries have
                    // wrapped the int counter; that case throws instead of recording a negative
                    // position.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) item;
                    // Null names never match, but the index still advances past them, so the
                    // stored positions stay aligned with the source list.
                    Integer position = name != null && StringUtils3.contains(name, query, false) ? Integer.valueOf(index) : null;
                    if (position != null) {
                        matches.add(position);
                    }
                    index = nextIndex;
                }
                ((MutableState) this.second).setValue(matches);
                return unitValue;
            }
            case 1: {
                String overrideValue = (String) value;
                ((Function1) this.first).invoke(new ExperimentsWishSetOverrideValue(((ExperimentDetailsContent) this.second).details.flag, overrideValue));
                return unitValue;
            }
            case 2: {
                String text = (String) value;
                ((MutableState) this.second).setValue(text);
                ((Function1) this.first).invoke(text);
                return unitValue;
            }
            case 3: {
                Uri uri = (Uri) value;
                EsiaUriEvent uriEvent = EsiaUriEvent.INSTANCE;
                ((EsiaAuthViewModel) this.first).wishes.send(uriEvent);
                ((Function1) this.second).invoke(uri);
                return unitValue;
            }
            case 4: {
                Exception error = (Exception) value;
                // Unlike variant 5, the remote package name comes from the SsoApplication in
                // second rather than from a plain string.
                String packageName = ((SsoApplication) this.second).packageName;
                EventReporter eventReporter = ((SsoClient) this.first).eventReporter;
                // With no event reporter the error is dropped without being logged; otherwise the
                // package name and the full stack trace text go out as one ssoError event.
                if (eventReporter != null) {
                    AnalyticsEvent event = AnalyticsEvent.ssoError;
                    ArrayMapCopy params = new ArrayMapCopy(0);
                    params.put("remote_package_name", packageName);
                    params.put("error", Log.getStackTraceString(error));
                    eventReporter.tracker.report(event, params);
                }
                return unitValue;
            }
            case 5: {
                Exception error = (Exception) value;
                EventReporter eventReporter = ((SsoClient) this.first).eventReporter;
                if (eventReporter != null) {
                    AnalyticsEvent event = AnalyticsEvent.ssoError;
                    ArrayMapCopy params = new ArrayMapCopy(0);
                    // Here second must hold the package name itself as a String.
                    params.put("remote_package_name", (String) this.second);
                    params.put("error", Log.getStackTraceString(error));
                    eventReporter.tracker.report(event, params);
                }
                return unitValue;
            }
            case 6: {
                boolean checked = (Boolean) value;
                BouncerToggleState toggleState = (BouncerToggleState) this.second;
                ((BouncerWishSource) this.first).wish(new BouncerToggleWish(toggleState.target, checked, toggleState.payload));
                return unitValue;
            }
            case 7: {
                ViewConstraintScope constraintSideBuilder = (ViewConstraintScope) value;
                ConstraintSetBuilderKt.setWidth(constraintSideBuilder, 0);
                ConstraintSetBuilderKt.setHeight(constraintSideBuilder, -2);
                ((ConstraintSetBuilder) this.first).applyConstraints(new ConstraintSetBuilder.Connection[]{ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.TOP), 0), ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.BOTTOM, ConstraintSetBuilder.Side.TOP), ((ErrorSlabScreenUi) this.second).slabRoot), ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START), 0), ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END), 0)});
                return unitValue;
            }
            case 8: {
                View view = (View) value;
                LinearLayoutBuilder linearLayoutBuilder = (LinearLayoutBuilder) this.first;
                ViewGroup.LayoutParams generatedParams = linearLayoutBuilder.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generatedParams;
                LoadingUi loadingUi = (LoadingUi) this.second;
                ProgressSize size = loadingUi.size;
                // Width follows the configured size only for Lottie animations; any other
                // animation wraps its content (-2), while height always uses size.height.
                layoutParams.width = loadingUi.properties.getAnimation() instanceof ProgressAnimation.Lottie ? size.width : -2;
                layoutParams.height = size.height;
                view.setLayoutParams(generatedParams);
                return unitValue;
            }
            case 9: {
                View view = (View) value;
                LinearLayoutBuilder linearLayoutBuilder = (LinearLayoutBuilder) this.first;
                ViewGroup.LayoutParams generatedParams = linearLayoutBuilder.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generatedParams;
                ProgressLoadingUi progressLoadingUi = (ProgressLoadingUi) this.second;
                ProgressSize size = progressLoadingUi.size;
                // Same sizing rule as variant 8, applied to a ProgressLoadingUi.
                layoutParams.width = progressLoadingUi.properties.getAnimation() instanceof ProgressAnimation.Lottie ? size.width : -2;
                layoutParams.height = size.height;
                view.setLayoutParams(generatedParams);
                return unitValue;
            }
            case 10: {
                View view = (NestedScrollView) value;
                CoordinatorLayoutBuilder coordinatorLayoutBuilder = (CoordinatorLayoutBuilder) this.first;
                ViewGroup.LayoutParams generatedParams = coordinatorLayoutBuilder.generateLayoutParams(-2, -2);
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) generatedParams;
                // Fills the parent width (-1) and wraps the height (-2), and the sheet's behavior
                // is attached so the coordinator layout drives the scroll view.
                layoutParams.width = -1;
                layoutParams.height = -2;
                layoutParams.setBehavior(((RoundaboutSheetUi) this.second).behavior);
                // Gravity 1 is Gravity.CENTER_HORIZONTAL; the same margin from the dimension
                // resource is then set on both the left and the right side.
                layoutParams.gravity = 1;
                int dimensionPixelOffset = view.getResources().getDimensionPixelOffset(R.dimen.passport_bottom_sheet_margin_horizontal);
                layoutParams.leftMargin = dimensionPixelOffset;
                layoutParams.rightMargin = dimensionPixelOffset;
                view.setLayoutParams(generatedParams);
                return unitValue;
            }
            case 11: {
                Context context = (Context) value;
                BouncerDependencies bouncerDependencies = (BouncerDependencies) this.first;
                // Builds a fresh dependency graph on every call, so DoubleCheck caching only lasts
                // for this call and two calls never share instances.
                bouncerDependencies.getClass();
                BouncerDependencyProvider dependency2 = new BouncerDependencyProvider(bouncerDependencies, 2);
                BouncerDependencyProvider dependency0 = new BouncerDependencyProvider(bouncerDependencies, 0);
                BouncerDependencyProvider dependency9 = new BouncerDependencyProvider(bouncerDependencies, 9);
                BouncerDependencyProvider dependency4 = new BouncerDependencyProvider(bouncerDependencies, 4);
                NetworkTripleFactory tripleFactory = new NetworkTripleFactory(dependency0, dependency9, dependency4, 27);
                RotationFactory rotationFactory22 = new RotationFactory(dependency0, dependency9, 22);
                // Wrapped once and shared by both scoped factories below, so within this graph
                // they get the same instance.
                Provider rotationProvider20 = DoubleCheck.provider(ProviderAdapter.adapt(new RotationFactory(dependency0, dependency9, 20)));
                NetworkScopedFactory scopedFactory4 = new NetworkScopedFactory(dependency0, dependency9, rotationProvider20, 4);
                NetworkScopedFactory scopedFactory3 = new NetworkScopedFactory(dependency0, dependency9, rotationProvider20, 3);
                RotationFactory rotationFactory23 = new RotationFactory(dependency0, dependency9, 23);
                // Shared by the internal provider and the push provider below, so both see one
                // network object per call.
                Provider networkProvider = DoubleCheck.provider(ProviderAdapter.adapt(new NetworkCompositeFactory(tripleFactory, rotationFactory22, scopedFactory4, scopedFactory3, rotationFactory23)));
                Provider internalProvider = DoubleCheck.provider(ProviderAdapter.adapt(new InternalPairFactory(dependency0, networkProvider, 7)));
                Provider dataStoreProvider14 = DoubleCheck.provider(ProviderAdapter.adapt(new DataStoreFactory(dependency0, 14)));
                BouncerDependencyProvider dependency8 = new BouncerDependencyProvider(bouncerDependencies, 8);
                Provider rotationProvider21 = DoubleCheck.provider(ProviderAdapter.adapt(new RotationFactory(dependency0, dependency8, 21)));
                Provider dataStoreProvider11 = DoubleCheck.provider(ProviderAdapter.adapt(new DataStoreFactory(dependency0, 11)));
                BouncerDependencyProvider dependency6 = new BouncerDependencyProvider(bouncerDependencies, 6);
                Provider errorProvider = DoubleCheck.provider(ProviderAdapter.adapt(new ErrorFactoryProvider(internalProvider, dependency9, dataStoreProvider14, rotationProvider21, dataStoreProvider11, dependency6)));
                Provider dataStoreProvider13 = DoubleCheck.provider(ProviderAdapter.adapt(new DataStoreFactory(dependency0, 13)));
                Provider dataStoreProvider12 = DoubleCheck.provider(ProviderAdapter.adapt(new DataStoreFactory(dependency0, 12)));
                BouncerDependencyProvider dependency3 = new BouncerDependencyProvider(bouncerDependencies, 3);
                BouncerDependencyProvider dependency7 = new BouncerDependencyProvider(bouncerDependencies, 7);
                BouncerDependencyProvider dependency5 = new BouncerDependencyProvider(bouncerDependencies, 5);
                Provider pushProvider = DoubleCheck.provider(ProviderAdapter.adapt(new PushFactory(dependency3, networkProvider, dependency7, dependency5, 8)));
                BouncerDependencyProvider dependency1 = new BouncerDependencyProvider(bouncerDependencies, 1);
                ValueProvider13 slabProvider = DoubleCheck.provider(ProviderAdapter.adapt(new AutoLoginFactory(dependency2, errorProvider, dataStoreProvider13, dataStoreProvider12, pushProvider, dependency9, dependency7, dependency1, 5)));
                SlotView slotView = new SlotView(context, null, 0, 0, 14, null);
                FrameLayout frameLayout = new FrameLayout(context);
                // The slot fills the frame in both directions (-1 is MATCH_PARENT), and the frame
                // is what this variant returns.
                frameLayout.addView(slotView, new FrameLayout.LayoutParams(-1, -1));
                com.evraro.slab.a slab = (RoundaboutSlab) slabProvider.get();
                // The slab receives the BouncerUiState from second before it is inserted into the
                // slot.
                slab.i((BouncerUiState) this.second);
                slotView.insert(slab);
                return frameLayout;
            }
            case 12: {
                ViewConstraintScope constraintSideBuilder = (ViewConstraintScope) value;
                ConstraintSetBuilderKt.setWidth(constraintSideBuilder, 0);
                ConstraintSetBuilderKt.setHeight(constraintSideBuilder, -2);
                ConstraintSetBuilder.Side topSide = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side bottomSide = ConstraintSetBuilder.Side.BOTTOM;
                // Puts this view's top under the bottom of titleView; its bottom, start and end
                // are then connected against target 0.
                ConstraintSetBuilder.Connection titleConstraint = ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(topSide, bottomSide), ((RoundaboutInnerUi) this.second).titleView);
                // 16dp converted to pixels
                int margin = (int) (16 * DisplayMetricsHolder.displayMetrics.density);
                ConstraintSetBuilder constraintLayoutBuilder = (ConstraintSetBuilder) this.first;
                ConstraintSetBuilder.Connection titleWithMargin = constraintLayoutBuilder.withMargin(titleConstraint, margin);
                constraintLayoutBuilder.applyConstraints(titleWithMargin, ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.START, ConstraintSetBuilder.Side.START), 0), ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(ConstraintSetBuilder.Side.END, ConstraintSetBuilder.Side.END), 0), ConstraintSetBuilderKt.connect(constraintSideBuilder, new Pair(bottomSide, bottomSide), 0));
                return unitValue;
            }
            case 13: {
                boolean success = (Boolean) value;
                SocialAuthReporterImpl socialAuthReporterImpl = ((ChallengeViewModel) this.first).reporter;
                socialAuthReporterImpl.getClass();
                // The success flag is sent as the text "true" or "false" together with the uid
                // from second.
                socialAuthReporterImpl.report(ReportEvent.webFinished, new UidParam((Uid) this.second), new StringParam("success", String.valueOf(success)));
                return unitValue;
            }
            case 14: {
                Boolean result = (Boolean) value;
                // A null result counts as failure just like FALSE, because the check compares
                // against Boolean.TRUE with null safety.
                Uid uid = Intrinsics.areEqual(result, Boolean.TRUE) ? ((SetCurrentAccountProperties) this.first).uid : null;
                int resultCode;
                if (!Intrinsics.areEqual(result, Boolean.TRUE)) {
                    // Any result other than TRUE gives code 6; TRUE gives -1 (Activity.RESULT_OK)
                    // even if the properties hold no uid, in which case no extra is added.
                    resultCode = 6;
                } else {
                    resultCode = -1;
                }
                Bundle bundle = null;
                // The uid goes into the result intent under "passport-uid" only when the result is
                // TRUE and the properties hold a uid.
                if (uid != null) {
                    PassportUidImpl passportUidImpl = PassportUiUtils.toPassportUidImpl(uid);
                    bundle = new Bundle();
                    bundle.putParcelable("passport-uid", passportUidImpl);
                }
                SetCurrentComposeActivity setCurrentComposeActivity = (SetCurrentComposeActivity) this.second;
                Intent intent = new Intent();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // The result must be set before finish, or the caller would not receive it.
                setCurrentComposeActivity.setResult(resultCode, intent);
                setCurrentComposeActivity.finish();
                return unitValue;
            }
            case 15: {
                Boolean result = (Boolean) value;
                Uid uid = ((LogoutProperties) this.first).uid;
                if (!Intrinsics.areEqual(result, Boolean.TRUE)) {
                    uid = null;
                }
                int resultCode;
                // Unlike variant 14, the code here depends on the uid: TRUE with a null uid in the
                // properties still gives code 6.
                if (uid == null) {
                    resultCode = 6;
                } else {
                    resultCode = -1;
                }
                Bundle bundle = null;
                if (uid != null) {
                    PassportUidImpl passportUidImpl = PassportUiUtils.toPassportUidImpl(uid);
                    bundle = new Bundle();
                    bundle.putParcelable("passport-uid", passportUidImpl);
                }
                LogoutComposeActivity logoutComposeActivity = (LogoutComposeActivity) this.second;
                Intent intent = new Intent();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                logoutComposeActivity.setResult(resultCode, intent);
                logoutComposeActivity.finish();
                return unitValue;
            }
            case 16: {
                SemanticsSetter semantics = (SemanticsSetter) value;
                Iterable profiles = (Iterable) this.second;
                ArrayList titles = new ArrayList(CollectionUtils2.sizeOrDefault(profiles, 10));
                // Collects each profile title in the order the iterable gives them.
                for (AccountProfile profile : (Iterable<AccountProfile>) profiles) {
                    titles.add(profile.title);
                }
                Context context = (Context) this.first;
                // The titles are joined with ", " into the logout item description string, and the
                // result is handed to f.g with the semantics receiver.
                androidx.compose.ui.semantics.f.g(semantics, context.getString(R.string.passport_logout_profiles_item_description, CollectionsKt.joinToString(titles, ", ", null, null, null, 62)));
                return unitValue;
            }
            case 17: {
                FrameLayout frameLayout = (FrameLayout) value;
                ((WebView) this.first).saveState((Bundle) this.second);
                return unitValue;
            }
            case 18: {
                View view = (View) value;
                LinearLayoutBuilder linearLayoutBuilder = (LinearLayoutBuilder) this.first;
                ViewGroup.LayoutParams generatedParams = linearLayoutBuilder.generateLayoutParams(-2, -2);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) generatedParams;
                CommonProgressUi commonProgressUi = (CommonProgressUi) this.second;
                ProgressSize size = commonProgressUi.size;
                // Same Lottie-only width rule as variants 8 and 9, here for a CommonProgressUi.
                layoutParams.width = commonProgressUi.properties.getAnimation() instanceof ProgressAnimation.Lottie ? size.width : -2;
                layoutParams.height = size.height;
                view.setLayoutParams(generatedParams);
                return unitValue;
            }
            default: {
                View view = (View) value;
                FrameLayoutBuilder frameLayoutBuilder = (FrameLayoutBuilder) this.first;
                ViewGroup.LayoutParams generatedParams = frameLayoutBuilder.generateLayoutParams(-2, -2);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generatedParams;
                ProgressView2 progressView2 = (ProgressView2) this.second;
                ProgressSize size = progressView2.size;
                // Sizes a ProgressView2 by the same Lottie rule but inside a frame layout, where
                // gravity 17 (Gravity.CENTER) centers it on both axes.
                layoutParams.width = progressView2.progressProperties.getAnimation() instanceof ProgressAnimation.Lottie ? size.width : -2;
                layoutParams.height = size.height;
                layoutParams.gravity = 17;
                view.setLayoutParams(generatedParams);
                return unitValue;
            }
        }
    }
}
