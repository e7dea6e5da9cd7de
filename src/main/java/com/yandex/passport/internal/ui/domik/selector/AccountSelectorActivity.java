/*
 * Lets the user pick a saved account before the Domik login flow, or goes straight to it. onCreate
 * reads login properties, accounts and frozen experiments back from the extras that createIntent
 * packed. It then either shows the selector dialog or launches DomikActivity for a result. The
 * dialog's callbacks (select, add, skip) and onDomikResult all lead to startDomikActivity or to
 * finishing with a result. The reporter's session state survives recreation under the
 * "reporter_session_hash" key.
 */
package com.yandex.passport.internal.ui.domik.selector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.LifecycleObserverEventReporter;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.FrozenExperiments;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.DomikResult;

import java.util.List;

import unnamed.AccountSelectorListener;
import unnamed.BaseActivity;
import unnamed.BundleUtils;
import unnamed.ComponentHolder;
import unnamed.LoginHelper;
import unnamed.ThemeResolver;

public class AccountSelectorActivity extends BaseActivity implements AccountSelectorListener {

    /**
     * Replaced in onAccountSelected with a copy that carries the chosen uid, and every later Domik
     * launch reads this field.
     */
    public LoginProperties loginProperties;
    public DomikStatefulReporter statefulReporter;
    public FlagRepository flagRepository;
    /**
     * Read once in onCreate and handed to every Domik launch; an empty list skips the selector
     * dialog entirely.
     */
    public List<MasterAccount> masterAccounts;
    public FrozenExperiments frozenExperiments;

    @SuppressLint("UnsafeOptInUsageError")
    public static Intent createIntent(Context context,
                                      LoginProperties loginProperties,
                                      List<MasterAccount> masterAccounts,
                                      FrozenExperiments frozenExperiments) {
        Intent intent = new Intent(context, AccountSelectorActivity.class);
        // All three bundles are merged into one flat extras bundle, which onCreate reads back as a
        // whole for each of them.
        intent.putExtras(loginProperties.toBundle());
        intent.putExtras(MasterAccount.BundleArgs.instance.accountsToBundle(masterAccounts));
        intent.putExtras(frozenExperiments.toBundle());
        return intent;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onAccountSelected(List<MasterAccount> masterAccounts, MasterAccount selectedAccount) {
        // Once the uid is set, a later onDomikResult sees a non-null selected uid and takes its
        // relaunch branch.
        loginProperties = new LoginProperties.Builder(loginProperties).selectUid(selectedAccount.getUid()).build();
        startDomikActivity(selectedAccount, true);
    }

    /**
     * Hands the DomikResult back to the caller as RESULT_OK and closes this activity.
     */
    public final void finishWithResult(DomikResult domikResult) {
        Intent intent = new Intent();
        intent.putExtras(domikResult.toBundle());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onDomikResult(DomikResult domikResult) {
        // Reopens Domik for the result's account when a uid was preselected or LoginHelper demands
        // relogin; otherwise the result is returned as is.
        if (loginProperties.getSelectedUid() != null
                || LoginHelper.instance.requiresRelogin(loginProperties, flagRepository, domikResult.getMasterAccount())) {
            startDomikActivity(domikResult.getMasterAccount(), false);
        } else {
            finishWithResult(domikResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any child result is handled here, not only the code
        // 1 from startDomikActivity.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            // If no account selector dialog above domik, finish
            if (getSupportFragmentManager().l0(AccountSelectorFragment.className) == null) {
                finish();
            }
        } else {
            // Any non-cancelled result is forwarded unchanged, together with its data, to whoever
            // started this activity.
            setResult(resultCode, data);
            finish();
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only this first read wraps the extras with BundleUtils.nonNull; the next two reads get
        // the raw extras.
        loginProperties = LoginProperties.Companion.from(BundleUtils.nonNull(getIntent().getExtras()));
        masterAccounts = MasterAccount.BundleArgs.instance.getMasterAccounts(getIntent().getExtras());
        frozenExperiments = FrozenExperiments.fromBundle(getIntent().getExtras());

        // The theme is applied before super.onCreate and setContentView so the layout inflates
        // with it.
        final ThemeResolver themeResolver = new ThemeResolver(frozenExperiments);
        final int yandexAuthTheme = themeResolver.resolveTheme(loginProperties.getTheme(), this);
        setTheme(yandexAuthTheme);

        PassportProcessGlobalComponent globalComponent = ComponentHolder.getGlobalComponent();
        statefulReporter = globalComponent.getStatefulReporter();
        flagRepository = globalComponent.getFlagRepository();

        super.onCreate(savedInstanceState);

        setContentView(R.layout.passport_activity_account_selector);

        // Only a fresh start opens Domik or the dialog. On recreation, the reporter state written
        // in onSaveInstanceState is restored instead.
        if (savedInstanceState == null) {
            if (masterAccounts.isEmpty()) {
                startDomikActivity(null, false);
            } else {
                showAccountSelectorDialog(masterAccounts);
            }
        } else {
            final Bundle bundle = savedInstanceState.getBundle("reporter_session_hash");
            statefulReporter.restoreState(bundle);
        }

        // A new analytics observer is registered on every creation, recreations included.
        getLifecycle().a(new LifecycleObserverEventReporter(
                globalComponent.getAnalyticsTrackerWrapper(),
                loginProperties.getAnalyticsParams(),
                frozenExperiments));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads when restoring.
        outState.putBundle("reporter_session_hash", statefulReporter.saveState());
    }

    public final void showAccountSelectorDialog(List<MasterAccount> accounts) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Shows the dialog only when the lookup under AccountSelectorFragment.className returns
        // null, so repeated calls don't stack dialogs.
        if (fragmentManager.l0(AccountSelectorFragment.className) == null) {
            AccountSelectorDialogFragment.newInstance(
                    loginProperties,
                    accounts,
                    frozenExperiments
            ).show(getSupportFragmentManager(), AccountSelectorFragment.className);
        }
    }

    public final void startDomikActivity(MasterAccount masterAccount, boolean isAutoLogin) {
        // Request code 1 and isAutoLogin are passed through; a null account means Domik starts
        // without one.
        startActivityForResult(DomikActivity.createIntent(this, loginProperties, masterAccounts, masterAccount, isAutoLogin, false, frozenExperiments),
                1);
        overridePendingTransition(R.anim.passport_slide_right_in, R.anim.passport_slide_right_out);
    }

    @Override
    public void onAddAccount() {
        // If the selector is still registered, the fragment goes through the transaction first.
        // This lets a later cancel from Domik reach the null-lookup branch in onActivityResult and
        // finish.
        final Fragment fragment = getSupportFragmentManager().l0(AccountSelectorFragment.className);
        if (fragment != null) {
            getSupportFragmentManager().q()
                    .s(fragment)
                    .k();
        }
        startDomikActivity(null, false);
    }

    @Override
    public void onSkip(List<MasterAccount> accounts) {
        startDomikActivity(null, false);
    }
}
