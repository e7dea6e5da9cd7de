/*
 * Single two-argument Kotlin function whose behaviour is chosen by the kind field. It bundles
 * unrelated callbacks: no-op listeners, on-screen position checks, id equality tests, view-binding
 * inflaters that verify required child views, resolver lookups, a difference of ranks and
 * polling-state updates. invoke switches on kind and casts both arguments to the types that branch
 * expects, so callers must pair each kind with matching arguments or a ClassCastException follows.
 * Any kind not listed, including negative values, falls to the default branch, which inflates the
 * PFM filter item.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.Query;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.core.design.spoiler.SpoilerTextView;
import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;
import com.sysatia.screens.initial.deeplink.SdkUri;
import com.sysatia.widgets.common.TraceIdErrorView;
import com.sysatia.widgets.common.YbButtonView;
import com.sysatia.widgets.common.checkbox.CheckBoxView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;

public final class ViewBinderFactory implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * Takes the kind from the second argument.
     */
    public ViewBinderFactory(byte marker, int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 15 whatever argument is passed, so invoke renders the address-clarifying content.
     */
    public ViewBinderFactory(int i) {
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Both arguments are cast to String and Unit is returned, so this kind works as a
            // two-string callback that does nothing; arguments of another type throw on the cast.
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int[] iArr = (int[]) obj;
                boolean z = false;
                // Treats obj as an [x, y] screen position of view obj2. The result is true only
                // when x is non-negative, x plus the full measured width fits the screen width, y
                // is non-negative, and y plus half the measured height fits the screen height. For
                // example, x=100 with width 200 on a 1080-wide screen passes, but y=1800 with
                // height 400 on a 1920-tall screen gives 1800 + 200 = 2000 > 1920, so the result
                // is false.
                if (iArr[0] >= 0 && ((View) obj2).getMeasuredWidth() + iArr[0] <= DimensionUtils.screenWidth()) {
                    if (iArr[1] >= 0 && ((View) obj2).getMeasuredHeight() / 2 + iArr[1] <= DimensionUtils.screenHeight()) {
                        z = true;
                    }
                    if (z) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2:
                // Two booking states count as the same item when their ids are equal; areEqual
                // also treats two null ids as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((BookingEventsState) obj).id, ((BookingEventsState) obj2).id));
            case 3: {
                String str = (String) obj;
                // Another do-nothing callback; both arguments are only cast.
                OfflinePlacesArticleClickAnalyticsData analyticsData = (OfflinePlacesArticleClickAnalyticsData) obj2;
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Same id comparison as kind 2.
                return Boolean.valueOf(Intrinsics.areEqual(((BookingEventsState) obj).id, ((BookingEventsState) obj2).id));
            case 5: {
                int[] iArr2 = (int[]) obj;
                boolean z2 = false;
                // Same on-screen position test as kind 1.
                if (iArr2[0] >= 0 && ((View) obj2).getMeasuredWidth() + iArr2[0] <= DimensionUtils.screenWidth()) {
                    if (iArr2[1] >= 0 && ((View) obj2).getMeasuredHeight() / 2 + iArr2[1] <= DimensionUtils.screenHeight()) {
                        z2 = true;
                    }
                    if (z2) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 6:
                // Builds the command from the two strings in argument order.
                return new InitWebViewCommand((String) obj, (String) obj2);
            case 7: {
                ListItem4 listItem4 = (ListItem4) obj;
                ((Integer) obj2).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ListEntry listEntry = (ListEntry) obj;
                ((Integer) obj2).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((Integer) obj).intValue();
                return ((OnboardingV2PageModel) obj2).id;
            case 10: {
                // Kinds 10 to 12 cast their arguments and return Unit without acting on them.
                OnboardingV2ComponentModel componentModel = (OnboardingV2ComponentModel) obj;
                OnboardingV2PageModel pageModel = (OnboardingV2PageModel) obj2;
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                OnboardingV2ComponentModel componentModel = (OnboardingV2ComponentModel) obj;
                OnboardingV2ButtonModel buttonModel = (OnboardingV2ButtonModel) obj2;
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                OnboardingV2ComponentModel componentModel = (OnboardingV2ComponentModel) obj;
                ((Integer) obj2).getClass();
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                // Inflation of the cashback selector button binding is handed to the view's static
                // helper.
                return OpenCashbackSelectorButtonView.inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 14: {
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Maps the status-bar style query value: light gives true and dark gives false.
                // Any other non-null value is logged as unsupported and then, like null, falls
                // back to the boolean default passed as the second argument. For example, ("dim",
                // false) logs dim and returns false.
                if (Intrinsics.areEqual(str, "light")) {
                    return Boolean.TRUE;
                }
                if (Intrinsics.areEqual(str, "dark")) {
                    return Boolean.FALSE;
                }
                if (str != null) {
                    QueryParamLogger.logUnsupportedValue(SdkUri.QueryParam.STATUSBAR_STYLE.getParamValue(), str);
                }
                return Boolean.valueOf(booleanValue);
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is the caller's changed mask; it is cast but not passed on, and
                // updateChangedFlags(1) is used instead.
                OrderTrackingAddressClarifyingContentKt.AddressClarifyingContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                // Kinds 16 to 19 each call a different Resolver3 method with the Integer key and
                // return its result unchanged.
                return ((Resolver3) obj).lookup((Integer) obj2);
            case 17:
                return ((Resolver3) obj).fetch((Integer) obj2);
            case 18:
                return ((Resolver3) obj).obtain((Integer) obj2);
            case 19:
                return ((Resolver3) obj).retrieve((Integer) obj2);
            case 20: {
                // Inflates without attaching to the parent, then looks up each required child in
                // turn. i2 always holds the id currently being looked up, so when a child is
                // missing the exception names exactly that id; for example, if errorSubtitle is
                // absent the message ends with its resource name.
                View inflate = ((LayoutInflater) obj).inflate(SysatiaLayoutIds3.sysatia_item_paging_error, (ViewGroup) obj2, false);
                int i2 = ViewIds56.errorButton;
                YbButtonView ybButtonView = (YbButtonView) MessagingHelpers.findChildViewById(i2, inflate);
                if (ybButtonView != null) {
                    i2 = ViewIds56.errorSubtitle;
                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i2, inflate);
                    if (textView2 != null) {
                        i2 = ViewIds56.errorTitle;
                        TextView textView3 = (TextView) MessagingHelpers.findChildViewById(i2, inflate);
                        if (textView3 != null) {
                            i2 = ViewIds56.errorTraceId;
                            TraceIdErrorView traceIdErrorView = (TraceIdErrorView) MessagingHelpers.findChildViewById(i2, inflate);
                            if (traceIdErrorView != null) {
                                i2 = ViewIds56.textsHolder;
                                // textsHolder must exist, but it is only checked and is not kept
                                // in the binding.
                                if (((LinearLayout) MessagingHelpers.findChildViewById(i2, inflate)) != null) {
                                    return new PagingErrorItemBinding((ConstraintLayout) inflate, ybButtonView, textView2, textView3, traceIdErrorView);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the child lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            case 21:
                // Inflates the paging loading item unattached and lets the binding class look up
                // its views.
                return PagingLoadingItemBinding.bind(((LayoutInflater) obj).inflate(SysatiaLayoutIds2.sysatia_item_paging_loading, (ViewGroup) obj2, false));
            case 22:
                // Comparator-style difference of the two ranks, negative when obj ranks lower; for
                // example, values 3 and 7 give -4.
                return Integer.valueOf(((RankedItem) obj).value - ((RankedItem) obj2).value);
            case 23: {
                String str = (String) obj;
                PollingSettings pollingSettings = (PollingSettings) obj2;
                // Creates settings when none were passed, stamps startTime with System.nanoTime
                // and marks them started, then returns that same instance. nanoTime is only
                // meaningful for measuring elapsed time, not as a wall-clock time.
                if (pollingSettings == null) {
                    pollingSettings = new PollingSettings();
                }
                pollingSettings.startTime = System.nanoTime();
                pollingSettings.started = true;
                return pollingSettings;
            }
            case 24: {
                String str = (String) obj;
                PollingSettings pollingSettings2 = (PollingSettings) obj2;
                // Marks the given settings finished and returns the same instance. It never
                // creates one, so the second argument must be non-null.
                pollingSettings2.finished = true;
                return pollingSettings2;
            }
            case 25: {
                int[] iArr3 = (int[]) obj;
                boolean z3 = false;
                // Same on-screen position test as kind 1.
                if (iArr3[0] >= 0 && ((View) obj2).getMeasuredWidth() + iArr3[0] <= DimensionUtils.screenWidth()) {
                    if (iArr3[1] >= 0 && ((View) obj2).getMeasuredHeight() / 2 + iArr3[1] <= DimensionUtils.screenHeight()) {
                        z3 = true;
                    }
                    if (z3) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 26: {
                View inflate2 = ((LayoutInflater) obj).inflate(PfmLayouts.sysatia_pfm_categories_shimmer, (ViewGroup) obj2, false);
                // The inflated root must be a ShimmerFrameLayout, or the cast below throws
                // ClassCastException.
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                return new PfmCategoriesShimmerBinding((ShimmerFrameLayout) inflate2);
            }
            case 27: {
                View inflate3 = ((LayoutInflater) obj).inflate(PfmLayouts.sysatia_item_pfm_filter_bottom_sheet_content_toggleable, (ViewGroup) obj2, false);
                // Same lookup pattern as kind 20: i4 tracks the id being checked so the error
                // message names the missing view.
                int i4 = ViewIds24.settingTitle;
                TextView textView4 = (TextView) MessagingHelpers.findChildViewById(i4, inflate3);
                if (textView4 != null) {
                    i4 = ViewIds24.settingToggle;
                    SwitchCompat switchCompat2 = (SwitchCompat) MessagingHelpers.findChildViewById(i4, inflate3);
                    if (switchCompat2 != null) {
                        PfmFilterToggleableItemBinding binding = new PfmFilterToggleableItemBinding((ConstraintLayout) inflate3, textView4, switchCompat2);
                        // Tinting and turning off state saving happen after the binding is built
                        // and before it is returned. With saving off, the switch does not save or
                        // restore its checked state through the view hierarchy, so the checked
                        // state has to come from whoever binds the item.
                        SwitchTinting.applyTo(switchCompat2);
                        switchCompat2.setSaveEnabled(false);
                        return binding;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
            }
            case 28: {
                View inflate4 = ((LayoutInflater) obj).inflate(PfmLayouts.sysatia_item_pfm_filter_bottom_sheet_content_selectable, (ViewGroup) obj2, false);
                int i5 = ViewIds24.itemCheckbox;
                CheckBoxView checkBoxView = (CheckBoxView) MessagingHelpers.findChildViewById(i5, inflate4);
                if (checkBoxView != null) {
                    i5 = ViewIds24.itemIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(i5, inflate4);
                    if (appCompatImageView2 != null) {
                        i5 = ViewIds24.itemSubtitle;
                        TextView textView5 = (TextView) MessagingHelpers.findChildViewById(i5, inflate4);
                        if (textView5 != null) {
                            i5 = ViewIds24.itemSubtitleAmount;
                            SpoilerTextView spoilerTextView2 = (SpoilerTextView) MessagingHelpers.findChildViewById(i5, inflate4);
                            if (spoilerTextView2 != null) {
                                i5 = ViewIds24.itemSubtitleHolder;
                                FrameLayout frameLayout3 = (FrameLayout) MessagingHelpers.findChildViewById(i5, inflate4);
                                if (frameLayout3 != null) {
                                    // The title id goes into i6 first and is copied into i5 only
                                    // when the title is missing, so the thrown message still names
                                    // the correct view.
                                    int i6 = ViewIds24.itemTitle;
                                    TextView textView6 = (TextView) MessagingHelpers.findChildViewById(i6, inflate4);
                                    if (textView6 != null) {
                                        return new PfmFilterSelectableItemBinding((ConstraintLayout) inflate4, checkBoxView, appCompatImageView2, textView5, spoilerTextView2, frameLayout3, textView6);
                                    }
                                    i5 = i6;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
            }
            default: {
                // Inflates the PFM filter item and requires three children: start icon, end icon
                // and title. i7 tracks the id for the error message.
                View inflate5 = ((LayoutInflater) obj).inflate(PfmLayouts.sysatia_item_pfm_filter, (ViewGroup) obj2, false);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate5;
                int i7 = ViewIds24.pfmFilterCardIconStart;
                ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(i7, inflate5);
                if (imageView != null) {
                    i7 = ViewIds24.pfmFilterIconEnd;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(i7, inflate5);
                    if (appCompatImageView != null) {
                        i7 = ViewIds24.pfmFilterTitle;
                        TextView textView7 = (TextView) MessagingHelpers.findChildViewById(i7, inflate5);
                        if (textView7 != null) {
                            return new PfmFilterItemBinding(constraintLayout2, imageView, appCompatImageView, textView7);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i7)));
            }
        }
    }
}
