// Stand-in for the ads SDK's generated factory over 3 inputs.
package app.ads;

public final class TrioDependencyFactory extends DependencyFactory {
    public TrioDependencyFactory(Provider a, Provider b, Provider c, int number) {
        super(number, a, b, c);
    }
}
