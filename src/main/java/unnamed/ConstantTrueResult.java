/*
 * Stateless result that always reports valid and never false. Its reversal is the same instance,
 * so reversing it changes nothing.
 */
package unnamed;

public final class ConstantTrueResult extends ResultBase implements ResultCheck {
    public ConstantTrueResult() {
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ConstantTrueResult reversed() {
        return this;
    }

    @Override
    public final boolean isFalse() {
        return false;
    }
}
