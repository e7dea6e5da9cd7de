/*
 * Renders the object in context slot 0. It wraps the callback with an offset read from slot 1 and
 * tags the monitor when one is given.
 */
package unnamed;

public final class ItemRenderer2 extends yqn {
   public static final ItemRenderer2 DEFAULT = new ItemRenderer2(0, 2, 1);

   @Override
   public void render(EvalContext context, ListUpdateCallbackAdapter callback, EvalFlags flags, EvalStack stack, EvalMonitor monitor) {
      OffsetHolder offsetHolder = (OffsetHolder)context.get(1);
      int offset;
      // No OffsetHolder means offset 0. Only a positive offset, such as 3, adds the OffsetCallback
      // wrapper; 0 passes the callback through as it is.
      if (offsetHolder != null) {
         offset = offsetHolder.offset;
      } else {
         offset = 0;
      }

      ((Renderable)context.get(0)).render(offset > 0 ? new OffsetCallback(callback, offset) : callback, flags, stack, monitor != null ? new TaggedWrapper(5, monitor, flags) : null);
   }

   public ItemRenderer2(int id, int argumentCount, int resultCount) {
      super(id, argumentCount, resultCount);
   }
}
