/*
 * A lazy view of a TransformingSequence that, through FilterIterator, keeps only the items for
 * which the fixed predicate n0_2.o returns false, since matchValue is always false here.
 */
package util.seq;

import androidx.lifecycle.n0_2;
import func.Function1;

import java.util.Iterator;

public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean matchValue;
    public final Function1 predicate;

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }

    public FilteredSequence(TransformingSequence sequence) {
        n0_2 n0 = n0_2.o;
        this.sequence = (Sequence) sequence;
        this.matchValue = false;
        this.predicate = (Function1) n0;
    }
}
