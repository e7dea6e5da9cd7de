/*
 * Immutable record of one plaque: its id and priority, widget level ids, content description,
 * condition, display rules, action, metric context, close parameters, seen context, notification
 * and service metadata. equals, hashCode and toString all walk the twelve fields in declaration
 * order. plaqueId, widgetsLevelIds, condition, displayRules and serviceMeta have methods called on
 * them directly, so they must be non-null. The other six fields go through Intrinsics.areEqual or
 * null checks and may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Plaque {
	public final String plaqueId;
	/**
	 * Compared exactly in equals and mixed into the hash as an int.
	 */
	public final int priority;
	public final ArrayList widgetsLevelIds;
	public final ContentDescription2 contentDescription;
	public final PlaquePredicateCondition condition;
	public final PlaqueDisplayRules displayRules;
	public final StrictAction2 strictAction;
	public final MetricContext metricContext;
	public final ShowCloseParams params;
	public final String seenContext;
	public final ActionDto2 notification;
	public final Map serviceMeta;

	public Plaque(String plaqueId, int priority, ArrayList widgetsLevelIds, ContentDescription2 contentDescription, PlaquePredicateCondition condition, PlaqueDisplayRules displayRules, StrictAction2 strictAction, MetricContext metricContext, ShowCloseParams params, String seenContext, ActionDto2 notification, Map serviceMeta) {
		this.plaqueId = plaqueId;
		this.priority = priority;
		this.widgetsLevelIds = widgetsLevelIds;
		this.contentDescription = contentDescription;
		this.condition = condition;
		this.displayRules = displayRules;
		this.strictAction = strictAction;
		this.metricContext = metricContext;
		this.params = params;
		this.seenContext = seenContext;
		this.notification = notification;
		this.serviceMeta = serviceMeta;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof Plaque) {
			Plaque plaque = (Plaque) other;
			// Returns false at the first field that differs, starting with the id.
			return this.plaqueId.equals(plaque.plaqueId) &&
					this.priority == plaque.priority &&
					this.widgetsLevelIds.equals(plaque.widgetsLevelIds) &&
					Intrinsics.areEqual(this.contentDescription, plaque.contentDescription) &&
					this.condition.equals(plaque.condition) &&
					this.displayRules.equals(plaque.displayRules) &&
					Intrinsics.areEqual(this.strictAction, plaque.strictAction) &&
					Intrinsics.areEqual(this.metricContext, plaque.metricContext) &&
					Intrinsics.areEqual(this.params, plaque.params) &&
					Intrinsics.areEqual(this.seenContext, plaque.seenContext) &&
					Intrinsics.areEqual(this.notification, plaque.notification) &&
					this.serviceMeta.equals(plaque.serviceMeta);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = this.plaqueId.hashCode() * 31;
		// priority and then widgetsLevelIds are mixed in by helpers that take the running hash and
		// 31.
		hash = StringUtils5.hashInt(this.priority, hash, 31);
		hash = CommonUtils2.hashListScaled(this.widgetsLevelIds, hash, 31);
		ContentDescription2 content = this.contentDescription;
		// No multiply by 31 comes before this addition, so contentDescription's hash, or 0 when it
		// is null, is added straight to the value hashListScaled returned.
		hash += (content == null ? 0 : content.hashCode());
		hash = hash * 31 + this.condition.hashCode();
		hash = hash * 31 + this.displayRules.hashCode();
		// From here on, each step multiplies by 31 and then adds the next field's hash, 0 when
		// that field is null. Field order therefore matters: the same values in swapped fields
		// usually give a different hash.
		hash = hash * 31;
		StrictAction2 strict = this.strictAction;
		hash += (strict == null ? 0 : strict.hashCode());
		hash = hash * 31;
		MetricContext metric = this.metricContext;
		hash += (metric == null ? 0 : metric.hashCode());
		hash = hash * 31;
		ShowCloseParams params = this.params;
		hash += (params == null ? 0 : params.hashCode());
		hash = hash * 31;
		String seenContext = this.seenContext;
		hash += (seenContext == null ? 0 : seenContext.hashCode());
		hash = hash * 31;
		ActionDto2 notification = this.notification;
		hash += (notification == null ? 0 : notification.hashCode());
		hash = hash * 31;
		return hash + this.serviceMeta.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Plaque(plaqueId=");
		sb.append(this.plaqueId);
		sb.append(", priority=");
		sb.append(this.priority);
		sb.append(", widgetsLevelIds=");
		sb.append(this.widgetsLevelIds);
		sb.append(", contentDescription=");
		sb.append(this.contentDescription);
		sb.append(", condition=");
		sb.append(this.condition);
		sb.append(", displayRules=");
		sb.append(this.displayRules);
		sb.append(", strictAction=");
		sb.append(this.strictAction);
		sb.append(", metricContext=");
		sb.append(this.metricContext);
		sb.append(", params=");
		sb.append(this.params);
		sb.append(", seenContext=");
		sb.append(this.seenContext);
		sb.append(", notification=");
		sb.append(this.notification);
		sb.append(", serviceMeta=");
		// ObjectUtils.appendMapChar appends serviceMeta and the closing parenthesis, then returns
		// the finished string.
		return ObjectUtils.appendMapChar(sb, this.serviceMeta, ')');
	}
}
