/*
 * Unit tests fix FuncList's behaviour: append pushes each argument onto the front and keeps the
 * receiver as the shared tail, count covers every node, toString links the values with arrows, and
 * iteration runs from the head and refuses removal.
 */
package com.github.beldetro.funclist;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FuncListTest {
    /**
     * Fixture 2 -> 1 -> 0, built from the innermost node outward.
     */
    private final FuncList<Integer> list = new FuncList<Integer>(2, new FuncList<Integer>(1, new FuncList<Integer>(0)));

    @Test
    public void appendPushesOntoFrontAndSharesReceiver() {
        FuncList<Integer> zero = new FuncList<Integer>(0);
        FuncList<Integer> appended = zero.append(1, 2);
        assertEquals("2 -> 1 -> 0\n", appended.toString());
        assertSame(zero, appended.tail.tail);
        assertNull(zero.tail);
        // Appending no values returns the receiver itself rather than a new node.
        assertSame(zero, zero.append());
    }

    @Test
    public void countCountsEveryNode() {
        assertEquals(3, list.count());
        // The new Integer[99999] holds only nulls, so null values are accepted, and the
        // 100000-node chain is counted in full.
        assertEquals(100000, new FuncList<Integer>(0).append(new Integer[99999]).count());
    }

    @Test
    public void toStringEndsOnlyTheLastNodeWithNewline() {
        assertEquals("2 -> 1 -> 0\n", list.toString());
    }

    @Test
    public void iteratesFromHeadAndCannotRemove() {
        List<Integer> values = new ArrayList<Integer>();
        for (Integer i : list) {
            values.add(i);
        }
        assertEquals(Arrays.asList(2, 1, 0), values);
        try {
            list.iterator().remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
