/*
 * Holds a ServiceConfig, a MessageChannel and a ContentPlaceholder, set once in the constructor
 * and exposed as final fields.
 */
package unnamed;

public final class ServiceBundle11 {
   public final ServiceConfig config;
   public final MessageChannel channel;
   public final ContentPlaceholder placeholder;

   public ServiceBundle11(ServiceConfig config, MessageChannel channel, ContentPlaceholder placeholder) {
      this.config = config;
      this.channel = channel;
      this.placeholder = placeholder;
   }
}
