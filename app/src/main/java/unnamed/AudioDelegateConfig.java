/*
 * Immutable value that holds one audio-focus flag, with equality, hashing and text form based on
 * that flag alone. Equality requires exactly this class, and both hashCode and toString also fold
 * in a constant false, which toString reports as audioBecomingNoisy.
 */
package unnamed;

public final class AudioDelegateConfig {
   public final boolean automaticallyHandleAudioFocus;

   public AudioDelegateConfig(boolean automaticallyHandleAudioFocus) {
      this.automaticallyHandleAudioFocus = automaticallyHandleAudioFocus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if (!AudioDelegateConfig.class.equals(otherClass)) {
            return false;
         } else {
            AudioDelegateConfig config = (AudioDelegateConfig)other;
            return this.automaticallyHandleAudioFocus == config.automaticallyHandleAudioFocus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1237 for false and 1231 for true, so a config with the flag set
      // hashes to 1237 * 31 + 1231 = 39578.
      return Boolean.hashCode(false) * 31 + Boolean.hashCode(this.automaticallyHandleAudioFocus);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AudioDelegateConfig(audioBecomingNoisy=").append(false).append(", automaticallyHandleAudioFocus=");
      builder.append(this.automaticallyHandleAudioFocus);
      builder.append(')');
      return builder.toString();
   }
}
