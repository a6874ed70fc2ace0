// Stand-in for the ads SDK's settings factory.
package app.ads;

public final class SettingsFactory extends DependencyFactory {
    public SettingsFactory(Provider a) {
        super(0, a);
    }
}
