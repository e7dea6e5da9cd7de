package ru.ZalteVio.CAdES.archive;

import java.util.Comparator;
import java.util.Date;

import org.bouncycastle.tsp.TimeStampToken;

/**
 * Orders timestamps ascending by their generation time alone, so equal times compare as equal.
 * Non-TimeStampToken arguments throw ClassCastException.
 */
class TimestampDateComparator implements Comparator {

	public TimestampDateComparator() {
		super();
	}
	
	public int compareDates(
			TimeStampToken left,
			TimeStampToken right) {
		return ((Date) left.getTimeStampInfo().getGenTime()).compareTo(
				(Date) right.getTimeStampInfo().getGenTime());
	}

	@Override
	public int compare(Object left, Object right) {
		return compareDates(
				(TimeStampToken) left,
				(TimeStampToken) right);
	}
    
}
