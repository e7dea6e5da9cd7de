package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. GoalProgressModel implements it.
 */
public interface GoalProgressItem {
}
