/*
 * Full-screen, portrait-locked activity that shows a SuspiciousEnterFragment for a
 * SuspiciousEnterPush. createIntent stores the push under "push_payload" and adds
 * FLAG_ACTIVITY_CLEAR_TOP. onCreate passes the whole extras bundle, push included, to the
 * fragment.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.yandex.passport.R;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.legacy.UiUtil;

import unnamed.BaseActivity;
import unnamed.BundleUtils;
import unnamed.SuspiciousEnterFragment;

public class SuspiciousEnterActivity extends BaseActivity {

    public static Intent createIntent(Context context, SuspiciousEnterPush push) {
        final Intent intent = new Intent(context, SuspiciousEnterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("push_payload", push);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; if the request throws IllegalStateException, the helper
        // ignores it and the orientation stays as it was.
        UiUtil.setRequestedOrientationSafely(this, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.passport_suspicious_enter_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // The fragment is built only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .q()
                    .t(R.id.container, SuspiciousEnterFragment.newInstance(BundleUtils.nonNull(getIntent().getExtras())))
                    .j();
        }
    }
}
