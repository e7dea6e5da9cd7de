package unnamed;

/**
 * An action a view item runs when it is clicked, as the server describes it (the Vi* actions:
 * list, state replace and update, visibility, flex actions). Each kind is a class implementing
 * this; serializers and handlers tell them apart by their class.
 */
public interface ClickableAction {
}
