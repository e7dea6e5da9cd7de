/*
 * Sits between a producer and the consumer stored in the inherited field b, deciding for each
 * incoming result and status what to pass on and whether to put it into a cache first. Variant 0
 * may deliver a cached result of equal or better quality instead, variant 1 caches finished
 * images, and any other variant caches final results and drops the rest. Every reference taken
 * from or put into a cache is closed in a finally block, so the close runs whether delivery
 * succeeds or throws.
 */
package unnamed;

public final class ConflatingCollector extends x4e {
   public final int variant;
   public final Object secondary;
   public final Object primary;
   public final boolean shouldCache;

   /**
    * In this constructor the roles of primary and secondary depend on the variant: variant 1 casts
    * primary to mho and secondary to ixa0, and other variants cast primary to k44 and secondary to
    * mho.
    */
   public ConflatingCollector(yb3 consumer, Object primary, Object secondary, boolean shouldCache, int variant) {
      super(consumer);
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.shouldCache = shouldCache;
   }

   /**
    * Fixes variant 0 and stores the producer as secondary and the cache key as primary, which
    * matches the casts in case 0.
    */
   public ConflatingCollector(n44 producer, yb3 consumer, k44 cacheKey, boolean shouldCache) {
      super(consumer);
      this.variant = 0;
      this.secondary = producer;
      this.primary = cacheKey;
      this.shouldCache = shouldCache;
   }

   @Override
   public final void h(int status, Object o) {
      try {
         switch(this.variant) {
         case 0: {
            fh9 result = (fh9)o;
            try {
               // ogl.x() is called at entry, again before a rethrow, and again on normal exit, so
               // each path through this case calls it twice.
               ogl.x();
               boolean isLast = yb3.a(status);
               yb3 consumer = this.b;
               delivered: {
                  if (result != null) {
                     ch9 image = (ch9)result.h();
                     // When bit 8 is set in status, the result is passed straight on and the cache
                     // is neither read nor written.
                     if (yb3.l(status, 8)) {
                        consumer.g(status, result);
                        break delivered;
                     }

                     k44 cacheKey = (k44)this.primary;
                     n44 producer = (n44)this.secondary;
                     // The cache is consulted only when yb3.a(status) is false.
                     if (!isLast) {
                        fh9 cached = producer.b.f(cacheKey);
                        if (cached != null) {
                           try {
                              d040 newQuality = ((ch9)result.h()).M0();
                              d040 cachedQuality = ((ch9)cached.h()).M0();
                              // The cached result is delivered instead unless the new one has a higher quality
                              if (((xtn)cachedQuality).c || ((xtn)cachedQuality).a >= ((xtn)newQuality).a) {
                                 consumer.g(status, cached);
                                 break delivered;
                              }
                           } finally {
                              // The looked-up reference is closed whether or not it was delivered,
                              // so the cache's copy is released in both cases.
                              cached.close();
                           }
                        }
                     }

                     fh9 cachedResult = null;
                     // With shouldCache false, cachedResult stays null and the incoming result
                     // itself is delivered.
                     if (this.shouldCache) {
                        cachedResult = producer.b.a(cacheKey, result);
                     }

                     try {
                        if (isLast) {
                           // Progress is set to 1.0 before the final delivery, and only when
                           // yb3.a(status) holds.
                           consumer.i(1.0F);
                        }

                        consumer.g(status, cachedResult != null ? cachedResult : result);
                     } finally {
                        // Releases the reference returned by the cache after the consumer has
                        // received it.
                        fh9.g(cachedResult);
                     }
                  } else if (isLast) {
                     // A null result is forwarded only when yb3.a(status) holds, and otherwise
                     // nothing is delivered.
                     consumer.g(status, null);
                  }
               }
            } catch (Throwable e) {
               ogl.x();
               throw e;
            }

            ogl.x();
            return;
         }
         case 1: {
            emi image = (emi)o;
            try {
               ogl.x();
               boolean isNotLast = yb3.b(status);
               yb3 consumer = this.b;
               // Caching is tried only when yb3.b(status) is false, the image is non-null and bits
               // 2 and 8 are both clear in status. For example, status 4 passes, since 4 & 0xa is
               // 0, while status 8 does not.
               if (!isNotLast && image != null && (status & 0xa) == 0) {
                  image.v();
                  if (image.x != umn.c) {
                     fh9 ref = fh9.d(image.w);
                     if (ref != null) {
                        fh9 cachedRef;
                        try {
                           if (this.shouldCache) {
                              cachedRef = ((mho)this.primary).a((ixa0)this.secondary, ref);
                           } else {
                              cachedRef = null;
                           }
                        } finally {
                           // The temporary reference from fh9.d is closed right after the cache
                           // call, whichever way that call ends.
                           ref.close();
                        }

                        if (cachedRef != null) {
                           emi cachedImage;
                           try {
                              cachedImage = new emi(cachedRef);
                              // The new wrapper takes over details from the incoming image through
                              // d before the cache reference is closed.
                              cachedImage.d(image);
                           } finally {
                              cachedRef.close();
                           }

                           try {
                              consumer.i(1.0F);
                              consumer.g(status, cachedImage);
                           } finally {
                              // The wrapper built here is closed after delivery, since only the
                              // consumer keeps what it needs.
                              cachedImage.close();
                           }
                        } else {
                           consumer.g(status, image);
                        }
                     } else {
                        consumer.g(status, image);
                     }
                  } else {
                     consumer.g(status, image);
                  }
               } else {
                  consumer.g(status, image);
               }
            } catch (Throwable e) {
               ogl.x();
               throw e;
            }

            ogl.x();
            return;
         }
         default: {
            fh9 result = (fh9)o;
            fh9 cachedResult = null;
            yb3 consumer = this.b;
            // A null result is delivered only when yb3.a(status) holds.
            if (result == null) {
               if (yb3.a(status)) {
                  consumer.g(status, null);
               }
            } else if (!yb3.b(status)) {
               if (this.shouldCache) {
                  k44 cacheKey = (k44)this.primary;
                  cachedResult = ((mho)this.secondary).a(cacheKey, result);
               }

               try {
                  consumer.i(1.0F);
                  consumer.g(status, cachedResult != null ? cachedResult : result);
               } finally {
                  fh9.g(cachedResult);
               }
            }

            return;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows the throwable unchanged, without wrapping checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
