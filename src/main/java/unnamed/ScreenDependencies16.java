package unnamed;

/**
 * Immutable bundle of four collaborators handed to a screen as one object. Each constructor
 * parameter maps to the field in the same position.
 */
public final class ScreenDependencies16 {
   public final TaggedHolder repository;
   public final MessengerChatFragmentProvider interactor;
   public final Scope2 navigator;
   public final CapabilityContext analytics;

   public ScreenDependencies16(TaggedHolder repo, MessengerChatFragmentProvider interactor, Scope2 nav, CapabilityContext analytics) {
      this.repository = repo;
      this.interactor = interactor;
      this.navigator = nav;
      this.analytics = analytics;
   }
}
