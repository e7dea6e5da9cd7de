/*
 * Bundles four Function1 callbacks (reader, writer, validator, mapper) as public final fields and
 * offers them as an ArticleCarouselListeners implementation; it adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterSet implements ArticleCarouselListeners {

   public final Function1 reader;
   public final Function1 writer;
   public final Function1 validator;
   public final Function1 mapper;

   public ConverterSet(Function1 reader, Function1 writer, Function1 validator, Function1 mapper) {
      this.reader = reader;
      this.writer = writer;
      this.validator = validator;
      this.mapper = mapper;
   }
}
