// Stand-in for the protobuf-java runtime under R8's short names: y is ExtensionRegistryLite.
// The messages here declare no extensions, so a registry only has to exist.
package b.c.a;

/**
 * No add or lookup methods, unlike the library's registry.
 */
public class y {
    private static final y EMPTY = new y();

    public static y getEmptyRegistry() {
        return EMPTY;
    }
}
