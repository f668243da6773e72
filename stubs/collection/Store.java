// Stands in for androidx.collection's MutableScatterMap: open addressing with 8 control bytes a metadata word.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class Store {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    /**
     * Full slots here always hold 0x00, where MutableScatterMap keeps the low seven bits of the
     * key's hash in the control byte.
     */
    private static final long FULL = 0x00L;

    /** Slot i's control byte is byte i % 8 of word i / 8; full is below 0x80. The last word is a sentinel. */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public Store() {
        allocate(7);
    }

    private void allocate(int capacity) {
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
    }

    private long control(int i) {
        return metadata[i >> 3] >>> ((i & 7) * 8) & 0xFFL;
    }

    private void setControl(int i, long b) {
        int shift = (i & 7) * 8;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | b << shift;
    }

    private int start(Object key) {
        return Math.floorMod(Objects.hashCode(key), keys.length);
    }

    private int find(Object key) {
        // Probes slot by slot from hashCode modulo capacity, while MutableScatterMap scrambles the
        // hash and probes groups of eight control bytes.
        for (int n = 0, i = start(key); n < keys.length && control(i) != EMPTY; n++, i = (i + 1) % keys.length) {
            if (control(i) == FULL && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot; a missing key gets a slot reserved (marked full) and its inverse is returned. */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > keys.length * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) * 8) & 0xFFL) == FULL) {
                    int slot = ~indexOf(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int i = start(key);
        while (control(i) == FULL) {
            i = (i + 1) % keys.length;
        }
        setControl(i, FULL);
        size++;
        return ~i;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        Object old = i < 0 ? null : values[i];
        if (i >= 0) {
            removeAt(i);
        }
        return old;
    }

    public void removeAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }
}
