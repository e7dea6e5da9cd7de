/*
 * A LuminanceSource subclass whose render only invalidates the flags object it receives and
 * ignores its other arguments.
 */
package unnamed;

public final class PlaceholderRenderer extends LuminanceSource {
   public static final PlaceholderRenderer DEFAULT;

   public PlaceholderRenderer(int start, int end, int flags) {
      super(start, end, flags);
   }

   @Override
   public final void render(EvalContext loader, ListUpdateCallbackAdapter reference, EvalFlags observable, EvalStack sizeDeterminer, EvalMonitor request) {
      observable.invalidate();
   }

   static {
      // DEFAULT is created once at class initialization with start 0, end 0 and flags 3.
      DEFAULT = new PlaceholderRenderer(0, 0, 3);
   }
}
