/*
 * Maps JsonReader.Token ordinals to case numbers: STRING to 1 and NUMBER to 2. Every other token
 * keeps 0, and a constant missing at run time is skipped.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class JsonTokenSwitchMapping {
   public static final int[] $SwitchMap$com$squareup$moshi$JsonReader$Token;

   static {
      int[] mapping = new int[JsonReader.Token.values().length];
      try {
         mapping[JsonReader.Token.STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[JsonReader.Token.NUMBER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$squareup$moshi$JsonReader$Token = mapping;
   }
}
