/*
 * Declares an animation's lifecycle: state queries, pause and resume, clearing, and a check
 * whether another animator can chain.
 */
package unnamed;

public interface Animator2 {

    boolean isStarted();

    boolean isFinished();

    boolean isPaused();

    void clear();

    boolean canChain(Animator2 otherAnimator);

    boolean isRunning();

    void resume();

    void pause();

}
