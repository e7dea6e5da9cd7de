/*
 * Pairs a label with a value, and a kind code that selects how toString renders them.
 */
package unnamed;

public final class LabeledValue {
   public final int kind;
   public final String label;
   public final String value;

   public LabeledValue(String label, String value, int kind) {
      this.kind = kind;
      this.label = label;
      this.value = value;
   }

   @Override
   public String toString() {
      // Kind 0 builds the text from the label, "(", the value and ")". Any other kind falls back
      // to Object's default toString.
      switch (this.kind) {
         case 0:
            return StringBuilderUtils.appendAndBuild(new StringBuilder().append(this.label).append("("), this.value, ")");
         default:
            return super.toString();
      }
   }
}
