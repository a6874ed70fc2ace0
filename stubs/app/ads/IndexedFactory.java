// Stand-in for the ads SDK's factory of the signal task runner.
package app.ads;

public final class IndexedFactory extends DependencyFactory {
    public IndexedFactory(Provider a, int number) {
        super(number, a);
    }

    @Override
    protected Object build(Object[] values) {
        return new TaskRunner(values);
    }
}
