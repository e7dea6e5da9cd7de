/*
 * Declares read access to a keyed option store plus two static helpers that merge two stores into
 * an OptionsBundleImpl. Options of the first mergeOptions argument are inserted into a copy of the
 * second, and the PAIR_OPTION key is merged field by field.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface OptionsBundle{
   static OptionsBundleImpl mergeOptions(OptionsBundle bundle1, OptionsBundle bundle2){
      // Two nulls give the shared OptionsBundleImpl.EMPTY; with one null the result holds only the
      // other's options.
      if(bundle1 == null && bundle2 == null){
         return OptionsBundleImpl.EMPTY;
      }else{
         MutableOptions builder;
         if(bundle2 != null){
            builder = MutableOptions.copyOf(bundle2);
         }else{
            builder = MutableOptions.create();
         }

         if(bundle1 != null){
            Iterator iterator = bundle1.listOptionKeys().iterator();

            while(iterator.hasNext()){
               // Arguments go in swapped order: inside mergeOption, bundle2 is the bundle whose
               // keys are iterated, never null here, while bundle1 is the copied one and may be
               // null.
               mergeOption(builder, bundle2, bundle1, (CameraOption)iterator.next());
            }
         }

         return OptionsBundleImpl.from(builder);
      }
   }

   static void mergeOption(MutableOptions builder, OptionsBundle bundle1, OptionsBundle bundle2, CameraOption option) {
      if (Objects.equals(option, ValueLookup.PAIR_OPTION)) {
         // Parts missing from the value of bundle2 are taken from the value of bundle1
         SourceConfigPair pair1 = (SourceConfigPair)bundle2.retrieveOptionOrDefault(option, null);
         SourceConfigPair pair2 = bundle1 != null ? (SourceConfigPair)bundle1.retrieveOptionOrDefault(option, null) : null;
         Config.OptionPriority priority = bundle2.getOptionPriority(option);
         // Example: pair1 (v1, null) with pair2 (v2, s2) gives (v1, s2); a null pair1 takes pair2
         // whole and a null pair2 leaves pair1. Priority always comes from bundle2.
         if (pair1 != null) {
            if (pair2 != null) {
               ConfigValue source = pair1.value;
               if (source == null) {
                  source = pair2.value;
               }

               SizeState state = pair1.state;
               if (state == null) {
                  state = pair2.state;
               }

               pair1 = new SourceConfigPair(source, state);
            }
         } else {
            pair1 = pair2;
         }

         builder.insert(option, priority, pair1);
      } else {
         builder.insert(option, bundle2.getOptionPriority(option), bundle2.retrieveOption(option));
      }
   }

   Object getOptionValue(CameraOption option, Config.OptionPriority priority);

   boolean containsOption(CameraOption option);

   Config.OptionPriority getOptionPriority(CameraOption option);

   Object retrieveOption(CameraOption option);

   Object retrieveOptionOrDefault(CameraOption option, Object obj);

   Set listOptionKeys();

   Set getOptionKeysFor(CameraOption option);

   void dumpTo(MultiDispatchListener dumper);

}
