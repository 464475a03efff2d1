// Stand-in for the protobuf-java runtime under R8's short names: r is Descriptors. The generated
// files carry no descriptor data, so each file hands out placeholder descriptors on demand; they
// have an identity and an index and describe no fields.
package b.c.a;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class r {
    private r() {
    }

    /** A list that creates the element for an index the first time it is asked for. */
    private abstract static class Placeholders<T> extends AbstractList<T> {
        private final List<T> created = new ArrayList<>();

        abstract T create(int index);

        @Override
        public T get(int index) {
            while (created.size() <= index) {
                created.add(create(created.size()));
            }
            return created.get(index);
        }

        @Override
        public int size() {
            return created.size();
        }
    }

    /** FileDescriptor */
    public static final class h_2 {
        private final List<b_2> messageTypes = new Placeholders<b_2>() {
            @Override
            b_2 create(int index) {
                return new b_2();
            }
        };
        private final List<e_2> enumTypes = new Placeholders<e_2>() {
            @Override
            e_2 create(int index) {
                return new e_2();
            }
        };

        private h_2() {
        }

        /** internalBuildGeneratedFileFrom */
        public static h_2 s(String[] descriptorData, h_2[] dependencies, a_2 assigner) {
            h_2 file = new h_2();
            assigner.assignDescriptors(file);
            return file;
        }

        /** getMessageTypes */
        public List<b_2> l() {
            return messageTypes;
        }

        /** getEnumTypes */
        public List<e_2> j() {
            return enumTypes;
        }

        /** InternalDescriptorAssigner */
        public interface a_2 {
            w assignDescriptors(h_2 root);
        }
    }

    /** Descriptor */
    public static final class b_2 {
        private b_2() {
        }
    }

    /** EnumDescriptor */
    public static final class e_2 {
        private final List<f_2> values = new Placeholders<f_2>() {
            @Override
            f_2 create(int index) {
                return new f_2(e_2.this, index);
            }
        };

        private e_2() {
        }

        /** getValues */
        public List<f_2> l() {
            return values;
        }
    }

    /** EnumValueDescriptor */
    public static final class f_2 {
        private final e_2 type;
        private final int index;

        private f_2(e_2 type, int index) {
            this.type = type;
            this.index = index;
        }

        /** getIndex */
        public int h() {
            return index;
        }

        /** getType */
        public e_2 i() {
            return type;
        }
    }

    /** FieldDescriptor */
    public static final class g_2 {
        private g_2() {
        }
    }

    /** OneofDescriptor */
    public static final class k {
        private k() {
        }
    }
}
