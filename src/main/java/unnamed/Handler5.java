/*
 * Callback contract with one method that receives a Task2 to handle.
 */
package unnamed;

public interface Handler5 {
    void handle(Task2 task);
}
