/*
 * Callback contract: a single handle method receives each CompanionHolder7 action.
 */
package unnamed;

public interface ActionListener {
    void handle(CompanionHolder7 action);
}
