// Stand-in for the protobuf-java runtime under R8's short names: z1 is ProtocolStringList.
package b.c.a;

import java.util.List;

public interface z1 extends List<String> {
    /** asByteStringList */
    List<k> P();
}
