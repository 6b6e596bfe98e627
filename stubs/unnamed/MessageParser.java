// Stand-in for a protobuf-lite style parser.
package unnamed;

public interface MessageParser {
}
