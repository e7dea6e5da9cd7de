/*
 * Maps a SavingsAccountLockState to a ScreenModel for a lock-money landing screen. The constructor
 * builds three fixed bullet items once, and every map call reuses them. map takes the title and
 * subtitle from the state when present and from string resources otherwise. It reads the
 * spending-lock theme from the config source and builds a horizontal two-button group whose
 * enabled state and colors follow lockingInProgress.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.collections.CollectionsKt;
import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.YbButtonViewGroup$Orientation;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;

import java.util.List;

public final class SavingsLockMoneyMapper implements Mapper2 {
    public final ConfigSource state;
    public final List bullets;

    public SavingsLockMoneyMapper(ConfigSource stateSource) {
        this.state = stateSource;

        CommunicationItemContainer[] bulletsArray = new CommunicationItemContainer[3];
        bulletsArray[0] = new CommunicationItemContainer(
                new FrameState(SysatiaDrawable.sysatia_ic_locked_outline, null),
                null,
                Text.Companion.resource(SysatiaStringIds.sysatia_savings_lock_money_bullet_1)
        );
        bulletsArray[1] = new CommunicationItemContainer(
                new FrameState(SysatiaDrawable.sysatia_ic_alert_outline_circle, null),
                null,
                new Text.Resource(SysatiaStringIds.sysatia_savings_lock_money_bullet_2)
        );
        bulletsArray[2] = new CommunicationItemContainer(
                new FrameState(SysatiaDrawable.sysatia_ic_like_outline, null),
                null,
                new Text.Resource(SysatiaStringIds.sysatia_savings_lock_money_bullet_3)
        );
        this.bullets = CollectionsKt.listOf(bulletsArray);
    }

    @Override
    public final Object map(Object input) {
        SavingsAccountLockState accountState = (SavingsAccountLockState) input;
        Text.Resource primaryText = Text.Companion.resource(SysatiaStringIds.sysatia_savings_lock_money_primary_button);
        boolean disabled = accountState.lockingInProgress;
        // The primary button receives lockingInProgress as one of its flags. The secondary button
        // passes false in that slot and shows the locked state through its colors instead.
        ViewState5 primaryState = new ViewState5(primaryText, null, null, null, null, null, null, false, disabled, null, 3070);
        ColorModel.Attr backgroundColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_fill_default_50);
        CommunicationFullScreenView$State$Type contentType = CommunicationFullScreenView$State$Type.DESCRIPTION;

        String accountTitle = accountState.title;
        Text titleText;
        // A non-null title is used verbatim, even an empty one; only null falls back to the
        // resource.
        if (accountTitle != null) {
            titleText = new Text.Constant(accountTitle);
        } else {
            titleText = new Text.Resource(SysatiaStringIds.sysatia_savings_lock_money_title);
        }

        String accountSubtitle = accountState.subtitle;
        Text subtitleText;
        // Same rule as the title: only a null subtitle uses the resource text.
        if (accountSubtitle != null) {
            subtitleText = new Text.Constant(accountSubtitle);
        } else {
            subtitleText = new Text.Resource(SysatiaStringIds.sysatia_savings_lock_money_text);
        }

        RemoteConfigSource configSource = (RemoteConfigSource) this.state;
        // state must be a RemoteConfigSource; the cast throws ClassCastException otherwise, and
        // getClass throws on null.
        configSource.getClass();
        SpendingLock spendingLock = PaymentUiHelpers.toSpendingLock(configSource.config.getTheme().getSpendingLock());

        YbButtonViewGroup$Orientation orientation = YbButtonViewGroup$Orientation.HORIZONTAL;

        ColorModel.Attr textColor;
        // While locking, the secondary button uses quaternary text on the disabled background;
        // otherwise it uses primary text on secondaryNormal.
        if (accountState.lockingInProgress) {
            textColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_quaternary);
        } else {
            textColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);
        }

        ColorModel.Attr backgroundColorModel;
        if (accountState.lockingInProgress) {
            backgroundColorModel = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_disabled);
        } else {
            backgroundColorModel = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_secondaryNormal);
        }

        Text.Resource secondaryText = new Text.Resource(SysatiaStringIds.sysatia_savings_lock_money_secondary_button);
        ViewState5 secondaryState = new ViewState5(secondaryText, null, null, backgroundColorModel, textColor, null, null, false, false, null, 4070);

        // Horizontal group with the primary button first and the secondary second.
        com.sysatia.widgets.common.ButtonGroupState buttonGroupState = new com.sysatia.widgets.common.ButtonGroupState(orientation, primaryState, secondaryState, null, 8);

        List bulletList = this.bullets;
        // Only content type, title, subtitle, background, spending lock, bullets and button group
        // are set here. The rest are null, 0 or false, and the trailing numbers are passed
        // unchanged.
        LandingState landingState = new LandingState(
                contentType, titleText, null, null, subtitleText, null, null, null,
                backgroundColor, spendingLock, bulletList, buttonGroupState,
                null, 0, 0, null, null, null, 0, false, null, null, null,
                null, null, null, -5908, 3
        );
        // The same background color object is shared by the ScreenModel and the landing state.
        return new ScreenModel(backgroundColor, landingState);
    }
}
