package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

/**
 * Margins or paddings of a div: six sides and the unit they are given in.
 * <p>
 * Bottom, left, right, top and unit always hold a value (the parsers fall back to their
 * defaults); start and end stay null when absent from the JSON.
 */
public final class DivEdgeInsets {
    /** "bottom" */
    public final Expression<Long> a;
    /** "end", null when absent */
    public final Expression<Long> b;
    /** "left" */
    public final Expression<Long> c;
    /** "right" */
    public final Expression<Long> d;
    /** "start", null when absent */
    public final Expression<Long> e;
    /** "top" */
    public final Expression<Long> f;
    /** "unit" */
    public final Expression<DivSizeUnit> g;

    public DivEdgeInsets(Expression<Long> bottom, Expression<Long> end, Expression<Long> left, Expression<Long> right,
            Expression<Long> start, Expression<Long> top, Expression<DivSizeUnit> unit) {
        this.a = bottom;
        this.b = end;
        this.c = left;
        this.d = right;
        this.e = start;
        this.f = top;
        this.g = unit;
    }
}
