/*
 * Builds one shared aac0 value converter from a ValueConverterFactory, created with argument 28,
 * when the class loads.
 */
package unnamed;

public abstract class ParserHolder {
   public static final aac0 valueConverter;

   static {
      ValueConverterFactory factory = new ValueConverterFactory(28);
      valueConverter = new aac0(factory);
   }
}
