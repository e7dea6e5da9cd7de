/*
 * Subclass of hf10 whose s() produces text by calling a on x with the value 5 and a fresh, empty
 * StringBuilder.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class ExpandedRssDecoder
  extends hf10
{
  public ExpandedRssDecoder(o34 information)
  {
    super(information);
  }
  
  @Override
  public final String s()
    throws FormatException, NotFoundException
  {
    StringBuilder sb = new StringBuilder();
    return ((com.google.zxing.oned.rss.expanded.decoders.b)x).a(5, sb);
  }
}
