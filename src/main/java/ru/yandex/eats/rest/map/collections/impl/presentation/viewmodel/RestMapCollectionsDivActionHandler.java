/*
 * Listens for div actions on the collections screen and turns a collection tap into
 * RestMapCollectionsViewModel's click coroutine. Only handleDivAction can report an action as
 * handled, and only when the action's JSON payload contains a selection_slug. URI, generic request
 * and visibility callbacks all return false.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel;

import android.net.Uri;

import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.f0;

import org.json.JSONObject;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DivActionContext;
import unnamed.DivActionListener;
import unnamed.DivActionRequest;
import unnamed.JsonUtils;
import unnamed.ViewModelScopes;

public final class RestMapCollectionsDivActionHandler implements DivActionListener {
    public final RestMapCollectionsViewModel viewModel;

    public RestMapCollectionsDivActionHandler(RestMapCollectionsViewModel restMapCollectionsViewModel) {
        this.viewModel = restMapCollectionsViewModel;
    }

    @Override
    public final boolean handleUri(Uri uri, DivActionContext context) {
        return false;
    }

    @Override
    public final boolean handleAction(DivActionRequest request, DivActionContext context) {
        return false;
    }

    @Override
    public final boolean handleDivAction(f0 action, DivActionContext context) {
        // The whole payload is passed on along with the slug. A missing payload or a missing slug
        // leaves the action unhandled.
        JSONObject payload = action.f;
        if (payload != null) {
            String selectionSlug = JsonUtils.optString("selection_slug", payload);
            if (selectionSlug != null) {
                RestMapCollectionsViewModel restMapCollectionsViewModel = this.viewModel;
                CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(restMapCollectionsViewModel), null, null, null, new RestMapCollectionsViewModel$onCollectionClick$1(restMapCollectionsViewModel, payload, selectionSlug, null), 7);
                // True tells the caller that this action was consumed.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean handleVisibilityAction(DivVisibilityAction divVisibilityAction, DivActionContext context) {
        return false;
    }
}
