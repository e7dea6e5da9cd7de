/*
 * Builds the profile screen's lazy list. invoke receives an ItemSheet builder and appends, in
 * order: a top spacer, the accounts selector, one item per tariff, the button groups (or
 * placeholder rows while there are none), an optional sign-out item and a bottom spacer. Values
 * are read from the four MutableState fields each time the list is built. User actions are wired
 * as bound method references on the ProfileConfigState in callbacks. SignOutButtonContent renders
 * the sign-out item and shares the same callbacks and uiState.
 */
package com.yx360.profile.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import unnamed.AccountsUiModel;
import unnamed.CheckoutTimePickerLambda;
import unnamed.ItemSheet;
import unnamed.LazyListItemContent;
import unnamed.LazyListItemContent2;
import unnamed.ListFilterFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import unnamed.ProfileConfigState;
import unnamed.ProfileSelectorLambda;
import unnamed.SpacerItemContent;
import unnamed.UnitValue;

public final class ProfileScreenContent implements Function1 {
    public final ProfileConfigState callbacks;
    /**
     * Holds the list handed to ProfileSelectorLambda next to the accounts model.
     */
    public final MutableState deps;
    public final DsProfileHost host;
    public final boolean isAccountSwitcherEnabled;
    public final float padding;
    public final boolean showBanner;
    public final boolean showSignOut;
    /**
     * Holds the AccountsUiModel shown by the accounts item.
     */
    public final MutableState state;
    public final MutableState tariffs;
    /**
     * Holds a list of lists: each inner list is one button group, rendered as its own items block.
     */
    public final MutableState uiState;

    public ProfileScreenContent(DsProfileHost dsProfileHost, ProfileConfigState profileConfigState, boolean z, boolean z2, boolean z3, float f, MutableState mutableState, MutableState list, MutableState mutableState2, MutableState mutableState3) {
        this.host = dsProfileHost;
        this.callbacks = profileConfigState;
        this.isAccountSwitcherEnabled = z;
        this.showBanner = z2;
        this.showSignOut = z3;
        this.padding = f;
        this.state = mutableState;
        this.deps = list;
        this.tariffs = mutableState2;
        this.uiState = mutableState3;
    }

    @Override
    public final Object invoke(Object o) {
        ItemSheet builder = (ItemSheet) o;
        // The top spacer's height comes from the host, while the bottom spacer at the end uses the
        // padding field.
        ItemSheet.item$default(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1988206442, true, new SpacerItemContent(this.host.getTopPadding_D9Ej5fM$yx360_profile_release(), 2)), 3);
        AccountsUiModel accounts = (AccountsUiModel) this.state.getValue();
        // The first constructor argument is the arity of the bound reference: 1 for one-argument
        // callbacks, 0 for onAddNewAccount and 2 for onButtonClicked. The signature strings record
        // each target's parameter types.
        ProfileScreenKt$ProfileScreen$1$1$1$1 onAccountChanged = new ProfileScreenKt$ProfileScreen$1$1$1$1(1, this.callbacks, ProfileConfigState.class, "onAccountChanged", "onAccountChanged(Lcom/yx360/design/compose/atoms/profileSelector/model/DsAccountUid;)V", 0);
        ProfileScreenKt$ProfileScreen$1$1$1$2 onAddNewAccount = new ProfileScreenKt$ProfileScreen$1$1$1$2(0, this.callbacks, ProfileConfigState.class, "onAddNewAccount", "onAddNewAccount()V", 0);
        List depsValue = (List) this.deps.getValue();
        ProfileScreenKt$ProfileScreen$1$1$1$3 onBannerClicked = new ProfileScreenKt$ProfileScreen$1$1$1$3(1, this.callbacks, ProfileConfigState.class, "onBannerClicked", "onBannerClicked(Ljava/lang/String;)V", 0);
        ProfileScreenKt$ProfileScreen$1$1$1$4 onHeadingLongClicked = new ProfileScreenKt$ProfileScreen$1$1$1$4(1, this.callbacks, ProfileConfigState.class, "onHeadingLongClicked", "onHeadingLongClicked(Lcom/yx360/design/compose/atoms/profileSelector/model/DsAccountSliderHeading;)V", 0);
        ProfileSelectorLambda accountsContent = new ProfileSelectorLambda(accounts, Modifier.Companion, depsValue, onAddNewAccount, onAccountChanged, onHeadingLongClicked, onBannerClicked, this.showBanner, this.isAccountSwitcherEnabled);
        // A fixed key keeps the accounts item's identity stable across rebuilds.
        builder.item("PROFILE_ACCOUNTS_ID", "PROFILE_ACCOUNTS_ID", new androidx.compose.runtime.internal.ComposableLambdaImpl(1353258951, true, accountsContent));
        List tariffList = (List) this.tariffs.getValue();
        ProfileScreenKt$ProfileScreen$1$1$1$5 profileScreenKt$ProfileScreen$1$1$1$5 = new ProfileScreenKt$ProfileScreen$1$1$1$5(1, this.callbacks, ProfileConfigState.class, "onTariffClicked", "onTariffClicked(Ljava/lang/String;)V", 0);
        // One item per tariff, with the count taken from the current list. Two ListFilterFunction
        // instances over the same list, told apart by their selector argument, fill the key and
        // content-type slots.
        builder.items(tariffList.size(), new ListFilterFunction(tariffList, 9), new ListFilterFunction(tariffList, 10), new androidx.compose.runtime.internal.ComposableLambdaImpl(1847044365, true, new LazyListItemContent(tariffList, this.isAccountSwitcherEnabled, profileScreenKt$ProfileScreen$1$1$1$5, 1)));
        MutableState mutableState2 = this.uiState;
        List buttonGroups = (List) mutableState2.getValue();
        ProfileScreenKt$ProfileScreen$1$1$1$6 profileScreenKt$ProfileScreen$1$1$1$6 = new ProfileScreenKt$ProfileScreen$1$1$1$6(2, this.callbacks, ProfileConfigState.class, "onButtonClicked", "onButtonClicked(Ljava/lang/String;Lcom/yx360/profile/api/model/ButtonValue;)V", 0);
        // Eight placeholder rows in total: three built with group size 3 and false, then five with
        // group size 5 and true. Each row gets its index within its run.
        if (buttonGroups.isEmpty()) {
            // Placeholder items while there are no button groups
            for (int i = 0; i < 3; i++) {
                ItemSheet.item$default(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-435774420, true, new LazyListItemContent2(i, 3, false)), 3);
            }
            for (int i2 = 0; i2 < 5; i2++) {
                ItemSheet.item$default(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-435774420, true, new LazyListItemContent2(i2, 5, true)), 3);
            }
        } else {
            int i3 = 0;
            for (Object obj : buttonGroups) {
                int i4 = i3 + 1;
                // The index only goes negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow throws in that case, so the following throw is never reached.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List list = (List) obj;
                // Each group's content gets the group, the shared click reference, its group index
                // and the full list of groups, so it can relate its position to the other groups.
                builder.items(list.size(), new ListFilterFunction(list, 7), new ListFilterFunction(list, 8), new androidx.compose.runtime.internal.ComposableLambdaImpl(1128139851, true, new CheckoutTimePickerLambda(list, profileScreenKt$ProfileScreen$1$1$1$6, i3, buttonGroups)));
                i3 = i4;
            }
        }
        // The sign-out item only appears when enabled and button groups exist, so it never shows
        // beside the placeholder rows.
        if (this.showSignOut && !((List) this.uiState.getValue()).isEmpty()) {
            builder.item("SIGN_OUT_BUTTON_ID", "SIGN_OUT_BUTTON_ID", new androidx.compose.runtime.internal.ComposableLambdaImpl(1848970510, true, new SignOutButtonContent(this.callbacks, this.uiState)));
        }
        ItemSheet.item$default(builder, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1988206442, true, new SpacerItemContent(this.padding, 2)), 3);
        // Builders of this kind return Unit; nothing is produced apart from the items added to the
        // builder.
        return UnitValue.instance;
    }
}
