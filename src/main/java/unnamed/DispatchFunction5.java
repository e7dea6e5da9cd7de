/*
 * Two-argument function whose behaviour is chosen by kind, and items means something different in
 * each mode. Kind 0 is a reducer: it threads a document state through the DocumentErrorMapper
 * entries in items, applying built-in transitions between idle, fetching, refreshing, rendered and
 * pending states, or delegating to a nested instance. Kind 1 compares two stories by where their
 * ids appear in items. Any other kind searches a character sequence for the earliest occurrence of
 * any string in items and returns its position and length, or null. Most state transitions raise
 * an integer epoch, and the restore branch compares epochs to keep the newer state.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.taxi.communications.api.dto.Story;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction5 implements Function2 {
    /**
     * 0 selects the reducer, 1 selects the story comparator, and any other value selects the
     * multi-string search.
     */
    public final int kind;
    /**
     * Holds DocumentErrorMapper reducers for kind 0, story ids for kind 1 and candidate strings
     * otherwise; each mode casts the elements, so the caller must supply the matching type.
     */
    public final List items;

    public DispatchFunction5(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * first and second are the state and the action, two stories, or a sequence and a start index,
     * depending on kind.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Runs the action through every reducer in turn
                Object state = first;
                ActionMarker2 action = (ActionMarker2) second;
                // Each reducer receives the state returned by the one before it; with an empty
                // list the original state comes back unchanged.
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    final DocumentErrorMapper documentErrorMapper = (DocumentErrorMapper) it.next();
                    // Mapper kind 0 runs the built-in transitions below; any other mapper kind
                    // forwards to the nested function held in its source.
                    switch (documentErrorMapper.kind) {
                        case 0: {
                            // The cast happens up front, so the incoming state must be a Providers
                            // whatever the action is; the value is read only by the render and
                            // restore branches.
                            Providers previousState = (Providers) state;
                            // Only a RenderedDocumentOrigin causes a transition; any other origin
                            // leaves the state as it was.
                            if (action instanceof DocumentOriginChangedEvent) {
                                DocumentOrigin documentOrigin = ((DocumentOriginChangedEvent) action).origin;
                                if (documentOrigin instanceof RenderedDocumentOrigin) {
                                    RenderedDocumentOrigin renderedDocumentOrigin = (RenderedDocumentOrigin) documentOrigin;
                                    DocumentFetchResult renderedDocument = renderedDocumentOrigin.render;
                                    DocumentQuery documentQuery = renderedDocumentOrigin.targetQuery;
                                    CallbacksConfig callbacksConfig = renderedDocumentOrigin.documentLifecycleCallbacksConfig;
                                    CallbacksConfig previousCallbacksConfig = renderedDocumentOrigin.previousDocumentActionsCallbacksConfig;
                                    // From every state the result is a RenderedState one epoch
                                    // later, and an idle state without an epoch starts at 1. For
                                    // example, a fetching state at epoch 4 becomes a rendered
                                    // state at epoch 5.
                                    if (state instanceof IdleState2) {
                                        DocumentEpoch epoch = ((IdleState2) state).epoch;
                                        state = new RenderedState(epoch != null ? epoch.epoch + 1 : 1, renderedDocument, documentQuery, callbacksConfig, previousCallbacksConfig);
                                    } else if (state instanceof RefreshingState) {
                                        state = new RenderedState(((RefreshingState) state).epoch + 1, renderedDocument, documentQuery, callbacksConfig, previousCallbacksConfig);
                                    } else if (state instanceof FetchingState) {
                                        state = new RenderedState(((FetchingState) state).epoch + 1, renderedDocument, documentQuery, callbacksConfig, previousCallbacksConfig);
                                    } else if (state instanceof RenderedState) {
                                        state = new RenderedState(((RenderedState) state).epoch + 1, renderedDocument, documentQuery, callbacksConfig, previousCallbacksConfig);
                                    } else {
                                        if (!(state instanceof PendingState)) {
                                            // A state outside the five known types is rejected
                                            // here, and the other branches reject it the same way.
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        state = new RenderedState(((PendingState) state).epoch + 1, renderedDocument, documentQuery, callbacksConfig, previousCallbacksConfig);
                                    }
                                }
                            } else if (action instanceof Connector) {
                                // A Connector only rewrites the source of an already rendered
                                // document and bumps the epoch; idle, fetching, refreshing and
                                // pending states are left untouched.
                                Connector connector = (Connector) action;
                                if (!(state instanceof IdleState2) && !(state instanceof FetchingState) && !(state instanceof RefreshingState)) {
                                    if (state instanceof RenderedState) {
                                        RenderedState renderedState = (RenderedState) state;
                                        int nextEpoch = renderedState.epoch + 1;
                                        DocumentFetchResult lastDocument = renderedState.lastDocument;
                                        // The new content reuses the last document and sets
                                        // connector.source, passing null for the other content
                                        // arguments.
                                        state = RenderedState.copyWith(renderedState, nextEpoch, DocumentFetchResult.copyWithDocument(lastDocument, DocumentContent.create(lastDocument.document, connector.source, null, null, null, 62)));
                                    } else if (!(state instanceof PendingState)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                            } else if (action instanceof DocumentScaffoldChangedEvent) {
                                // Same shape as the connector branch, but the rendered document
                                // receives the new scaffold instead of a source.
                                DocumentScaffoldChangedEvent documentScaffoldChangedEvent = (DocumentScaffoldChangedEvent) action;
                                if (!(state instanceof IdleState2) && !(state instanceof FetchingState) && !(state instanceof RefreshingState)) {
                                    if (state instanceof RenderedState) {
                                        RenderedState renderedState = (RenderedState) state;
                                        int nextEpoch = renderedState.epoch + 1;
                                        DocumentFetchResult lastDocument = renderedState.lastDocument;
                                        state = RenderedState.copyWith(renderedState, nextEpoch, DocumentFetchResult.copyWithDocument(lastDocument, DocumentContent.create(lastDocument.document, null, documentScaffoldChangedEvent.scaffold, null, null, 61)));
                                    } else if (!(state instanceof PendingState)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                            } else if (action instanceof StartedState) {
                                // Starting a request moves to FetchingState or RefreshingState
                                // depending on whether the new query matches the current one.
                                StartedState startedState = (StartedState) action;
                                if (state instanceof IdleState2) {
                                    DocumentEpoch epoch = ((IdleState2) state).epoch;
                                    // An idle state has no last document to carry over, so the
                                    // fetch starts with null.
                                    state = new FetchingState(epoch != null ? epoch.epoch + 1 : 1, null, startedState.query, startedState.preview);
                                } else if (state instanceof FetchingState) {
                                    FetchingState fetchingState = (FetchingState) state;
                                    // A fetching state ignores a restart with an equal query; only
                                    // a different query starts a new fetch one epoch later,
                                    // keeping the last document.
                                    if (!Intrinsics.areEqual(fetchingState.query, startedState.query)) {
                                        state = new FetchingState(fetchingState.epoch + 1, fetchingState.lastDocument, startedState.query, startedState.preview);
                                    }
                                } else if (state instanceof RefreshingState) {
                                    RefreshingState refreshingState = (RefreshingState) state;
                                    // A refreshing state compares only the path: the same path
                                    // leaves it as is, and a different path turns it into a fetch.
                                    if (!Intrinsics.areEqual(refreshingState.query.path, startedState.query.path)) {
                                        state = new FetchingState(refreshingState.epoch + 1, refreshingState.lastDocument, startedState.query, startedState.preview);
                                    }
                                } else if (state instanceof RenderedState) {
                                    RenderedState renderedState = (RenderedState) state;
                                    DocumentQuery query = renderedState.query;
                                    // A null rendered query is compared as a null path. For
                                    // example, a state rendered at epoch 7 on path p and started
                                    // again on p becomes refreshing at epoch 8.
                                    boolean samePath = Intrinsics.areEqual(query != null ? query.path : null, startedState.query.path);
                                    DocumentFetchResult lastDocument = renderedState.lastDocument;
                                    DocumentContent preview = startedState.preview;
                                    DocumentQuery newQuery = startedState.query;
                                    if (samePath) {
                                        state = new RefreshingState(renderedState.epoch + 1, lastDocument, newQuery, preview);
                                    } else {
                                        state = new FetchingState(renderedState.epoch + 1, lastDocument, newQuery, preview);
                                    }
                                } else {
                                    if (!(state instanceof PendingState)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    PendingState pendingState = (PendingState) state;
                                    boolean samePath = Intrinsics.areEqual(pendingState.query.path, startedState.query.path);
                                    DocumentFetchResult lastDocument = pendingState.lastDocument;
                                    DocumentQuery newQuery = startedState.query;
                                    DocumentContent preview = startedState.preview;
                                    // A refresh needs a document, so a pending state with the same
                                    // path but no last document falls back to fetching.
                                    if (samePath && lastDocument != null) {
                                        state = new RefreshingState(pendingState.epoch + 1, lastDocument, newQuery, preview);
                                    } else {
                                        state = new FetchingState(pendingState.epoch + 1, lastDocument, newQuery, preview);
                                    }
                                }
                            } else if (action instanceof DocumentRequest) {
                                // A DocumentRequest is ignored while idle; a fetching state passes
                                // its epoch as is to buildResult, while the other states pass it
                                // plus one.
                                if (!(state instanceof IdleState2)) {
                                    if (state instanceof FetchingState) {
                                        state = DocumentErrorMapper.buildResult((DocumentRequest) action, ((FetchingState) state).epoch);
                                    } else if (state instanceof RefreshingState) {
                                        state = DocumentErrorMapper.buildResult((DocumentRequest) action, ((RefreshingState) state).epoch + 1);
                                    } else if (state instanceof RenderedState) {
                                        state = DocumentErrorMapper.buildResult((DocumentRequest) action, ((RenderedState) state).epoch + 1);
                                    } else {
                                        if (!(state instanceof PendingState)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        state = DocumentErrorMapper.buildResult((DocumentRequest) action, ((PendingState) state).epoch + 1);
                                    }
                                }
                            } else if (action instanceof DocumentFailedEvent) {
                                // Failures also leave an idle state alone; mapError receives this
                                // mapper, the epoch (unchanged for fetching, plus one otherwise)
                                // and the last document.
                                if (!(state instanceof IdleState2)) {
                                    if (state instanceof FetchingState) {
                                        FetchingState fetchingState = (FetchingState) state;
                                        state = DocumentErrorMapper.mapError((DocumentFailedEvent) action, documentErrorMapper, fetchingState.epoch, fetchingState.lastDocument);
                                    } else if (state instanceof RenderedState) {
                                        RenderedState renderedState = (RenderedState) state;
                                        state = DocumentErrorMapper.mapError((DocumentFailedEvent) action, documentErrorMapper, renderedState.epoch + 1, renderedState.lastDocument);
                                    } else if (state instanceof RefreshingState) {
                                        RefreshingState refreshingState = (RefreshingState) state;
                                        state = DocumentErrorMapper.mapError((DocumentFailedEvent) action, documentErrorMapper, refreshingState.epoch + 1, refreshingState.lastDocument);
                                    } else {
                                        if (!(state instanceof PendingState)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        PendingState pendingState = (PendingState) state;
                                        state = DocumentErrorMapper.mapError((DocumentFailedEvent) action, documentErrorMapper, pendingState.epoch + 1, pendingState.lastDocument);
                                    }
                                }
                            } else if (action instanceof EmptyAction) {
                                // Any non-idle state falls back to idle, keeping both its current
                                // epoch, without incrementing it, and its query.
                                if (!(state instanceof IdleState2)) {
                                    if (state instanceof FetchingState) {
                                        state = new IdleState2(new DocumentEpoch(((FetchingState) state).epoch), ((FetchingState) state).query, 2);
                                    } else if (state instanceof RefreshingState) {
                                        state = new IdleState2(new DocumentEpoch(((RefreshingState) state).epoch), ((RefreshingState) state).query, 2);
                                    } else if (state instanceof RenderedState) {
                                        state = new IdleState2(new DocumentEpoch(((RenderedState) state).epoch), ((RenderedState) state).query, 2);
                                    } else {
                                        if (!(state instanceof PendingState)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        state = new IdleState2(new DocumentEpoch(((PendingState) state).epoch), ((PendingState) state).query, 2);
                                    }
                                }
                            } else if (action instanceof DocumentRenderEvent) {
                                DocumentRenderEvent documentRenderEvent = (DocumentRenderEvent) action;
                                // A render event replaces whatever state exists. The epoch is the
                                // current primary epoch plus one, or 1 when there is none, and
                                // both callback configs reset to default.
                                DocumentEpoch primary = previousState.getPrimary();
                                state = new RenderedState(primary != null ? primary.epoch + 1 : 1, documentRenderEvent.document, documentRenderEvent.query, CallbacksConfig.DEFAULT, CallbacksConfig.DEFAULT);
                            } else if (action instanceof DocumentStateRestoredEvent) {
                                DocumentStateRestoredEvent documentStateRestoredEvent = (DocumentStateRestoredEvent) action;
                                Providers providers = documentStateRestoredEvent.providers;
                                DocumentEpoch primary = previousState.getPrimary();
                                DocumentEpoch restoredPrimary = providers.getPrimary();
                                // The current state is kept when it is newer than the restored one
                                boolean isCurrentNewer = primary != null && restoredPrimary != null && Integer.compare(primary.epoch, restoredPrimary.epoch) > 0;
                                if (!isCurrentNewer) {
                                    state = documentStateRestoredEvent.providers;
                                    // Sets isRendered on the restored RenderedState instance
                                    // itself, which is the object the event carries.
                                    if (state instanceof RenderedState) {
                                        ((RenderedState) state).isRendered = true;
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            // This is the composition point: the mapper's source must be another
                            // DispatchFunction5, which receives the current state and action and
                            // may nest further.
                            state = ((DispatchFunction5) documentErrorMapper.source).invoke(state, action);
                            break;
                    }
                }
                // The state left after the last reducer is the result.
                return state;
            }
            case 1: {
                // Orders stories by the position of their ids in the list
                Story a = (Story) first;
                Story b = (Story) second;
                // indexOf gives -1 for an id missing from items, so unlisted stories sort before
                // listed ones. With items [x, y], a story with id y compared against one with id x
                // yields 1, which places it after.
                return Integer.valueOf(Integer.compare(this.items.indexOf(a.getId()), this.items.indexOf(b.getId())));
            }
            default: {
                // Finds the first of the strings in the sequence from the start index: (index, length) or null
                CharSequence sequence = (CharSequence) first;
                // The start index must arrive as a boxed Integer.
                int startIndex = (Integer) second;
                Collection strings = (Collection) this.items;
                int size = strings.size();
                Pair result = null;
                Pair match;
                search:
                {
                    // With exactly one candidate the search is handed to StringUtils3.indexOf,
                    // without the clamping applied below.
                    if (size == 1) {
                        String single = (String) CollectionsKt.single((Iterable) strings);
                        int index = StringUtils3.indexOf(sequence, single, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair<>(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // A negative start is clamped to 0, so a start of -3 scans from the first
                        // character.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        int length = sequence.length();
                        // IntRange is inclusive, so positions from startIndex up to the sequence
                        // length itself are tried; a start beyond the length skips the scan and
                        // yields null.
                        IntRange range = new IntRange(startIndex, length);
                        // Plain strings use String.regionMatches; other sequences use
                        // StringUtils3.regionMatchesImpl with the same position loop.
                        boolean isString = sequence instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String s;
                                    // At each position the candidates are tried in collection
                                    // order, so the earliest position wins and a tie goes to the
                                    // first listed string. Searching "abcab" for ["b", "ca"] from
                                    // 0 finds "b" at 1.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        // String.regionMatches returns false when the candidate
                                        // would run past the end, so candidates longer than the
                                        // remaining text do not match.
                                        s = (String) candidate;
                                    } while (!s.regionMatches(0, (String) sequence, startIndex, s.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair<>(startIndex, found);
                                        break search;
                                    }
                                    // Stops after the last position in the range has been tried.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            // Same scan as the String branch, matching through regionMatchesImpl.
                            while (true) {
                                Iterator iterator = ((Iterable) strings).iterator();
                                Object candidate;
                                String s;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    s = (String) candidate;
                                } while (!StringUtils3.regionMatchesImpl(s, 0, sequence, startIndex, s.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair<>(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is reduced to its length, so "b" found at 1 becomes (1, 1).
                if (match != null) {
                    Object matchIndex = match.getFirst();
                    Integer matchLength = ((String) match.getSecond()).length();
                    result = new Pair<>(matchIndex, matchLength);
                }
                // null when no candidate occurs at or after the start.
                return result;
            }
        }
    }
}
