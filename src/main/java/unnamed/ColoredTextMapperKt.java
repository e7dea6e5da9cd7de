/*
 * Builds a ColoredTextEntity from a ColoredTextDto by copying the text and resolving the DTO's
 * themed color through ColorParser2.parseThemedColor together with a ColorModel.Attr. The two
 * methods differ only in what the caller supplies. One takes the Attr itself; the other takes an
 * attribute resource int, which it wraps in a new Attr.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.ColoredTextDto;
import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import com.sysatia.core.utils.ColorModel;

public abstract class ColoredTextMapperKt {
   public static final ColoredTextEntity toColoredTextEntity(ColoredTextDto dto, int attrRes) {
      return new ColoredTextEntity(dto.getText(), ColorParser2.parseThemedColor(dto.getThemedColor(), new ColorModel.Attr(attrRes)));
   }

   public static final ColoredTextEntity toColoredTextEntityWithAttr(ColoredTextDto dto, ColorModel.Attr attr) {
      return new ColoredTextEntity(dto.getText(), ColorParser2.parseThemedColor(dto.getThemedColor(), attr));
   }
}
