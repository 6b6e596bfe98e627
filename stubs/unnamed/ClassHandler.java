// Stand-in for a handler of a class pair.
package unnamed;

public class ClassHandler {
}
