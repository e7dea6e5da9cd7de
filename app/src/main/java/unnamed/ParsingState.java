/*
 * Walks forward through a list of ExpressionToken objects and keeps the raw expression text
 * alongside it. position starts at 0 and moves only through advance or next. current reads without
 * moving, and hasNext reports whether position still lies inside the list. Equality and hash use
 * the tokens and the text but ignore position, so two states at different positions compare equal.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ParsingState {
    
    public final String rawExpr;
    
    public final ArrayList tokens;
    
    /**
     * Index of the token that current returns; it starts at the int default of 0.
     */
    public int position;
    
    public ParsingState(ArrayList tokens, String rawExpr) {
        this.tokens = tokens;
        this.rawExpr = rawExpr;
    }
    
    public final ExpressionToken current() {
        // Throws IndexOutOfBoundsException once position has passed the last token, so check
        // hasNext first.
        return (ExpressionToken)this.tokens.get(this.position);
    }
    
    /**
     * Post-increment: with position 2 this returns 2 and leaves position at 3.
     */
    public final int advance() {
        int temp;
        temp = this.position;
        this.position = temp + 1;
        return temp;
    }
    
    public final boolean hasNext() {
        if(this.position >= this.tokens.size()) {
            return false;
        }
        return true;
    }
    
    public final ExpressionToken next() {
        // Returns the token at the current position and then moves past it.
        return (ExpressionToken)this.tokens.get(this.advance());
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ParsingState)) {
            return false;
        }
        ParsingState parsingState = (ParsingState)obj;
        if(!Intrinsics.areEqual(this.tokens, parsingState.tokens)) {
            return false;
        }
        if(!Intrinsics.areEqual(rawExpr, parsingState.rawExpr)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Only tokens and rawExpr feed the hash, matching equals; a null rawExpr throws
        // NullPointerException here.
        int result = tokens.hashCode() * 31;
        result = rawExpr.hashCode() + result;
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParsingState(tokens=");
        sb.append(tokens);
        sb.append(", rawExpr=");
        sb.append(rawExpr);
        sb.append(')');
        return sb.toString();
    }
}
