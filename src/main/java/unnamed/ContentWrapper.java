/*
 * Holder subclass that carries a single content value and nothing else.
 */
package unnamed;

public final class ContentWrapper extends com.yandex.div2.df {
   public final com.yandex.div2.s9 content;

   public ContentWrapper(com.yandex.div2.s9 content) {
      this.content = content;
   }
}
