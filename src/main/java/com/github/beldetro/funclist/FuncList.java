/*
 * An immutable singly linked list where each node holds a value and a link to the rest, and a null
 * tail ends the list. Appending builds new nodes in front, while count, toString and the iterator
 * walk tail links from the node they start at.
 */
package com.github.beldetro.funclist;

import java.util.Iterator;

public class FuncList<T> implements Iterable<T>  {
    public final T head;
    public final FuncList<T> tail;

    private FuncList<T> instance() {
        return this;
    }

    public FuncList(T head, FuncList<T> tail) {
        this.head = head;
        this.tail = tail;
    }

    public FuncList(T head) {
        this(head, null);
    }

    /**
     * Each value is prepended, so appending 1 and 2 to [0] yields 2 -> 1 -> 0, and the receiver
     * becomes the shared, unchanged tail.
     */
    public FuncList<T> append(T... values) {
        FuncList<T> newlist = instance();
        for (T i : values) {
            newlist = new FuncList<T>(i, newlist);
        }
        return newlist;
    }


    public int count() {
        int count = 0;
        for (T i : this) {
            count++;
        }
        return count;
    }

    public String toString() {
        if (tail == null) {
            // Only the last node adds the newline, so output reads "a -> b\n".
            return head.toString() + "\n";
        }
        return head.toString() + " -> " + tail.toString();
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            FuncList<T> current = instance();
            
            public boolean hasNext() {
                if (current == null) return false;
                return true;
            }
            
            public T next() {
                T value = current.head;
                current = current.tail;
                return value;
            }
            
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };  
    }
}
