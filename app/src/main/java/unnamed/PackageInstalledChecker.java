/*
 * Answers a CanMakeExternalRedirectAction by asking PackageManager whether the named package
 * resolves, then writes true or false into the Flex variable that the action names. Other event
 * types, a null context and a null adapter each end the handler without an update.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import javax.inject.Provider;

public final class PackageInstalledChecker implements ActionHandler13 {
   public final Provider contextProvider;
   public final FlexAdapter flexAdapter;

   public PackageInstalledChecker(Provider contextProvider, FlexAdapter flexAdapter) {
      this.contextProvider = contextProvider;
      this.flexAdapter = flexAdapter;
   }

   @Override
   public final void handle(Action10 event, ActionContext2 eventContext) {
      if (event instanceof CanMakeExternalRedirectAction) {
         Context context = (Context)this.contextProvider.get();
         if (context != null) {
            CanMakeExternalRedirectAction action = (CanMakeExternalRedirectAction)event;
            PackageManager packageManager = context.getPackageManager();
            boolean installed = false;
            int sdk = Build.VERSION.SDK_INT;
            String packageName = action.packageName;
            try {
               // API 33 and later use the PackageInfoFlags overload, since the int overload is
               // deprecated there; both calls ask for no extra flags.
               if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                  packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
               } else {
                  packageManager.getPackageInfo(packageName, 0);
               }
               // Reached only when getPackageInfo returned without throwing NameNotFoundException.
               installed = true;
            } catch (PackageManager.NameNotFoundException e) {
               // The package is not installed
            }

            FlexAdapter flexAdapter = this.flexAdapter;
            if (flexAdapter != null) {
               Boolean installedValue = installed;
               // false is written as well as true, so each handled action overwrites the variable.
               flexAdapter.updateVariable(action.boolVariableName, installedValue);
            }
         }
      }
   }
}
