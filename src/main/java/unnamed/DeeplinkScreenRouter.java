/*
 * Maps a deeplink action to the screen it should open, using one of three mappings chosen by the
 * kind given at construction. In each mapping, an action of the expected type becomes a
 * DeeplinkHandled holding one FragmentScreen with its params, fragment class and open requirement.
 * Any other action yields DeeplinkUnhandled.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement;
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen;
import com.sysatia.core.navigation.cicerone.androidx.TransitionPolicyType;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.transactions.api.TransactionsFeature$TransactionArgument;
import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedScreenParams;
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsParams;
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit.DivTransactionInfoFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.divkit.DivTransactionScreenParams;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;

public final class DeeplinkScreenRouter implements DeeplinkActionMapper {

    // 0: single transaction, 1: transactions list, otherwise: transactions feed
    public final int kind;

    public final FragmentFactoryImpl factory;

    public DeeplinkScreenRouter(FragmentFactoryImpl factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction t) {
        // Each router answers only its own action type. For example, a router built with kind 0
        // returns DeeplinkUnhandled for a TransactionsFeed action, even though a router of another
        // kind would handle it.
        switch (this.kind) {
            case 0:
                // For a single transaction, the id is passed through
                // TransactionsFeature$TransactionArgument and read back before going into
                // DivTransactionScreenParams. The screen requires WithUid.
                return t instanceof DeeplinkAction.Transaction ? new DeeplinkHandled(Collections.singletonList(new FragmentScreen("DivTransactionInfoScreen", false, new DivTransactionScreenParams(new TransactionsFeature$TransactionArgument(((DeeplinkAction.Transaction) t).getId()).getId()), null, Reflection.getOrCreateKotlinClass(DivTransactionInfoFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null)), null, 6) : DeeplinkUnhandled.INSTANCE;
            case 1:
                // For the transactions list, the action's agreement id is the only parameter, and
                // the screen also requires WithUid.
                return t instanceof DeeplinkAction.Transactions ? new DeeplinkHandled(Collections.singletonList(new FragmentScreen("TransactionsScreen", false, new TransactionsParams(((DeeplinkAction.Transactions) t).getAgreementId()), null, Reflection.getOrCreateKotlinClass(TransactionsFragment.class), OpenScreenRequirement.WithUid.INSTANCE, 10, null)), null, 6) : DeeplinkUnhandled.INSTANCE;
            default:
                if (t instanceof DeeplinkAction.TransactionsFeed) {
                    DeeplinkAction.TransactionsFeed transactionsFeed = (DeeplinkAction.TransactionsFeed) t;
                    TransactionsFeedFilterEntity transactionsFeedFilterEntity = null;
                    DeeplinkAction.TransactionsFeed.Filter filter = transactionsFeed.getFilter();
                    // The filter is optional. Without one the feed params get a null filter
                    // entity; with one, its product, agreement id and two style values are copied
                    // into the entity.
                    if (filter != null) {
                        transactionsFeedFilterEntity = new TransactionsFeedFilterEntity(filter.getProduct(), filter.getAgreementId(), filter.getHeaderStyle(), filter.getFiltersStyle());
                    }
                    TransactionsFeedScreenParams transactionsFeedScreenParams = new TransactionsFeedScreenParams(transactionsFeedFilterEntity, transactionsFeed.getShowTabbar(), transactionsFeed.getHideFilters());
                    // If the tab bar is shown, the screen opens with TransitionPolicyType.NONE,
                    // otherwise with DEFAULT. Unlike the other two screens, it requires
                    // WithBuidOrBankSessionNotRegisteredUser instead of WithUid.
                    return new DeeplinkHandled(Collections.singletonList(new FragmentScreen("TransactionsFeedScreen", false, transactionsFeedScreenParams, transactionsFeedScreenParams.getShowTabbar() ? TransitionPolicyType.NONE : TransitionPolicyType.DEFAULT, Reflection.getOrCreateKotlinClass(TransactionsFeedFragment.class), OpenScreenRequirement.WithBuidOrBankSessionNotRegisteredUser.INSTANCE, 2, null)), null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
        }
    }
}
