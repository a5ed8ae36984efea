/*
 * Drains a sequence into a list chosen by item count: the shared EmptyList for none,
 * FailureFactory.singletonList for one, and a new ArrayList for two or more.
 */
package util.seq;

import collections.EmptyList;
import failure.FailureFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends MapsKt {
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        List list;
        if (!iterator.hasNext()) {
            list = EmptyList.INSTANCE;
        } else {
            Object rst = iterator.next();
            if (!iterator.hasNext()) {
                list = FailureFactory.singletonList(rst);
            } else {
                ArrayList list2 = new ArrayList();
                list2.add(rst);
                // A do-while is valid here because the hasNext check just above returned true.
                do {
                    Object next = iterator.next();
                    list2.add(next);
                } while (iterator.hasNext());
                list = list2;
            }
        }
        return list;
    }
}
