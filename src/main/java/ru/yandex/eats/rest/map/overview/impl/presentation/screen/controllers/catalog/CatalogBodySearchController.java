/*
 * Manages the search fragment container inside the catalog body. It hides the container, keeps one
 * binding from the overview selection to its own onStateUpdate, and saves and restores its state
 * through SearchStateHolder snapshots. createState captures the adapter's current
 * RestMapOverviewState with the converter, and onAttach feeds such a snapshot back, so the pair
 * must be used together to carry state across a detach. onRelease cancels pending main-thread work
 * and removes the attached fragment.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;

import unnamed.BaseController;
import unnamed.Closeables;
import unnamed.DelegateItem;
import unnamed.Module;
import unnamed.RestMapOverviewState;
import unnamed.SearchStateHolder;
import unnamed.StateConverter;
import unnamed.ViewState2;
import unnamed.ViewStateHolder;
import unnamed.ViewTouchListener;
import unnamed.VisibilityAnimatorConfig;

public final class CatalogBodySearchController extends BaseController {
    /**
     * Guards fragment removal: onRelease removes the fragment only while this is true and clears
     * it first, so a second release does not try again.
     */
    public boolean attached;
    public final FragmentManager fragmentManager;
    public final Module callbacks;
    public final FragmentContainerView container;
    public final RestMapOverviewViewModel viewModel;
    public final ViewStateHolder adapter;
    public final Handler handler;
    public StateConverter converter;
    public static final VisibilityAnimatorConfig fadeConfig;

    public CatalogBodySearchController(RestMapOverviewViewModel viewModel, FragmentContainerView container, Module callbacks, FragmentManager fragmentManager) {
        this.viewModel = viewModel;
        this.container = container;
        this.callbacks = callbacks;
        this.fragmentManager = fragmentManager;

        ArrayList items = new ArrayList();

        kotlin.jvm.functions.Function1 diff = obj -> ((unnamed.MapOverviewScreenState) obj).overview.selection;
        final CatalogStateUpdateFunction createDelegate = new CatalogStateUpdateFunction(
                1,
                this,
                CatalogBodySearchController.class,
                "onStateUpdate",
                "onStateUpdate(Lru/yandex/eats/rest/map/overview/impl/presentation/model/CatalogPresentationModel$BodySearch;)V",
                0
        );
        DelegateItem delegate = new DelegateItem(diff, createDelegate);
        items.add(delegate);

        // The adapter holds the single selection binding and is the source of tertiaryValue, which
        // createState reads back.
        this.adapter = new ViewStateHolder(items, 22);
        this.handler = new Handler(Looper.getMainLooper());

        // 8 is View.GONE, so the container starts hidden and takes no layout space.
        container.setVisibility(8);

        container.setOnTouchListener(new ViewTouchListener(2));
    }

    @Override
    public final void onRelease() {
        // Pending callbacks are cleared before the fragment is removed, so none of them can run
        // after release.
        handler.removeCallbacksAndMessages(null);
        if (this.attached) {
            this.attached = false;
            try {

                // The fragment is removed by the container's id; any Throwable from the removal is
                // swallowed, so release finishes with attached already false.
                int id = container.getId();
                Closeables.removeFragment(fragmentManager, id);


            } catch (Throwable tt) {
            }
        }
    }

    @Override
    public final void onAttach(ViewState2 state) {

        SearchStateHolder searchStateHolder = null;
        {
            // Any other state type, or null, leaves both the converter and the adapter unchanged.
            if (state instanceof SearchStateHolder) {
                searchStateHolder = (SearchStateHolder) state;
            }
        }


        if (searchStateHolder != null) {

            converter = searchStateHolder.converter;
            RestMapOverviewState source = searchStateHolder.source;

            // A null source skips the replay, but the converter has still been restored from the
            // snapshot.
            if (source != null) {
                adapter.notifyStateChanged(source);
            }
        }
    }

    @Override
    public final ViewState2 createState() {
        SearchStateHolder копия = new SearchStateHolder(
                (RestMapOverviewState) adapter.tertiaryValue,
                converter
        );

        return копия;
    }

    static {

        VisibilityAnimatorConfig defConfig = VisibilityAnimatorConfig.defaultConfig;
        // fadeConfig is copied from VisibilityAnimatorConfig once, when the class loads.
        fadeConfig = VisibilityAnimatorConfig.fadeConfig;
    }
}
