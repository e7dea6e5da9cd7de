package ru.ZalteVio.CAdES.archive;

import java.util.Comparator;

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
		return left.getTimeStampInfo().getGenTime().compareTo(
				right.getTimeStampInfo().getGenTime());
	}

	@Override
	public int compare(Object left, Object right) {
		return compareDates(
				(TimeStampToken) left,
				(TimeStampToken) right);
	}
    
}
