// Stand-in for the protobuf-java runtime under R8's short names: m0 is Internal.
package b.c.a;

public final class m0 {
    private m0() {
    }

    /** hashLong */
    public static int h(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** hashBoolean */
    public static int c(boolean value) {
        return value ? 1231 : 1237;
    }

    /** EnumLite */
    public interface c_2 {
        int getNumber();
    }

    /** EnumLiteMap */
    public interface d_2<T extends c_2> {
        T findValueByNumber(int number);
    }
}
