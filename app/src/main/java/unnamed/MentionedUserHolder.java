/*
 * Holds the EpoxyInterceptorAttacher it belongs to and exposes it as an InterceptorAttacherHolder.
 */
package unnamed;

public final class MentionedUserHolder implements InterceptorAttacherHolder {
   public final EpoxyInterceptorAttacher owner;

   public MentionedUserHolder(EpoxyInterceptorAttacher owner) {
      this.owner = owner;
   }
}
