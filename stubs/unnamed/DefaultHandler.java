// Stand-in for the SDK's default handler.
package unnamed;

public class DefaultHandler {
}
