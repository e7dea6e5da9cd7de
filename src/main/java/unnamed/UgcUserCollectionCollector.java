/*
 * Receives emitted values and applies them to a UgcUserCollectionScreenFragment. Kind 0 handles
 * one-off events (share and onboarding), and any other kind handles screen state. Every branch
 * calls fragment methods directly and returns UnitValue.instance without using the continuation.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment;

public final class UgcUserCollectionCollector implements SuspendProcessor {
    public final int kind;
    public final UgcUserCollectionScreenFragment fragment;

    public UgcUserCollectionCollector( UgcUserCollectionScreenFragment ugcUserCollectionScreenFragment,  int n) {
        this.kind = n;
        this.fragment = ugcUserCollectionScreenFragment;
    }

    @Override
    public final Object process( Object object,  Continuation continuation) {
        switch (this.kind) {
            case 0: {
                if (object instanceof OpenShareDialog) {
                    this.fragment.openShareDialog(((OpenShareDialog)object).url);
                    return UnitValue.instance;
                }
                // Any event type other than share and onboarding throws
                // NoWhenBranchMatchedException.
                if (!(object instanceof OnboardingEvent)) throw new NoWhenBranchMatchedException();
                this.fragment.showOnboarding(((OnboardingEvent)object).onboarding);
                return UnitValue.instance;
            }
        }
        object = (UgcUserCollectionState)object;
        // The toolbar is bound for every state before the state-specific branch, so it updates
        // during loading and on error as well.
        this.fragment.bindToolbar((UgcUserCollectionState)object);
        if (object instanceof LoadingState5) {
            this.fragment.bindLoading(true);
            return UnitValue.instance;
        }
        if (object instanceof TrackedSource) {
            this.fragment.bindError(((TrackedSource)object).error);
            return UnitValue.instance;
        }
        if (!(object instanceof ContentState2)) throw new NoWhenBranchMatchedException();
        ContentState2 contentState = (ContentState2)object;
        ContentData2 contentData2 = contentState.data;
        if (contentData2 instanceof LoadingContent) {
            this.fragment.bindHeader(contentState);
            // With content still loading, the header is shown and the loader stays visible only
            // while a next page exists, for example a null nextPage hides it.
            this.fragment.bindLoading(contentState.info.nextPage != null);
            return UnitValue.instance;
        }
        if (contentData2 instanceof WithData8) {
            this.fragment.bindHeader(contentState);
            this.fragment.bindList(((WithData8)contentData2).items);
            return UnitValue.instance;
        }
        // A content-level error shows the same error view as a top-level error state, and any
        // other data type throws NoWhenBranchMatchedException.
        if (!(contentData2 instanceof ErrorState14)) throw new NoWhenBranchMatchedException();
        this.fragment.bindError(((ErrorState14)contentData2).error);
        return UnitValue.instance;
    }
}
