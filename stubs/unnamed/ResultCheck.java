// Stand-in for the SDK's predicate result.
package unnamed;

public interface ResultCheck {
    boolean isValid();

    ResultCheck reversed();

    boolean isFalse();
}
