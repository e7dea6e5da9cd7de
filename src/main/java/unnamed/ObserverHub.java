package unnamed;

/**
 * Keeps one process-wide hub. getInstance lazily creates a MainThreadQueue under the class lock,
 * so callers that arrive together share one instance.
 */
public abstract class ObserverHub {
   public static MainThreadQueue instance;

   public static synchronized ObserverHub getInstance() {
      if (instance == null) {
         instance = new MainThreadQueue();
      }

      return instance;
   }

   public abstract void addListener(Releasable2 listener);

   public abstract void removeListener(Releasable2 listener);
}
