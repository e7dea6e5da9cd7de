/*
 * Keeps a SnapshotStateList in step with the Interaction objects handed to process. Some
 * interaction types are added to the list as they arrive. Others carry a reference to an earlier
 * object, and that referenced object is removed. The classId fixed at construction picks which set
 * of types is recognised. process returns UnitValue.instance at once and never suspends.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

public final class ListUpdateCollector implements SuspendProcessor {
    /**
     * Chooses the switch case in process. It is set once in the constructor and never changed.
     */
    public final int classId;
    /**
     * The list being kept. It is passed in by the caller and changed in place by add and remove.
     */
    public final SnapshotStateList list;

    public ListUpdateCollector(SnapshotStateList snapshotStateList, int i) {
        this.classId = i;
        this.list = snapshotStateList;
    }

    /**
     * obj must be an Interaction or null. Any other object fails the cast with ClassCastException,
     * and null matches no branch, so the list is left alone.
     */
    @Override
    public final Object process(Object obj, Continuation continuation) {
        // classId 0 handles seven state types. Cases 1 and 2 and the default, which covers every
        // other id, have identical bodies and also handle NoOpMarker9, DelegatingProvider and
        // ZrgHolder.
        switch (this.classId) {
            case 0:
                // Branches are tried in order and the first matching type wins, so an object of
                // several listed types gets only the first action.
                Interaction thumbState = (Interaction) obj;
                if (thumbState instanceof EmptyMarker115) {
                    // Added as is, with no duplicate check. Adding the same object twice leaves
                    // two entries, and one later removal takes out only the first.
                    this.list.add(thumbState);
                } else if (thumbState instanceof ProviderWrapper9) {
                    // Removes the object the wrapper refers to, not the wrapper itself.
                    // List.remove matches by equals, and if nothing matches the list is unchanged.
                    this.list.remove(((ProviderWrapper9) thumbState).provider);
                } else if (thumbState instanceof NoOpMarker3) {
                    this.list.add(thumbState);
                } else if (thumbState instanceof PromoStateHolder) {
                    this.list.remove(((PromoStateHolder) thumbState).state);
                } else if (thumbState instanceof TimestampValue) {
                    // No object is ever removed because of its own type, only through a reference
                    // held by another object.
                    this.list.add(thumbState);
                } else if (thumbState instanceof SuccessEvent) {
                    this.list.remove(((SuccessEvent) thumbState).origin);
                } else if (thumbState instanceof DataSourceWrapper3) {
                    // As with the other removals, the referenced source must equal an object
                    // already in the list for anything to change. A removal that arrives before
                    // its add is lost.
                    this.list.remove(((DataSourceWrapper3) thumbState).source);
                }
                // The continuation is never used; the result is ready at once.
                return UnitValue.instance;
            case 1:
                Interaction thumbState2 = (Interaction) obj;
                if (thumbState2 instanceof EmptyMarker115) {
                    this.list.add(thumbState2);
                } else if (thumbState2 instanceof ProviderWrapper9) {
                    this.list.remove(((ProviderWrapper9) thumbState2).provider);
                } else if (thumbState2 instanceof NoOpMarker3) {
                    this.list.add(thumbState2);
                } else if (thumbState2 instanceof PromoStateHolder) {
                    this.list.remove(((PromoStateHolder) thumbState2).state);
                } else if (thumbState2 instanceof TimestampValue) {
                    this.list.add(thumbState2);
                } else if (thumbState2 instanceof SuccessEvent) {
                    this.list.remove(((SuccessEvent) thumbState2).origin);
                } else if (thumbState2 instanceof DataSourceWrapper3) {
                    this.list.remove(((DataSourceWrapper3) thumbState2).source);
                } else if (thumbState2 instanceof NoOpMarker9) {
                    this.list.add(thumbState2);
                } else if (thumbState2 instanceof DelegatingProvider) {
                    this.list.remove(((DelegatingProvider) thumbState2).source);
                } else if (thumbState2 instanceof ZrgHolder) {
                    // The ZrgHolder itself never enters the list; only its delegate is taken out.
                    this.list.remove(((ZrgHolder) thumbState2).delegate);
                }
                return UnitValue.instance;
            case 2:
                Interaction thumbState3 = (Interaction) obj;
                if (thumbState3 instanceof EmptyMarker115) {
                    this.list.add(thumbState3);
                } else if (thumbState3 instanceof ProviderWrapper9) {
                    this.list.remove(((ProviderWrapper9) thumbState3).provider);
                } else if (thumbState3 instanceof NoOpMarker3) {
                    this.list.add(thumbState3);
                } else if (thumbState3 instanceof PromoStateHolder) {
                    this.list.remove(((PromoStateHolder) thumbState3).state);
                } else if (thumbState3 instanceof TimestampValue) {
                    this.list.add(thumbState3);
                } else if (thumbState3 instanceof SuccessEvent) {
                    this.list.remove(((SuccessEvent) thumbState3).origin);
                } else if (thumbState3 instanceof DataSourceWrapper3) {
                    this.list.remove(((DataSourceWrapper3) thumbState3).source);
                } else if (thumbState3 instanceof NoOpMarker9) {
                    this.list.add(thumbState3);
                } else if (thumbState3 instanceof DelegatingProvider) {
                    this.list.remove(((DelegatingProvider) thumbState3).source);
                } else if (thumbState3 instanceof ZrgHolder) {
                    this.list.remove(((ZrgHolder) thumbState3).delegate);
                }
                return UnitValue.instance;
            // Every classId other than 0, 1 and 2, negatives included, lands here.
            default:
                Interaction thumbState4 = (Interaction) obj;
                if (thumbState4 instanceof EmptyMarker115) {
                    this.list.add(thumbState4);
                } else if (thumbState4 instanceof ProviderWrapper9) {
                    this.list.remove(((ProviderWrapper9) thumbState4).provider);
                } else if (thumbState4 instanceof NoOpMarker3) {
                    this.list.add(thumbState4);
                } else if (thumbState4 instanceof PromoStateHolder) {
                    this.list.remove(((PromoStateHolder) thumbState4).state);
                } else if (thumbState4 instanceof TimestampValue) {
                    this.list.add(thumbState4);
                } else if (thumbState4 instanceof SuccessEvent) {
                    this.list.remove(((SuccessEvent) thumbState4).origin);
                } else if (thumbState4 instanceof DataSourceWrapper3) {
                    this.list.remove(((DataSourceWrapper3) thumbState4).source);
                } else if (thumbState4 instanceof NoOpMarker9) {
                    this.list.add(thumbState4);
                } else if (thumbState4 instanceof DelegatingProvider) {
                    this.list.remove(((DelegatingProvider) thumbState4).source);
                } else if (thumbState4 instanceof ZrgHolder) {
                    this.list.remove(((ZrgHolder) thumbState4).delegate);
                }
                return UnitValue.instance;
        }
    }
}
