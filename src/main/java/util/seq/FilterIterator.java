/*
 * Pulls items lazily from a source sequence's iterator, one look-ahead item at a time, and yields
 * those that pass a test. computeNext fills nextItem and state. hasNext triggers computeNext only
 * when state is -1, and next consumes the buffered item and resets state to -1, so hasNext may be
 * called any number of times without skipping items.
 */
package util.seq;

import jvm.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Kind 0 yields the items of a FilteredSequence that match its predicate;
// kind 1 yields the items of a TransformingSequence while its predicate holds.
public final class FilterIterator implements Iterator, MappedMarker {
    public final int kind;
    /**
     * Kept so each step can reach the predicate or transformer and, for kind 0, the match value.
     */
    public final Sequence source;
    /**
     * Obtained once at construction; no element is read until the first hasNext or next call.
     */
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    public int state;
    public Object nextItem;

    public final void computeNext() {
        boolean hasNext;
        if (kind == 0) {
            while (true) {
                hasNext = this.iterator.hasNext();
                if (hasNext) {
                    Object item = this.iterator.next();
                    FilteredSequence sequence = (FilteredSequence)this.source;
                    // An item is kept when the predicate result equals matchValue; with matchValue
                    // false, the items the predicate rejects are the ones yielded.
                    if ((((Boolean)sequence.predicate.invoke(item)).booleanValue() == sequence.matchValue)) {
                        this.nextItem = item;
                        this.state = 1;
                        break;
                    }
                } else {
                    this.state = 0;
                    return;
                }
            }
        } else {
            // Kind 1 reads at most one item per call and stops for good at the first failing item,
            // because state 0 is never reset and only a successful next sets it back to -1. For
            // example, the test x < 3 over 1, 2, 5, 1 yields only 1 and 2.
            Iterator iterator2 = this.iterator;
            if (iterator2.hasNext()) {
                Object next = iterator2.next();
                TransformingSequence sequence2 = (TransformingSequence)this.source;
                if ((((Boolean)sequence2.transformer.invoke(next)).booleanValue())) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            }
            this.state = 0;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;

        if (kind == 0) {

            hasNext = false;
            if (this.state == -1) {
                this.computeNext();
            }

            if (this.state == 1) {
                hasNext = true;
            }
        } else {
            hasNext = false;
            if (this.state == -1) {
                this.computeNext();
            }

            if (this.state == 1) {
                hasNext = true;
            }
        }

        return hasNext;
    }

    @Override
    public final void remove() {
        if (kind != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        if (kind == 0) {
            if (state == -1) {
                computeNext();
            }

            if (state == 0) {
                throw new NoSuchElementException();
            } else {
                Object nextItem = this.nextItem;
                // Dropping the reference releases the item, and state -1 makes the next call pull
                // a fresh item from the source.
                this.nextItem = null;
                state = -1;
                return nextItem;
            }
        } else {
            if (state == -1) {
                computeNext();
            }

            if (state == 0) {
                throw new NoSuchElementException();
            } else {
                Object nextItem = this.nextItem;
                this.nextItem = null;
                state = -1;
                return nextItem;
            }
        }
    }

    public FilterIterator(FilteredSequence filteredSequence) {
        kind = 0;
        this.source = filteredSequence;
        this.iterator = ((Sequence)filteredSequence.sequence).iterator();
        this.state = -1;
    }

    public FilterIterator(TransformingSequence transformingSequence) {
        kind = 1;
        this.source = transformingSequence;
        this.iterator = ((Sequence)transformingSequence.source).iterator();
        this.state = -1;
    }
}
