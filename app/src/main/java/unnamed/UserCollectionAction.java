/*
 * Immutable description of one user-collection action, made of a type, title, description, icon
 * resource int and state. The four-argument constructor starts an action in the ENABLED state. The
 * static copy helper rebuilds an action with a new state and optionally a new title and
 * description. Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionType;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionAction {
    public final ActionType type;
    public final String title;
    public final String description;
    /**
     * icon is a plain int and is compared by value in equals.
     */
    public final int icon;
    public final ActionState state;

    public UserCollectionAction(ActionType actionType, String str, String str2, int i, ActionState actionState) {
        this.type = actionType;
        this.title = str;
        this.description = str2;
        this.icon = i;
        this.state = actionState;
    }

    // Bits 2 and 4 of mask keep the current title and description instead of the given ones.
    public static UserCollectionAction copy(UserCollectionAction action, String str, String str2, ActionState actionState, int mask) {
        String newTitle = (mask & 2) != 0 ? action.title : str;
        String newDescription = (mask & 4) != 0 ? action.description : str2;
        return new UserCollectionAction(action.type, newTitle, newDescription, action.icon, actionState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionAction)) {
            return false;
        }
        UserCollectionAction userCollectionAction = (UserCollectionAction) obj;
        // type and state are compared by reference, so two distinct but equal instances would not
        // match.
        return this.type == userCollectionAction.type && Intrinsics.areEqual(this.title, userCollectionAction.title) && Intrinsics.areEqual(this.description, userCollectionAction.description) && this.icon == userCollectionAction.icon && this.state == userCollectionAction.state;
    }

    @Override
    public final int hashCode() {
        // type, title, description and icon fold together through the helpers with a multiplier of
        // 31, and the state hash is added last. state and type are dereferenced, so a null in
        // either throws here.
        return this.state.hashCode() + StringUtils5.combineHash(this.icon, ObjectUtils.hashString(ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.title), 31, this.description), 31);
    }

    @Override
    public final String toString() {
        return "UserCollectionAction(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", state=" + this.state + ")";
    }

    /**
     * An action built without an explicit state is ENABLED.
     */
    public UserCollectionAction(ActionType actionType, String str, String str2, int i) {
        this(actionType, str, str2, i, ActionState.ENABLED);
    }
}
