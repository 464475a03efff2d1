// Stand-in for the protobuf-java runtime under R8's short names: c2 is RepeatedFieldBuilderV3, a
// repeated message field held as one single-field builder per element.
package b.c.a;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public class c2<M extends k0, B extends k0.b_2, I extends k1> implements k0.c_2 {
    private k0.c_2 parent;
    private final List<h2<M, B, I>> elements = new ArrayList<>();
    private boolean isClean;

    public c2(List<M> messages, boolean isMessagesListMutable, k0.c_2 parent, boolean isClean) {
        for (M message : messages) {
            elements.add(element(message));
        }
        this.parent = parent;
        this.isClean = isClean;
    }

    private h2<M, B, I> element(M message) {
        return new h2<>(message, this, isClean);
    }

    /** dispose */
    public void i() {
        parent = null;
    }

    /** getCount */
    public int n() {
        return elements.size();
    }

    /** isEmpty */
    public boolean u() {
        return elements.isEmpty();
    }

    /** getMessage */
    public M o(int index) {
        return elements.get(index).f();
    }

    /** getBuilder */
    public B l(int index) {
        return elements.get(index).e();
    }

    /** getMessageOrBuilder */
    public I r(int index) {
        return elements.get(index).g();
    }

    /** setMessage */
    public c2<M, B, I> x(int index, M message) {
        elements.get(index).j(message);
        onChanged();
        return this;
    }

    /** addMessage */
    public c2<M, B, I> f(M message) {
        return e(elements.size(), message);
    }

    /** addMessage at an index */
    public c2<M, B, I> e(int index, M message) {
        elements.add(index, element(message));
        onChanged();
        return this;
    }

    /** addAllMessages */
    public c2<M, B, I> b(Iterable<? extends M> values) {
        for (M value : values) {
            elements.add(element(value));
        }
        onChanged();
        return this;
    }

    /** addBuilder */
    public B d(M message) {
        return c(elements.size(), message);
    }

    /** addBuilder at an index */
    public B c(int index, M message) {
        h2<M, B, I> element = element(message);
        elements.add(index, element);
        onChanged();
        return element.e();
    }

    /** remove */
    public void w(int index) {
        elements.remove(index);
        onChanged();
    }

    /** clear */
    public void h() {
        elements.clear();
        onChanged();
    }

    /** build */
    public List<M> g() {
        isClean = true;
        List<M> messages = new ArrayList<>(elements.size());
        for (h2<M, B, I> element : elements) {
            messages.add(element.b());
        }
        return Collections.unmodifiableList(messages);
    }

    /** getMessageList */
    public List<M> q() {
        return new AbstractList<M>() {
            @Override
            public M get(int index) {
                return o(index);
            }

            @Override
            public int size() {
                return n();
            }
        };
    }

    /** getBuilderList */
    public List<B> m() {
        return new AbstractList<B>() {
            @Override
            public B get(int index) {
                return l(index);
            }

            @Override
            public int size() {
                return n();
            }
        };
    }

    /** getMessageOrBuilderList */
    public List<I> s() {
        return new AbstractList<I>() {
            @Override
            public I get(int index) {
                return r(index);
            }

            @Override
            public int size() {
                return n();
            }
        };
    }

    private void onChanged() {
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}
