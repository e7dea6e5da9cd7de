/*
 * Builds, in its constructor, the bottom sheet shown when a savings deposit is being closed. The
 * sheet has an image from the params, a title, a body and two buttons. The body is a subtitle
 * followed by two bulleted lines for the total amount and the penalty. The constructor then, in
 * order, reports SavingsAccountCloseAccountOpenType.DEPOSIT through the analytics reporter and
 * hands the image request to ImagePrefetcher.prefetch. It then collects agreement updates for the
 * params' agreement id in the view model scope, dropping consecutive equal values.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountCloseAccountOpenType;
import com.sysatia.core.design.spans.YbBulletSpan;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositParams;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView$State$ImageScale;

import java.util.Arrays;
import androidx.lifecycle.ViewModelKt;

public final class SavingsCloseDepositViewModel extends BaseViewModel {
    public static final int SPACING = DimensionUtils.dpToPx(10);
    public final AppAnalyticsReporter analyticsReporter;
    public final BottomSheetState3 bottomSheetState;
    public final ChatMarker interactor;
    public final EmptyMarker101 navigationHelper;
    public final ScreenNavigator2 navigator;
    public final SavingsAccountCloseDepositParams params;
    public final ResultsHandler resultsHandler;
    public final SavingsCloseDepositMapper stateHolder;

    public SavingsCloseDepositViewModel(SavingsAccountCloseDepositParams savingsAccountCloseDepositParams, ScreenNavigator2 screenNavigator2, Context context, AppAnalyticsReporter appAnalyticsReporter, ChatMarker chatMarker, EmptyMarker101 emptyMarker101, SavingsCloseDepositMapper savingsCloseDepositMapper, ResultsHandler resultsHandler) {
        super(new StateInitializer(savingsAccountCloseDepositParams, 27), savingsCloseDepositMapper);
        this.params = savingsAccountCloseDepositParams;
        this.navigator = screenNavigator2;
        this.analyticsReporter = appAnalyticsReporter;
        this.interactor = chatMarker;
        this.navigationHelper = emptyMarker101;
        this.stateHolder = savingsCloseDepositMapper;
        this.resultsHandler = resultsHandler;
        // This same request object is used both in the sheet's image config and for the prefetch
        // at the end of the constructor.
        ImageRequest2 imageRequest = new ImageRequest2(savingsAccountCloseDepositParams.getImageUrl(), null, ImageSize.SIZE_68, null, null, 58);
        String string = context.getString(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_subtitle_v2);
        // String.format fills the template's placeholder with the total amount. Arrays.copyOf only
        // wraps that value as a one-element varargs array.
        String string2 = String.format(context.getString(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_bullet_balance), Arrays.copyOf(new Object[]{savingsAccountCloseDepositParams.getAmountTotal()}, 1));
        SpannableString spannableString = new SpannableString(string2);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the bullet span covers the whole line.
        spannableString.setSpan(new YbBulletSpan(0, 0.0f, 0.0f, 0.0f, 15, null), 0, spannableString.length(), 33);
        String string3 = String.format(context.getString(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_bullet_interest), Arrays.copyOf(new Object[]{savingsAccountCloseDepositParams.getAmountPenalty()}, 1));
        SpannableString spannableString2 = new SpannableString(string3);
        spannableString2.setSpan(new YbBulletSpan(0, 0.0f, 0.0f, 0.0f, 15, null), 0, spannableString2.length(), 33);
        // Text layout: subtitle, two newlines, balance bullet, one newline, penalty bullet.
        CharSequence concat = TextUtils.concat(string, "\n\n", spannableString, "\n", spannableString2);
        // For a subtitle of length n, the two newlines sit at indexes n and n+1. The size span
        // covers n+1 up to n+2, which is the second newline only. For example, a 12-character
        // subtitle gets the span from 13 to 14.
        SpannableString spannableString3 = new SpannableString(concat);
        // Resizes the empty line between the subtitle and the bullets
        spannableString3.setSpan(new AbsoluteSizeSpan(DimensionUtils.dpToPx(10)), string.length() + 1, string.length() + 2, 33);
        Text.Companion companion = Text.Companion;
        Text.Resource titleResource = companion.resource(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_title);
        Text.Constant constant = new Text.Constant(spannableString3);
        BottomSheetDialogView$State$ImageScale bottomSheetDialogView$State$ImageScale = BottomSheetDialogView$State$ImageScale.FIT_START;
        Integer valueOf = Integer.valueOf(DimensionUtils.dpToPx(20));
        Integer valueOf2 = Integer.valueOf(DimensionUtils.dpToPx(24));
        ImageConfig imageConfig = new ImageConfig(imageRequest, bottomSheetDialogView$State$ImageScale, valueOf, valueOf2, 8);
        GeneralModel generalModel = new GeneralModel(titleResource, constant, imageConfig, null, null, null, 56);
        // Each button carries only its label. The other arguments are left null or false.
        ViewState5 primaryButton = new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_button_primary_v2), null, null, null, null, null, null, false, false, null, 4094);
        ViewState5 secondaryButton = new ViewState5(new Text.Resource(SysatiaStringIds.sysatia_savings_savings_closing_deposit_bottom_sheet_button_secondary_v2), null, null, null, null, null, null, false, false, null, 4094);
        com.sysatia.widgets.common.ButtonGroupState buttons = new com.sysatia.widgets.common.ButtonGroupState(null, primaryButton, secondaryButton, null, 9);
        this.bottomSheetState = new BottomSheetState3(generalModel, buttons, null, false, null, null, null, false, null, false, null, null, false, false, 65532);
        appAnalyticsReporter.eventRatio11.report(SavingsEvents$SavingsAccountCloseAccountOpenType.DEPOSIT, null);
        ImagePrefetcher.prefetch(imageRequest, context);
        // The interactor is cast to SavingsHelper to reach its repository, so the injected
        // ChatMarker must be a SavingsHelper or construction throws ClassCastException. Collection
        // is bound to viewModelScope, so it ends when that scope is cancelled.
        com.sysatia.core.utils.ext.CoroutineExtKt.collectIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(com.sysatia.feature.savings.internal.helpers.SavingsHelper.observeAgreement(savingsAccountCloseDepositParams.getAgreementId(), ((com.sysatia.feature.savings.internal.helpers.SavingsHelper) chatMarker).repository)), ViewModelKt.getViewModelScope(this), new ViewModelCollector(this, 8));
    }
}
