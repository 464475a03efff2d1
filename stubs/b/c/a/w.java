// Stand-in for the protobuf-java runtime under R8's short names: w is ExtensionRegistry.
package b.c.a;

/**
 * Inherits getEmptyRegistry, which gives a y, not a w as the library's does.
 */
public class w extends y {
}
