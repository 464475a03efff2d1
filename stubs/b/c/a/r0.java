// Stand-in for the protobuf-java runtime under R8's short names: r0 is LazyStringArrayList.
package b.c.a;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * AbstractList's remove is not overridden, so remove and clear on a non-empty list throw
 * UnsupportedOperationException even when the list is modifiable, unlike the library, which
 * removes the element.
 */
public class r0 extends AbstractList<String> implements s0, RandomAccess {
    /** EMPTY: the shared, unmodifiable empty list. */
    public static final r0 d = new r0(new ArrayList<>(), false);

    private final List<Object> list;
    private final boolean modifiable;

    private r0(List<Object> list, boolean modifiable) {
        this.list = list;
        this.modifiable = modifiable;
    }

    public r0() {
        this(new ArrayList<>(), true);
    }

    public r0(s0 from) {
        this(new ArrayList<>(from.size()), true);
        for (int i = 0; i < from.size(); i++) {
            list.add(from.U(i));
        }
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public String get(int index) {
        Object element = list.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        k bytes = (k) element;
        String text = bytes.toStringUtf8();
        if (bytes.isValidUtf8()) {
            list.set(index, text);
        }
        return text;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String element) {
        ensureIsMutable();
        Object previous = list.set(index, element);
        return previous instanceof String ? (String) previous : ((k) previous).toStringUtf8();
    }

    @Override
    public void add(int index, String element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public void h(k element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }

    @Override
    public Object U(int index) {
        return list.get(index);
    }

    @Override
    public k K(int index) {
        Object element = list.get(index);
        if (element instanceof k) {
            return (k) element;
        }
        k bytes = k.copyFromUtf8((String) element);
        list.set(index, bytes);
        return bytes;
    }

    @Override
    public List<k> P() {
        return new AbstractList<k>() {
            @Override
            public k get(int index) {
                return K(index);
            }

            @Override
            public int size() {
                return r0.this.size();
            }
        };
    }

    /** A read-only view of the same elements. */
    @Override
    public s0 O() {
        return modifiable ? new r0(list, false) : this;
    }
}
