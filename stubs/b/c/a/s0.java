// Stand-in for the protobuf-java runtime under R8's short names: s0 is LazyStringList, a string list
// whose elements may still be the bytes they were read as.
package b.c.a;

public interface s0 extends z1 {
    /** getByteString */
    k K(int index);

    /** getRaw: the String or k as stored */
    Object U(int index);

    /** add(ByteString) */
    void h(k element);

    /** getUnmodifiableView */
    s0 O();
}
