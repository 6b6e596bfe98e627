// Stand-in for the ad SDK's query source switch (see Binding).
package unnamed;

public class QuerySourceSwitch extends Binding {
    public QuerySourceSwitch(Object... dependencies) {
        super(dependencies);
    }
}
