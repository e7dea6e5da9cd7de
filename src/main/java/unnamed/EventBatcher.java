/*
 * Collects measurement events and their timestamps into one batch that is sent under a header. An
 * event is refused when it falls in a different hour from the first event, or when it would bring
 * the summed duration up to the configured maximum. A successful add that fills the batch to the
 * size limit also returns false. tryAddEvent is the only place the two lists grow, and it adds to
 * both together, so events and timestamps stay index-aligned.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfi;

import java.util.ArrayList;
import com.google.android.gms.common.internal.Preconditions;

public final class EventBatcher {
	public final com.google.android.gms.measurement.internal.o service;
	public ArrayList events;
	public ArrayList timestamps;
	public zzfi.zzj header;
	public long totalDuration;

	public EventBatcher(com.google.android.gms.measurement.internal.o service) {
		this.service = service;
	}

	public final void setHeader(zzfi.zzj header) {
		Preconditions.checkNotNull(header);
		this.header = header;
	}

	/**
	 * zzd() is divided down to whole hours, treating it as milliseconds. For example, 3600000 and
	 * 7199999 both give hour 1 and can share a batch, while 7200000 gives hour 2 and is refused.
	 */
	public final boolean tryAddEvent(zzfi.zze event, long timestamp) {
		Preconditions.checkNotNull(event);
		if (this.events == null) {
			this.events = new ArrayList();
		}

		if (this.timestamps == null) {
			this.timestamps = new ArrayList();
		}

		// only events from the same hour as the first one are batched together
		if (!this.events.isEmpty() && ((zzfi.zze) this.events.get(0)).zzd() / 1000L / 60L / 60L != event.zzd() / 1000L / 60L / 60L) {
			return false;
		} else {
			long newTotalDuration = totalDuration + (long)event.zzbw();
			com.google.android.gms.measurement.internal.o measurementService = this.service;
			measurementService.J();

			// If this check fails, nothing has been stored yet, so the batch and totalDuration are
			// left unchanged.
			if (newTotalDuration >= (long)Math.max(0, ((Integer) ClassRegistry2.maxBatchDuration.a((String)null)).intValue())) {
				return false;
			} else {
				totalDuration = newTotalDuration;
				this.events.add(event);
				this.timestamps.add(timestamp);
				measurementService = this.service;
				measurementService.J();

				// This false comes after the event was already added and means the batch is now
				// full. The size limit is never below 1.
				if (this.events.size() >= Math.max(1, ((Integer)ClassRegistry2.maxBatchSize.a((String)null)).intValue())) {
					return false;
				} else {
					return true;
				}
			}
		}
	}
}
