/*
 * Applies goals-home actions to the view model's state flow. An apply action rebuilds the loaded
 * item list, swapping each goal whose id matches for a copy that carries the action, and stores
 * the new list. A refresh action resets the state to loading and relaunches the goals load in the
 * view model's scope, with the same error handler the constructor uses. Any other action type
 * throws, and the handled cases both return the shared unit value.
 */
package ru.yandex.eats.home_screen.presentation;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ApplyAction;
import unnamed.CloseableScope;
import unnamed.CollectionUtils2;
import unnamed.DataState2;
import unnamed.DispatchingFunction8;
import unnamed.GoalHomeDomainModel;
import unnamed.ContentAction;
import unnamed.LoadingState39;
import unnamed.RefreshContent;
import unnamed.SuspendProcessor;
import unnamed.TemplateItem;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class GoalsHomeEventCollector implements SuspendProcessor {
    public final GoalsHomeViewModel viewModel;

    public GoalsHomeEventCollector(GoalsHomeViewModel goalsHomeViewModel) {
        this.viewModel = goalsHomeViewModel;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ContentAction goalsHomeAction = (ContentAction) obj;
        boolean z = goalsHomeAction instanceof ApplyAction;
        DataState2 dataState = null;
        GoalsHomeViewModel goalsHomeViewModel = this.viewModel;
        if (z) {
            ApplyAction applyAction = (ApplyAction) goalsHomeAction;
            MutableStateFlow stateFlow = goalsHomeViewModel.stateFlow;
            Object current = stateFlow.getValue();

            // Only a loaded DataState2 can be edited; while the state is loading or anything else,
            // an apply action is dropped with no change.
            if (!(current instanceof DataState2)) {
                current = null;
            }

            if (current instanceof DataState2) {
                dataState = (DataState2) current;
            }

            if (dataState != null) {
                Iterable<TemplateItem> iterable = dataState.items;

                // Pre-sizes the list to the item count when the iterable is a collection,
                // otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));

                // Applies the action to the goal with the matching id
                for (TemplateItem templateItem : iterable) {
                    if (templateItem instanceof GoalHomeDomainModel) {
                        GoalHomeDomainModel goalHomeDomainModel = (GoalHomeDomainModel) templateItem;
                        if (Intrinsics.areEqual(goalHomeDomainModel.id, applyAction.businessId)) {
                            // Every field is copied except the last, which becomes the action;
                            // non-matching items keep their identity and order, so a list of [goal
                            // a, goal b] with businessId b yields [goal a, new goal b].
                            templateItem = new GoalHomeDomainModel(goalHomeDomainModel.data, goalHomeDomainModel.divKitFactory, goalHomeDomainModel.tag, goalHomeDomainModel.id, goalHomeDomainModel.analyticsContext, applyAction.action);
                        }
                    }
                    arrayList.add(templateItem);
                }

                // A fresh state object is built so the flow sees a value that is not equal to the
                // old one and emits it.
                DataState2 newState = new DataState2(arrayList);

                // Retries until the new state is set atomically
                Object value;
                // The loop rereads the current value on each try and stores newState over it.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, newState));
            }
        } else if (goalsHomeAction instanceof RefreshContent) {
            MutableStateFlow stateFlow2;
            Object value2;
            // Same retry pattern as the apply branch, here forcing the loading state before the
            // load starts.
            do {
                stateFlow2 = goalsHomeViewModel.stateFlow;
                value2 = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(value2, LoadingState39.INSTANCE));

            CloseableScope closeableScope = ViewModelKt.getViewModelScope(goalsHomeViewModel);
            GoalsHomeViewModel$loadGoals$1 goalsHomeViewModel$loadGoals$1 = new GoalsHomeViewModel$loadGoals$1(goalsHomeViewModel, null);
            // The error handler matches the one the view model's constructor uses for its first
            // load.
            CoroutineHelpersKt.tryLaunchIn(closeableScope, null, new DispatchingFunction8(goalsHomeViewModel, 6), null, goalsHomeViewModel$loadGoals$1, 1);
        } else {
            // Reached only if a ContentAction is neither ApplyAction nor RefreshContent.
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.instance;
    }
}
