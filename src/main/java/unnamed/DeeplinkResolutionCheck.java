/*
 * Answers, as a Boolean on each invoke, whether a deeplink target resolves to something other than
 * DeeplinkUnhandled. The constructor's argument order sets the mode: passing target first gives 1,
 * and passing mediator first gives 0. invoke casts target to UriTarget in mode 0 and to
 * DeeplinksTarget otherwise, so the target passed in must be of the matching type.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.Deeplink;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DeeplinkResolutionCheck implements Function0 {
   // 0: checks a single deeplink, 1: checks whether any of several deeplinks is handled
   public final int mode;
   public final com.sysatia.di.modules.mediators.a mediator;
   public final DeeplinkTarget target;

   public DeeplinkResolutionCheck(DeeplinkTarget target, com.sysatia.di.modules.mediators.a mediator) {
      super();
      this.mode = 1;
      this.target = target;
      this.mediator = mediator;
   }

   public DeeplinkResolutionCheck(com.sysatia.di.modules.mediators.a mediator, DeeplinkTarget target) {
      super();
      this.mode = 0;
      this.mediator = mediator;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Resolves the single uri through DeeplinkResolving.resolveDefault with mediator.a_4 and
         // 6. Any result other than DeeplinkUnhandled counts as handled.
         return !(DeeplinkResolving.resolveDefault(this.mediator.a_4, ((UriTarget)this.target).uri, 6) instanceof DeeplinkUnhandled);
      default:
         Iterable deeplinks = (Iterable)((DeeplinksTarget)this.target).deeplinks;
         boolean isCollection = deeplinks instanceof Collection;
         boolean anyHandled = false;
         // An empty Collection returns false at once. Any other Iterable goes straight to the
         // iterator, and an empty one also ends with false.
         if (isCollection) {
            boolean isEmpty = ((Collection)deeplinks).isEmpty();
            if (isEmpty) {
               return false;
            }
         }

         Iterator iterator = deeplinks.iterator();

         // Deeplinks are resolved one at a time through mediator.a_4 cast to LandingCache,
         // stopping at the first handled one. For [unhandled, handled, third], two are resolved,
         // the third never is, and the result is true.
         do {
            if (!iterator.hasNext()) {
               return anyHandled;
            }
         } while(((LandingCache)this.mediator.a_4).resolve((Deeplink)iterator.next()) instanceof DeeplinkUnhandled);

         anyHandled = true;
         return anyHandled;
      }
   }
}
