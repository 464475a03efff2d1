// Stand-in for the protobuf-java runtime under R8's short names: h2 is SingleFieldBuilderV3, which
// holds one message field as a message or, once asked for, as a builder whose changes reach the
// parent builder.
package b.c.a;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h2<M extends k0, B extends k0.b_2, I extends k1> implements k0.c_2 {
    private k0.c_2 parent;
    private B builder;
    private M message;
    private boolean isClean;

    public h2(M message, k0.c_2 parent, boolean isClean) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        this.parent = parent;
        this.isClean = isClean;
    }

    void dispose() {
        parent = null;
    }

    /** getMessage */
    public M f() {
        if (message == null) {
            message = (M) builder.buildPartial();
        }
        return message;
    }

    /** build */
    public M b() {
        isClean = true;
        return f();
    }

    /** getBuilder */
    public B e() {
        if (builder == null) {
            builder = (B) message.newBuilderForType(this);
            builder.mergeFrom(message);
            builder.markClean();
        }
        return builder;
    }

    /** getMessageOrBuilder */
    public I g() {
        return builder != null ? (I) builder : (I) message;
    }

    /** setMessage */
    public h2<M, B, I> j(M message) {
        if (message == null) {
            throw new NullPointerException();
        }
        this.message = message;
        if (builder != null) {
            builder.dispose();
            builder = null;
        }
        onChanged();
        return this;
    }

    /** mergeFrom */
    public h2<M, B, I> h(M value) {
        if (builder == null && message == message.getDefaultInstanceForType()) {
            message = value;
        } else {
            e().mergeFrom(value);
        }
        onChanged();
        return this;
    }

    /** clear */
    public h2<M, B, I> c() {
        message = (M) (message != null ? message.getDefaultInstanceForType() : builder.getDefaultInstanceForType());
        if (builder != null) {
            builder.dispose();
            builder = null;
        }
        onChanged();
        return this;
    }

    private void onChanged() {
        if (builder != null) {
            message = null;
        }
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
