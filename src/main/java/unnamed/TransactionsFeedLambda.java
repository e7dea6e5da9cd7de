/*
 * One no-argument function class that serves several callbacks bound to a
 * TransactionsFeedFragment. The id given at construction picks which static fragment method invoke
 * calls, and invoke returns that method's result.
 */
package unnamed;

import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;

import kotlin.jvm.functions.Function0;

public final class TransactionsFeedLambda implements Function0 {
    public final TransactionsFeedFragment fragment;
    public final int id;

    public TransactionsFeedLambda(TransactionsFeedFragment transactionsFeedFragment, int i) {
        this.id = i;
        this.fragment = transactionsFeedFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 each select a fixed method; any other id, including a negative one, falls to
        // the default branch.
        switch (this.id) {
            case 0:
                return TransactionsFeedFragment.q(this.fragment);
            case 1:
                return TransactionsFeedFragment.m(this.fragment);
            case 2:
                return TransactionsFeedFragment.v(this.fragment);
            case 3:
                return TransactionsFeedFragment.o(this.fragment);
            default:
                return TransactionsFeedFragment.r(this.fragment);
        }
    }
}
