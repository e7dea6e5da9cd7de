/*
 * Immutable pair of a camera state type, which must not be null, and an optional state error, with
 * value equality, hashing and a text form.
 */
package unnamed;


public final class CameraStateValue {
   public final androidx.camera.core.CameraState.Type type;
   public final androidx.camera.core.CameraState.StateError error;

   public CameraStateValue(androidx.camera.core.CameraState.Type type, androidx.camera.core.CameraState.StateError error) {
      if(type == null) {
         throw new NullPointerException("Null type");
      }
      this.type = type;
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof CameraStateValue) {
         CameraStateValue state = (CameraStateValue)other;
         if(this.type.equals(state.type)) {
            androidx.camera.core.CameraState.StateError otherError = state.error;
            androidx.camera.core.CameraState.StateError ownError = this.error;
            // Errors match when both are null or when this error equals the other one; a null
            // error never equals a non-null one.
            if(ownError == null) {
               if(otherError == null) {
                  return true;
               }
            } else if(ownError.equals(otherError)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int typeHash = this.type.hashCode();
      int errorHash;
      if(this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      // A null error contributes 0, so objects that equals accepts (equal types and equal or
      // both-null errors) get equal hashes; the type hash is mixed through the constant 1000003.
      return errorHash ^ (typeHash ^ 1000003) * 1000003;
   }

   @Override
   public String toString() {
      return "CameraState{type=" + this.type + ", error=" + this.error + "}";
   }
}
