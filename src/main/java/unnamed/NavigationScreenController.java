/*
 * Closes a navigation flow hosted in YBActivity and maps screen intents to analytics launch-screen
 * values. mapScreenToEvent tests intent types in a fixed order and throws
 * NoWhenBranchMatchedException for any type it does not list. dismiss first finishes the activity
 * held by activeDialog, if one is set, then looks up the NavigationFragment by tag and removes it
 * in a new transaction. A failure during removal is wrapped as Result.Failure, reported unless it
 * is an IllegalStateException, and then a DispatchRunnable5 carrying the activity and fragment is
 * posted to the main looper.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sysatia.api.SysaTiaScreenIntent$App;
import com.sysatia.api.SysaTiaScreenIntent$CreateRebindPaymentMethodScreen;
import com.sysatia.api.SysaTiaScreenIntent$Deeplink;
import com.sysatia.api.SysaTiaScreenIntent$DepositMoney;
import com.sysatia.api.SysaTiaScreenIntent$SplitContractDraft;
import com.sysatia.core.analytics.generated.delegates.CommonEvents$LaunchScreenRequested;
import com.sysatia.navigation.NavigationFragment;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.YBActivity;

public final class NavigationScreenController implements Dismissable {

    public final YBActivity activity;
    public final SysaTiaDependencies intentMapper;
    public final BaseMarker3 intent;
    public final Map params;
    public final ZdoHandle fragmentCallback;
    /**
     * Not set by the constructor; dismiss handles the null case by skipping the finish step.
     */
    public DispatchAdapter activeDialog;

    public NavigationScreenController(
            YBActivity activity,
            SysaTiaDependencies intentMapper,
            BaseMarker3 intent,
            Map params,
            ZdoHandle fragmentCallback
    ) {
        this.activity = activity;
        this.intentMapper = intentMapper;
        this.intent = intent;
        this.params = params;
        this.fragmentCallback = fragmentCallback;
    }

    /**
     * App, NoOpFeature and EmptyState2 all map to HOME, so the returned value alone cannot tell
     * those intent types apart.
     */
    public static CommonEvents$LaunchScreenRequested mapScreenToEvent(BaseMarker3 intent) {
        if (intent instanceof SysaTiaScreenIntent$App) {
            return CommonEvents$LaunchScreenRequested.HOME;
        } else if (intent instanceof SysaTiaScreenIntent$Deeplink) {
            return CommonEvents$LaunchScreenRequested.DEEPLINK;
        } else if (intent instanceof NoOpFeature) {
            return CommonEvents$LaunchScreenRequested.HOME;
        } else if (intent instanceof CheckCardScreenIntent) {
            return CommonEvents$LaunchScreenRequested.CHECK_CARD;
        } else if (intent instanceof EmptyState2) {
            return CommonEvents$LaunchScreenRequested.HOME;
        } else if (intent instanceof DefaultPlaceholder) {
            return CommonEvents$LaunchScreenRequested.CREATE_CARD;
        } else if (intent instanceof SysaTiaScreenIntent$DepositMoney) {
            return CommonEvents$LaunchScreenRequested.TOPUP;
        } else if (intent instanceof DefaultFeatures) {
            return CommonEvents$LaunchScreenRequested.CREDIT_LIMIT_DASHBOARD;
        } else if (intent instanceof SysaTiaScreenIntent$CreateRebindPaymentMethodScreen) {
            return CommonEvents$LaunchScreenRequested.CREATE_REBIND_PAYMENT_METHOD;
        } else {
            if (intent instanceof SysaTiaScreenIntent$SplitContractDraft) {
                return CommonEvents$LaunchScreenRequested.SPLIT_CONTRACT_DRAFT_FLOW;
            }
            // Any intent type missing from the chain above lands here, so each new intent type
            // needs its own branch to avoid this exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void dismiss() {
        if (this.activeDialog != null) {
            // The target is cast to YBActivity; a target of another type throws ClassCastException
            // before the fragment step runs.
            YBActivity.finishWithOk((YBActivity) this.activeDialog.target);
        }

        FragmentActivity navigationActivity = this.activity;
        NavigationFragment navigationFragment = null;

        Fragment fragment = navigationActivity.getSupportFragmentManager().J(NavigationFragment.FRAGMENT_TAG);
        // Only a NavigationFragment result is used; no fragment or one of another type leaves
        // navigationFragment null, and dismiss does nothing more.
        if (fragment instanceof NavigationFragment) {
            navigationFragment = (NavigationFragment) fragment;
        }

        if (navigationFragment != null) {
            Object obj;
            // Any Throwable from building or running the transaction becomes a Result.Failure
            // instead of propagating out of dismiss.
            try {
                androidx.fragment.app.FragmentManager fragmentManager = navigationActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction removeFragment = fragmentManager.beginTransaction();
                removeFragment.h(navigationFragment);
                // When g is set, the IllegalStateException thrown here is caught below, skips
                // logging and still leads to the posted runnable.
                if (removeFragment.g) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                removeFragment.h = false;
                removeFragment.r_2.D(removeFragment, true);
                obj = UnitValue.instance;
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            Throwable error = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
            if (error != null) {
                // IllegalStateException is treated as expected and goes unreported; any other
                // error is sent to ErrorLogger before the runnable is posted.
                if (!(error instanceof IllegalStateException)) {
                    ErrorLogger.report("Removing NavigationFragment ends with an unexpected error", error, null, null, 12);
                }
                // Retry the removal later on the main thread
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(19, navigationActivity, navigationFragment));
            }
        }
    }
}
