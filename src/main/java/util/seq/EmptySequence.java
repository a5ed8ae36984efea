/*
 * A single shared Sequence that yields nothing: every iterator() call returns the shared
 * EmptyIterator instance.
 */
package util.seq;

import collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
