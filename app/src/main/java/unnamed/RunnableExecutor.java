/*
 * Declares a single method that takes a Runnable to run, leaving how it runs to implementers.
 */
package unnamed;

public interface RunnableExecutor {
   void execute(Runnable runnable);
}
