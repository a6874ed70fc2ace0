// Stand-in for the ads SDK's generated factory over 5 inputs.
package app.ads;

public final class QuintDependencyFactory extends DependencyFactory {
    public QuintDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int number) {
        super(number, a, b, c, d, e);
    }

    // Number 6 builds the signal collector; other numbers give plain values.
    @Override
    protected Object build(Object[] values) {
        return number == 6 ? new SignalCollector(values) : super.build(values);
    }
}
