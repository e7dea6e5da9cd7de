/*
 * A record reader that takes each record's count from BufferedRecord.count. It starts from a limit
 * state with a maximum of zero that is neither enabled nor visible. It accepts a record only when
 * the flags are not reserved and the inherited recordFilter accepts it.
 */
package unnamed;

public final class BufferedRecordReader extends RecordReaderBase {
   @Override
   public final int getRecordCount(BufferedRecord record) {
      return record.count();
   }

   @Override
   public final LimitSettings createState() {
      LimitSettings settings = new LimitSettings();
      settings.maxCount = 0;
      settings.enabled = false;
      settings.visible = false;
      return settings;
   }

   @Override
   public final synchronized boolean isAccepted(BufferedRecord record, int flags) {
      // Reserved flags reject the record without consulting the filter. The check runs while
      // holding this reader's monitor, so calls on one reader do not overlap.
      return BaseDataSubscriber.isReserved(flags) ? false : this.recordFilter.accepts(record, flags);
   }

   public BufferedRecordReader(RecordSource source, BaseDataSubscriber subscriber, MarkerInterface71 marker, int flags) {
      super(source, subscriber, marker, flags);
   }
}
