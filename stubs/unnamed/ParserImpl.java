// Stand-in for protobuf-lite's default parser.
package unnamed;

public final class ParserImpl implements MessageParser {
}
