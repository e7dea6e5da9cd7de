/*
 * Builds the screen model for a single transaction: the constructor hands the base class its state
 * supplier and transformer, keeps the data source, mapper, screen parameters and interactor in
 * final fields, and then starts the data load on the ViewModel's coroutine scope.
 */
package com.sysatia.feature.transactions.impl.ui.screens.transaction.divkit;

import com.sysatia.feature.transactions.impl.data.TransactionsDataSource;
import unnamed.CoroutineLaunchers;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseViewModel;
import unnamed.DivTransactionInteractor;
import unnamed.DivTransactionMapper;
import unnamed.StateSupplier;
import unnamed.StateTransformer;
import androidx.lifecycle.ViewModelKt;

public final class DivTransactionViewModel extends BaseViewModel {

    @NotNull
    public final TransactionsDataSource repository;

    @NotNull
    public final DivTransactionMapper mapper;

    @NotNull
    public final DivTransactionScreenParams screenParams;

    @NotNull
    public final DivTransactionInteractor interactor;

    public DivTransactionViewModel(@NotNull TransactionsDataSource repository,
            @NotNull DivTransactionMapper mapper,
            @NotNull DivTransactionScreenParams screenParams,
            @NotNull DivTransactionInteractor interactor) {
        super(new StateSupplier(16), new StateTransformer(15));
        this.repository = repository;
        this.mapper = mapper;
        this.screenParams = screenParams;
        this.interactor = interactor;
        // The load coroutine receives this instance, so it is launched only after every field is
        // assigned; because it runs in viewModelScope, it is cancelled when the ViewModel is
        // cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null,
                new DivTransactionInfoViewModel$loadData$1(this, null), 3);

    }

}
