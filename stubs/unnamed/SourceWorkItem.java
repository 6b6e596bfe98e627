// Stand-in for a work item made from a work source.
package unnamed;

public final class SourceWorkItem extends WorkItem {
    public final WorkSource source;
    public final int kind;

    public SourceWorkItem(WorkSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
