/*
 * Pairs a source with a function and picks the iterator by kind. Kind 0 gives a FilterIterator
 * that yields source items while the function returns true, kind 1 gives a TransformingIterator
 * that maps every item, and any other value gives a SequenceIterator.
 */
package util.seq;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import func.Function1;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    public final Object source;
    public final Function1 transformer;
    // 0: take-while, 1: mapping, otherwise a generated sequence
    public final int kind;

    @Override
    public final Iterator iterator() {
        if(kind == 0) {
            return new FilterIterator(this);
        } else if(kind != 1) {
            return new SequenceIterator(this);
        } else {
            return new TransformingIterator(this);
        }
    }

    public TransformingSequence(Sequence sequence, Function1 function1, int kind) {
        if (kind != 1) {
            this.source = sequence;
            this.transformer = function1;
        } else {
            this.source = sequence;
            this.transformer = function1;
        }
        this.kind = kind;
    }

    /**
     * Used by MapsKt.generateSequence when the seed is non-null; it always sets kind 2 and stores
     * the o0_2 as the source.
     */
    public TransformingSequence(o0_2 o2, n0_2 n2) {
        this.source = o2;
        this.transformer = n2;
        this.kind = 2;
    }
}
