/*
 * Abstract target that receives a view-state item to bind and text to insert at a position;
 * subclasses supply both operations.
 */
package unnamed;

public abstract class TextSink {

   public abstract void bindViewState(ItemWithIndex item);

   public abstract void insertText(int position, CharSequence text);
}
