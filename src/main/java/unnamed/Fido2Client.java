/*
 * Creates an ek1 named "Fido.FIDO2_API" once when the class loads, using a Play services FIDO
 * internal object and a pj1 builder. The constructor passes all its arguments unchanged to clm.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class Fido2Client extends clm {
   public static final ek1 Fido2Api;

   static {
      pj1 clientBuilder = new pj1();
      Fido2Api = new ek1("Fido.FIDO2_API", new com.google.android.gms.internal.fido.zzo(), clientBuilder);
   }

   public Fido2Client(
      final Context context, final Activity activity, final ek1 api, final mj1 options, final blm settings
   ) {
      super(context, activity, api, options, settings);
   }
}
