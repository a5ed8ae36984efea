/*
 * Helpers that wrap an iterator as a sequence, build or copy maps with a result type chosen by
 * size, and start a generated sequence from a seed.
 */
package util.seq;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import collections.EmptyMap;
import collections.IteratorSequence;
import tuples.Pair;
import util.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapsKt extends Intrinsics {
    public static final Sequence asSequence(Iterator iterator) {
        Sequence sequence;
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The sequence is wrapped in ConstrainedSequence unless it already is one, so the result
        // is always of that type.
        sequence = new IteratorSequence(1, iterator);
        if (!(sequence instanceof ConstrainedSequence)) {
            sequence = new ConstrainedSequence(sequence);
        }

        return sequence;
    }

    /**
     * The result is picked by size: 0 gives the shared EmptyMap, 1 gives a
     * Collections.singletonMap, which rejects changes, and more gives a LinkedHashMap that keeps
     * first-seen key order.
     */
    public static final Map toMap(ArrayList arrayList) {
        Map emptyMap;
        switch (arrayList.size()) {
            case 0:
                emptyMap = EmptyMap.INSTANCE;
                break;
            case 1:
                Pair pair = (Pair) arrayList.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                emptyMap = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(emptyMap, "singletonMap(pair.first, pair.second)");
                break;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap(Intrinsics.mapCapacity(arrayList.size()));
                putAllPairs(arrayList, linkedHashMap);
                emptyMap = linkedHashMap;
                break;
        }
        return emptyMap;
    }

    /**
     * Uses the same size split as the list version; for two or more entries it returns a new
     * LinkedHashMap copy, so later edits to the argument don't show through.
     */
    public static final Map toMap(LinkedHashMap linkedHashMap) {
        Map linkedHashMap2;
        Intrinsics.checkNotNullParameter(linkedHashMap, "<this>");
        switch (linkedHashMap.size()) {
            case 0:
                linkedHashMap2 = EmptyMap.INSTANCE;
                break;
            case 1:
                linkedHashMap2 = Intrinsics.toSingletonMap(linkedHashMap);
                break;
            default:
                linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                break;
        }
        return linkedHashMap2;
    }

    public static final Sequence generateSequence(Object obj, n0_2 function1) {
        Sequence sequence;
        // A null seed gives the empty sequence; otherwise kind 2 of TransformingSequence is built,
        // which is iterated by SequenceIterator.
        if ((obj == null)) {
            sequence = EmptySequence.INSTANCE;
        } else {
            sequence = new TransformingSequence(new o0_2(5, obj), function1);
        }
        return sequence;
    }

    public static final void putAllPairs(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            // A repeated key keeps its first position but takes the later value:
            // [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
            linkedHashMap.put(pair.first, pair.second);
        }
    }
}
