/*
 * Adapts chat list items carrying div snippets to RecyclerView holders in one of two modes, fixed
 * by the constructor used and stored in type. Mode 0 uses DivViewHolder over a DivViewLayout, and
 * mode 1 uses DivWrapperViewHolder over a DivWrapperView. Every callback switches on type, and its
 * default branch serves mode 1. createViewHolder gives each holder the presenter factory and
 * action handler, bind makes a presenter from that factory and binds the snippet, and
 * onViewDetached resets and drops it. In mode 1, payloads can patch an already bound view in
 * place.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.Div2Context;

import core.divkit.view.DivViewLayout;

import flex.section.divkit.cache.DivWrapperView;

import java.util.List;
import java.util.ListIterator;

public final class DivAdapterDelegate extends IdentifiableAdapterItem {
    /**
     * DivContextHolder in mode 0 and EngineHandlerObserver in mode 1; each method casts it
     * according to type.
     */
    public final Object host;
    /**
     * DataOwner in mode 0 and ViewFactory in mode 1.
     */
    public final Object factory;
    public final Holder5 actionHandler;
    /**
     * The presenter factory placed on each new holder; bind reads it back from the holder, not
     * from this field.
     */
    public final DivPlaceholderPresenterFactory viewBinder;
    /**
     * Its delegate is cast to FlexEngine, whose lifecycle holders join and leave. Mode 0 also
     * passes it when creating the Div2Context.
     */
    public final LifecycleHolder2 divContext;
    public final int type;
    /**
     * A DivLayoutFactory in mode 0, used to build layouts, or an ItemDiffCallback4 in mode 1,
     * returned by getLayoutInfo.
     */
    public final Object stateHolder;

    /**
     * In mode 0, providerRegistry and viewConfigHolder are used only to build the DivLayoutFactory
     * and are not kept.
     */
    public DivAdapterDelegate(DivContextHolder divContextHolder, ProviderRegistry providerRegistry, LifecycleHolder2 lifecycleHolder2, DataOwner dataOwner, DivPlaceholderPresenterFactory divPlaceholderPresenterFactory, Holder5 actionHandlerBindingHolder2, ViewConfigHolder viewConfigHolder) {
        type = 0;
        host = divContextHolder;
        divContext = lifecycleHolder2;
        factory = dataOwner;
        viewBinder = divPlaceholderPresenterFactory;
        actionHandler = actionHandlerBindingHolder2;
        stateHolder = new DivLayoutFactory(providerRegistry, viewConfigHolder);
    }

    public DivAdapterDelegate(EngineHandlerObserver engineEventCollectionContext, LifecycleHolder2 lifecycleHolder2, ViewFactory viewFactory, DivPlaceholderPresenterFactory divPlaceholderPresenterFactory, Holder5 actionHandlerBindingHolder2) {
        type = 1;
        host = engineEventCollectionContext;
        divContext = lifecycleHolder2;
        factory = viewFactory;
        viewBinder = divPlaceholderPresenterFactory;
        actionHandler = actionHandlerBindingHolder2;
        stateHolder = new ItemDiffCallback4(28);
    }

    @Override
    public boolean canBind(RecyclerView.ViewHolder holder, BaseItem baseItem) {
        // Mode 1 refreshes the wrapper view's action handler from the item and always returns
        // true; mode 0 defers to the superclass.
        switch (type) {
            case 0:
                return super.canBind(holder, baseItem);
            default:
                DivWrapperViewHolder wrapperViewHolder = (DivWrapperViewHolder) holder;
                ChatListItem item = (ChatListItem) baseItem;
                wrapperViewHolder.wrapperView.updateActionHandler(new ActionHandlerBinding(item.actionListener, 1));
                return true;
        }
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, BaseItem baseItem) {
        switch (type) {
            case 0:
                DivViewHolder divViewHolder = (DivViewHolder) holder;
                ChatListItem chatListItem = (ChatListItem) baseItem;
                DivSnippet snippet = chatListItem.snippet;
                ActionHandlerBinding actionHandlerBinding = new ActionHandlerBinding(chatListItem.actionListener, 0);
                DivPlaceholderPresenterFactory divPlaceholderPresenterFactory = divViewHolder.callback;
                // If the holder has no factory, no presenter is created and nothing is bound, but
                // eventId is still updated below.
                DivPlaceholderPresenter presenter = divPlaceholderPresenterFactory != null ? divPlaceholderPresenterFactory.create(divViewHolder.divLayout) : null;
                divViewHolder.eventHandler = presenter;
                if (presenter != null) {
                    // The item's presenterState is installed before bind runs, so bind sees it.
                    presenter.state = chatListItem.presenterState;
                    com.yandex.div2.p4 root = snippet.content.root;
                    presenter.bind(root, snippet.bindingParams, new IdDispatchFunction1(actionHandlerBinding, 17));
                }
                divViewHolder.eventId = chatListItem.snippet.snippetId;
                return;
            default:
                DivWrapperViewHolder wrapperViewHolder = (DivWrapperViewHolder) holder;
                ChatListItem chatListItem2 = (ChatListItem) baseItem;
                String str = chatListItem2.url;
                // Mode 1 sends actions through a UrlActionHandler tied to the wrapper view and the
                // item's url. The presenter is built around that handler and bound with null as
                // the last argument, where mode 0 passes an IdDispatchFunction1.
                UrlActionHandler urlActionHandler = new UrlActionHandler(wrapperViewHolder.wrapperView, str, new ActionHandlerBinding(chatListItem2.actionListener, 1));
                DivPlaceholderPresenterFactory divPlaceholderPresenterFactory2 = wrapperViewHolder.divContext;
                wrapperViewHolder.viewModel = divPlaceholderPresenterFactory2 != null ? divPlaceholderPresenterFactory2.create(urlActionHandler) : null;
                DivSnippet snippet2 = chatListItem2.snippet;
                DivPlaceholderPresenter divPlaceholderPresenter = wrapperViewHolder.viewModel;
                if (divPlaceholderPresenter != null) {
                    divPlaceholderPresenter.state = chatListItem2.presenterState;
                    divPlaceholderPresenter.bind(snippet2.content.root, snippet2.bindingParams, null);
                }
                wrapperViewHolder.logId = snippet2.snippetId;
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                Div2Context createContext = ((DivContextHolder) host).createContext(viewGroup.getContext(), divContext);
                // The layout params -1 and -2 are the Android values MATCH_PARENT for width and
                // WRAP_CONTENT for height.
                DivViewLayout createLayout = DivLayoutFactory.createLayout((DivLayoutFactory) stateHolder, createContext, new ViewGroup.LayoutParams(-1, -2));
                ((DataOwner) factory).getClass();
                DivViewHolder divViewHolder = new DivViewHolder(createLayout);
                // bind reads callback back from this holder, so if it is left null, bind creates
                // no presenter.
                divViewHolder.callback = viewBinder;
                divViewHolder.eventSink = actionHandler;
                return divViewHolder;
            default:
                // Mode 1 builds a plain DivWrapperView over the engine observer, with no
                // Div2Context or layout factory.
                DivWrapperView wrapperView = new DivWrapperView((EngineHandlerObserver) host, viewGroup.getContext());
                ((DivWrapperViewFactory) ((ViewFactory) factory)).getClass();
                DivWrapperViewHolder wrapperViewHolder = new DivWrapperViewHolder(wrapperView);
                wrapperViewHolder.divContext = viewBinder;
                wrapperViewHolder.eventSink = actionHandler;
                return wrapperViewHolder;
        }
    }

    @Override
    public final void onViewAttached(RecyclerView.ViewHolder holder) {
        // Attaching adds the holder to the engine lifecycle, and onViewRecycled removes it. A
        // holder therefore observes the lifecycle only from an attach until it is recycled.
        switch (type) {
            case 0:
                ((flex.engine.FlexEngine) divContext.delegate).lifecycle().addObserver((DivViewHolder) holder);
                return;
            default:
                ((flex.engine.FlexEngine) divContext.delegate).lifecycle().addObserver((DivWrapperViewHolder) holder);
                return;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (type) {
            case 0:
                DivViewHolder divViewHolder = (DivViewHolder) holder;
                LifecycleHolder2 lifecycleHolder2 = divContext;
                ((flex.engine.FlexEngine) lifecycleHolder2.delegate).lifecycle().removeObserver(divViewHolder);
                if (((flex.engine.FlexEngine) lifecycleHolder2.delegate).lifecycle().state.isAtLeast(Lifecycle.State.STARTED)) {
                    divViewHolder.getClass();
                }
                if (((flex.engine.FlexEngine) lifecycleHolder2.delegate).lifecycle().state.isAtLeast(Lifecycle.State.RESUMED)) {
                    divViewHolder.getClass();
                    break;
                }
                break;
            default:
                DivWrapperViewHolder wrapperViewHolder = (DivWrapperViewHolder) holder;
                LifecycleHolder2 lifecycleHolder22 = divContext;
                ((flex.engine.FlexEngine) lifecycleHolder22.delegate).lifecycle().removeObserver(wrapperViewHolder);
                if (((flex.engine.FlexEngine) lifecycleHolder22.delegate).lifecycle().state.isAtLeast(Lifecycle.State.STARTED)) {
                    wrapperViewHolder.getClass();
                }
                if (((flex.engine.FlexEngine) lifecycleHolder22.delegate).lifecycle().state.isAtLeast(Lifecycle.State.RESUMED)) {
                    wrapperViewHolder.getClass();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
        // Mode 0 resets and drops the presenter, then removes the action handler, releases media
        // and cleans up the div view; bind makes a new presenter when the holder is used again.
        // Mode 1 only resets and drops its presenter.
        switch (type) {
            case 0:
                DivViewHolder divViewHolder = (DivViewHolder) holder;
                DivPlaceholderPresenter divPlaceholderPresenter = divViewHolder.eventHandler;
                if (divPlaceholderPresenter != null) {
                    divPlaceholderPresenter.reset();
                }
                divViewHolder.eventHandler = null;
                DivViewLayout divViewLayout = divViewHolder.divLayout;
                divViewLayout.getDivView().setActionHandler(null);
                divViewLayout.getDivView().releaseMedia();
                divViewLayout.getDivView().cleanup();
                return;
            default:
                DivWrapperViewHolder wrapperViewHolder = (DivWrapperViewHolder) holder;
                DivPlaceholderPresenter divPlaceholderPresenter2 = wrapperViewHolder.viewModel;
                if (divPlaceholderPresenter2 != null) {
                    divPlaceholderPresenter2.reset();
                }
                wrapperViewHolder.viewModel = null;
                return;
        }
    }

    @Override
    public boolean handlesPayload(RecyclerView.ViewHolder holder, BaseItem baseItem, List list) {
        // Mode 1 returns true only when a ChangeBundle is found and is not final. With payloads
        // [bundle A, "x"], the backward scan skips "x" and takes A. The holder is then refreshed
        // and patched, and the method returns true if A.isFinal is false, otherwise false. With no
        // bundle it returns false and leaves the holder as it was.
        switch (type) {
            case 0:
                return super.handlesPayload(holder, baseItem, list);
            default:
                DivWrapperViewHolder wrapperViewHolder = (DivWrapperViewHolder) holder;
                ChatListItem chatListItem = (ChatListItem) baseItem;
                ListIterator listIterator = list.listIterator(list.size());
                Object payload = null;
                // Take the last change bundle among the payloads
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (previous instanceof ChangeBundle) {
                        payload = previous;
                        break;
                    }
                }
                ChangeBundle changeBundle = payload instanceof ChangeBundle ? (ChangeBundle) payload : null;
                if (changeBundle != null) {
                    wrapperViewHolder.wrapperView.updateActionHandler(new ActionHandlerBinding(chatListItem.actionListener, 1));
                    wrapperViewHolder.logId = chatListItem.snippet.snippetId;
                    com.yandex.div2.l9 patch = changeBundle.patch;
                    // A bundle without a patch still refreshes the action handler and logId.
                    if (patch != null) {
                        wrapperViewHolder.wrapperView.applyPatch(patch);
                    }
                    changeBundle.changes.isEmpty();
                    if (!changeBundle.isFinal) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public FirstProvider getLayoutInfo() {
        switch (type) {
            case 0:
                return super.getLayoutInfo();
            default:
                // The cast holds because the mode 1 constructor always stores an ItemDiffCallback4
                // here.
                return (ItemDiffCallback4) stateHolder;
        }
    }
}
