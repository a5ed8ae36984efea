/*
 * Maps each item of a TransformingSequence's source through its transformer only when next is
 * called. hasNext defers to the source, so both sequences have the same length.
 */
package util.seq;

import jvm.MappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, MappedMarker {
    public final Iterator iterator;
    public final TransformingSequence sequence;

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        Object p0 = iterator.next();
        // The transformer runs once per next call, and its result is not cached.
        return sequence.transformer.invoke(p0);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.sequence = transformingSequence;
        this.iterator = ((Sequence)transformingSequence.source).iterator();
    }
}
