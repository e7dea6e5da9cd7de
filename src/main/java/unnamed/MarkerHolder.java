/*
 * Holds two bridge markers created once in the static block, only after all thirteen module ID
 * reads have run, so each module's class setup comes first.
 */
package unnamed;

public abstract class MarkerHolder {
   public static final AppBridge startMarker;
   public static final AppBridge endMarker;

   static {
      // Reading these fields forces the dependent classes to initialize first.
      int module1 = BridgeModule1.ID;
      int module2 = BridgeModule2.ID;
      int module3 = BridgeModule3.ID;
      int module4 = BridgeModule4.ID;
      int module5 = BridgeModule5.ID;
      int module6 = BridgeModule6.ID;
      int module7 = BridgeModule7.ID;
      int module8 = BridgeModule8.ID;
      int module9 = BridgeModule9.ID;
      int module10 = BridgeModule10.ID;
      int module11 = BridgeModule11.ID;
      int module12 = BridgeModule12.ID;
      int module13 = BridgeModule13.ID;
      // Two separate instances, so the start and end markers can be told apart by identity.
      startMarker = new AppBridge();
      endMarker = new AppBridge();
   }
}
