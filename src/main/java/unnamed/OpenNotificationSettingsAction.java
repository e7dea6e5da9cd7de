/*
 * A no-argument callback that opens a system settings screen for this app, using the given view
 * group's context. actionType 0 selects the full-screen intent screen, and any other value selects
 * the app notification settings. Both paths return UnitValue.instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class OpenNotificationSettingsAction implements Function0 {

    public final int actionType;
    public final ViewGroup viewGroup;

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0:
                // That settings screen is only requested on API level 34 and above. On older
                // versions nothing is launched, and an assertion is reported unless assertions are
                // disabled.
                if (Build.VERSION.SDK_INT >= 34) {
                    Context context = viewGroup.getContext();
                    Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                    intent.addFlags(268435456);
                    // The data URI package:<name> points the screen at this app's own entry.
                    UiHelpers4.startActivitySafely(
                            context,
                            intent.setData(
                                    Uri.parse(
                                            "package:" + context.getPackageName()
                                    )
                            )
                    );
                } else if (!Assertions.isDisabled()) {
                    Assertions.reportAssertion(
                            "Cannot open fullscreen notifications settings on old android versions"
                    );
                }
                UnitValue unit = UnitValue.instance;
                return unit;
            default:
                // Opens the app's notification settings by passing the package name as an extra.
                // It calls startActivity directly rather than the helper used in case 0.
                final Context context2 = viewGroup.getContext();
                context2.startActivity(
                        new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(
                                268435456
                        ).putExtra(
                                "android.provider.extra.APP_PACKAGE",
                                context2.getPackageName()
                        )
                );
                return UnitValue.instance;
        }

    }

    public OpenNotificationSettingsAction(ViewGroup viewGroup, int actionType) {
        this.actionType = actionType;
        this.viewGroup = viewGroup;
    }

}
