/*
 * Immutable state for a visible timer tooltip: id, timer view settings, timer info, remaining-time
 * text and tooltip text, read through the TooltipSettingsProvider getters. Equality compares all
 * five fields. Hashing folds them in the same order with multiplier 31, and only the tooltip text
 * is checked for null. toString lists every field inside "Visible(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleTooltipState implements TooltipSettingsProvider {
   public final String id;
   public final EatsTimerV2ViewSettings settings;
   public final TimerV2InfoData infoData;
   public final String timerRemainingTime;
   public final String tooltipText;

   static {
      // Reading this static field makes EatsTimerV2ViewSettings initialize whenever this class
      // initializes.
      EatsTimerV2ViewSettings defaultSettings = EatsTimerV2ViewSettings.defaultSettings;
   }

   public VisibleTooltipState(String id, EatsTimerV2ViewSettings settings, TimerV2InfoData infoData, String timerRemainingTime, String tooltipText) {
      this.id = id;
      this.settings = settings;
      this.infoData = infoData;
      this.timerRemainingTime = timerRemainingTime;
      this.tooltipText = tooltipText;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public TimerV2InfoData getInfoData() {
      return this.infoData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisibleTooltipState)) {
         return false;
      } else {
         VisibleTooltipState that = (VisibleTooltipState)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoData, that.infoData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timerRemainingTime, that.timerRemainingTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tooltipText, that.tooltipText);
         }
      }
   }

   @Override
   public EatsTimerV2ViewSettings getSettings() {
      return this.settings;
   }

   @Override
   public String getTooltipText() {
      return this.tooltipText;
   }

   @Override
   public int hashCode() {
      // id, settings and infoData must be non-null here. As an example of the first steps, id hash
      // 2 and settings hash 3 give (3 + 2·31)·31 = 2015 before the infoData hash is added.
      int result = this.id.hashCode() * 31;
      int withSettings = (this.settings.hashCode() + result) * 31;
      // The remaining-time string is folded in by HashCodes.combine, starting from the product so
      // far times 31.
      int combined = HashCodes.combine((this.infoData.hashCode() + withSettings) * 31, 31, this.timerRemainingTime);
      String text = this.tooltipText;
      // A null tooltip text adds 0, so a state without text still hashes without throwing.
      return combined + (text == null ? 0 : text.hashCode());
   }

   @Override
   public String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("Visible(id=").append(this.id).append(", settings=").append(this.settings)
            .append(", infoData=").append(this.infoData).append(", timerRemainingTime=").append(this.timerRemainingTime)
            .append(", tooltipText="), this.tooltipText, ")");
   }
}
